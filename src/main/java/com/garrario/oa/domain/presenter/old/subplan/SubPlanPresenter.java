/*
 * Runs a screen that lists a project's second-level plans and lets the user refresh, add, edit and
 * delete them, and open a plan's report. setParams must run before openPlanPage, because
 * openPlanPage reads projectId and projectName and every dialog reads minDate and maxDate.
 * openPlanPage builds the list and asks the model to load it. The model reports back through
 * onRequestResult: a SubProjectDetail refills the shared planList and sets chief mode, and a Void
 * result starts a reload. Chief mode (IsCeUser == 1) turns on the swipe menus and the add button
 * and may show a warning dialog.
 */
package com.garrario.oa.domain.presenter.old.subplan;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.ixrirex.soakit.customview.FullyLinearLayoutManager;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPlanSecondVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubProjectDetail;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;
import com.garrario.oa.domain.presenter.old.concreateImpl.viewimpl.SubPlanViewImpl;
import com.garrario.oa.ui.activity.PlanReport2;
import com.garrario.oa.ui.adapter.SubPlanAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Both the model and the view are built with this instance as their callback, so their results
 * come back here.
 */
public class SubPlanPresenter implements SubPlanCallback {

    BaseActivity activity;


    SubPlanViewImpl view;

    /**
     * This has the same simple name as this class but lives in another package, so it is written
     * fully qualified; every network request goes through it.
     */
    com.garrario.oa.domain.presenter.old.concreateImpl.plan.SubPlanPresenter model;


    private int projectId;
    SubPlanAdapter adapter;

    private String projectName;

    SubProjectDetail subProjectDetail;
    /**
     * These bound the pickers' year ranges and the checks in isDateRangeValid, so they must be
     * non-null before any dialog opens or any save runs.
     */
    Date minDate, maxDate;


    /**
     * Passed to SubPlanAdapter when the adapter is built, before any load result arrives; later
     * changes reach the adapter only through setMenuEnabled in setChiefMode.
     */
    private boolean  isChief; //当前账号是否是项目最高级负责人


