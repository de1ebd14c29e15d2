package com.ixrirex.component_task_detail.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.utils.ConvertUtils;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.ApprovelDetailAct;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.ixrirex.soakit.migrateapp.listener.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.form.SubcontractSevcDetailVo;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevcForm;
import com.ixrirex.soakit.migrateapp.bean.form.WorktaskSevwForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskAuthCommandListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskExeDetailCmdForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskUserFeedbackForm;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevvWorkloadDetailVo;
import com.ixrirex.soakit.migrateapp.bean.vo.SubcontractSevwDetailVo;
import com.ixrirex.soakit.migrateapp.domain.RxConnectDataSource;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.GsonHelper;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.CcUtils;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class VisaPolicyTaskFragment extends BaseDetailAbstractFragment implements View.OnClickListener {
    private int subcontractCompanyId;
    private View view;
    private CommonDialog simpleDialog;
    ArrayList<Pair<Integer, Object>> mDataList;
    private WorktaskExeCmdForm createCmdFormForVisaPolicy(WorktaskAuthCommandListBean bean ,String msg){
        WorktaskExeCmdForm cmdForm = new WorktaskExeCmdForm();
        cmdForm.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
        cmdForm.setCommandCode(bean.getCommandCode());
        cmdForm.setCommandName(bean.getCommandName());
        cmdForm.setNextWorktaskStatusCode(bean.getNextWorktaskStatusCode());
        cmdForm.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());

        WorktaskUserFeedbackForm userFeedback = new WorktaskUserFeedbackForm();
        userFeedback.setUserId(userData.getUser().getUserId());
        userFeedback.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
        userFeedback.setWorktaskRoleCode(worktaskTotalBean.getWorktaskInfo().getWorktaskRoleCode());
        userFeedback.setDescContent(msg);
        // New feedback always starts with confirmStatus 0.
        userFeedback.setConfirmStatus(0);
        cmdForm.setWorktaskUserFeedback(userFeedback);
        return cmdForm;
    }
    private  WorktaskExeCmdForm createCmdFormForOrderEnd(WorktaskAuthCommandListBean bean,String response){
        WorktaskExeCmdForm cmd = new WorktaskExeCmdForm();
        cmd.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
        cmd.setCommandCode(bean.getCommandCode());
        cmd.setCommandName(bean.getCommandName());
        cmd.setNextWorktaskStatusCode(bean.getNextWorktaskStatusCode());
        cmd.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());
        // The end description goes in the sevc form. This command carries no user feedback.
        WorktaskSevcForm sevcForm = new WorktaskSevcForm();
        sevcForm.setEndDesc(response);
        cmd.setWorktaskSevcForm(sevcForm);
        return cmd;
    }
    private void enterIntentByWorktaskTypeCodeAndWorktaskId(int worktaskId, String worktaskTypeCode) {

        ContentBean bean = new ContentBean();
        bean.setWorktaskId(worktaskId);
        // Opens the task with role display code 0 rather than the current role.
        bean.setWorktaskRoleDisplayCode(0);
        bean.setWorktaskTypeCode(worktaskTypeCode);
        Bundle bundle = new Bundle();
        bundle.putSerializable("task", bean);
        CommonTabConcreateActivity.start(getActivity(), Integer.valueOf(110), bundle);
    }
    private void enterApprovelDetail() {

        Intent intent = new Intent(getActivity(), ApprovelDetailAct.class);
        intent.putExtra("worktaskId", worktaskTotalBean.getWorktaskInfo().getWorktaskId());
        startActivity(intent);
    }
    private void enterEditContent(SubcontractSevcDetailVo vo, WorktaskExeDetailCmdForm smallBean){

        // Does nothing when the task data is not loaded.
        if (worktaskTotalBean != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("detailVo", vo);
            bundle.putSerializable("commandVo",smallBean);
            bundle.putSerializable("worktaskInfo", worktaskTotalBean.getWorktaskInfo());
            bundle.putSerializable("OssService", worktaskTotalBean.getOssService());
            // Each OrderVisaContentAct launch uses its own request code (4469, 4477 to 4480), so a
            // new launch needs a code not already taken.
            CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), 4469, bundle);
        }
    }
    private void replaceSmallBtnCommand(SubcontractSevvDetailVo sevv,
                                          WorktaskExeDetailCmdForm current) {
        // The status change is sent with an empty string as the third argument.
        updateSubcontractSevvDetailItemStatus(sevv.getSevvDetailId(), current.getNextDetailStatusCode(),"");
    }

    private void popStrDialog(final PostBackListener<String> listener, final boolean isNumber, String defaultStr, final String titleName, final String subTitleName){
        new CommonDialog(getActivity(),CommonDialog.inflateSimpleDialog(getActivity(),R.layout.dialog_input_msg),ViewGroup.LayoutParams.WRAP_CONTENT).showDialog(new CommonDialog.DialogCallback() {
            @Override
            public void initcallback(final CommonDialog simpleDialog) {

                simpleDialog.titleView.setText(titleName);
                final EditText edtInput = (EditText) simpleDialog.findViewById(R.id.edt_input);
                final TextView txtLength = (TextView)simpleDialog.findViewById(R.id.txt_length);
                TextView txtSubTitle = (TextView)simpleDialog.findViewById(R.id.txt_subtitle);
                if (StringUtils.isNotBlank(subTitleName)) {
                    txtSubTitle.setVisibility(View.VISIBLE);
                    txtSubTitle.setText(subTitleName);
                } else {
                    txtSubTitle.setVisibility(View.GONE);
                }
                if (isNumber) {
                    edtInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                }
                edtInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // The counter updates only while the text is not blank. Clearing the field
                        // leaves the last count on screen.
                        if(StringUtils.isNotBlank(editable.toString())){
                            txtLength.setText(String.format(SoakitHelper.getString2(R.string.input_format_number),editable.length(),"5000"));
                        }
                    }
                });
                // The default text is set after the watcher is attached, so the length counter
                // already shows for a prefilled value.
                if (StringUtils.isNotBlank(defaultStr)) {
                    edtInput.setText(defaultStr);
                }
                simpleDialog.secondButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String inputStr = edtInput.getText().toString();
                        // Checks run in order: blank input, then non-numeric input in number mode,
                        // then a value of zero or less. Each rejection shows a toast and keeps the
                        // dialog open.
                        if (!StringUtils.isBlank(inputStr)) {
                            if (!isNumber || (isNumber && SoakitHelper.isNumericInput(inputStr))) {

                                if (isNumber && Double.parseDouble(inputStr) <= 0) {
                                    ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit4));
                                }else{
                                    // The listener runs before dismiss. A listener that throws
                                    // leaves the dialog open.
                                    if (listener != null) {
                                        listener.clickPostBack(v, -1, inputStr);
                                    }
                                    simpleDialog.dismiss();

                                }
                            }else{
                                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit));
                            }
                        }else{
                            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.not_can_submit));
                        }
                    }
                });
            }

            @Override
            public void dismiss() {

            }
        });
    }

    private void enterVisaPolicyAddContent(int sevwDetailId) {

        Bundle bundle = new Bundle();
        // The detail id is passed under the key sevvInfoId.
        bundle.putInt("sevvInfoId", sevwDetailId);
        bundle.putInt("subcontractCompanyId", subcontractCompanyId);
        bundle.putSerializable("worktaskInfo", worktaskTotalBean.getWorktaskInfo());
        bundle.putSerializable("OssService", worktaskTotalBean.getOssService());
        CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), 4477, bundle);
    }

    private void enterVisaPolicyContent(SubcontractSevvDetailVo vo, WorktaskExeDetailCmdForm smallBean) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("detailVo", vo);
        bundle.putInt("subcontractCompanyId", subcontractCompanyId);
        bundle.putSerializable("worktaskInfo", worktaskTotalBean.getWorktaskInfo());
        bundle.putSerializable("OssService", worktaskTotalBean.getOssService());
        CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), 4479, bundle);

    }

    private void enterVisaPolicyStatictisContent(int detailId) {

        Bundle bundle = new Bundle();
        bundle.putInt("sevvDetailId", detailId);
        bundle.putInt("subcontractCompanyId", subcontractCompanyId);
        bundle.putSerializable("worktaskInfo", worktaskTotalBean.getWorktaskInfo());
        // For a new statistics item, temp holds every existing workload item of this detail, or
        // null when no data is loaded.
        bundle.putSerializable("temp", createWorkLoadBean(detailId, null));
        CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), 4478, bundle);

    }

    private void enterVisaPolicyStatictisContentChange(SubcontractSevvWorkloadDetailVo vo) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("detailVo", vo);
        bundle.putSerializable("subcontractCompanyId", subcontractCompanyId);
        bundle.putSerializable("worktaskInfo", worktaskTotalBean.getWorktaskInfo());
        // temp carries the sibling workload items without the one being changed. The new-item path
        // passes null, which keeps them all.
        bundle.putSerializable("temp", createWorkLoadBean(vo.getSevvDetailId(), vo));
        CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), 4480, bundle);

    }

    /**
     * Returns null when there is no task data or mDataList is empty. Otherwise it copies the
     * workload items of the first entry tagged 2 whose SubcontractSevvDetailVo id matches
     * sevvDetailId. The item identical by reference to sevvDetailVo is left out, so a null
     * sevvDetailVo keeps every item. When no entry matches, the result is an empty list, not null.
     */
    private ArrayList<SubcontractSevvWorkloadDetailVo> createWorkLoadBean(int sevvDetailId, SubcontractSevvWorkloadDetailVo sevvDetailVo){
        ArrayList<SubcontractSevvWorkloadDetailVo> resList = null;
        if (worktaskTotalBean != null) {
            if(SoakitHelper.isNotEmptyList(mDataList)) {
                resList = new ArrayList<>();
                for (Pair<Integer, Object> pair : mDataList) {
                    if (pair.first == 2) {
                        if (pair.second instanceof SubcontractSevvDetailVo) {
                            SubcontractSevvDetailVo tempDetail = (SubcontractSevvDetailVo)pair.second;
                            if (tempDetail.getSevvDetailId() == sevvDetailId) {
                                List<SubcontractSevvWorkloadDetailVo> workLoadList = tempDetail.getSubcontractSevvWorkloadDetailVoList();
                                for (SubcontractSevvWorkloadDetailVo subcontractSevvWorkloadDetailVo : workLoadList) {
                                    // Compared with ==, not equals, so only the very instance
                                    // being edited is excluded. An equal copy would still be
                                    // added.
                                    if (subcontractSevvWorkloadDetailVo == sevvDetailVo) {
                                        LogUtil.logMessage("indexOf success");
                                    }else
                                        resList.add(subcontractSevvWorkloadDetailVo);
                                }
                                // Stops after the first matching detail, so duplicate ids later in
                                // mDataList are never read.
                                break;
                            }

                        }
                    }
                }
            }
        }
        return resList;
    }


    private void enterVisaPolicyDetainChangeContent(SubcontractSevwDetailVo vo, WorktaskExeDetailCmdForm smallBean){
        String unitFirst = vo.getUnit();
        // For non-special task types the valuation method name is shown in place of the unit.
        if (SoakitHelper.isNonSpecialTaskType(vo.getWorkTypeItemCode()))
            unitFirst = vo.getValuationMethodName();
        doDeductDialog(vo,unitFirst,true,true,smallBean,null);
    }

    private void enterVisaPolicyDetainContent(int workloadId,String unit, final SubcontractSevvWorkloadDetailVo sevvWorkloadDetailVo){
        // A fresh detail carrying only the workload id. Both flags false mark it as a new
        // deduction, not a change.
        SubcontractSevwDetailVo sevw =  new SubcontractSevwDetailVo();
        sevw.setSevvWorkloadDetailId(workloadId);
        doDeductDialog(sevw,unit,false,false,null,sevvWorkloadDetailVo);
    }

    /**
     * 弹出单价
     */
    private void popPriceAddAndChange(final int sevvWorkloadDetailId,String price, String unit) {
        // Subtitle combines the price hint with the unit. The dialog takes numbers only and
        // rejects values of zero or less.
        String newUnit = String.format(SoakitHelper.getString2(R.string.input_format),SoakitHelper.getString2(R.string.txt_task_visa_tips21), unit);
        popStrDialog(new PostBackListener<String>() {
            @Override
            public void clickPostBack(View child, int errCode, String data) {

                updateSubcontractSevvWorkloadDetailUnitPrice(sevvWorkloadDetailId, data);
            }
        },true,price, SoakitHelper.getString2(R.string.txt_task_visa_tips18),newUnit);
    }

    private void popAgreeVisaPolicy(final WorktaskExeDetailCmdForm sevwSmallBean){
        // In status 1027 the command is sent at once, with no feedback dialog and no feedback text
        // set.
        if ("1027".equals(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode())) {
            smallBtnCommand(sevwSmallBean);
        }else {
            String msg = "";
            // Prefills the feedback text to match the command. Codes other than 1025, 1026 and
            // 1039 start with an empty field.
            switch (sevwSmallBean.getCommandCode()) {
                case "1025":
                    msg = "同意";
                    break;
                case "1026":
                    msg = "不同意";
                    break;
                case "1039":
                    msg = "保持现状";
                    break;
            }
            popStrDialog(new PostBackListener<String>() {
                @Override
                public void clickPostBack(View child, int errCode, String data) {
                    // The typed feedback is stored on the caller's bean itself before the command
                    // is sent.
                    sevwSmallBean.setSevwUserFeedback(data);
                    smallBtnCommand(sevwSmallBean);
                }
            },false, msg,SoakitHelper.getString2(R.string.txt_task_visa_tips24),null);

        }
    }
    private String getCurrentRoleReason(SubcontractSevwDetailVo sevw){
        String msg = null;
        // Roles SEVWR001 and SEVWR005 both read the PE suggestion. Any other role returns null.
        switch (worktaskTotalBean.getWorktaskInfo().getWorktaskRoleCode()) {
            case "SEVWR001":
            case "SEVWR005":
                msg = sevw.getPeUserSuggest();
                break;
            case "SEVWR003":
                msg = sevw.getMmUserSuggest();
                break;
            case "SEVWR004":
                msg = sevw.getCmUserSuggest();
                break;
        }
        return msg;
    }
    private WorktaskExeDetailCmdForm createSevwChangeSmallBean(SubcontractSevwDetailVo vo, WorktaskExeDetailCmdForm smallBean, String jsonVisa) {
        // Command fields come from smallBean. The current detail status comes from vo, and the
        // worktask status comes from the loaded task.
        WorktaskExeDetailCmdForm smallBeanChange = new WorktaskExeDetailCmdForm();
        smallBeanChange.setWorktaskId(worktaskTotalBean.getWorktaskInfo().getWorktaskId());
        smallBeanChange.setDetailId(vo.getSevwDetailId());
        smallBeanChange.setCommandCode(smallBean.getCommandCode());
        smallBeanChange.setCommandName(smallBean.getCommandName());
        smallBeanChange.setNextDetailStatusCode(smallBean.getNextDetailStatusCode());
        smallBeanChange.setCurrentDetailStatusCode(vo.getDetailStatusCode());
        smallBeanChange.setCurrentWorktaskStatusCode(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode());
        smallBeanChange.setLevel(smallBean.getLevel());
        smallBeanChange.setSevwUserFeedback(jsonVisa);
        WorktaskSevwForm sevwForm = new WorktaskSevwForm();
        List<SubcontractSevwDetailVo> list = new ArrayList<>();
        list.add(vo);
        // The server form takes a list, and here it always holds exactly one detail.
        sevwForm.setSubcontractSevwDetailFormList(list);
        smallBeanChange.setWorktaskSevwForm(sevwForm);
        return smallBeanChange;
    }

    private void selectDetainUnit(int requestCode,boolean flag, SubcontractSevvWorkloadDetailVo vo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("worktaskInfo", worktaskTotalBean.getWorktaskInfo());
        // IdLists is sent only when flag is false. It holds the company ids already used by the
        // workload item and by mDeductMap.
        if (!flag) {
            ArrayList<Integer> idlist = createIdLists(vo);
            bundle.putSerializable("IdLists", idlist);
        }
        CcUtils.runComponentForResultWithBundle("soa.component.create", "OrderVisaContentAct", getActivity(), requestCode, bundle);
    }
    /**
     * Collects the deduct subcontract company ids of the workload item and of the deduct map.
     */
    private ArrayList<Integer> createIdLists(SubcontractSevvWorkloadDetailVo workLoadVo){
        ArrayList<Integer> idlist = new ArrayList<>();
        int i = 0;
        if (workLoadVo != null) {
            List<SubcontractSevwDetailVo> list = workLoadVo.getSubcontractSevwDetailVoList();
            // Ids are appended without removing duplicates, so a company in both sources appears
            // twice.
            for (; i < list.size(); i++) {
                idlist.add(list.get(i).getDeductSubcontractCompanyId());
            }
        }
        if (SoakitHelper.isNotEmptyMap(mDeductMap)) {
            // Looks up keys 0 to size-1, so this relies on mDeductMap being keyed by consecutive
            // integers starting at 0. Any other key layout makes get return null here.
            for (int j = 0; j < mDeductMap.size(); j++) {
                idlist.add(mDeductMap.get(j).getDeductSubcontractCompanyId());
            }
        }
        return idlist;
    }

    private HashMap<Integer,SubcontractSevwDetailVo> mDeductMap = new HashMap<>();

    private boolean isSevwCode() {
        // True only when the status code is non-blank and is none of 1007, 1028 or 1061. The
        // countdown tip is hidden in those states.
        return !StringUtils.isBlank(worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode())
                && !worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode().equals("1007")
                && !worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode().equals("1028")
                && !worktaskTotalBean.getWorktaskInfo().getWorktaskStatusCode().equals("1061");
    }

    private CountDownTimer countDownTimer;

    public void setTimeTaskStart(final TextView viewTips) {
        if (worktaskTotalBean != null
                && worktaskTotalBean.getSubcontractSevwInfoVo() != null
                && StringUtils.isNotBlank(worktaskTotalBean.getSubcontractSevwInfoVo().getRealStartTime())
                && isSevwCode()) {
            String startTimeStr = worktaskTotalBean.getSubcontractSevwInfoVo().getRealStartTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtils.parseDate(startTimeStr));
            // The countdown deadline is the real start time plus 7 days. For example, a start 2
            // days ago leaves about 5 days of limitTime.
            calendar.add(Calendar.DAY_OF_MONTH, 7);

            long limitTime = calendar.getTime().getTime() - System.currentTimeMillis();
            if (limitTime > 0) {
                viewTips.setVisibility(View.VISIBLE);
                // The timer is built only once per fragment. Later calls neither restart it nor
                // move it to a different viewTips, and it keeps ticking into the first view passed
                // in.
                if (countDownTimer == null) {
                    // Ticks once every 1000 ms. Precision 4 limits the shown span to four time
                    // units.
                    countDownTimer = new CountDownTimer(limitTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                            String t = ConvertUtils.millis2FitTimeSpan(millisUntilFinished, 4);
                            String spanTime = String.format(SoakitHelper.getString2(R.string.txt_task_visa_tips20), t);
                            viewTips.setText(spanTime);
                        }
                        @Override
                        public void onFinish() {
                            viewTips.setText(String.format(SoakitHelper.getString2(R.string.txt_task_visa_tips20), "已结束"));
                        }
                    };
                    countDownTimer.start();
                }
            } else {
                // Once the deadline has passed, only the text changes. Visibility is left as it
                // was and is not set to VISIBLE.
                viewTips.setText(String.format(SoakitHelper.getString2(R.string.txt_task_visa_tips20), "已结束"));
            }
        }else{
            viewTips.setVisibility(View.GONE);
        }
    }

    /**
     * 添加和更新
     * @param subcontractSevwDetailVo
     * @param flag true 更新
     */
    private void addSubcontractSevwDetailInfo(final Object subcontractSevwDetailVo,boolean flag) {
        String method = null;
        String jsonData = null;
        // flag picks both the Gson type and the server method. The object passed in must match:
        // SubcontractSevwDetailVo for an update, SubcontractSevvWorkloadDetailVo for an add.
        if (flag) {
            jsonData = GsonHelper.getInstance().toJson(subcontractSevwDetailVo, SubcontractSevwDetailVo.class);
            method = "updateSubcontractSevwDetailInfo";
        }else {
            jsonData = GsonHelper.getInstance().toJson(subcontractSevwDetailVo, SubcontractSevvWorkloadDetailVo.class);
            method = "addSubcontractSevwDetailInfo";
        }


        // Returns before the loading dialog is shown, so no dialog is left open on this path.
        if (StringUtils.isBlank(jsonData)||StringUtils.isBlank(method)) {
            return;
        }

        LogUtil.logMessage("jsonData: " + jsonData);
        showLoadingDialog(SoakitHelper.getString2(R.string.please_wait));
        RxConnectDataSource
                .simpleFeachObservable(BilinServer.getInstance(), method, userData.getToken(), jsonData)
                .subscribe(new RxConnectDataSource.SimpleObserverAdapter<AbeCommonHttpResult<Void>>() {

                    @Override
                    public void onNext(AbeCommonHttpResult<Void> result) {
                        // The loading dialog is hidden in onNext, which then shows the server
                        // message and reloads all data whatever the result content.
                        hideLoadingDialog();

                        ToastUtils.showInfoToastOnUiThread(result.getMsg());

                        netRefreshAll();
                    }
                });
    }

}
