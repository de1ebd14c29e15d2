/*
 * Helpers that change a SweetAlertDialog in place: one turns it into a progress state, the other
 * into a result state.
 */
package com.garrario.oa.ui.adapter2;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.util.SoakitHelper;
import com.garrario.oa.R;

/**
 * Description: 提供 SweetAlertDialog 的提取方法
 */
public class SweetAlertUtil {

    /**标题提示，不带灰色的 “确定”按钮的*/
    public static void setLoadingText(SweetAlertDialog dialog,String title){
        // Content text and cancel button are hidden, so only the title shows with the progress
        // indicator.
        dialog.setTitleText(title).showContentText(false)
                .showCancelButton(false).changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
    }


    /**显示结果的弹框，仅在弹框显示中时生效*/
    public static void showResult(SweetAlertDialog dialog, boolean quick, String title){

        // A dialog that is not showing is left untouched.
        if(dialog.isShowing()){

        }else {
            return;
        }

        // When quick is true the title is set and the dialog is dismissed at once; otherwise it
        // becomes ERROR_TYPE with a confirm button that dismisses it, whatever the title says.
        if(quick){
            dialog.showContentText(false).setTitleText(title).setConfirmText("").dismiss();
        }else {
            dialog.showContentText(false).setTitleText(title)
                    .setConfirmText(SoakitHelper.getString2(R.string.confirm))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                        }
                    }
                    )
                    .changeAlertType(SweetAlertDialog.ERROR_TYPE);
        }

    }
}
