/*
 * Shows a project picker and, for the chosen project, a list of subcontract companies with a
 * header row, one row per company and a footer tip. initIntentData binds views, listeners and the
 * adapter. initData loads the user's projects, picks the first one and shows its subcontracts.
 * Both loads rebuild the shared pairItems list and replace partialUserWorkBean. That bean's edit
 * rules, checked in isEditable, decide whether new companies may be added. The adapter reads
 * pairItems directly, so setupRecyclerView must have run before any load result arrives.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.adapter.MenuBaseAdapter;
import com.ixrirex.soakit.adapter.holder.MyBaseViewHolder;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectPartialUserWorkBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectSubcontractEditAuthored;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.bean.vo.UserWorkVo;
import com.ixrirex.soakit.migrateapp.distinct.DistinctUtil;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.garrario.oa.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 描述：分包商 维护界面
 */
public class MyProjectGroupSettingsAct<T> extends CommonGenealActivity {

    private CustomSelectEditDown projectSelector;
    private SwitchCompat switchButton;
    private SwipeMenuRecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Latest server bean; replaced by both loads. It feeds isEditable and is handed to the
     * add/edit screen.
     */
    private ProjectPartialUserWorkBean partialUserWorkBean;
    /**
     * Options for the project popup, refilled in place by loadUserWorkData; also passed to the
     * permission edit screen.
     */
    ArrayList<UserWorkVo> userWorks = new ArrayList<>();
    /**
     * Rows shown by the adapter, which holds this same list instance. first is the view type
     * registered in MyMenuAdapter (1 header, 3 company, 4 footer). second is a
     * SubcontractCompanyVo for type 3 and a placeholder Object otherwise.
     */
    List<Pair<Integer, T>> pairItems = new ArrayList<>();
    /**
     * Stays null until the first project arrives or one is picked in the popup; refresh, activity
     * results and deletes all use it.
     */
    private Integer projectId;

    @Override
    protected void initData() {
        barTitle.setText(SoakitHelper.getString2(R.string.txt_task_plan_group));
        loadUserWorkData();
    }

    @Override
    protected void initIntentData() {
        initBindView();
        initListeners();
        setupRecyclerView();
    }

    /**
     * Wires the adapter over pairItems, which is mutated elsewhere. The adapter's swipeMenuCreator
     * decides which rows get a swipe menu, and swipeMenuClickListener handles taps on it.
     */
    private void setupRecyclerView() {
        MyMenuAdapter mAdapter = new MyMenuAdapter(recyclerView, pairItems);
        final RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(mAdapter);

        if (recyclerView instanceof SwipeMenuRecyclerView) {
            SwipeMenuRecyclerView swipeRecyclerView = recyclerView;
            swipeRecyclerView.setSwipeMenuItemClickListener(swipeMenuClickListener);
            swipeRecyclerView.setSwipeMenuCreator(mAdapter.swipeMenuCreator);
        }
    }

