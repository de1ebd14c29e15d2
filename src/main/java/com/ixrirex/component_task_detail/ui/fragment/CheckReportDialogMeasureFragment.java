/*
 * Dialog for adding or changing measured work-place entries, with the mode taken from getType().
 * Type 10011 adds new entries chosen from the record's measure-place options. Type 11001 edits one
 * existing detail supplied earlier through setChangePcrDetail. The user picks a place option and
 * types place and pass counts, and text watchers keep the pass-rate field filled whenever islegal
 * accepts the counts. Submitting stores isComplete and hands the values to bigBeanInitMeasure or
 * smallBeanInitMeasure. getModel then either closes the dialog or clears the form for the next
 * entry.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import rx.Subscriber;
import rx.Subscription;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.soakit.AppConstants;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MapVauleBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrDetailCmdAuthVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPcrMeasureDetailVo;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.PopupUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.ErrorMessages;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * 验收实测工点添加/修改对话框
 */
public class CheckReportDialogMeasureFragment extends BaseDialogFragment {
    @BindView(R2.id.add_mater_complete)
    TextView btnLeft;
    @BindView(R2.id.add_mater_next)
    TextView btnRight;
    @BindView(R2.id.add_mater_entry)
    EditText edtInput1;
    @BindView(R2.id.edt_mater_num)
    EditText edtInput2;
    @BindView(R2.id.add_mater_spec_type)
    CustomSelectEditDown mEditDown;
    @BindView(R2.id.txt_mater_price)
    TextView txtMeasureRate;

    /**
     * The currently chosen place option. In add mode it stays null until picked from the popup; in
     * change mode it is built from detailVo.
     */
    private MapVauleBean vauleBean;
    private ProjectPcrDetailCmdAuthVo commandListBean;
    private ProjectPcrMeasureDetailVo detailVo;
    /**
     * Place options still available in add mode. Each successful add removes the chosen one, so
     * the same place cannot be added twice.
     */
    private ArrayList<MapVauleBean> tempMapValue = new ArrayList<>();

    /**
     * Stores the serializable under extraStringKey along with the int key and tag.
     */
    public static CheckReportDialogMeasureFragment newInstance(int priKey, String priTag, Serializable priSerial) {
        Bundle bundle = new Bundle();
        bundle.putInt(AppConstants.extraIntKey, priKey);
        bundle.putString(AppConstants.extraTagKey, priTag);
        bundle.putSerializable(AppConstants.extraStringKey, priSerial);
        CheckReportDialogMeasureFragment mineFragment = new CheckReportDialogMeasureFragment();
        mineFragment.setArguments(bundle);
        return mineFragment;
    }

    /**
     * In add mode (10011), "next" saves and keeps the dialog open while "complete" saves and
     * closes. In change mode (11001), the right button saves and closes and the left button
     * dismisses without saving. Choosing a category only works in add mode.
     */
    @OnClick({R2.id.add_mater_complete, R2.id.add_mater_next, R2.id.add_mater_select_category})
    void click(View v) {
        int id = v.getId();
        if (id == R.id.add_mater_next) {
            if (getType() == 10011) {
                newMeasureItem(false);
            } else if (getType() == 11001) {
                newMeasureItem(true);
            }
        } else if (id == R.id.add_mater_complete) {
            if (getType() == 10011) {
                newMeasureItem(true);
            } else if (getType() == 11001) {
                dismiss();
            }
        } else if (id == R.id.add_mater_select_category) {
            if (getType() == 10011) {
                doSelected();
            }
        }
    }

    private void doSelected() {
        // With no options left there is nothing to add, so the user sees a toast and the dialog
        // closes.
        if (tempMapValue == null || tempMapValue.size() == 0) {
            ToastUtils.showToast(getActivity().getString(R.string.msg_manager_report7));
            dismiss();
            return;
        }

        // Picking an option stores it as vauleBean and shows its key; only the value is sent
        // later.
        PopupUtil.showArrowListPopup(getActivity(), mEditDown.getTitleView(), tempMapValue, new PostBackListener() {
            @Override
            public void clickPostBack(View target, int position, Object obj) {
                if (obj instanceof MapVauleBean) {
                    vauleBean = (MapVauleBean) obj;
                    mEditDown.setContent(vauleBean.getKey());
                }
            }
        }, mEditDown.getImageView());
    }

