/*
 * Builds and shows confirm/cancel dialogs for entering text, a number, a gender choice or up to
 * three values, and a dialog for picking a contact to call. Each input dialog inflates a custom
 * layout, fills in the hint and info labels, and then replaces the positive button's click
 * listener so the entered value reaches the caller's PostBackListener; the shown dialog is
 * returned to the caller. The input builders are instance methods reached through getInstance,
 * while showCallDialog is static and lists contacts in a CommonDialog backed by a RecyclerView.
 */
package com.ixrirex.soakit.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.CommonAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.DividerItemDecoration2;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonPostBackBean;
import com.ixrirex.soakit.migrateapp.bean.vo.UserInfoVo;
import com.ixrirex.soakit.migrateapp.ui.dialog.CommonDialog;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名： InputDialogs
 * 功能：输入dialogs
 */

public class InputDialogs {

    /**
     * Created on the first getInstance call and shared after that; the class keeps no other state.
     */
    public static InputDialogs instance = null;

    public static InputDialogs getInstance() {
        if (instance == null) {
            instance = new InputDialogs();
        }
        return instance;
    }

    public MaterialDialog createInputDialog(Context context, String sInfo1, String sHint1,
                                            final PostBackListener callback) {

        // The custom layout must provide the edit_input and txt_info views looked up below.
        MaterialDialog alertDialog = new MaterialDialog.Builder(context)
                .customView(R.layout.component_my_edittext2, false)
                .negativeText(R.string.cancel)
                .positiveText(R.string.confirm)
                .build();
        final MaterialEditText editInput = (MaterialEditText) alertDialog
                .findViewById(R.id.edit_input);
        editInput.setFloatingLabelText(sHint1);
        TextView txtInfo = (TextView) alertDialog.findViewById(R.id.txt_info);
        txtInfo.setText(sInfo1);

        // Setting a new click listener replaces the dialog's own handling of the button, so
        // confirming does not close the dialog; the caller dismisses the returned dialog, for
        // example after checking the text.
        View mdButton = alertDialog.getActionButton(DialogAction.POSITIVE);
        mdButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.clickPostBack(editInput, 0, editInput.getText()
                            .toString());
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    public MaterialDialog createNumberInputDialog(Context context, String sInfo1, String sHint1,
                                                  int inputType, final PostBackListener callback) {

        MaterialDialog alertDialog = new MaterialDialog.Builder(context)
                .customView(R.layout.component_my_edittext2, false)
                .negativeText(R.string.cancel)
                .positiveText(R.string.confirm)
                .build();
        MaterialEditText editInput = (MaterialEditText) alertDialog
                .findViewById(R.id.edit_input);
        // inputType takes any android.text.InputType combination, for example TYPE_CLASS_NUMBER to
        // allow digits only.
        editInput.setInputType(inputType);
        editInput.setFloatingLabelText(sHint1);
        TextView txtInfo = (TextView) alertDialog.findViewById(R.id.txt_info);
        txtInfo.setText(sInfo1);

        View mdButton = alertDialog.getActionButton(DialogAction.POSITIVE);
        mdButton.setOnClickListener(view -> {
            if (callback != null)
                callback.clickPostBack(editInput, 0, editInput.getText()
                        .toString());
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * 创建选择性别的输入框
     *
     * @param context
     * @param callback
     */
    public MaterialDialog createGenderDialog(Context context,
                                             RadioGroup.OnCheckedChangeListener onCheckedChangeListener,
                                             final PostBackListener callback) {

        MaterialDialog alertDialog = new MaterialDialog.Builder(context)
                .customView(R.layout.component_my_edittext5, false)
                .negativeText(R.string.cancel)
                .positiveText(R.string.confirm)
                .build();
        final RadioGroup genderGroup = (RadioGroup) alertDialog.findViewById(R.id.rg_sex);
        // Changes in the selection are reported through this listener; confirming passes only the
        // RadioGroup, from which the caller can read the checked id.
        genderGroup.setOnCheckedChangeListener(onCheckedChangeListener);

        View mdButton = alertDialog.getActionButton(DialogAction.POSITIVE);
        mdButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.clickPostBack(genderGroup, 0, null);
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * A false lay flag hides an input together with its label; a true numeric flag switches its
     * input to a decimal number keyboard and has it checked on confirmation.
     */
    public MaterialDialog createMultiInputDialog(final Context context, String sInfo1, String sHint1,
                                                 String sInfo2, String sHint2, String sInfo3, String sHint3,
                                                 final PostBackListener callback,
                                                 final boolean numeric1,
                                                 final boolean numeric2,
                                                 final boolean numeric3,
                                                 boolean lay1,
                                                 boolean lay2,
                                                 boolean lay3) {

        MaterialDialog alertDialog = new MaterialDialog.Builder(context)
                .customView(R.layout.component_my_edittext4, false)
                .negativeText(R.string.cancel)
                .positiveText(R.string.confirm)
                .build();
        final MaterialEditText editInput = (MaterialEditText) alertDialog
                .findViewById(R.id.edit_input);
        if (numeric1) {
            // This combination allows digits with a decimal point.
            editInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        final MaterialEditText editInput2 = (MaterialEditText) alertDialog
                .findViewById(R.id.edit_input2);
        if (numeric2) {
            editInput2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        }
        final MaterialEditText editInput3 = (MaterialEditText) alertDialog
                .findViewById(R.id.edit_input3);
        if (numeric3) {
            editInput3.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        }
        editInput.setFloatingLabelText(sHint1);

        editInput2.setFloatingLabelText(sHint2);

        editInput3.setFloatingLabelText(sHint3);

        TextView txtInfo = (TextView) alertDialog.findViewById(R.id.txt_info);
        TextView txtInfo2 = (TextView) alertDialog.findViewById(R.id.txt_info2);
        TextView txtInfo3 = (TextView) alertDialog.findViewById(R.id.txt_info3);
        txtInfo.setText(sInfo1);
        txtInfo2.setText(sInfo2);
        txtInfo3.setText(sInfo3);

        if (!lay1) {
            editInput.setVisibility(View.GONE);
            txtInfo.setVisibility(View.GONE);
        }

        if (!lay2) {
            editInput2.setVisibility(View.GONE);
            txtInfo2.setVisibility(View.GONE);
        }
        if (!lay3) {
            editInput3.setVisibility(View.GONE);
            txtInfo3.setVisibility(View.GONE);
        }

        View mdButton = alertDialog.getActionButton(DialogAction.POSITIVE);
        mdButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Confirmation is refused with a toast if any field flagged numeric fails
                // SoakitHelper.isNumericInput, whether or not that field is visible, and the
                // callback then does not run.
                if ((numeric1 && !SoakitHelper.isNumericInput(editInput.getText()
                        .toString()))
                        || (numeric2 && !SoakitHelper.isNumericInput(editInput2.getText()
                        .toString()))
                        || (numeric3 && !SoakitHelper.isNumericInput(editInput3.getText()
                        .toString()))) {

                    ToastUtils.showToast(BaseApplication.getInstance().getString(R.string.msg_tips7));
                    return;

                }
                if (callback != null) {
                    // All three texts are sent, including those of hidden fields, as edtStr1 to
                    // edtStr3.
                    CommonPostBackBean postBackBean = new CommonPostBackBean();
                    postBackBean.edtStr1 = editInput.getText().toString();
                    postBackBean.edtStr2 = editInput2.getText().toString();
                    postBackBean.edtStr3 = editInput3.getText().toString();
                    callback.clickPostBack(v, 0, postBackBean);
                }
            }
        });
        alertDialog.show();
        return alertDialog;
    }

    /**
     * 显示可拨打电话的联系人列表
     */
    public static void showCallDialog(final Context context, List<UserInfoVo> nameList) {
        // Nothing is shown when SoakitHelper.isNotEmptyList rejects the list.
        if (!SoakitHelper.isNotEmptyList(nameList)) {
            return;
        }
        // The rows mix types: index 0 is a header String built from the first contact's name, and
        // indices 1 to n hold the UserInfoVo entries. Example: two contacts give three rows, and
        // row 1 repeats the first contact, this time with a call button.
        List<Object> userNameList = new ArrayList<>();
        userNameList.add(String.format(SoakitHelper.getString2(R.string.txt_task_plan_zone6), nameList.get(0).getUserName()));
        userNameList.addAll(nameList);
        new CommonDialog(context, CommonDialog.inflateSimpleDialog(context, R.layout.recycler_view), ViewGroup.LayoutParams.WRAP_CONTENT).showDialog(new CommonDialog.DialogCallback() {

            @Override
            public void initcallback(CommonDialog dialog) {
                dialog.titleView.setText(SoakitHelper.getString2(R.string.msg_tips_title2));
                dialog.secondButton.setVisibility(View.GONE);

                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.id_recyclerview);

                recyclerView.addItemDecoration(new DividerItemDecoration2(context, LinearLayoutManager.VERTICAL));
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(new CommonAdapter(context, R.layout.alertitem_call, userNameList) {

                    @Override
                    protected void convert(ViewHolder holder, Object t, int position) {
                        // The call icon is hidden on the header row; the cast in each branch
                        // depends on the row order set up above.
                        holder.setVisible(R.id.img_call, position != 0);
                        if (position == 0) {
                            holder.setText(R.id.txt_call, (String) t);
                        } else {
                            final UserInfoVo one = (UserInfoVo) t;
                            holder.setText(R.id.txt_call, one.getUserName());
                            holder.setOnClickListener(R.id.img_call, view -> {
                                SoakitHelper.dialPhone(mContext, one.getMobile());
                            });
                        }
                    }
                });
            }

            @Override
            public void dismiss() {

            }
        });
    }
}
