/*
 * Drives a form for creating or editing one workload-detail record, with a list of deduction
 * entries attached to it. initIntentData reads the record, the project and company ids and three
 * mode flags, then binds the views, labels the buttons and requests the project's work-type items.
 * initData fetches the work types for the record's item and fills the form. Each selector pops up
 * a list held in a field that a server callback fills, and writes the choice back into
 * workloadDetail. Deductions live in deductPairs, are shown by MyMenuAdapter and are edited in a
 * dialog whose company and user come back from VisaOrderGroupAct. The bottom buttons route by
 * mode: the local modes return the collected records as the result, and the remote modes post the
 * record as JSON.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.component_task_created.R;
import com.ixrirex.soakit.adapter.MenuBaseAdapter;
import com.ixrirex.soakit.adapter.holder.MyBaseViewHolder;
import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectDefaultTime;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectGroupSubcontractInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ParamSettingBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.TSysStdcode;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractWorkTypeVo;
import com.ixrirex.soakit.migrateapp.bean.vo.TProjectSubcontractWorkHour;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 签证单／工程组变更
 */
@Deprecated
public class MainVisaContentStatisticAct2 extends CommonGenealActivity implements View.OnClickListener{

    /**
     * bgSelector holds the work-type item, occupationSelector the work type or category,
     * priceCountSelector the valuation method or unit, and timeZoneSelector the work-hour status.
     * The other four take typed numbers: worker count, hours, amount and unit price.
     */
    private CustomSelectEditDown bgSelector,occupationSelector,priceCountSelector,timeZoneSelector;
    private CustomSelectEditDown personNumSelector,contentSelector,qualitySelector,detailPriceSelector;
    /**增加扣工选择*/
    private View addSubTask;
    /**
     * Clicking this opens the deduction dialog for a new entry. In remoteChange mode it is
     * disabled and its row is hidden, but existing entries can still be edited or removed from the
     * list.
     */
    private View addSubTaskImg;
    /**扣款*/
    private SwipeMenuRecyclerView recyclerView;
    /**
     * The text and meaning of both buttons depend on the mode and are set in setupViews. onClick
     * decides what each press does.
     */
    private TextView completeButton;
    private TextView nextButton;
    /**
     * The record being edited. It is null when no "detailVo" extra was passed, until
     * getWorkloadDetail creates one. In new mode it is replaced by a fresh instance after each
     * "add next".
     */
    private SubcontractSevvWorkloadDetailVo workloadDetail;
    /**
     * Records collected in the local modes and returned under "detailVos". getWorkloadDetails
     * creates the list on first use.
     */
    private ArrayList<SubcontractSevvWorkloadDetailVo> workloadDetails;

    /**
     * Both ids come from the intent and default to 0 when the extra is absent. They are passed to
     * the work-type queries.
     */
    private int projectId;
    private int subcontractCompanyId;
    /**
     * Comes from the initProjectSubcontractWorkType response. buildHourStatusOptions reads its
     * times, and isFormValid copies its workHourId into the record.
     */
    private TProjectSubcontractWorkHour projectWorkHour;
    /**
     * The chosen work type, whose day, evening and overnight prices feed the hour-status choice.
     * It is set by applyWorkType, or by matching in loadWorkTypesByItem when nothing is chosen
     * yet.
     */
    private SubcontractWorkTypeVo workType;
    /**扣款*/
    private VisaDeductDialog visaDeductDialog;
    /**
     * Backing list for the deduction rows. Every pair uses key 3, the only view type MyMenuAdapter
     * registers, and its second value is a SubcontractSevwDetailVo, which other code casts without
     * checking.
     */
    private ArrayList<Pair<Integer,Object>> deductPairs = new ArrayList<>();
    /**
     * Entries removed from the list in remoteChange mode, marked with status 1. buildSubmitVo
     * appends them to the submitted copy only when workTypeChanged is set.
     */
    private ArrayList<SubcontractSevwDetailVo> deductedDetails = new ArrayList<>();

    /**数据-类目选择、职业选择/规格选择、计价周期*/
    private List<TSysStdcode> workItemStdcodes =  new ArrayList<>();
    /**
     * Replaced on each loadWorkTypesByItem response. One work type id can appear several times,
     * once per valuation method, so getFilteredWorkTypes removes repeats before showing the list.
     */
    private List<SubcontractWorkTypeVo> workTypes = new ArrayList<>();
    /**
     * Cleared and refilled by hasMultipleWorkTypes. The valuation popup reads it, and
     * refreshTitles uses its size.
     */
    private List<TSysStdcode> valuationMethods= new ArrayList<>();

    /**
     * Holds three options with codes "0", "1" and "2", built from the project's hours. It stays
     * empty until loadWorkTypes returns with work-hour data.
     */
    private List<TSysStdcode> hourStatusOptions = new ArrayList<>();

    /**
     * Mode flags read from the intent. When none is set, the screen creates new records locally.
     * When several are set, onClick checks localChange first, then remoteChange, then remoteAdd.
     */
    private boolean localChange = false;
    private boolean remoteChange = false;
    private boolean remoteAdd = false;
    /**
     * Read only in the two remote modes. Its role code decides whether the form is locked in
     * updateDenialView.
     */
    private WorktaskInfoBean worktaskInfo;
    /**工种是否有改变*/
    private boolean workTypeChanged = false;
    /**是否提示用户确定*/
    private boolean showConfirm = true;
	
	/**
	 * Layout inflated by the base activity for this screen.
	 */
	@Override
    protected int getLayoutId() {
        return R.layout.activity_main_visa_content2;
    }

    /**
     * The order of steps matters here. Views must be bound before updateDenialView and setupViews
     * touch them, updateDenialView needs worktaskInfo, and the work-item request runs
     * asynchronously after the UI is ready.
     */
    @Override
    protected void initIntentData() {
        // This is null when the caller passed no record. Later steps create an empty one through
        // getWorkloadDetail.
        workloadDetail = (SubcontractSevvWorkloadDetailVo) getIntent().getSerializableExtra("detailVo");
        projectId = getIntent().getIntExtra("projectId",0);
        subcontractCompanyId = getIntent().getIntExtra("subcontractCompanyId",0);
        localChange = getIntent().getBooleanExtra("isLocalChange",false);
        remoteChange = getIntent().getBooleanExtra("isRemoteChange",false);
        remoteAdd = getIntent().getBooleanExtra("isRemoteAdd", false);

        initBindView();
        barTitle.setText(SoakitHelper.getString(R.string.txt_task_order_manager8_1));
        if(remoteChange||remoteAdd){
            worktaskInfo = (WorktaskInfoBean) getIntent().getSerializableExtra("worktaskInfo");
            // A change to an existing record cannot add deductions. Only the entries already
            // listed can be edited or removed.
            if(remoteChange){
                addSubTaskImg.setEnabled(false);
                addSubTask.setVisibility(View.GONE);
                //更改视图UI
                updateDenialView();
            }
        }

        setupViews();
        // Fills workItemStdcodes, projectWorkHour and hourStatusOptions when the response arrives.
        // The item and time-zone popups show nothing useful until then.
        loadWorkTypes(projectId);
    }

    @Override
    protected void initData() {
        // For an existing record, this fetches the work types for its item so a matching workType
        // can be chosen, and fills the views from the record right away without waiting for the
        // response.
        if(workloadDetail != null){
            loadWorkTypesByItem(subcontractCompanyId,projectId,workloadDetail.getWorkTypeItemCode());
            refreshForm();
        }
        // The return value is ignored. The call only makes sure workloadDetail is non-null before
        // any listener reads it directly.
        getWorkloadDetail();
    }