    private void newMeasureItem(boolean isComplete) {
        // Runs first so a count error gets its own toast instead of the generic one below.
        if (!islegal(true)) {
            return;
        }

        // The rate field is only non-empty when the watchers accepted the counts, so an empty rate
        // also catches invalid input.
        if (TextUtils.isEmpty(txtMeasureRate.getText().toString()) || TextUtils.isEmpty(edtInput2.getText().toString()) || TextUtils.isEmpty(edtInput1.getText().toString())
                || vauleBean == null) {
            ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_frag_tips11));
        } else {
            // Stored before the request so getModel knows whether to close the dialog after the
            // server replies.
            this.isComplete = isComplete;
            if (getType() == 10011) {
                // Add mode sends the option value and both counts as ints; change mode sends them
                // as text together with the command and detail set through setChangePcrDetail.
                bigBeanInitMeasure(Integer.parseInt(vauleBean.getValue()), Integer.parseInt(edtInput1.getText().toString()), Integer.parseInt(edtInput2.getText().toString()), txtMeasureRate.getText().toString());
            } else if (getType() == 11001) {
                smallBeanInitMeasure(edtInput1.getText().toString(), edtInput2.getText().toString(), txtMeasureRate.getText().toString(), commandListBean, detailVo);
            }
        }
    }

    /**
     * Accepts the counts only when the place count is non-zero and the pass count does not exceed
     * it; toasts are shown only when isSubmit is true. Example: place 5, pass 7 gives false.
     */
    private boolean islegal(boolean isSubmit) {
        boolean isLegal = false;
        // An empty field counts as 0, so an empty place count always fails.
        int passCount = !TextUtils.isEmpty(edtInput2.getText().toString()) ? Integer.parseInt(edtInput2.getText().toString()) : 0;
        int placeCount = !TextUtils.isEmpty(edtInput1.getText().toString()) ? Integer.parseInt(edtInput1.getText().toString()) : 0;
        if (placeCount != 0) {
            if (passCount <= placeCount) {
                isLegal = true;
            } else {
                if (isSubmit)
                    ToastUtils.showToast(getActivity().getString(R.string.msg_manager_report6));
            }
        } else {
            if (isSubmit)
                ToastUtils.showToast(SoakitHelper.getString2(R.string.txt_frag_tips12));
        }
        return isLegal;
    }

    @Override
    protected int getContentId() {
        return R.layout.dialog_measure_add_more;
    }

    /**
     * Change mode needs detailVo set beforehand, because it prefills the option, both counts and
     * the rate from it.
     */
    @Override
    protected void initViewData() {
        tempMapValue.clear();
        if (getType() == 10011) {
            btnLeft.setText(SoakitHelper.getString2(R.string.complete));
            btnRight.setText(SoakitHelper.getString2(R.string.next));
            // Add mode offers the record's measure-place options, refreshed each time the view
            // data is initialised.
            tempMapValue.addAll(mPcrVo.getMeasurePlaceOption());
        } else if (getType() == 11001) {
            btnLeft.setText(SoakitHelper.getString2(R.string.cancel));
            btnRight.setText(SoakitHelper.getString2(R.string.change));
            mEditDown.setCustomMode("option");
            // The option's key is the place text derived from measurePlace and its value is the
            // detail's measureStatus.
            vauleBean = new MapVauleBean();
            vauleBean.setKey(CheckReportChildMeasureFragment.getMeasurePlace(detailVo.getMeasurePlace()));
            vauleBean.setValue(detailVo.getMeasureStatus());
            mEditDown.setContent(CheckReportChildMeasureFragment.getMeasurePlace(detailVo.getMeasurePlace()));
            edtInput1.setText(detailVo.getPlaceCount() + "");
            edtInput2.setText(detailVo.getPassCount() + "");
            txtMeasureRate.setText(detailVo.getPassRate() + "");
        }

        initListener();
    }

    /**
     * 监听输入，自动计算合格率
     */
    private void initListener() {
        // Both fields share one rule: any edit recomputes the rate when the counts are legal and
        // clears it otherwise, without toasts.
        edtInput1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (islegal(false)) {
                    autoSetting();
                } else {
                    txtMeasureRate.setText("");
                }
            }
        });

        edtInput2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (islegal(false)) {
                    autoSetting();
                } else {
                    txtMeasureRate.setText("");
                }
            }
        });
    }

    /**
     * The rate is pass divided by place, formatted as a percentage. Example: place 8, pass 6 gives
     * 0.75, and formatAmount(75.0) is followed by " %". islegal has already ruled out a zero place
     * count.
     */
    private void autoSetting() {
        if (TextUtils.isEmpty(edtInput1.getText().toString()) || TextUtils.isEmpty(edtInput2.getText().toString())) {
            txtMeasureRate.setText("");
        } else {
            double placeCount = Double.parseDouble(edtInput1.getText().toString());
            double passCount = Double.parseDouble(edtInput2.getText().toString());
            double rate = passCount / placeCount;
            txtMeasureRate.setText(SoakitHelper.formatAmount(rate * 100) + " %");
        }
    }

    @Override
    public void initModel(int type, String depCode, Object obj) {
        // Shows the loading dialog and registers obj with the activity's subscription before
        // sending. obj is cast to both Subscription and Subscriber, so it must be both. Type 1 executes a worktask
        // command and type 2 executes a place-detail command.
        BaseActivity mActivity = (BaseActivity) getActivity();
        mActivity.showLoadingDialog(getActivity().getString(R.string.please_wait));
        if (type == 1) {
            //执行任务操作指令
            mActivity.subscription().add((Subscription) obj);
            BilinServer.getInstance().getExecuteWorktaskCmd((Subscriber) obj, mActivity.userData.getToken(), depCode);
        } else if (type == 2) {
            //指令-工点
            mActivity.subscription().add((Subscription) obj);
            BilinServer.getInstance().getExecutePcrDetailCmdNew((Subscriber) obj, mActivity.userData.getToken(), depCode);
        }
    }

    /**
     * Only an ExecuteWorktaskCmd result is handled, and the token string is shown as a toast. When
     * isComplete is true the dialog closes and the parent is asked to refresh.
     */
    @Override
    public void getModel(String token, Object result, Object extraDesc) {
        BaseActivity mActivity = (BaseActivity) getActivity();
        mActivity.hideLoadingDialog();
        if (result instanceof ExecuteWorktaskCmd) {
            ToastUtils.showToast(token);
            if (isComplete) {
                dismiss();
                needRefresh(true);
            } else {
                //移除已经被选过的元素
                for (Iterator<MapVauleBean> iterator = tempMapValue.iterator(); iterator.hasNext(); ) {
                    MapVauleBean _value = iterator.next();
                    if (TextUtils.equals(_value.getValue(), vauleBean.getValue())) {
                        iterator.remove();
                    }
                }
                vauleBean = null;
                // Clearing the count fields fires the watchers, which see a zero place count and
                // clear the rate without a toast.
                mEditDown.setContent("");
                edtInput2.setText("");
                edtInput1.setText("");
                txtMeasureRate.setText("");
                // Once every option has been added, the dialog closes and asks for a refresh.
                if (tempMapValue.size() == 0) {
                    dismiss();
                    needRefresh(true);
                }
            }
        }
    }

    /**
     * The loading dialog from initModel is hidden on both failure and completion, and failures are
     * shown as a toast.
     */
    @Override
    public void onError(Throwable e) {
        ((BaseActivity) getActivity()).hideLoadingDialog();
        ToastUtils.showToast(ErrorMessages.getErrorMessage(e));
    }

    @Override
    public void onCompleted() {
        ((BaseActivity) getActivity()).hideLoadingDialog();
    }

    /**
     * Must be called before the dialog's view data is initialised in change mode; the command is
     * passed to smallBeanInitMeasure on save.
     */
    public void setChangePcrDetail(ProjectPcrDetailCmdAuthVo commandListBean, ProjectPcrMeasureDetailVo detailVo) {
        this.commandListBean = commandListBean;
        this.detailVo = detailVo;
    }
}
