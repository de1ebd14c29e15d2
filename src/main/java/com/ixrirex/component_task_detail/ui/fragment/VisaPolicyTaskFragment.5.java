package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.adapter.CommonAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.custom.RelateWorkTaskBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskInfoBean;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwDetailVo;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class VisaPolicyTaskFragment extends BaseDetailAbstractFragment implements View.OnClickListener{

    private CommonDialog simpleDialog;
    /**
     * Deductions entered in the multi-page dialog, keyed by the page index held in
     * simpleDialog.style; cleared whenever the dialog opens or closes.
     */
    private HashMap<Integer, SubcontractSevwDetailVo> mDeductMap = new HashMap<>();
    private SubcontractSevvWorkloadDetailVo deductBelowDetailVo;
    private boolean isHasExtraReason;
    private View view;

    private ContentDialogHolder  dialogHolder;

    private void updateSubcontractSevvDetailItemStatus(Integer sevvDetailId,String groupStatusCode,String payReason){
        showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(
                BilinServer.getInstance(),
                "updateSubcontractSevvDetailItemStatus",userData.getToken(),
                sevvDetailId,groupStatusCode,payReason)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<Void>>(){
            @Override
            public void onNext(AbeCommonHttpResult<Void> data){
                hideLoadingDialog();
                ToastUtils.showInfoToastOnUiThread(data.getMsg());
                // Reloads the whole page after every response, whatever message the server
                // returned.
                netRefreshAll();
            }
        });
    }


    private void updateSubcontractSevvWorkloadDetailUnitPrice(Integer workloadSummaryId,String unitPrice){
        showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(
                BilinServer.getInstance(),
                "updateSubcontractSevvWorkloadDetailUnitPrice",userData.getToken(),
                workloadSummaryId,unitPrice)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<Void>>(){
            @Override
            public void onNext(AbeCommonHttpResult<Void> data){
                hideLoadingDialog();
                ToastUtils.showInfoToastOnUiThread(data.getMsg());
                // Reloads the whole page after every response, whatever message the server
                // returned.
                netRefreshAll();
            }
        });
    }

    private void getAllSvRelatedWorktaskChangeFunction(final String worktaskTypeCode,final int roleCode){
        showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource.simpleFeachObservable(
                BilinServer.getInstance(), "getAllSvRelatedWorktask",userData.getToken(), worktaskTotalBean.getWorktaskInfo().getWorktaskId())
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<RelateWorkTaskBean>>(){
            @Override
            public void onNext(AbeCommonHttpResult<RelateWorkTaskBean> data){
                hideLoadingDialog();
                List<WorktaskInfoBean> sevcWorktaskInfoList = data.getData().getSevcWorktaskInfoList();
                List<WorktaskInfoBean> sevvWorktaskInfoList = data.getData().getSevvWorktaskInfoList();
                List<WorktaskInfoBean> sevwWorktaskInfoList = data.getData().getSevwWorktaskInfoList();

                // Show the related tasks of the other two visa types
                switch (worktaskTypeCode){
                    // roleCode 0 picks the first of the other two visa types and any other value
                    // the second: SEVC1000 gives SEVV or SEVW, SEVV1000 gives SEVC or SEVW,
                    // SEVW1000 gives SEVC or SEVV.
                    case "SEVC1000":
                        if (roleCode == 0){
                            doSimpleDialogDetain(getActivity(), sevvWorktaskInfoList);
                        }else {
                            doSimpleDialogDetain(getActivity(), sevwWorktaskInfoList);
                        }
                        break;
                    case "SEVV1000":
                        if (roleCode == 0){
                            doSimpleDialogDetain(getActivity(), sevcWorktaskInfoList);
                        }else {
                            doSimpleDialogDetain(getActivity(), sevwWorktaskInfoList);
                        }
                        break;
                    case "SEVW1000":
                        if (roleCode == 0){
                            doSimpleDialogDetain(getActivity(), sevcWorktaskInfoList);
                        }else {
                            doSimpleDialogDetain(getActivity(), sevvWorktaskInfoList);
                        }
                        break;
                    // An unknown type code shows nothing; the loading dialog is already hidden.
                    default:
                        break;
                }
            }
        });
    }

    private void doDeductDialog(final SubcontractSevwDetailVo currentObj,
                                final String unit, final boolean isChange, final boolean isHasExtraReason,
                                final WorktaskExeDetailCmdForm commandBean,
                                final SubcontractSevvWorkloadDetailVo workloadDetailVo) {
        // Starts every deduction dialog with no stored pages.
        mDeductMap.clear();
        this.isHasExtraReason = isHasExtraReason;
        this.deductBelowDetailVo = workloadDetailVo;

        simpleDialog = new CommonDialog(getActivity(), CommonDialog.inflateMultiDialog(getActivity(),
            R.layout.item_order_visa_content4),-2)
                .showDialogWithSubTitle(new CommonDialog.DialogCallback() {
                @Override
                public void initcallback(CommonDialog dialog) {
                    initDeductView(dialog,isChange,workloadDetailVo,unit,isHasExtraReason,currentObj);
                    // A plain new entry steps through several deductions; a change or an extra reason edits one
                    CommonDialog.FooterClickListener listener = null;
                    // A change, or an edit with an extra reason, gets confirm and cancel; a plain
                    // new entry steps through several deduction pages.
                    if (isChange || isHasExtraReason){
                        listener = new CommonDialog.ConfirmCancelListeners(
                                new MyDeductUpdateListener(currentObj,commandBean),new MyDeductCancelListener());
                    }else {
                        listener = new CommonDialog.NextButtonListeners(new MyDeductCompleteListener(), new MyDesuctNextListener());
                    }
                    dialog.bindButtons(listener);
                }

                @Override
                public void dismiss() {
                    // Drops the dialog references and stored pages so a later dialog starts empty.
                    dialogHolder = null;
                    mDeductMap.clear();
                    simpleDialog = null;
                }
            });
    }

    private boolean defaultDeductClick(SubcontractSevwDetailVo vo){
        return  defaultDeductClick(vo,true);
    }

    // Returns true when the form input is incomplete; otherwise copies it into vo
    private boolean defaultDeductClick(SubcontractSevwDetailVo vo,boolean isShowTips) {
        boolean isInvalidInput = true;
        String workloadHour = dialogHolder.detainProjectAmount.getEtContent();
        String reason = dialogHolder.detainProjectReason.getEtContent();
        String otherReason = dialogHolder.detainProjectReasonExtra.getEtContent();
        // Copied before validation, so the selected company and user reach vo even when the method
        // reports invalid input.
        if (dialogHolder.companyVo != null && dialogHolder.userInfoVo != null){
            vo.setSubcontractCompanyName(dialogHolder.companyVo.getName());
            vo.setSubcontractCompanyFullName(dialogHolder.companyVo.getName());
            vo.setDeductSubcontractCompanyId(dialogHolder.companyVo.getSubcontractCompanyId());
            vo.setDeductSubcontractCompanyUserId(dialogHolder.userInfoVo.getUserId());
            vo.deductSubcontractCompanyUserName = dialogHolder.userInfoVo.getUserName();
        }

        // Company checks read vo, not the dialog, so an entry that already carries a company
        // passes without a new selection.
        if (StringUtils.isBlank(workloadHour) || StringUtils.isBlank(reason)
            || StringUtils.isBlank(vo.getSubcontractCompanyName())
            || vo.getDeductSubcontractCompanyId() == 0) {
            if (isShowTips){
                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit));
            }
        } else {
            // With an extra reason shown, that field is also required, though only hours and
            // reason are copied into vo.
            if (isHasExtraReason){
                if (StringUtils.isBlank(otherReason)){
                    if (isShowTips) {
                        ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit));
                    }
                }else {
                    vo.setDeductWorkloadHour(workloadHour);
                    vo.setDeductReason(reason);
                    isInvalidInput = false;
                }
            }else {
                vo.setDeductWorkloadHour(workloadHour);
                vo.setDeductReason(reason);
                isInvalidInput = false;
            }
        }

        return isInvalidInput;
    }

    public class MyDeductCompleteListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            SubcontractSevwDetailVo vo = mDeductMap.get(simpleDialog.style);
            if (vo == null) {
                vo = new SubcontractSevwDetailVo();
            }

            // Tips are off here because invalid input on the last page goes to a confirmation
            // instead of a toast.
            if (defaultDeductClick(vo,false)){
                // Confirming submits only the pages already stored; the current incomplete page is
                // dropped.
                sweetDialogShow();
            }else {
                mDeductMap.put(simpleDialog.style, vo);
                addDeductList();
            }
        }
    }

    public class MyDesuctNextListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            SubcontractSevwDetailVo vo = mDeductMap.get(simpleDialog.style);
            if (vo == null) {
                vo = new SubcontractSevwDetailVo();
            }

            if (defaultDeductClick(vo)){
                return;
            }
            mDeductMap.put(simpleDialog.style, vo);

            // The index is advanced only after the current page was validated and stored.
            simpleDialog.style++;

            vo = mDeductMap.get(simpleDialog.style);
            if (vo != null) {
                fillDeductDetail(vo);
            } else {
                // A page not visited before starts with an empty form and no selected company or
                // user.
                releaseDeductData();
            }

            // Rebinds so every page after the first shows complete, next and back actions.
            simpleDialog.bindButtons(new CommonDialog.ForwardButtonListeners(new MyDeductCompleteListener(), this, new MyDeductForwardClickListener()));
        }
    }

    public class MyDeductForwardClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            SubcontractSevwDetailVo vo = new SubcontractSevwDetailVo();
            // Only valid input is saved when going back, and into a fresh object, so a half-filled
            // page leaves any earlier entry for that index untouched.
            if (!defaultDeductClick(vo,false)){
                mDeductMap.put(simpleDialog.style, vo);
            }

            simpleDialog.style--;

            // Page 0 gets the first-page buttons with no back action; later pages keep the back
            // button.
            if (simpleDialog.style == 0) {
                simpleDialog.bindButtons(new CommonDialog.NextButtonListeners(new MyDeductCompleteListener(), new MyDesuctNextListener()));
            } else if (simpleDialog.style > 0){
                simpleDialog.bindButtons(new CommonDialog.ForwardButtonListeners(new MyDeductCompleteListener(), this, new MyDeductForwardClickListener()));
            }

            // The previous page always has an entry, because Next advances only after storing the
            // current page.
            if (simpleDialog.style >= 0){
                vo = mDeductMap.get(simpleDialog.style);
                fillDeductDetail(vo);
            }
        }
    }

    public class MyDeductCancelListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            simpleDialog.dismiss();
        }
    }

    private void initDeductView(CommonDialog dialog,boolean isChange,SubcontractSevvWorkloadDetailVo workloadDetailVo,
                                String unit,boolean isHasExtraReason,SubcontractSevwDetailVo ve){

        dialog.titleView.setText(SoakitHelper.getString2(R.string.msg_tips_title2));
        // A change shows the total held on the edited entry; a new entry takes it from the
        // workload row. The subtitle stays hidden when the total is blank.
        String totalNum = (isChange ? ve.workloadTotal : getCurrentNum(workloadDetailVo));
        if (StringUtils.isNotBlank(totalNum)) {
            dialog.subTitleView.setVisibility(View.VISIBLE);
            dialog.subTitleView.setText(String.format(SoakitHelper.getString2(R.string.input_format), SoakitHelper.getString2(R.string.txt_task_visa_tips34), totalNum));
        }

        dialog.findViewById(R.id.layout_menu).setVisibility(View.GONE);
        dialogHolder = new ContentDialogHolder(dialog);
        dialogHolder.detainUnion.setRightIconVisiable(true);
        dialogHolder.detainUnion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a SEVW1000 task, picking the unit is refused unless the status code is
                // "1001".
                if(worktaskTotalBean.getWorktaskInfo().getWorktaskTypeCode().equals("SEVW1000")
                        && !"1001".equals(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode())) {
                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.msg_denial));
                }else {
                    selectDetainUnit(4476, isChange, workloadDetailVo);
                }
            }
        });
        // A blank unit leaves only the label text, never the word null.
        if (SoakitHelper.isNonSpecialTaskType(ve.getWorkTypeItemCode())){
            dialogHolder.detainProjectAmount.setLeftTitle("被扣"
                    + (StringUtils.isNotBlank(unit) ? unit : ""));
        }else {
            dialogHolder.detainProjectAmount.setLeftTitle(String.format(SoakitHelper.getString2
                    (R.string.txt_task_order_item11), (StringUtils.isNotBlank(unit) ? unit : "")));
        }
        if(isHasExtraReason){
            dialogHolder.detainProjectReasonExtra.setVisibility(View.VISIBLE);
            dialogHolder.detainProjectReasonExtra.setContent(getCurrentRoleReason(ve));
        }else {
            dialogHolder.detainProjectReasonExtra.setVisibility(View.GONE);
        }
        if (ve != null) {
            fillDeductDetail(ve);
        }
    }

    private void fillDeductDetail(SubcontractSevwDetailVo ve) {
        String subcompanyName = ve.getSubcontractCompanyName();
        String subCompanyUserName = ve.deductSubcontractCompanyUserName;
        if (StringUtils.isNotBlank(subCompanyUserName)) {
            // Shown as "Company(User)"; without a user name, only the company name.
            String companyNameWithUserName = subcompanyName + "(" + subCompanyUserName + ")";
            dialogHolder.detainUnion.setRightText((companyNameWithUserName));
        } else {
            dialogHolder.detainUnion.setRightText(subcompanyName);
        }

        dialogHolder.detainProjectAmount.setContent(ve.getDeductWorkloadHour());
        dialogHolder.detainProjectReason.setContent(ve.getDeductReason());
    }

    private void releaseDeductData() {
        if(dialogHolder != null){
            dialogHolder.detainProjectAmount.setContent("");
            dialogHolder.detainProjectReason.setContent("");
            dialogHolder.detainUnion.setRightText("");
            // Clears the selection so the next page does not inherit the previous page's company
            // and user.
            dialogHolder.companyVo = null;
            dialogHolder.userInfoVo = null;
        }
    }

    private void doSimpleDialogDetain(final Context mContext, final List<WorktaskInfoBean> mList){
        // An empty or missing list gives a toast and no dialog.
        if(!SoakitHelper.isNotEmptyList(mList)){
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_task_visa_tips23));
            return;
        }

        // This local dialog shadows the field, so the deduction dialog reference is never touched
        // here.
        CommonDialog simpleDialog = new CommonDialog(mContext, CommonDialog.inflateSimpleDialog(mContext, R.layout.recycler_view),-2);
        simpleDialog.showDialog(new CommonDialog.DialogCallback() {
            @Override
            public void initcallback(final CommonDialog dialog) {
                dialog.titleView.setText(SoakitHelper.getString2(R.string.txt_task_detail_visa4));
                dialog.secondButton.setVisibility(View.GONE);

                RecyclerView mRluList = (RecyclerView) dialog.findViewById(R.id.id_recyclerview);
                mRluList.addItemDecoration(new DividerItemDecoration2(mContext, 1));
                mRluList.setLayoutManager(new LinearLayoutManager(mContext));

                CommonAdapter<WorktaskInfoBean> adapter = new CommonAdapter<WorktaskInfoBean>(mContext, R.layout.component_my_general_item, mList) {
                    @Override
                    protected void convert(ViewHolder holder, final WorktaskInfoBean infoBean, int position) {
                        TextView mTxtLeft = (TextView) holder.getView(R.id.general_left);
                        if (StringUtils.isNotBlank(infoBean.getSubcontractCompanyName())){
                            mTxtLeft.setText(infoBean.getWorktaskName() + "("+infoBean.getSubcontractCompanyName()+" "+infoBean.getWorktaskStatusName()+ ")");
                        }else {
                            mTxtLeft.setText(infoBean.getWorktaskName() + "(" + infoBean.getWorktaskStatusName() + ")");
                        }
                        mTxtLeft.setTextSize(11);
                        holder.setTextColorRes(R.id.general_left, R.color.blue_alpha);
                        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes the list before opening the chosen task.
                                dialog.dismiss();
                                enterIntentByWorktaskTypeCodeAndWorktaskId(infoBean.getWorktaskId(),infoBean.getWorktaskTypeCode());
                            }
                        });
                    }
                };

                mRluList.setAdapter(adapter);
            }

            @Override
            public void dismiss() {

            }
        });
    }

    /**
     * Does nothing, and leaves the dialog open, when no target workload row was given; otherwise
     * the dialog closes even if no entry was stored.
     */
    private void addDeductList(){
        if (deductBelowDetailVo != null){
            SubcontractSevvWorkloadDetailVo vo = createSubcontractSevvDetailVoBean();
            if (vo != null) {
                addSubcontractSevwDetailInfo(vo,false);
            }
            simpleDialog.dismiss();
        }
    }

    /**
     * Returns null when no page was stored or no target workload row is set.
     */
    private SubcontractSevvWorkloadDetailVo createSubcontractSevvDetailVoBean(){
        SubcontractSevvWorkloadDetailVo newVo = null;
        if (SoakitHelper.isNotEmptyMap(mDeductMap)
                && deductBelowDetailVo != null) {
            newVo = new SubcontractSevvWorkloadDetailVo();
            newVo.setSevvDetailId(deductBelowDetailVo.getSevvDetailId());
            newVo.setSevvWorkloadDetailId(deductBelowDetailVo.getSevvWorkloadDetailId());
            List<SubcontractSevwDetailVo> aloneList = new ArrayList<>();
            // Reads entries by index 0..size-1, so the map keys must be the contiguous page
            // indexes starting at 0; for example, three saved pages give keys 0, 1 and 2, and a
            // gap would put null into the list.
            for (int i = 0; i < mDeductMap.size(); i++) {
                aloneList.add(mDeductMap.get(i));
            }
            newVo.setSubcontractSevwDetailVoList(aloneList);
        }
        return newVo;
    }

    /**
     * Only the confirm callback submits; cancelling keeps the deduction dialog open.
     */
    private void sweetDialogShow(){
        DialogUtils.showCustomDialog(mContext, 3, SoakitHelper.getString2(R.string.msg_tips_title2), SoakitHelper.getString2(R.string.msg_tips3),
            SoakitHelper.getString2(R.string.confirm), SoakitHelper.getString2(R.string.cancel), new PostBackListener() {
                @Override
                public void clickPostBack(View v, int position, Object data) {
                    addDeductList();
                }
            });
    }
}