    // 侧滑菜单项点击事件
    private SwipeMenuItemClickListener swipeItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(Closeable swipeRight, int adapterPosition, int position, int direction) {
            swipeRight.smoothCloseMenu();// 关闭被点击的菜单。

            // position is the index of the tapped button in the right menu: 0 is edit and 1 is
            // delete, the order in which swipeMenuCreator adds them.
            if (position == 1) {
                // The delete request is sent and the row is removed locally at once, without
                // waiting for the server; the removal must come before notifyItemRemoved so the
                // adapter sees the shorter list.
                model.deleteSecondPlan2(planList.get(adapterPosition).getProjectPlanId());
                planList.remove(adapterPosition);
                adapter.notifyItemRemoved(adapterPosition);
            } else if (position == 0) {
                // Edit mode (addType 1) gets the row's name, id and the row itself, so the
                // dialog's pickers start at that plan's own dates.
                showAddPlanDialog(1,planList.get(adapterPosition).getProjectPlanName(), planList.get(adapterPosition).getProjectPlanId(), planList.get(adapterPosition));

            }

        }
    };
    private com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener itemClickListener = new com.zhy.adapter.recyclerview.MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
        }
    };

    // 菜单创建器。在Item要创建菜单的时候调用。
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {


            // Each swipe button is as wide as the item_height dimension and fills the row's
            // height.
            int width = activity.getResources().getDimensionPixelSize(R.dimen.item_height);
            SwipeMenuItem swipeRightMenu;
            // Only view type 0 gets edit and delete buttons; any other view type returns with no
            // menu items.
            switch (viewType) {
                case 0:

                    swipeRightMenu = new SwipeMenuItem(activity);
                    swipeRightMenu.setBackgroundDrawable(R.color.md_material_blue_600)
                            .setText(SoakitHelper.getString2(R.string.edit))
                            .setTextColor(Color.WHITE)
                            .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                    rightMenu.addMenuItem(swipeRightMenu);


                    swipeRightMenu = new SwipeMenuItem(activity);
                    swipeRightMenu.setBackgroundDrawable(android.R.color.holo_red_dark)
                            .setText(SoakitHelper.getString2(R.string.delete))
                            .setTextColor(Color.WHITE)
                            .setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

                    rightMenu.addMenuItem(swipeRightMenu);
                    break;
                default:
                    return;
            }

        }
    };

    private List<ProjectPlanSecondVo> planList;

    private int companyId;


    /**
     * The model and view are created here, but nothing is shown or loaded until setParams and
     * openPlanPage are called.
     */
    public SubPlanPresenter(BaseActivity activity) {
        this.activity = activity;
        this.model = new com.garrario.oa.domain.presenter.old.concreateImpl.plan.SubPlanPresenter(activity,this);
        this.view = new SubPlanViewImpl(activity,this);
    }




    /**
     * The header name is projectName plus the "明细" suffix, with an empty prefix when projectName
     * is null. initRecyclerView replaces planList and adapter each time this runs. The project id
     * is sent as a string, so projectId 42 becomes "42".
     */
    public void openPlanPage(int id, String name, Object extra) {
        view.setTitle(id,name, extra);
        view.setPlanName((projectName !=null ?projectName:"")+"明细");

        initRecyclerView();

        model.loadSubPlans(""+projectId);

    }

    public void onBarClick(View v,int barId,Object rawData,int extra) {
        switch (v.getId()){
            // The left bar button closes the activity; the right one opens the dialog in create
            // mode, with an empty name, plan id -1 and no row data.
            case R.id.bar_left:
                activity.finish();
                break;
            case R.id.bar_right:
                showAddPlanDialog(0,"",-1,null);
                break;
        }
    }




    /**
     * Any SubProjectDetail result stops the refresh spinner, whatever its code.
     */
    public void onRequestResult(int code,String msg,Object result,Object obj) {
        if (result instanceof SubProjectDetail){
            setRefreshing2(false);

            SubProjectDetail plan = (SubProjectDetail) result;
            LogUtil.logMessage("返回长度:"+(plan.secondProgressList != null ? plan.secondProgressList.size() : 0));
            // A 200 result clears the list even when secondProgressList is null, so that case
            // leaves the table empty. A non-200 result keeps the rows already shown.
            if (plan!=null && code ==200){

                planList.clear();
            }

            if (plan !=null && code ==200 && plan.secondProgressList !=null){


                subProjectDetail = plan;

                planList.addAll(plan.secondProgressList);

                // The swipe menu creator is attached only for chief users; nothing here detaches
                // it again if a later load returns IsCeUser other than 1.
                setChiefMode(plan.IsCeUser,plan.completeStatus);

                if (plan.IsCeUser ==1){
                    view.getSwipeMenuRecyclerView().setSwipeMenuCreator(swipeMenuCreator);
                }

            }


            // Runs for every SubProjectDetail result, because the adapter holds the same planList
            // that was cleared or refilled above.
            adapter.notifyDataSetChanged();
        }else if (result instanceof Void){
            // A Void result triggers a fresh load of the list.
            loadPlans();
        }

    }

    public void loadPlans(){
        model.loadSubPlans(""+projectId);
    }

    /**
     * Only stores values; nothing is loaded or checked here.
     */
    public void setParams(int id,String name,Date min,Date max,int meCompanyId){
        projectId = id;
        projectName = name;
        minDate = min;
        maxDate = max;

        companyId = meCompanyId;
    }



    private void initRecyclerView() {
        // The adapter gets this list instance, so clear() and addAll() in onRequestResult show up
        // in it without building a new adapter.
        planList = new ArrayList<>();
        view.getSwipeMenuRecyclerView().setLayoutManager(new FullyLinearLayoutManager(activity));

        adapter = new SubPlanAdapter(activity, isChief,view.getSwipeMenuRecyclerView(),planList, new SubPlanAdapter.ItemActionListener() {
            @Override
            public void onItemClick(Object extra) {
                onPlanClick(extra);
            }

            @Override
            public void onItemLongClick(View view, Object extra) {

            }
        });


        // 设置监听器。
        view.getSwipeMenuRecyclerView().setSwipeMenuItemClickListener(swipeItemClickListener);

        view.getSwipeMenuRecyclerView().setAdapter(adapter);

        // Pull-to-refresh sends the same request as loadPlans; the spinner stops when the
        // SubProjectDetail result comes back.
        view.getSwipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
               model.loadSubPlans(""+projectId);
            }
        });




    }


    /**
     * subProjectDetail is set only after a successful load that has a list, so this needs at least
     * one such load first. The report activity starts with request code 101.
     */
    private void openReport(ProjectPlanSecondVo obj) {
        Intent intent = new Intent(activity, PlanReport2.class);
        intent.putExtra("plan", obj);
        intent.putExtra("companyId", companyId);
        intent.putExtra("oss", subProjectDetail.OssService);
        activity.startActivityForResult(intent, 101);
    }

    /**
     * Chief users always pass the first gate. Other users pass only when status >= 2, and
     * otherwise get false with no toast. A non-numeric time makes Long.parseLong throw.
     */
    private boolean validateStartTime(String time,int status) {

        boolean result = false;
        if (isChief) {
        } else if (status >= 2) {
        } else {
            LogUtil.logMessage("不是总工");
            return false;
        }

        if (!TextUtils.isEmpty(time)) {
            long timeStamp = Long.parseLong(time);

            Calendar pc = Calendar.getInstance();
            pc.setTime(new Date(timeStamp));


            Calendar nc = Calendar.getInstance();
            nc.setTime(new Date(System.currentTimeMillis()));

            // A start time in the future shows tips2 and fails. A past start time passes only once
            // the current time reaches 13:00:00 on the start's local calendar day. For example,
            // with a start at 08:00 today, a tap at 10:00 shows the toast and a tap at 13:05 opens
            // the report.
            if (System.currentTimeMillis() - timeStamp > 0) {

                LogUtil.logMessage("11111当前时间" + pc.toString() + "\n" + DateUtils.formatDate(pc.getTime(), DateUtils.getDefaultFormat()));
                pc.set(pc.get(Calendar.YEAR), pc.get(Calendar.MONTH), pc.get(Calendar.DATE),13,0,0);
                LogUtil.logMessage("22222当前时间" + pc.toString() + "\n" + DateUtils.formatDate(pc.getTime(), DateUtils.getDefaultFormat()));
                if (nc.getTime().getTime() >= pc.getTime().getTime()){
                    result = true;
                }else{
                    Toast.makeText(activity, SoakitHelper.getString2(R.string.txt_tree_tips), Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(activity, SoakitHelper.getString2(R.string.txt_tree_tips2), Toast.LENGTH_SHORT).show();

            }
        } else {
            LogUtil.logMessage("计划开始时间为空;");
        }

        return result;
    }

    private void onPlanClick(Object obj) {
        // Only ProjectPlanSecondVo rows that pass validateStartTime open the report; any other
        // object is ignored.
        if (obj != null && obj instanceof ProjectPlanSecondVo) {
            ProjectPlanSecondVo p = (ProjectPlanSecondVo) obj;
            if (validateStartTime(p.getPlanStartTimeLong(), p.getApprovalStatus()) ) {
                openReport(p);
            }
        }

    }

    public void setRefreshing2(boolean state) {
        // Null-checked because the view may have no refresh layout.
        if (view.getSwipeRefreshLayout()!=null)
        view.getSwipeRefreshLayout().setRefreshing(state);
    }


    /**
     * floag == 1 turns chief mode on, enables the adapter's menu and may show the tip. Any other
     * value sets isChief to false. The add button is shown or hidden to match either way.
     */
    private void setChiefMode(int floag,int status) {
        if (floag == 1) {
            isChief = true;
            adapter.setMenuEnabled(isChief);
            showTipDialog(status);
        } else {
            isChief = false;
        }

        view.setAddButtonVisible(isChief);
    }

    private void showTipDialog(int status) {
        // The warning appears only when status is not 1; its confirm button only dismisses it.
        if (status != 1) {
            new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(SoakitHelper.getString2(R.string.msg_tips_title2))
                    .setContentText(SoakitHelper.getString2(R.string.txt_tree_tips3))
                    .setConfirmText(SoakitHelper.getString2(R.string.confirm))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                        }
                    }).show();
        }

    }


    // addType 0: 新增, 1: 修改
    private void showAddPlanDialog(final int addType,String mName, final int planId, final Object data) {
        // In create mode (0), "next" saves, keeps the dialog open and clears the name for another
        // entry, while "finish" saves and closes. In edit mode (1), "next" is labelled cancel: it
        // still runs the name and date checks in savePlan and then closes without saving, while
        // "finish" sends an update for planId.
        final WheelDatePicker startDatePicker, endDatePicker;

        final MaterialDialog dialog = new MaterialDialog.Builder(activity).customView(R.layout.view_add_second_plan, false).build();


        if (addType == 0) {
            ((TextView)dialog.findViewById(R.id.add_plan_title)).setText(SoakitHelper.getString2(R.string.txt_submit_tip41));
        } else {
            ((TextView)dialog.findViewById(R.id.add_plan_title)).setText(SoakitHelper.getString2(R.string.txt_submit_tip42));
        }


        final EditText nameView = (EditText) dialog.findViewById(R.id.add_second_plan_name);
        nameView.setText(mName);
        startDatePicker = (WheelDatePicker) dialog.findViewById(R.id.add_second_plan_start_time);

        endDatePicker = (WheelDatePicker) dialog.findViewById(R.id.add_second_plan_end_time);


        // The pickers must be set up before show(), since they start from minDate and maxDate or
        // from the row's own dates.
        setPickerDates(addType,startDatePicker, endDatePicker,data);


        TextView next = (TextView) dialog.findViewById(R.id.add_second_plan_next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This passes 0 as the update id because the next button never sends an update.
                savePlan(dialog, nameView.getText().toString(), startDatePicker, endDatePicker,data, true, addType, 0);

                if (addType == 0) {
                    nameView.setText("");
                }

            }
        });
        TextView finish = (TextView) dialog.findViewById(R.id.add_second_plan_finish);
        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePlan(dialog, nameView.getText().toString(), startDatePicker, endDatePicker, data,false,addType, planId);
            }
        });

        switch (addType) {
            case 0:
                next.setText(SoakitHelper.getString2(R.string.next));
                finish.setText(SoakitHelper.getString2(R.string.complete));
                break;

            case 1:
                next.setText(SoakitHelper.getString2(R.string.cancel));
                finish.setText(SoakitHelper.getString2(R.string.change));
                break;
        }


        dialog.show();
    }


    /**
     * Checks run in this order and each failure returns with the dialog still open: empty name,
     * then the date range. For create plus next, the plan is sent and the pickers go back to
     * minDate and maxDate for the next entry. For edit plus next, the dialog only closes. For
     * finish, the dialog closes and then the create or update request is sent.
     */
    private void savePlan(MaterialDialog dialog, String planName, WheelDatePicker startDatePicker, WheelDatePicker endDatePicker,Object data, boolean isNext, int type, int updatePlanId) {
        if (isNameEmpty(planName)) {
            return;
        }

        String startTime = formatDateTime(startDatePicker, true);
        String endTime = formatDateTime(endDatePicker, false);


        if (!isDateRangeValid(startTime, endTime)) {
            return;
        }

        LogUtil.logMessage("type:"+type+"/"+isNext);

        if (isNext) {
            if (type == 0){
                model.createSecondPlan2(startTime,endTime,planName,projectId);
                setPickerDates(type,startDatePicker, endDatePicker, data);
            }else{
                dialog.dismiss();

            }


        } else {
            if (type == 0) {
                dialog.dismiss();
                model.createSecondPlan2(startTime,endTime,planName,projectId);

            } else {
                dialog.dismiss();
                model.updateSecondPlan2(updatePlanId,startTime,endTime,planName,projectId);

            }

        }
    }

    /**
     * The start is fixed at 06:00:00 and the end at 18:00:00, so choosing the same day on both
     * pickers gives a 12-hour span that passes the start-not-after-end check.
     */
    @NonNull
    private String formatDateTime(WheelDatePicker pickerDate, boolean isStart) {
        String  endTime =  pickerDate.getCurrentYear() + "-" +
                SoakitHelper.formatTwoDigits(pickerDate.getCurrentMonth())
                + "-" +SoakitHelper. formatTwoDigits(pickerDate.getCurrentDay()) + " "
                + (isStart ? "06:00:00" : "18:00:00");

        return endTime;
    }


    /**
     * StringUtils.isEmpty is true only for null or "", so a name of only spaces passes this check.
     */
    private boolean isNameEmpty(String name) {
        boolean isEmpty = false;

        if (StringUtils.isEmpty(name)) {
            Toast.makeText(activity, SoakitHelper.getString2(R.string.txt_submit_tip43), Toast.LENGTH_SHORT).show();
            isEmpty = true;
        }
        return isEmpty;
    }

    /**
     * Only the first failing rule shows its message: start after end, then start before minDate,
     * then end after maxDate. For example, if minDate is 08:00 on day D, a start on day D becomes
     * 06:00 and is rejected with tips4.
     */
    private boolean isDateRangeValid(String startTime, String endTime) {
        boolean isValid = false;
        if (DateUtils.parseDate(startTime).getTime() > DateUtils.parseDate(endTime).getTime()) {
            activity.toastTip(SoakitHelper.getString2(R.string.msg_end_time_tips));
        } else if (DateUtils.parseDate(startTime).getTime() < minDate.getTime()) {
            activity.toastTip(SoakitHelper.getString2(R.string.txt_tree_tips4));
        } else if (DateUtils.parseDate(endTime).getTime() > maxDate.getTime()) {
            activity.toastTip(SoakitHelper.getString2(R.string.txt_tree_tips5));
        } else {
            isValid = true;
        }
        return isValid;
    }


    private void setPickerDates(int type,WheelDatePicker startDatePicker, WheelDatePicker endDatePicker,Object data) {
        // Both pickers show three rows and span the years from minDate's year to maxDate's year.
        startDatePicker.setVisibleItemCount(3);
        endDatePicker.setVisibleItemCount(3);

        startDatePicker.setYearStart(Integer.parseInt(DateUtils.formatDate(minDate, new SimpleDateFormat("yyyy"))));
        startDatePicker.setYearEnd(Integer.parseInt(DateUtils.formatDate(maxDate, new SimpleDateFormat("yyyy"))));


        endDatePicker.setYearStart(Integer.parseInt(DateUtils.formatDate(minDate, new SimpleDateFormat("yyyy"))));
        endDatePicker.setYearEnd(Integer.parseInt(DateUtils.formatDate(maxDate, new SimpleDateFormat("yyyy"))));



        // Create mode starts the pickers at minDate and maxDate. "MM" gives a two-digit month that
        // parses to 1 to 12, so "03" becomes 3.
        if (type == 0){
            startDatePicker.setYear(Integer.parseInt(DateUtils.formatDate(minDate, new SimpleDateFormat("yyyy"))));
            startDatePicker.setMonth(Integer.parseInt(DateUtils.formatDate(minDate, new SimpleDateFormat("MM"))));
            startDatePicker.setSelectedDay(Integer.parseInt(DateUtils.formatDate(minDate, new SimpleDateFormat("dd"))));

            endDatePicker.setYear(Integer.parseInt(DateUtils.formatDate(maxDate, new SimpleDateFormat("yyyy"))));
            endDatePicker.setMonth(Integer.parseInt(DateUtils.formatDate(maxDate, new SimpleDateFormat("MM"))));
            endDatePicker.setSelectedDay(Integer.parseInt(DateUtils.formatDate(maxDate, new SimpleDateFormat("dd"))));
        }else{
            // In edit mode the pickers start from the row's start and end millisecond timestamps,
            // formatted in the default time zone.
            if (data !=null && data instanceof ProjectPlanSecondVo){

                ProjectPlanSecondVo vo = (ProjectPlanSecondVo) data;


                startDatePicker.setYear(Integer.parseInt(DateUtils.formatMillis(Long.parseLong(vo.getPlanStartTimeLong()), new SimpleDateFormat("yyyy"))));
                startDatePicker.setMonth(Integer.parseInt(DateUtils.formatMillis(Long.parseLong(vo.getPlanStartTimeLong()), new SimpleDateFormat("MM"))));
                startDatePicker.setSelectedDay(Integer.parseInt(DateUtils.formatMillis(Long.parseLong(vo.getPlanStartTimeLong()), new SimpleDateFormat("dd"))));

                endDatePicker.setYear(Integer.parseInt(DateUtils.formatMillis(Long.parseLong(vo.getPlanEndTimeLong()), new SimpleDateFormat("yyyy"))));
                endDatePicker.setMonth(Integer.parseInt(DateUtils.formatMillis(Long.parseLong(vo.getPlanEndTimeLong()), new SimpleDateFormat("MM"))));
                endDatePicker.setSelectedDay(Integer.parseInt(DateUtils.formatMillis(Long.parseLong(vo.getPlanEndTimeLong()), new SimpleDateFormat("dd"))));

            }else{
                startDatePicker.setYear(Integer.parseInt(DateUtils.formatDate(minDate, new SimpleDateFormat("yyyy"))));
                startDatePicker.setMonth(Integer.parseInt(DateUtils.formatDate(minDate, new SimpleDateFormat("MM"))));
                startDatePicker.setSelectedDay(Integer.parseInt(DateUtils.formatDate(minDate, new SimpleDateFormat("dd"))));

                endDatePicker.setYear(Integer.parseInt(DateUtils.formatDate(maxDate, new SimpleDateFormat("yyyy"))));
                endDatePicker.setMonth(Integer.parseInt(DateUtils.formatDate(maxDate, new SimpleDateFormat("MM"))));
                endDatePicker.setSelectedDay(Integer.parseInt(DateUtils.formatDate(maxDate, new SimpleDateFormat("dd"))));
            }
        }

    }



}