    /**
     * Pull-to-refresh reloads only the subcontracts of the current projectId, not the project
     * list.
     */
    private void initListeners() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadSubcontracts(projectId);
            }
        });

        projectSelector.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow is flipped while the popup is open and flipped back in onPopupDismiss.
                PopupUtil.setArrowImage(projectSelector.getImageView(), true);
                PopupUtil.showAdapterPopup(mContext, projectSelector.getImageView(), userWorks, new PopupUtil.SimplePopupItemDelegate<UserWorkVo>() {

                    @Override
                    public int getLayoutId() {
                        return R.layout.component_my_item_pop3;
                    }

                    @Override
                    public void convert2(ViewHolder holder, final UserWorkVo item) {
                        holder.setText(R.id.txt_pop, item.getDisplayName());
                    }

                    @Override
                    public void onItemClick2(View view, UserWorkVo item, int position) {
                        // projectId must be set here so later refreshes, results and deletes
                        // target the newly picked project.
                        projectSelector.setContent(item.getDisplayName());
                        projectId = item.getProjectId();
                        loadSubcontracts(item.getProjectId());
                    }

                    @Override
                    public void onPopupDismiss() {
                        PopupUtil.setArrowImage(projectSelector.getImageView(), false);
                    }
                });
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_settting_pro_zone;
    }

    public void initBindView() {
        projectSelector = (CustomSelectEditDown) findViewById(R.id.view_select_project);
        switchButton = (SwitchCompat) findViewById(R.id.view_switch_button);
        recyclerView = (SwipeMenuRecyclerView) findViewById(R.id.id_recyclerview);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe);

        // The switch from the shared layout is unused on this screen and stays hidden.
        switchButton.setVisibility(View.GONE);
    }

    /**
     * Builds the footer tip as begin text + clickable middle text + end text. The color and click
     * spans cover only the middle part, from index to index + its length. For example, a 5-char
     * begin and 4-char middle give spans over [5, 9).
     */
    private SpannableStringBuilder buildFootText() {
        final String fixText = mContext.getString(R.string.txt_task_plan_group_fix2);
        String fixTextBegin = mContext.getString(R.string.txt_task_plan_group_fix1);
        String fixTextEnd = mContext.getString(R.string.txt_task_plan_group_fix3);

        SpannableStringBuilder ssb = new SpannableStringBuilder(fixTextBegin);
        final int index = ssb.length();
        ssb.append(fixText);

        ssb.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue_alpha)), index, fixText.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link color from the ForegroundColorSpan but drops the default link
                // underline.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                LogUtil.logMessage(fixText);
                // Opens the permission edit screen in mode 2 for the current project, passing the
                // full project list.
                MyProjectGroupPermissionEditAct.launch(mContext, appBarLayout, getString(R.string.transitioName_appbar), 2, projectId, userWorks);
            }
        };

        ssb.setSpan(clickableSpan, index, fixText.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(fixTextEnd);
        return ssb;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            loadSubcontracts(projectId);
        }
    }

    /**
     * Decides whether subcontracts may be added, from the bean's editAuthored config mode. A
     * missing bean or missing editAuthored gives false. Mode 1 is always editable; mode 0 and
     * unknown modes never are.
     */
    private boolean isEditable() {
        if (partialUserWorkBean == null || partialUserWorkBean.getEditAuthored() == null) {
            return false;
        }
        TProjectSubcontractEditAuthored editAuthored = partialUserWorkBean.getEditAuthored();
        switch (editAuthored.getConfigMode()) {
            case 1: {
                return true;
            }
            case 2: {
                // Missing start or end times stay 0. Mode 2 returns true unless now is after the
                // start, an end is set, and now is at or past that end. So with no end time it is
                // always editable. With an end time in the past it drops into the mode 3 check.
                long time1 = 0, time2 = 0;
                if (editAuthored.getPeriodTimeSatrtTime() != null) {
                    time1 = DateUtils.parseDate(editAuthored.getPeriodTimeSatrtTime()).getTime();
                }
                if (editAuthored.getPeriodTimeEndTime() != null) {
                    time2 = DateUtils.parseDate(editAuthored.getPeriodTimeEndTime()).getTime();
                }
                long nowTime = System.currentTimeMillis();
                if (!(nowTime > time1 && time2 > 0 && nowTime >= time2)) {
                    return true;
                }
                // the period is over: fall through to the point-time check
            }

            case 3: {
                // Mode 3 makes the creation time plus a count of hours or days the deadline. Both
                // count and unit must be present, otherwise false.
                if (editAuthored.getPointTimeCount() != null && editAuthored.getPointTimeUnit() != null) {
                    try {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(DateUtils.parseDate(editAuthored.getCreateTime()));

                        // The count may be fractional: its integer part is added in the main unit
                        // and the fraction in the next smaller one.
                        float dayCount = Float.parseFloat(editAuthored.getPointTimeCount());
                        BigDecimal decimal = new BigDecimal(dayCount);
                        int intVal = decimal.intValue();
                        BigDecimal fractionDecimal = decimal.subtract(BigDecimal.valueOf(intVal));

                        if (editAuthored.getPointTimeUnit().equals(SoakitHelper.getString2(R.string.txt_task_plan_group45))) {
                            // Hours unit: e.g. count "1.5" adds 1 hour, then (int)(60 × 0.5) = 30
                            // minutes.
                            calendar.add(Calendar.HOUR_OF_DAY, intVal);
                            float f1 = fractionDecimal.floatValue();
                            calendar.add(Calendar.MINUTE, (int) (60 * f1));
                        } else if (editAuthored.getPointTimeUnit().equals(SoakitHelper.getString2(R.string.txt_task_plan_group44))) {
                            // Days unit: e.g. count "2.25" adds 2 days, then (int)(24 × 0.25) = 6
                            // hours. A unit matching neither string leaves the deadline at the
                            // creation time.
                            calendar.add(Calendar.DAY_OF_MONTH, intVal);
                            float fl = fractionDecimal.floatValue();
                            calendar.add(Calendar.HOUR_OF_DAY, (int) (24 * fl));
                        }
                        Date expiredTime = calendar.getTime();

                        long nowTime = System.currentTimeMillis();
                        if (nowTime < expiredTime.getTime()) {
                            return true;
                        } else {
                            return false;
                        }
                    } catch (Exception e) {
                        LogUtil.logMessage("unknown timepoint");
                    }
                }
                return false;
            }
            case 0:
            default: {
                return false;
            }
        }

    }

    /**
     * Maps the company's team flag to display text: 1 and 0 have labels, any other value gives an
     * empty string.
     */
    public static String getModeText(int teamType) {
        String text = "";
        switch (teamType) {
            case 1:
                text = SoakitHelper.getString2(R.string.txt_task_plan_group_1);
                break;
            case 0:
                text = SoakitHelper.getString2(R.string.txt_task_plan_group_0);
                break;
        }
        return text;
    }

    /**
     * Joins user names with commas and strips the trailing comma. For example, A and B build
     * "A,B," and return "A,B". An empty list returns "".
     */
    public static String joinUserNames(List<UserInfoVo> userInfoVos) {
        StringBuilder builder = new StringBuilder();
        for (UserInfoVo v : userInfoVos) {
            builder.append(v.getUserName()).append(",");
        }
        if (StringUtils.isNotBlank(builder.toString())) {
            builder.deleteCharAt(builder.toString().length() - 1);
        }
        return builder.toString();
    }

    /**
     * Row types registered here must match the first values put into pairItems by
     * showSubcontracts. The footer reuses FootHolder from MyProjectBQSettingsAct.
     */
    public class MyMenuAdapter extends MenuBaseAdapter {

        public MyMenuAdapter(RecyclerView recyclerView, List list) {
            super(recyclerView, list);
            addItemType(1, R.layout.item_setting_pro_zone_head2, HeadHolder.class);
            addItemType(3, R.layout.component_my_four_item, ContentHolder.class);
            addItemType(4, R.layout.component_foot_tips, MyProjectBQSettingsAct.FootHolder.class);
        }

        /**
         * Binds by holder class rather than by position. The header and footer get fixed texts;
         * company rows read their data from pairItems at the same position.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof HeadHolder) {
                HeadHolder headHolder = (HeadHolder) holder;
                headHolder.textOne.setTypeface(headHolder.textOne.getTypeface(), Typeface.BOLD);
                headHolder.textFour.setTypeface(headHolder.textFour.getTypeface(), Typeface.BOLD);
                headHolder.textTwo.setTypeface(headHolder.textTwo.getTypeface(), Typeface.BOLD);
                headHolder.textThree.setTypeface(headHolder.textThree.getTypeface(), Typeface.BOLD);
                headHolder.textOne.setText(SoakitHelper.getString2(R.string.txt_task_plan_group2));
                headHolder.textTwo.setText(SoakitHelper.getString2(R.string.txt_task_plan_group3));
                headHolder.textThree.setText(SoakitHelper.getString2(R.string.txt_task_plan_group4));
                headHolder.textFour.setText(SoakitHelper.getString2(R.string.txt_task_plan_group5));
                headHolder.titleText.setText(SoakitHelper.getString2(R.string.txt_task_plan_group6));

                // The add icon is only shown when isEditable holds at bind time. The click handler
                // below checks again, since a later load can change partialUserWorkBean without
                // this row being rebound.
                if (isEditable()) {
                    headHolder.titleImage.setVisibility(View.VISIBLE);
                } else {
                    headHolder.titleImage.setVisibility(View.GONE);
                }
                headHolder.titleImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isEditable()) {
                            // Opens the add screen in mode 7 with company id 0, as no company is
                            // chosen yet.
                            MyProjectGroupAddAct.startActivity2(mContext, appBarLayout, getString(R.string.transitioName_appbar)
                                    , 7, projectId, 0, partialUserWorkBean, isEditable());
                        } else {
                            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_plan_group34));
                        }
                    }
                });
            } else if (holder instanceof ContentHolder) {
                final ContentHolder contentHolder = (ContentHolder) holder;
                // The position maps straight into pairItems because the adapter was built on that
                // list, so header and footer offsets are already included.
                final SubcontractCompanyVo company = (SubcontractCompanyVo) pairItems.get(position).second;
                contentHolder.textOne.setText(company.getName());
                if (SoakitHelper.isNotEmptyList(company.getManageUsers())) {
                    contentHolder.textTwo.setText(joinUserNames(company.getManageUsers()));
                } else {
                    contentHolder.textTwo.setText("");
                }
                contentHolder.textThree.setText(getModeText(company.getIsTeam()));
                contentHolder.imageFour.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the same screen as the header icon, but for this company's id. It
                        // passes the current editability so that screen can honour it.
                        MyProjectGroupAddAct.startActivity2(mContext, appBarLayout, getString(R.string.transitioName_appbar),
                                7, projectId, company.getSubcontractCompanyId(), partialUserWorkBean
                                , isEditable());
                    }
                });
            } else if (holder instanceof MyProjectBQSettingsAct.FootHolder) {
                MyProjectBQSettingsAct.FootHolder footHolder = (MyProjectBQSettingsAct.FootHolder) holder;
                footHolder.tipsText.setText(buildFootText());
            }
        }
    }

    /**
     * Only menu entry 0 acts (delete), after a confirm dialog. The menu is closed first so the row
     * slides back whatever is chosen.
     */
    private SwipeMenuItemClickListener swipeMenuClickListener = (swipeMenuBridge, adapterPosition, menuPosition, direction) -> {
        swipeMenuBridge.smoothCloseMenu();
        LogUtil.logMessage(menuPosition + "onmenu" + adapterPosition);
        if (menuPosition == 0) {  //删除
            DialogUtils.showDialog(mContext, SweetAlertDialog.WARNING_TYPE, mContext.getString(R.string.msg_tips_title2),
                    mContext.getString(R.string.msg_tips4) , mContext.getString(R.string.confirm),
                    mContext.getString(R.string.cancel), new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            // The bounds check guards against pairItems having been rebuilt by a
                            // load between the swipe and the confirm tap.
                            if (adapterPosition >= 0 && adapterPosition < pairItems.size() && pairItems.get(adapterPosition) instanceof Pair) {
                                SubcontractCompanyVo subcontractCompanyVo = (SubcontractCompanyVo) pairItems.get(adapterPosition).second;
                                // The row is removed locally and the list redrawn before the
                                // server call, so it disappears at once. The server's reply is
                                // only shown as a toast in deleteSubcontract.
                                pairItems.remove(adapterPosition);
                                recyclerView.getAdapter().notifyDataSetChanged();
                                deleteSubcontract(subcontractCompanyVo.getSubcontractCompanyId(), projectId);
                            }
                        }
                    });
        }
    };

    /**
     * Starts this screen with a shared-element transition on the given bar. Android requires
     * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
     */
    public static void launch(Context context, View navigationBar, String text) {
        Intent intent = new Intent(context, MyProjectGroupSettingsAct.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        TransitionUtils.startSharedElementActivity(context, navigationBar, text, intent);
    }

    /**
     * Fetches the user's projects together with the first data set (subcontracts, edit rules,
     * valuation methods, work type itemizes), then selects the first project.
     */
    private void loadUserWorkData() {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getSubcontractUserWorkList", userData.getToken()).flatMap(new Function() {
            @Override
            public Object apply(Object o) throws Exception {
                return toObservable((AbeCommonHttpResult) o);
            }

            public ObservableSource<ProjectPartialUserWorkBean> toObservable(AbeCommonHttpResult<ProjectPartialUserWorkBean> commonRes) throws Exception {
                Observable<ProjectPartialUserWorkBean> observable;
                if (commonRes != null && commonRes.getData() != null) {
                    ProjectPartialUserWorkBean beans = commonRes.getData();
                    // Drops duplicate projects via DistinctUtil; blockingGet collects that stream
                    // inside the flatMap, so the bean is complete before it is emitted.
                    List<UserWorkVo> userWorkVos = DistinctUtil.distinct(beans.getUserWorkList()).toList().blockingGet();
                    // A new bean is built so the deduplicated project list replaces the server's
                    // one while the other parts are carried over as is.
                    ProjectPartialUserWorkBean b = new ProjectPartialUserWorkBean();
                    b.setUserWorkList(userWorkVos);
                    b.setSubcontractList(beans.getSubcontractList());
                    b.setEditAuthored(beans.getEditAuthored());
                    b.setValuationMethods(beans.getValuationMethods());
                    b.setWorkTypeItemizes(beans.getWorkTypeItemizes());
                    observable = Observable.just(b);
                } else {
                    // A null result or one without data emits nothing, so onNext is never reached and the current list
                    // and selection stay as they were.
                    observable = Observable.empty();
                }
                return observable;
            }
        }).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object t) {
                applyUserWorks((ProjectPartialUserWorkBean) t);

            }

            public void applyUserWorks(ProjectPartialUserWorkBean tProjectUserWork) {
                LogUtil.logMessage("onNext");
                // Ends the loading dialog and any pull-to-refresh spinner started by toggle or by
                // a swipe.
                hideLoadingDialog();
                if (null != swipeRefresh) {
                    swipeRefresh.setRefreshing(false);
                }

                final ProjectPartialUserWorkBean userPartialData = tProjectUserWork;
                if (null != userPartialData) {
                    if (null == userWorks) {
                        userWorks = new ArrayList<UserWorkVo>();
                    }
                    // The list is refilled rather than replaced, so holders of this reference see
                    // the new projects.
                    userWorks.clear();
                    userWorks.addAll(userPartialData.getUserWorkList());

                    // Auto-selects the first project so projectId is set. An empty project list
                    // leaves the selector and projectId unchanged.
                    if (SoakitHelper.isNotEmptyList(userPartialData.getUserWorkList())) {
                        projectSelector.setContent(userPartialData.getUserWorkList().get(0).getDisplayName());
                        projectId = userPartialData.getUserWorkList().get(0).getProjectId();
                    }
                    partialUserWorkBean = userPartialData;
                    if (userPartialData.getSubcontractList() != null) {
                        showSubcontracts(userPartialData.getSubcontractList());
                    }
                }

            }
        });
    }

    /**
     * Rebuilds all rows: a header, one row per company in server order, then a footer. For
     * example, 3 companies give 5 rows with companies at positions 1 to 3. An empty list still
     * shows header and footer. A null list changes nothing.
     */
    private void showSubcontracts(List<SubcontractCompanyVo> subcontractCompanyVos) {
        if (subcontractCompanyVos != null) {
            pairItems.clear();
            pairItems.add(new Pair(1, new Object()));
            for (SubcontractCompanyVo vo : subcontractCompanyVos) {
                pairItems.add(new Pair(3, vo));

            }
            pairItems.add(new Pair(4, new Object()));
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Reloads one project's subcontracts. partialUserWorkBean is replaced by the server data so
     * editability follows the selected project; the project list is left alone.
     */
    private void loadSubcontracts(Integer projectId) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getSubcontractByProjectId", userData.getToken(), projectId).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object t) {
                applySubcontracts((AbeCommonHttpResult<ProjectPartialUserWorkBean>) t);

            }


            public void applySubcontracts(AbeCommonHttpResult<ProjectPartialUserWorkBean> tProjectSubcontracts) {
                hideLoadingDialog();
                if (null != swipeRefresh) {
                    swipeRefresh.setRefreshing(false);
                }

                final AbeCommonHttpResult<ProjectPartialUserWorkBean> subcontractCommonRes = tProjectSubcontracts;
                // A result without data keeps the current bean and rows.
                if (subcontractCommonRes.getData() != null) {
                    partialUserWorkBean = subcontractCommonRes.getData();
                    if (subcontractCommonRes.getData().getSubcontractList() != null) {
                        showSubcontracts(subcontractCommonRes.getData().getSubcontractList());
                    }

                }

            }
        });
    }

    /**
     * Asks the server to remove the company from the project; the row was already removed locally
     * by the swipe menu handler.
     */
    private void deleteSubcontract(Integer subcontracId, Integer projectId) {
        toggle(true, SoakitHelper.getString2(R.string.please_wait));

        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "deleteProjectSubcontract", userData.getToken(), subcontracId, projectId).subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
            @Override
            public void onNext(Object t) {
                applyDeleteResult((AbeCommonHttpResult<Void>) t);

            }


            public void applyDeleteResult(AbeCommonHttpResult<Void> beans) {
                hideLoadingDialog();
                if (null != swipeRefresh) {
                    swipeRefresh.setRefreshing(false);
                }

                final AbeCommonHttpResult<Void> subcontractCommonRes = beans;
                // The server's message is shown whether the delete succeeded or not; nothing here
                // reloads the list.
                if (beans != null) {
                    ToastUtils.showInfoToastOnUiThread(subcontractCommonRes.getMsg());
                }

            }
        });
    }

    /**
     * Header row with column titles and an add icon. The icon starts visible, and onBindViewHolder
     * sets its final visibility.
     */
    public static class HeadHolder extends MyBaseViewHolder {
        TextView titleText;
        ImageView titleImage;
        TextView textOne;
        TextView textTwo;
        TextView textThree;
        TextView textFour;
        ImageView imageFour;

        public HeadHolder(View view) {
            super(view);
            titleText = (TextView) view.findViewById(R.id.txt_zone_title);
            titleImage = (ImageView) view.findViewById(R.id.img_zone_title);
            titleImage.setVisibility(View.VISIBLE);
            textOne = (TextView) view.findViewById(R.id.txt_one);
            textTwo = (TextView) view.findViewById(R.id.txt_two);
            textThree = (TextView) view.findViewById(R.id.txt_three);
            textFour = (TextView) view.findViewById(R.id.txt_four);
            imageFour = (ImageView) view.findViewById(R.id.img_four);
            // The header has no per-row action, so the fourth-column image is hidden.
            imageFour.setVisibility(View.GONE);

        }
    }

    /**
     * Company row: three text columns and an image in the fourth column that opens the company on
     * the add/edit screen.
     */
    public static class ContentHolder extends MyBaseViewHolder {
        TextView textOne;
        TextView textTwo;
        TextView textThree;
        TextView textFour;
        ImageView imageFour;

        public ContentHolder(View view) {
            super(view);
            textOne = (TextView) view.findViewById(R.id.txt_one);
            textTwo = (TextView) view.findViewById(R.id.txt_two);
            textThree = (TextView) view.findViewById(R.id.txt_three);
            textFour = (TextView) view.findViewById(R.id.txt_four);
            imageFour = (ImageView) view.findViewById(R.id.img_four);
            // In company rows the fourth column shows the image instead of text.
            textFour.setVisibility(View.GONE);
            imageFour.setVisibility(View.VISIBLE);
        }
    }
}