    /**
     * True only in remoteChange mode for the two role codes handled below. While it is set, every
     * selector refuses to open, and isFormValid requires a positive unit price.
     */
    private boolean denied =  false;
    /**更改视图UI*/
    private void updateDenialView() {
        // workloadDetail is read without a null check on the role-code branch, so in remoteChange
        // mode the caller has to pass "detailVo".
        if (remoteChange && StringUtils.isNotBlank(worktaskInfo.getWorktaskRoleCode())){
            switch (worktaskInfo.getWorktaskRoleCode()){
                case "SEVVR006":
                case "SEVVR007":
                    detailPriceSelector.setVisibility(View.VISIBLE);
                    // The label shows the record's default unit price inside the format string.
                    // The input starts with the record's current unit price.
                    detailPriceSelector.setLeftTitle(String.format(SoakitHelper.getString(R.string.txt_task_visa_tips22),workloadDetail.getDefaultUnitPrice()));
                    detailPriceSelector.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    detailPriceSelector.setContent(workloadDetail.getUnitPrice());
                    denied = true;
                    break;
                // For any other role code, the price row is hidden and the form stays editable.
                default:
                    detailPriceSelector.setVisibility(View.GONE);
                    denied = false;
                    break;
            }
        }
    }

    private boolean isDenied(){
        return denied;
    }

    /**
     * Creates an empty record on first use, so callers never get null.
     */
    private SubcontractSevvWorkloadDetailVo getWorkloadDetail() {
        if (workloadDetail == null){
            workloadDetail = new SubcontractSevvWorkloadDetailVo();
        }
        return workloadDetail;
    }

    /**
     * Creates the result list on first use.
     */
    private ArrayList<SubcontractSevvWorkloadDetailVo> getWorkloadDetails() {
        if (workloadDetails == null){
            workloadDetails = new ArrayList<>();
        }
        return workloadDetails;
    }

    /**
     * Sets the button labels by mode. New mode shows complete and "add next", remoteAdd shows
     * cancel and complete, and both change modes show cancel and change.
     */
    private void setupViews() {
        //UI设置
        if(!localChange&&!remoteChange){
            if(remoteAdd){
                completeButton.setText(SoakitHelper.getString(R.string.cancel));
                nextButton.setText(SoakitHelper.getString(R.string.complete));
            } else {
                completeButton.setText(SoakitHelper.getString(R.string.complete));
                nextButton.setText(SoakitHelper.getString(R.string.txt_task_order_item14));
            }
        } else {
            completeButton.setText(SoakitHelper.getString(R.string.cancel));
            nextButton.setText(SoakitHelper.getString(R.string.change));
        }
        // onBindViewHolder reads deductPairs directly, so adding to or removing from that list
        // followed by notifyDataSetChanged is how the rows are updated.
        MyMenuAdapter myMenuAdapter = new MyMenuAdapter(recyclerView,deductPairs);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new DividerItemDecoration2(mContext, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(myMenuAdapter);
        /**扣款*/
        addSubTaskImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position -1 marks a new entry. On confirm, showDeductDialog appends it to
                // deductPairs instead of editing one already listed.
                showDeductDialog(MainVisaContentStatisticAct2.this,new SubcontractSevwDetailVo(),-1);
            }
        });

        bgSelector.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every selector checks the lock first, so a locked change can only alter the unit
                // price.
                if(isDenied()){
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.msg_denial));
                    return;
                }
                PopupUtil.setArrowImage(bgSelector.getImageView(),true);
                // This shows workItemStdcodes, which is empty until the loadWorkTypes response has
                // arrived.
                PopupUtil.showSelectPopup(mContext, bgSelector.getImageView(), workItemStdcodes, new PopupUtil.SimplePopupItemDelegate<TSysStdcode>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.component_my_item_pop3;
                    }

                    @Override
                    public void convert2(ViewHolder helper, TSysStdcode item) {
                        helper.setText(R.id.txt_pop, item.getCodeName());
                    }

                    @Override
                    public void onItemClick2(View view, final TSysStdcode item, int position) {
                        // Returns true only in remoteChange mode when the new item falls in a
                        // different isNonSpecialTaskType class than the current one. It also sets
                        // workTypeChanged as a side effect.
                        if(isWorkTypeItemChanged(item)){
                            // showConfirm turns false at the first resetDeductions, so later class
                            // switches apply without asking.
                            if(showConfirm){
                                DialogUtils.showConfirmCancelDialog(mContext, SweetAlertDialog.WARNING_TYPE, SoakitHelper.getString(R.string.msg_tips_title2), SoakitHelper.getString(R.string.txt_task_visa_tips13), new PostBackListener() {
                                    @Override
                                    public void clickPostBack(View v, int position, Object data) {
                                        // Position 0 applies the item, resetting deductions if the
                                        // class changed. Position 1 drops the choice and clears
                                        // workTypeChanged.
                                        switch (position){
                                            case 0:
                                                //更改类目 重置扣款数据
                                                if(workTypeChanged){
                                                    resetDeductions();
                                                }
                                                applyWorkTypeItem(item);
                                                break;
                                            case 1:
                                                workTypeChanged = false;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                            } else {
                                //更改类目 重置扣款数据
                                if(workTypeChanged){
                                    resetDeductions();
                                }
                                applyWorkTypeItem(item);
                            }
                        } else {
                            // Outside remoteChange mode, or when the class is unchanged, the item
                            // applies directly and deductions are kept.
                            applyWorkTypeItem(item);
                        }
                    }

                    @Override
                    public void onPopupDismiss() {
                        PopupUtil.setArrowImage(bgSelector.getImageView(),false);
                    }
                });
            }
        });
        occupationSelector.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isDenied()){
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.msg_denial));
                    return;
                }
                // workTypes is empty until loadWorkTypesByItem returns for the chosen item, so a
                // toast replaces the popup.
                if (!SoakitHelper.isNotEmptyList(workTypes)) {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.txt_task_visa_tips8));
                    return;
                }
                PopupUtil.setArrowImage(occupationSelector.getImageView(),true);
                // Keeps one entry per work type id, so a type priced several ways appears only
                // once.
                List<SubcontractWorkTypeVo> showList = getFilteredWorkTypes();
                PopupUtil.showSelectPopup(mContext, occupationSelector.getImageView(), showList, new PopupUtil.SimplePopupItemDelegate<SubcontractWorkTypeVo>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.component_my_item_pop3;
                    }

                    @Override
                    public void convert2(ViewHolder helper, SubcontractWorkTypeVo item) {
                        // Hour-based items list work type names, and other items list category
                        // names, which matches how applyWorkType stores the pick.
                        if(isHourBasedItem(workloadDetail.getWorkTypeItemCode())){
                            helper.setText(R.id.txt_pop, item.getWorkTypeName());
                        } else {
                            helper.setText(R.id.txt_pop, item.getCategoryName());
                        }
                    }

                    @Override
                    public void onItemClick2(View view, final SubcontractWorkTypeVo item, int position) {
                        // Only remoteChange mode can give true, because isValuationMismatch
                        // returns false in every other mode.
                        final boolean mismatch = isValuationMismatch(item);
                        if(mismatch){
                            if(showConfirm){
                                DialogUtils.showConfirmCancelDialog(mContext, SweetAlertDialog.WARNING_TYPE, SoakitHelper.getString(R.string.msg_tips_title2), SoakitHelper.getString(R.string.txt_task_visa_tips13),new PostBackListener() {
                                    @Override
                                    public void clickPostBack(View v, int position, Object data) {
                                        switch (position) {
                                            case 0:
                                                //清空扣款
                                                if(mismatch != workTypeChanged){
                                                    workTypeChanged = mismatch;
                                                    resetDeductions();
                                                }
                                                applyWorkType(item);
                                                break;
                                            case 1:
                                                workTypeChanged = false;
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                });
                            } else {
                                //清空扣款
                                if(mismatch != workTypeChanged){
                                    workTypeChanged = mismatch;
                                    resetDeductions();
                                }
                                applyWorkType(item);
                            }
                        } else {
                            applyWorkType(item);
                        }
                    }

                    @Override
                    public void onPopupDismiss() {
                        PopupUtil.setArrowImage(occupationSelector.getImageView(),false);
                    }
                });
            }
        });

        timeZoneSelector.getBgView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isDenied()){
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.msg_denial));
                    return;
                }
                // A time zone needs a chosen work type for its prices and the options built from
                // the project hours. Without either, a toast replaces the popup.
                if (workType == null || !SoakitHelper.isNotEmptyList(hourStatusOptions)) {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.txt_task_visa_tips11));
                    return;
                }
                PopupUtil.setArrowImage(timeZoneSelector.getImageView(),true);
                PopupUtil.showSelectPopup(mContext, timeZoneSelector.getImageView(), hourStatusOptions, new PopupUtil.SimplePopupItemDelegate<TSysStdcode>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.component_my_item_pop3;
                    }

                    @Override
                    public void convert2(ViewHolder helper, TSysStdcode item) {
                        helper.setText(R.id.txt_pop, item.getCodeName());
                    }

                    @Override
                    public void onItemClick2(View view, TSysStdcode item, int position) {
                        timeZoneSelector.setContent(item.getCodeName());
                        // The codes are the literal "0", "1" and "2" from buildHourStatusOptions,
                        // so parseInt always gets a digit here.
                        getWorkloadDetail().setWorkHourStatus(Integer.parseInt(item.getCodeNo()));
                        getWorkloadDetail().setWorkHourStatusName(item.getCodeName());
                        if(workType != null){
                            // Each code takes its own price from workType as the default unit
                            // price: "0" uses getDayRatePrice, "1" getEveningTimePrice and "2"
                            // getOvernightRatePrice.
                            if(item.getCodeNo().equals("0")){
                                getWorkloadDetail().setDefaultUnitPrice(workType.getDayRatePrice());
                            } else if(item.getCodeNo().equals("1")){
                                getWorkloadDetail().setDefaultUnitPrice(workType.getEveningTimePrice());
                            } else if(item.getCodeNo().equals("2")){
                                getWorkloadDetail().setDefaultUnitPrice(workType.getOvernightRatePrice());
                            }
                        }
                    }

                    @Override
                    public void onPopupDismiss() {
                        PopupUtil.setArrowImage(timeZoneSelector.getImageView(),false);
                    }
                });
            }
        });

        // The worker count accepts whole numbers only, while hours and amount accept decimals. The
        // labels fill each format string with a unit text.
        personNumSelector.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER);
        contentSelector.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        qualitySelector.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        personNumSelector.setLeftTitle(String.format(SoakitHelper.getString(R.string.txt_task_order_item4),"人"));
        contentSelector.setLeftTitle(String.format(SoakitHelper.getString(R.string.txt_task_order_item5),"小时"));
        qualitySelector.setLeftTitle(String.format(SoakitHelper.getString(R.string.txt_task_order_item8),"m²"));
    }

    /**
     * Stores the pick as workType and branches on the item class. Hour-based items copy the work
     * type, its valuation method and the day price. Other items copy the category, its unit and
     * its unit price.
     */
    private void applyWorkType(SubcontractWorkTypeVo item) {
        workType = item;
        if (isHourBasedItem(workloadDetail.getWorkTypeItemCode())) {
            occupationSelector.setContent(item.getWorkTypeName());
            getWorkloadDetail().setWorkTypeId(item.getWorkTypeId());
            getWorkloadDetail().setWorkTypeName(item.getWorkTypeName());

            // Besides deciding whether the valuation selector can be clicked, this call rebuilds
            // valuationMethods, which the valuation popup then lists.
            if (hasMultipleWorkTypes(item.getWorkTypeId())){
                setValuationState(1);
            } else {
                setValuationState(0);
            }

            priceCountSelector.setContent(item.getValuationMethodName());
            getWorkloadDetail().setValuationMethodCode(item.getValuationMethod());
            getWorkloadDetail().setValuationMethodName(item.getValuationMethodName());

            // "A3301" hides the time zone and labels the quantity in days, and "A3302" shows it
            // and labels it in hours. Any other code leaves both as they were.
            if (workloadDetail.getValuationMethodCode().equals("A3301")) {
                /**工日是默认单价*/
                if(remoteAdd||remoteChange){
                    getWorkloadDetail().setDefaultUnitPrice(item.getWorkDayPrice());
                } else {
                    getWorkloadDetail().setDefaultUnitPrice(item.getWorkDayPrice());
                }
                timeZoneSelector.setVisibility(View.GONE);
                contentSelector.setLeftTitle(String.format(SoakitHelper.getString(R.string.txt_task_order_item5),"天"));
            } else if (workloadDetail.getValuationMethodCode().equals("A3302")) {
                timeZoneSelector.setVisibility(View.VISIBLE);
                contentSelector.setLeftTitle(String.format(SoakitHelper.getString(R.string.txt_task_order_item5),"小时"));
            }
        } else {
            occupationSelector.setContent(item.getCategoryName());
            getWorkloadDetail().setWorkCategoryId(item.getWorkCategoryId());
            getWorkloadDetail().setWorkCategoryName(item.getCategoryName());
            priceCountSelector.setContent(item.getCategoryUnit());
            getWorkloadDetail().setUnit(item.getCategoryUnit());
            if(remoteAdd||remoteChange){
                getWorkloadDetail().setDefaultUnitPrice(item.getUnitPrice());
            } else {
                getWorkloadDetail().setDefaultUnitPrice(item.getUnitPrice());
            }
            // The amount label takes the category's unit, so the user sees which unit to enter.
            qualitySelector.setLeftTitle(String.format(SoakitHelper.getString(R.string.txt_task_order_item8),item.getCategoryUnit()));
        }
    }

    /**
     * Stores the new item, clears every field that depended on the old one (resetWorkTypeFields
     * also refreshes the form), then fetches the work types for the new item.
     */
    private void applyWorkTypeItem(TSysStdcode stdcode){
        bgSelector.setContent(stdcode.getCodeName());
        getWorkloadDetail().setWorkTypeItemCode(stdcode.getCodeNo());
        getWorkloadDetail().setWorkTypeItemName(stdcode.getCodeName());
        resetWorkTypeFields();
        loadWorkTypesByItem(subcontractCompanyId, projectId, stdcode.getCodeNo());
    }

    @NonNull
    private View.OnClickListener createValuationClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isDenied()){
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.msg_denial));
                    return;
                }
                if (!SoakitHelper.isNotEmptyList(valuationMethods)) {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.txt_task_visa_tips11));
                    return;
                }
                PopupUtil.setArrowImage(priceCountSelector.getImageView(),true);
                PopupUtil.showSelectPopup(mContext, priceCountSelector.getImageView(), valuationMethods, new PopupUtil.SimplePopupItemDelegate<TSysStdcode>() {
                    @Override
                    public int getLayoutId() {
                        return R.layout.component_my_item_pop3;
                    }

                    @Override
                    public void convert2(ViewHolder helper, TSysStdcode item) {
                        helper.setText(R.id.txt_pop, item.getCodeName());
                    }

                    @Override
                    public void onItemClick2(View view, TSysStdcode item, int position) {
                        priceCountSelector.setContent(item.getCodeName());
                        getWorkloadDetail().setValuationMethodCode(item.getCodeNo());
                        getWorkloadDetail().setValuationMethodName(item.getCodeName());
                        if (workloadDetail.getValuationMethodCode().equals("A3301")) {
                            timeZoneSelector.setVisibility(View.GONE);
                        } else if (workloadDetail.getValuationMethodCode().equals("A3302")) {
                            timeZoneSelector.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPopupDismiss() {
                        PopupUtil.setArrowImage(priceCountSelector.getImageView(),false);
                    }
                });
            }
        };
    }

    /**
     * Does nothing while no item is chosen. Otherwise it swaps titles and visible rows between
     * hour-based items (count, hours, time zone) and other items (amount only).
     */
    private void refreshTitles() {
        if (!StringUtils.isBlank(workloadDetail.getWorkTypeItemCode())) {
            if (isHourBasedItem(workloadDetail.getWorkTypeItemCode())) {
                occupationSelector.setLeftTitle(SoakitHelper.getString(R.string.txt_task_plan_group14));

                // The selector becomes clickable with two or more methods. For example, a work
                // type listed with both "A3301" and "A3302" gives a size of 2 and state 1.
                if(valuationMethods.size()>=2){
                    setValuationState(1);
                } else {
                    setValuationState(0);
                }
                timeZoneSelector.setVisibility(View.VISIBLE);
                personNumSelector.setVisibility(View.VISIBLE);
                contentSelector.setVisibility(View.VISIBLE);
                qualitySelector.setVisibility(View.GONE);
            } else {
                occupationSelector.setLeftTitle(SoakitHelper.getString(R.string.txt_task_plan_group20));
                setValuationState(2);
                timeZoneSelector.setVisibility(View.GONE);
                personNumSelector.setVisibility(View.GONE);
                contentSelector.setVisibility(View.GONE);
                qualitySelector.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 过滤数据重复项
     */
    private List<SubcontractWorkTypeVo> getFilteredWorkTypes(){
        if(SoakitHelper.isNotEmptyList(workTypes)){
            // This is created again on each call, so earlier popups leave no ids behind.
            final List<SubcontractWorkTypeVo> uniqueList = new ArrayList<>();
            return Observable.fromIterable(workTypes).filter(new Predicate<SubcontractWorkTypeVo>() {
                @Override
                public boolean test(SubcontractWorkTypeVo vo) throws Exception {
                    return isUnique(vo);
                }

                public boolean isUnique(SubcontractWorkTypeVo vo) throws Exception {
                    if(uniqueList.size() != 0){
                        for(SubcontractWorkTypeVo temp : uniqueList){
                            if(temp.getWorkTypeId().intValue() == vo.getWorkTypeId().intValue()){
                                return false;
                            }
                        }
                        uniqueList.add(vo);
                        return true;
                    } else {
                        uniqueList.add(vo);
                        return true;
                    }
                }
            }).toList().blockingGet();
        } else {
            // An empty list is returned as it is.
            return workTypes;
        }
    }

    /**
     * Refills valuationMethods with one code per workTypes entry whose id equals workTypeId, made
     * from that entry's method name and code, and returns true when more than one was found. With
     * a null id or an empty list, it returns false and leaves valuationMethods untouched.
     */
    private boolean hasMultipleWorkTypes(final Integer workTypeId){
        if(SoakitHelper.isNotEmptyList(workTypes) && workTypeId != null){
            valuationMethods.clear();
            List<TSysStdcode> plans = Observable.fromIterable(workTypes).filter(new Predicate<SubcontractWorkTypeVo>() {
                @Override
                public boolean test(SubcontractWorkTypeVo vo) throws Exception {
                    return matchesWorkTypeId(vo);
                }

                public boolean matchesWorkTypeId(SubcontractWorkTypeVo vo) throws Exception {
                    if(vo != null && workTypeId.intValue() == vo.getWorkTypeId().intValue()){
                        return true;
                    }
                    return false;
                }
            }).map(new Function<SubcontractWorkTypeVo, TSysStdcode>() {
                @Override
                public TSysStdcode apply(SubcontractWorkTypeVo vo) throws Exception {
                    return toStdcode(vo);
                }

                public TSysStdcode toStdcode(SubcontractWorkTypeVo vo) throws Exception {
                    return new TSysStdcode(vo.getValuationMethodName(),vo.getValuationMethod());
                }
            }).toList().blockingGet();

            valuationMethods.addAll(plans);

            if(valuationMethods.size()>1){
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * State 0 shows a fixed valuation method, state 1 makes it clickable with the method popup,
     * and state 2 shows the category unit with a different title. Only state 1 attaches a
     * listener, and it passes direction 0 instead of 2.
     */
    private void setValuationState(int state){
        if(state == 0){
            priceCountSelector.setLeftTitle(SoakitHelper.getString(R.string.txt_task_plan_group15));
            priceCountSelector.getBgView().setOnClickListener(null);
            priceCountSelector.setDirection(2);
        } else if(state == 1){
            priceCountSelector.setLeftTitle(SoakitHelper.getString(R.string.txt_task_plan_group15));
            priceCountSelector.getBgView().setOnClickListener(createValuationClickListener());
            priceCountSelector.setDirection(0);
        } else if(state == 2){
            priceCountSelector.setLeftTitle(SoakitHelper.getString(R.string.txt_task_plan_group21));
            priceCountSelector.getBgView().setOnClickListener(null);
            priceCountSelector.setDirection(2);
        }
    }

    /**
     * Needs both an item and a method. A method that isDayRateMethod accepts hides the time zone.
     * Otherwise the time zone is shown only for hour-based items.
     */
    private void updateDayRateVisibility() {
        if (!StringUtils.isBlank(workloadDetail.getWorkTypeItemCode())&&
                !StringUtils.isBlank(workloadDetail.getValuationMethodCode())) {
            if (isDayRateMethod(workloadDetail.getValuationMethodCode())) {
                timeZoneSelector.setVisibility(View.GONE);
            } else if (isHourBasedItem(workloadDetail.getWorkTypeItemCode())) {
                timeZoneSelector.setVisibility(View.VISIBLE);
            }
        }
    }

    /**扣款*/
    private void showDeductDialog(Context context,final SubcontractSevwDetailVo subcontractSevwDetailVo,final int position){
        // A deduction needs an item chosen first, because its amount is labelled with the
        // valuation method name or with the unit.
        if (StringUtils.isBlank(getWorkloadDetail().getWorkTypeItemCode()) || StringUtils.isBlank(getWorkloadDetail().getWorkTypeItemName())) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.txt_task_visa_tips8));
            return;
        }

        String unitTxt = "";
        if(isHourBasedItem(getWorkloadDetail().getWorkTypeItemCode())){
            if (StringUtils.isBlank(getWorkloadDetail().getValuationMethodName())||
                    StringUtils.isBlank(getWorkloadDetail().getValuationMethodCode())) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.txt_task_visa_tips9));
                return;
            }
            unitTxt = getWorkloadDetail().getValuationMethodName();
        } else {
            if (StringUtils.isBlank(getWorkloadDetail().getUnit())||
                    StringUtils.isBlank(getWorkloadDetail().getUnit())) {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.txt_task_visa_tips10));
                return;
            }
            unitTxt = getWorkloadDetail().getUnit();
        }
        final String unitLabel = unitTxt;
        new CommonDialog(context, CommonDialog.inflateSimpleDialog(context, R.layout.item_order_visa_content4), WindowManager.LayoutParams.WRAP_CONTENT).showDialog(new CommonDialog.DialogCallback() {
            @Override
            public void initcallback(final CommonDialog dialog) {
                /**标题*/
                dialog.titleView.setText(SoakitHelper.getString(R.string.msg_tips_title2));
                dialog.findViewById(R.id.layout_menu).setVisibility(View.GONE);
                // Stored in a field so onActivityResult can write the picked company and user into
                // the open dialog. It is cleared on dismiss, so a result that arrives later is
                // ignored.
                visaDeductDialog = new VisaDeductDialog(dialog);
                visaDeductDialog.dataItem.setRightIconVisiable(true);
                visaDeductDialog.dataItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This request code is the one onActivityResult checks for when a member
                        // pick returns.
                        openOrderGroupActivity(4476);
                    }
                });

                visaDeductDialog.detainProjectSelector.setLeftTitle(String.format(SoakitHelper.getString(R.string.txt_task_order_item11), StringUtils.isNotBlank(unitLabel)?unitLabel:""));
                if (subcontractSevwDetailVo != null) {

                    // Shows "company(user)" when a user name is set, or the company name alone
                    // otherwise.
                    String leaderName = StringUtils.isNotBlank(subcontractSevwDetailVo.deductSubcontractCompanyUserName) ?
                            subcontractSevwDetailVo.getSubcontractCompanyName() + "(" + subcontractSevwDetailVo.deductSubcontractCompanyUserName+")"
                            : subcontractSevwDetailVo.getSubcontractCompanyName();

                    visaDeductDialog.dataItem.setRightText(leaderName);
                    visaDeductDialog.detainProjectSelector.setContent(subcontractSevwDetailVo.getDeductWorkloadHour());
                    visaDeductDialog.detainReasonSelector.setContent(subcontractSevwDetailVo.getDeductReason());
                }

                dialog.secondButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String hour = visaDeductDialog.detainProjectSelector.getEtContent();
                        String reason = visaDeductDialog.detainReasonSelector.getEtContent();
                        // Copies company and user only when both were picked during this dialog.
                        // Otherwise the entry keeps the values it already had.
                        if (visaDeductDialog.deductCompany != null && visaDeductDialog.deductUser != null) {
                            subcontractSevwDetailVo.setSubcontractCompanyName(visaDeductDialog.deductCompany.getName());
                            subcontractSevwDetailVo.setSubcontractCompanyFullName(visaDeductDialog.deductCompany.getName());
                            subcontractSevwDetailVo.setDeductSubcontractCompanyId(visaDeductDialog.deductCompany.getSubcontractCompanyId());
                            subcontractSevwDetailVo.setDeductSubcontractCompanyUserId(visaDeductDialog.deductUser.getUserId());
                            subcontractSevwDetailVo.deductSubcontractCompanyUserName = visaDeductDialog.deductUser.getUserName();
                        }

                        // An id of 0 means nothing was picked, so a new entry with no member
                        // chosen is rejected with a toast and the dialog stays open.
                        if (StringUtils.isBlank(hour)||
                                StringUtils.isBlank(reason) ||
                                StringUtils.isBlank(subcontractSevwDetailVo.getSubcontractCompanyName()) ||
                                subcontractSevwDetailVo.getDeductSubcontractCompanyId() == 0 ||
                                subcontractSevwDetailVo.getDeductSubcontractCompanyUserId() == 0
                                ) {
                            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.not_can_submit));
                        } else {
                            subcontractSevwDetailVo.setDeductWorkloadHour(hour);
                            subcontractSevwDetailVo.setDeductReason(reason);
                            if(position < 0){
                                deductPairs.add(deductPairs.size(), new Pair<Integer, Object>(3, subcontractSevwDetailVo));
                            }
                            // Mirrors deductPairs into the record's list before the rows are
                            // redrawn, so the record and the view stay in step.
                            syncDeductList();
                            recyclerView.getAdapter().notifyDataSetChanged();
                            dialog.dismiss();
                        }
                    }
                });
            }

            @Override
            public void dismiss() {
                visaDeductDialog = null;
            }
        });
    }

    /**
     * Replaces the contents of the record's deduction list with the entries in deductPairs, in the
     * same order, creating and attaching the list when the record has none.
     */
    private void syncDeductList(){
        List<SubcontractSevwDetailVo> list = workloadDetail.getSubcontractSevwDetailVoList();
        if(list == null){
            list =  new ArrayList<>();
            workloadDetail.setSubcontractSevwDetailVoList(list);
        }
        list.clear();
        for(Pair<Integer,Object> pair : deductPairs){
            list.add((SubcontractSevwDetailVo) pair.second);
        }
    }

    /**
     * Opens the member picker for single selection with the project id, the current record and the
     * request code, which is also sent as "type".
     */
    private void openOrderGroupActivity(int requestCode) {
        ParamSettingBean paramData = new ParamSettingBean();
        paramData.projectId = projectId;
        Intent intent = new Intent(mContext, VisaOrderGroupAct.class);
        intent.putExtra("paramData", paramData);
        intent.putExtra("sourceObj", workloadDetail);
        intent.putExtra("type", requestCode);
        intent.putExtra("isSingle", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("isNetData", true);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Handles only RESULT_OK with request code 4476. The "postback" bean must carry both a company
     * and a user, and the deduction dialog must still be open, or the pick is dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode){
            case  Activity.RESULT_OK:
                switch(requestCode){
                    case 4476:
                        //成员选择
                        CommonPostBackBean postBackBean = (CommonPostBackBean)data.getSerializableExtra("postback");
                        if(visaDeductDialog != null && postBackBean != null && postBackBean.subcontractCompanyVo != null && postBackBean.userInfoVo != null){
                            SubcontractCompanyVo company = postBackBean.subcontractCompanyVo;
                            UserInfoVo leader = postBackBean.userInfoVo;
                            // The label format matches the one used when the dialog opens on an
                            // existing entry.
                            String leaderName = company.getName()+"("+leader.getUserName()+")";
                            visaDeductDialog.dataItem.setRightText(leaderName);
                            visaDeductDialog.deductCompany = company;
                            visaDeductDialog.deductUser = leader;
                        }

                        break;
                }
                break;
        }
    }

    /**扣款项容器*/
    public class VisaDeductDialog {
        SubcontractCompanyVo deductCompany;
        UserInfoVo deductUser;

        CustomGeneralItem dataItem;
        CustomSelectEditDown detainProjectSelector,detainReasonSelector;

        public VisaDeductDialog(CommonDialog dialog){
            dataItem = (CustomGeneralItem) dialog.findViewById(R.id.new_subcontract_data);
            detainProjectSelector = (CustomSelectEditDown) dialog.findViewById(R.id.new_subcontract_visa_detainproject);
            detainReasonSelector = (CustomSelectEditDown) dialog.findViewById(R.id.new_subcontract_visa_detainreason);

            // Only the amount field is restricted to decimal numbers. The reason field takes free
            // text.
            detainProjectSelector.getEtView().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    /**
     * Has to run before any other view access. It also makes the activity the click listener for
     * both bottom buttons.
     */
    public void initBindView(){
        bgSelector = (CustomSelectEditDown) findViewById(R.id.new_subcontract_visa_bg);
        occupationSelector = (CustomSelectEditDown) findViewById(R.id.new_subcontract_visa_occu);
        priceCountSelector = (CustomSelectEditDown) findViewById(R.id.new_subcontract_visa_pricecount);
        timeZoneSelector = (CustomSelectEditDown)findViewById(R.id.new_subcontract_visa_timezone);
        personNumSelector = (CustomSelectEditDown)findViewById(R.id.new_subcontract_visa_personnum);
        contentSelector = (CustomSelectEditDown)findViewById(R.id.new_subcontract_visa_content);
        qualitySelector = (CustomSelectEditDown)findViewById(R.id.new_subcontract_visa_projectquality);
        detailPriceSelector = (CustomSelectEditDown)findViewById(R.id.new_subcontract_visa_detail_price);
        /**扣款*/
        addSubTaskImg = findViewById(R.id.add_sub_task_img);
        addSubTask = findViewById(R.id.add_sub_task);
        recyclerView = (SwipeMenuRecyclerView) findViewById(R.id.id_recyclerview);

        completeButton = (TextView)findViewById(R.id.add_mater_complete);
        completeButton.setOnClickListener(this);
        nextButton = (TextView)findViewById(R.id.add_mater_next);
        nextButton.setOnClickListener(this);
    }

    /**
     * The first button calls the mode's handler with true and the second with false. What true
     * means depends on the mode: finish in new mode, cancel in the others.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.add_mater_complete) {
            // 完成/取消
            if (localChange) {
                finishOrSubmit(true);
            } else if (remoteChange) {
                finishOrSubmitRemote(true);
            } else if (remoteAdd) {
                finishOrSubmitAdd(true);
            } else{
                submitVisa(true);
            }
        } else if (id == R.id.add_mater_next) {
            // 添加下一个/更改
            if (localChange) {
                finishOrSubmit(false);
            } else if (remoteChange) {
                finishOrSubmitRemote(false);
            } else if (remoteAdd) {
                finishOrSubmitAdd(false);
            } else{
                submitVisa(false);
            }
        }
    }

    /**提交签证单内容*/
    private void submitVisa(boolean keep){
        if (keep) {
            if (isFormValid()) {
                if(isWorkloadExceeded()){
                    confirmAndSubmit(0);
                } else {
                    addCurrentAndFinish();
                }
            } else {
                confirmAndReturn();
            }
        } else {
            if (isFormValid()) {
                if(isWorkloadExceeded()){
                    confirmAndSubmit(1);
                } else {
                    addCurrentAndClear();
                }
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.msg_tips3_1));
            }
        }
    }
    /**
     * 新建签证单 页面暂存
     * 重置UI 继续添加新签证单
     */
    private void addCurrentAndClear() {
        // The filled object is kept in the list and a new one replaces it. refreshForm then
        // empties the inputs and the deduction rows, because the new record has none.
        getWorkloadDetails().add(workloadDetail);
        workloadDetail = new SubcontractSevvWorkloadDetailVo();
        refreshForm();
    }
    /**
     * 新建签证单 提交数据
     */
    private void addCurrentAndFinish() {
        getWorkloadDetails().add(workloadDetail);
        returnResult();
    }
    /**判断扣款流程 不可超过签证单数量*/
    private boolean isWorkloadExceeded(){
        boolean isOut = false;
        List<SubcontractSevwDetailVo> subcontractSevwDetailVoList = workloadDetail.getSubcontractSevwDetailVoList();
        if (SoakitHelper.isNotEmptyList(subcontractSevwDetailVoList)) {
            double killPrice = 0;
            boolean isHour = SoakitHelper.isNonSpecialTaskType(workloadDetail.getWorkTypeItemCode());
            for (SubcontractSevwDetailVo tmp : subcontractSevwDetailVoList) {
                killPrice = StringUtils.isNotBlank(tmp.getDeductWorkloadHour())?killPrice+=Double.parseDouble(tmp.getDeductWorkloadHour()):killPrice;
            }
            /**判断扣款是否超过工数*/
            if(isHour){
                if(killPrice > Double.parseDouble(workloadDetail.getWorkHour())){
                    isOut = true;
                }
            } else {
                if(killPrice > Double.parseDouble(workloadDetail.getWorkAmount())){
                    isOut = true;
                }
            }
        }
        return isOut;
    }
    /**完成／添加下一个*/
    private void finishOrSubmit(boolean keep) {
        if (keep) {
            finish();
        } else {
            if (isFormValid()) {
                if(isWorkloadExceeded()){
                    confirmAndSubmit(0);
                } else {
                    addCurrentAndFinish();
                }
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.msg_tips3_1));
            }
        }
    }

    /**更改-操作*/
    private void finishOrSubmitRemote(boolean keep){
        if(keep){
            finish();
        } else {
            if(isFormValid()){
                if(isWorkloadExceeded()){
                    confirmAndSubmit(2);
                }else {
                    postWorkloadDetail();
                }
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.msg_tips3_1));
            }
        }
    }

    /**新增-操作*/
    private void finishOrSubmitAdd(boolean keep) {
        if(keep){
            finish();
        } else {
            if(isFormValid()){
                if(isWorkloadExceeded()){
                    confirmAndSubmit(2);
                }else {
                    postWorkloadDetail();
                }
            } else {
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString(R.string.msg_tips3_1));
            }
        }
    }

    /**提交数据*/
    private void postWorkloadDetail(){
        SubcontractSevvWorkloadDetailVo workloadDetailVo = buildSubmitVo();
        if (workloadDetailVo != null) {
            String jsonData = GsonHelper.getInstance().toJsonExcludingAnnotated(workloadDetailVo, SubcontractSevvWorkloadDetailVo.class);
            LogUtil.logMessage("jsonData:" + jsonData);
            if (jsonData != null) {
                if (remoteAdd) {
                    submitToServer("addSubcontractSevvWorkloadDetailInfo", userData.getToken(), jsonData);
                } else if (remoteChange) {
                    submitToServer("updateSubcontractSevvWorkloadDetailInfo", userData.getToken(), jsonData);
                }
            }
        } else {
            LogUtil.logMessage("intent data error ~~~~~~~~~~");
        }
    }

    /**
     * remoteAdd stamps the record with the "sevvDetailId" extra, or 0 if it is absent, and sends
     * it as it is. remoteChange sends a clone, adding the removed entries when workTypeChanged is
     * set. The local mode returns the record itself.
     */
    private SubcontractSevvWorkloadDetailVo buildSubmitVo(){
        SubcontractSevvWorkloadDetailVo submitVo;
        if(remoteAdd){
            int sevvDetailId = getIntent().getIntExtra("sevvDetailId", 0);
            workloadDetail.setSevvDetailId(sevvDetailId);
            submitVo = workloadDetail;
        } else if (remoteChange) {
            submitVo = workloadDetail.clone();
            if(workTypeChanged){
                List<SubcontractSevwDetailVo> subcontractSevwDetailVoList = submitVo.getSubcontractSevwDetailVoList();
                if(subcontractSevwDetailVoList == null){
                    subcontractSevwDetailVoList = new ArrayList<>();
                }
                if(SoakitHelper.isNotEmptyList(deductedDetails)){
                    subcontractSevwDetailVoList.addAll(deductedDetails);
                }
            } else {
                submitVo.getSubcontractSevwDetailVoList().clear();
            }
        } else {
            //本地修改
            submitVo = workloadDetail;
        }
        return submitVo;
    }

    /**重置工种相关*/
    private void resetWorkTypeFields() {
        getWorkloadDetail().setWorkTypeName(null);
        getWorkloadDetail().setWorkTypeId(0);
        getWorkloadDetail().setValuationMethodName(null);
        getWorkloadDetail().setValuationMethodCode(null);
        getWorkloadDetail().setWorkHourStatusName(null);
        getWorkloadDetail().setWorkHourStatus(0);

        getWorkloadDetail().setWorkCategoryId(0);
        getWorkloadDetail().setWorkCategoryName(null);
        getWorkloadDetail().setUnit(null);

        refreshForm();
    }

    /**
     * Pushes the record into the views, setting titles and visibility before content. Outside
     * remoteChange mode, it also rebuilds deductPairs from the record's list, so switching records
     * swaps the rows too.
     */
    private void refreshForm() {
        SubcontractSevvWorkloadDetailVo temp = getWorkloadDetail();
        if(temp != null){
            refreshTitles();
            updateDayRateVisibility();
            bgSelector.setContent(temp.getWorkTypeItemName());
            if (isHourBasedItem(temp.getWorkTypeItemCode())) {
                occupationSelector.setContent(temp.getWorkTypeName());
                priceCountSelector.setContent(temp.getValuationMethodName());
                // Code "A3302" is the only one that counts as not day rate, and only it shows the
                // time zone with its stored status.
                if (isDayRateMethod(temp.getValuationMethodCode())){
                    timeZoneSelector.setVisibility(View.GONE);
                } else {
                    timeZoneSelector.setVisibility(View.VISIBLE);
                    timeZoneSelector.setContent(temp.getWorkHourStatusName());
                }
            } else {
                occupationSelector.setContent(temp.getWorkCategoryName());
                priceCountSelector.setContent(temp.getUnit());
            }
            personNumSelector.setContent(temp.getWorkerQuantity());
            contentSelector.setContent(temp.getWorkHour());
            qualitySelector.setContent(temp.getWorkAmount());
        }

        if(!remoteChange){
            //扣款清空刷新
            deductPairs.clear();
            List<SubcontractSevwDetailVo> details =  temp.getSubcontractSevwDetailVoList();
            if(SoakitHelper.isNotEmptyList(details)){
                for (SubcontractSevwDetailVo detail : details) {
                    deductPairs.add(new Pair<Integer, Object>(3,detail));
                }
            }
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Returns the collected list under "detailVos" with RESULT_OK. An empty list shows a toast and
     * keeps the screen open.
     */
    private void returnResult() {
        if(SoakitHelper.isNotEmptyList(getWorkloadDetails())){
            Intent intent = new Intent();
            intent.putExtra("detailVos", getWorkloadDetails());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showToast(mContext.getString(R.string.msg_tips14));
        }
    }

    /**未填写的签证单提示*/
    private void confirmAndReturn(){
        DialogUtils.showCustomDialog(mContext, SweetAlertDialog.WARNING_TYPE, SoakitHelper.getString(R.string.msg_tips_title2), SoakitHelper.getString(R.string.msg_tips3), SoakitHelper.getString(R.string.confirm), SoakitHelper.getString(R.string.cancel), new PostBackListener() {
            @Override
            public void clickPostBack(View v, int position, Object data) {
                returnResult();
            }
        });
    }

    /**提交提醒*/
    private void confirmAndSubmit(final int chooseInt){
        DialogUtils.showCustomDialog(mContext, SweetAlertDialog.WARNING_TYPE, SoakitHelper.getString(R.string.msg_tips_title2), SoakitHelper.getString(R.string.txt_task_visa_tips14), SoakitHelper.getString(R.string.confirm), SoakitHelper.getString(R.string.cancel), new PostBackListener() {
            @Override
            public void clickPostBack(View v, int position, Object data) {
                if(chooseInt == 0){
                    addCurrentAndFinish();
                }else  if(chooseInt == 1){
                    addCurrentAndClear();
                }else {
                    postWorkloadDetail();
                }
            }
        });
    }

    /**检查填写内容*/
    private boolean isFormValid() {
        boolean isValid = false;
        if (workloadDetail == null) {
            isValid = false;
        } else if (StringUtils.isBlank(workloadDetail.getWorkTypeItemCode()) || StringUtils.isBlank(workloadDetail.getWorkTypeItemName())) {
            isValid = false;
        } else {
            // Validate occupation-related fields
            if (isHourBasedItem(workloadDetail.getWorkTypeItemCode())) {

                if (StringUtils.isBlank(workloadDetail.getWorkTypeName()) || workloadDetail.getWorkTypeId()==0){
                    return isValid;
                }

                if (StringUtils.isBlank(workloadDetail.getValuationMethodCode()) ||
                        StringUtils.isBlank(workloadDetail.getValuationMethodName())) {
                    return isValid;
                }
                // Validate timezone if required
                if (!isDayRateMethod(workloadDetail.getValuationMethodCode()) && (workloadDetail.getWorkHourStatus() < 0 || StringUtils.isBlank(workloadDetail.getWorkHourStatusName()))){
                    return isValid;
                }

                workloadDetail.setWorkerQuantity(personNumSelector.getEtContent());
                if(StringUtils.isBlank(workloadDetail.getWorkerQuantity())){
                    return isValid;
                }
                workloadDetail.setWorkHour(contentSelector.getEtContent());
                if(StringUtils.isBlank(workloadDetail.getWorkHour())){
                    return isValid;
                }
            } else {

                if (StringUtils.isBlank(workloadDetail.getWorkCategoryName()) || workloadDetail.getWorkCategoryId()==0){
                    return isValid;
                }
                if (StringUtils.isBlank(workloadDetail.getUnit())){
                    return isValid;
                }

                workloadDetail.setWorkAmount(qualitySelector.getEtContent());
                if(StringUtils.isBlank(workloadDetail.getWorkAmount())){
                    return isValid;
                }
            }

            if( projectWorkHour != null){
                workloadDetail.setWorkHourId(projectWorkHour.getWorkHourId());
            }

            // In remoteChange mode, every listed deduction must be complete. Entries blanked by
            // resetDeductions fail here until they are edited again.
            if(remoteChange&&SoakitHelper.isNotEmptyList(deductPairs)){
                for(Pair<Integer,Object> pair : deductPairs){
                    SubcontractSevwDetailVo temp = (SubcontractSevwDetailVo)pair.second;
                    if(StringUtils.isBlank(temp.getDeductReason())||
                            StringUtils.isBlank(temp.getDeductWorkloadHour())||
                            temp.getDeductSubcontractCompanyId()==0 ||
                            temp.getDeductSubcontractCompanyUserId()==0){
                        return isValid;
                    }
                }
            }

            List<SubcontractSevwDetailVo> temp = new ArrayList<>();
            for(Pair<Integer,Object> pair : deductPairs){
                temp.add((SubcontractSevwDetailVo)pair.second);
            }
            workloadDetail.setSubcontractSevwDetailVoList(temp);

            /**详细单价*/
            if(denied){
                workloadDetail.setUnitPrice(detailPriceSelector.getEtContent());
                if(StringUtils.isBlank(workloadDetail.getUnitPrice())
                        || (!SoakitHelper.isNumericInput(workloadDetail.getUnitPrice())  || Double.parseDouble(workloadDetail.getUnitPrice())<=0)){
                    return isValid;
                }
            }


            isValid = true;
        }
        return isValid;
    }

    /**
     * Returns true for a blank code or for any code other than "A3203" and "A3204". For example,
     * "A3201" gives true, "A3203" false and "X" true.
     */
    public static boolean isHourBasedItem(String workTypeItemCode) {
        return StringUtils.isBlank(workTypeItemCode) ||
                workTypeItemCode.equals("A3201") ||
                workTypeItemCode.equals("A3202")||
                (!workTypeItemCode.equals("A3203") &&
                        !workTypeItemCode.equals("A3204"));
    }

    /**
     * Returns true for every value except "A3302", including a blank code.
     */
    public static boolean isDayRateMethod(String code) {
        return StringUtils.isBlank(code) ||
                code.equals("A3301") ||
                !code.equals("A3302");
    }

    /**  initProjectSubcontractWorkType*/
    private void loadWorkTypes(final Integer projectId) {
        toggle(true,SoakitHelper.getString(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "initProjectSubcontractWorkType", userData.getToken(), projectId)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter(){
                    @Override
                    public void onNext(Object result) {
                        handleResult((AbeCommonHttpResult) result);
                    }

                    public void handleResult(AbeCommonHttpResult<ProjectDefaultTime> httpResult) {
                        hideLoadingDialog();
                        if(httpResult != null){
                            workItemStdcodes = httpResult.getData().getWorkTypeItemizes();
                            projectWorkHour = httpResult.getData().getWorkHour();
                            buildHourStatusOptions(projectWorkHour);
                        }
                    }
                });
    }

    /**getSubcontractWorkTypeBySubcontractCompanyIdAndWorkTypeItemCode*/
    private void loadWorkTypesByItem(final Integer subcontractCompanyId,final Integer projectId,final String  item) {
        toggle(true,SoakitHelper.getString(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), "getSubcontractWorkTypeBySubcontractCompanyIdAndWorkTypeItemCode", userData.getToken(),  subcontractCompanyId, projectId ,item)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter(){
                    @Override
                    public void onNext(Object result) {
                        handleResult((AbeCommonHttpResult) result);
                    }

                    public void handleResult(AbeCommonHttpResult<ProjectGroupSubcontractInfoBean> httpResult) {
                        hideLoadingDialog();
                        if(httpResult != null && httpResult.getData().getWorkTypes() != null){
                            workTypes = httpResult.getData().getWorkTypes();
                            /**默认工种*/
                            if(workType == null && StringUtils.isNotBlank(getWorkloadDetail().getWorkTypeItemCode())){
                                boolean isHour = SoakitHelper.isNonSpecialTaskType(getWorkloadDetail().getWorkTypeItemCode());
                                for(SubcontractWorkTypeVo vo : workTypes){
                                    if(isHour){
                                        if(getWorkloadDetail().getWorkTypeId() == vo.getWorkTypeId()){
                                            workType = vo;
                                        }
                                    } else {
                                        if(getWorkloadDetail().getWorkCategoryId() == vo.getWorkCategoryId()){
                                            workType = vo;
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Builds three options, each one a period label followed by its start and end times: day runs
     * from day to evening, evening from evening to overnight, and overnight back to day. With null
     * hours, the previous list stays.
     */
    private void buildHourStatusOptions(TProjectSubcontractWorkHour hours) {
        if(hours != null){
            hourStatusOptions = new ArrayList<>();
            hourStatusOptions.add(new TSysStdcode(SoakitHelper.getString(R.string.txt_task_plan_group17_1) + String.format(SoakitHelper.getString(R.string.txt_format_bracket_param2), hours.getDayRateDate(), hours.getEveningTimeDate()),"0"));
            hourStatusOptions.add(new TSysStdcode(SoakitHelper.getString(R.string.txt_task_plan_group18_1) + String.format(SoakitHelper.getString(R.string.txt_format_bracket_param2),  hours.getEveningTimeDate(), hours.getOvernightRateDate()),"1"));
            hourStatusOptions.add(new TSysStdcode(SoakitHelper.getString(R.string.txt_task_plan_group19_1) + String.format(SoakitHelper.getString(R.string.txt_format_bracket_param2),  hours.getOvernightRateDate(),hours.getDayRateDate()),"2"));
        }
    }

    /**
     * Only remoteChange mode can report a change. It compares isNonSpecialTaskType for the current
     * code and the new one and stores the answer in workTypeChanged. A switch within one class
     * gives false and clears the flag.
     */
    private boolean isWorkTypeItemChanged(TSysStdcode item) {
        if(remoteChange){
            if(SoakitHelper.isNonSpecialTaskType(getWorkloadDetail().getWorkTypeItemCode()) != SoakitHelper.isNonSpecialTaskType(item.getCodeNo())){
                workTypeChanged = true;
                return workTypeChanged;
            }
            workTypeChanged = false;
            return workTypeChanged;
        }
        return false;
    }

    /**
     * In remoteChange mode, hour-class records mismatch when their method is unset or differs from
     * the pick. Other records mismatch when their category is unset or its id differs.
     */
    private boolean isValuationMismatch(SubcontractWorkTypeVo vo) {
        if(remoteChange){
            if (SoakitHelper.isNonSpecialTaskType(getWorkloadDetail().getWorkTypeItemCode())) {
                if (StringUtils.isBlank(getWorkloadDetail().getValuationMethodCode()) ||
                        StringUtils.isBlank(getWorkloadDetail().getValuationMethodName())) {
                    return true;
                }
                if(!getWorkloadDetail().getValuationMethodCode().equals(vo.getValuationMethod())){
                    return true;
                }
            } else {
                if (StringUtils.isBlank(getWorkloadDetail().getWorkCategoryName())||
                        getWorkloadDetail().getWorkCategoryId()==0 ) {
                    return true;
                }
                if(getWorkloadDetail().getWorkCategoryId()!=vo.getWorkCategoryId()){
                    return true;
                }
            }
        }
        return false;
    }

    /**清空扣款*/
    private void resetDeductions() {
        showConfirm = false;
        if(remoteChange){
            deductPairs.clear();
            List<SubcontractSevwDetailVo> subcontractSevwDetailVoList = workloadDetail.getSubcontractSevwDetailVoList();
            if(SoakitHelper.isNotEmptyList(subcontractSevwDetailVoList)) {
                for(SubcontractSevwDetailVo deduct : subcontractSevwDetailVoList){
                    deduct.setDeductWorkloadHour(null);
                    deduct.setDeductReason(null);
                    deductPairs.add(new Pair<Integer, Object>(3, deduct));
                }
            }
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Shows the loader, then on a response with non-null data shows its message, sets RESULT_OK
     * and finishes. When the data is null, it only hides the loader and the screen stays open.
     */
    private void submitToServer(String method, String token, String jsonData){
        toggle(true, SoakitHelper.getString(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(BilinServer.getInstance(), method, token, jsonData)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter() {
                    @Override
                    public void onNext(Object result) {
                        handleResult((AbeCommonHttpResult) result);
                    }

                    public void handleResult(AbeCommonHttpResult<Void> httpResult) {
                        toggle(false,"");
                        if (httpResult.getData()!= null) {
                            ToastUtils.showToastSafe(httpResult.getMsg());
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
    }

    /**
     * Holds one deduction row: member label, amount, reason and the edit and delete buttons of its
     * swipe menu.
     */
    public static class NewContentHolder extends MyBaseViewHolder {
        TextView itemLeft, itemRight, rightReasonText;

        View menuLayout;
        TextView left_button,middle_left_button;
        public NewContentHolder(View itemView) {
            super(itemView);
            itemLeft = (TextView)itemView.findViewById(R.id.item_left);
            itemRight = (TextView)itemView.findViewById(R.id.item_right);

            menuLayout = itemView.findViewById(R.id.layout_menu);
            left_button = (TextView) itemView.findViewById(R.id.left);
            middle_left_button = (TextView) itemView.findViewById(R.id.middle_left);

            rightReasonText = (TextView)itemView.findViewById(R.id.item_right_reason);
        }
    }

    /**
     * Registers view type 3 with the row layout, which is the type every pair in deductPairs
     * carries.
     */
    public class MyMenuAdapter extends MenuBaseAdapter {

        public MyMenuAdapter(RecyclerView recyclerView, List data) {
            super(recyclerView, data);
            addItemType(3, R.layout.item_order_visa_content_inner_item1, NewContentHolder.class);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof NewContentHolder) {
                final NewContentHolder viewHolder = (NewContentHolder) holder;
                // The row reads deductPairs directly by position, not the adapter's own data
                // argument.
                final SubcontractSevwDetailVo deduct = (SubcontractSevwDetailVo) deductPairs.get(position).second;
                viewHolder.menuLayout.setVisibility(View.VISIBLE);

                String leaderName = StringUtils.isNotBlank(deduct.deductSubcontractCompanyUserName)?
                        deduct.getSubcontractCompanyName()+"("+deduct.deductSubcontractCompanyUserName+")":
                        deduct.getSubcontractCompanyName();

                viewHolder.itemLeft.setText(String.format(SoakitHelper.getString(R.string.input_format), SoakitHelper.getString(R.string.txt_task_order_item10), leaderName));

                // The unit shown is the valuation method name for hour-based items and the unit
                // for others. With no item chosen it stays empty, and the generic label is used
                // instead.
                String unitTxt = "";
                if(StringUtils.isNotBlank(getWorkloadDetail().getWorkTypeItemCode())&&isHourBasedItem(getWorkloadDetail().getWorkTypeItemCode())){
                    unitTxt = getWorkloadDetail().getValuationMethodName();
                }else if(StringUtils.isNotBlank(getWorkloadDetail().getWorkTypeItemCode()) && !isHourBasedItem(getWorkloadDetail().getWorkTypeItemCode())){
                    unitTxt = getWorkloadDetail().getUnit();
                }
                viewHolder.itemRight.setText(String.format(SoakitHelper.getString(R.string.input_format), (StringUtils.isNotBlank(unitTxt)?String.format(SoakitHelper.getString(R.string.txt_task_order_item11),unitTxt):SoakitHelper.getString(R.string.txt_task_order_item11_1)), (StringUtils.isNotBlank(deduct.getDeductWorkloadHour())?deduct.getDeductWorkloadHour():"")));

                viewHolder.rightReasonText.setText(deduct.getDeductReason());
                viewHolder.left_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the same object and its row position, so confirming edits this
                        // entry in place without appending it.
                        showDeductDialog(MainVisaContentStatisticAct2.this,deduct,position);
                    }
                });
                viewHolder.middle_left_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the row after confirmation, re-checking the position against the
                        // current size because the list may have shrunk since binding. In
                        // remoteChange mode the entry is kept in deductedDetails with status 1 for
                        // submission.
                        DialogUtils.showSweetDialog(mContext, SweetAlertDialog.WARNING_TYPE, mContext.getString(R.string.msg_tips_title2), mContext.getString(R.string.msg_tips4), mContext.getString(R.string.confirm), mContext.getString(R.string.cancel), dialog -> {
                            dialog.dismiss();
                            if (position < deductPairs.size()) {
                                    Pair<Integer, Object> item = deductPairs.get(position);
                                    if ( item instanceof Pair) {
                                        item = deductPairs.remove(position);
                                        if(remoteChange){
                                            SubcontractSevwDetailVo vo =  (SubcontractSevwDetailVo) item.second;
                                            vo.setStatus(1);
                                            deductedDetails.add(vo);
                                        }
                                        recyclerView.getAdapter().notifyDataSetChanged();
                                    }
                            }
                        });
                    }
                });
            }
        }
    }
}
