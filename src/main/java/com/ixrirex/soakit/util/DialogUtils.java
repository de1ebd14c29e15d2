/*
 * Builds and shows SweetAlertDialog popups with the given title, message and button labels. The
 * PostBackListener variants wrap the confirm button, and in showConfirmCancelDialog also the
 * cancel button, in handlers that dismiss the dialog and then report a code to the listener. Those
 * variants store their dialog in the shared static currentDialog, and each handler clears it only
 * if it still points to its own dialog. The OnSweetClickListener variants all go through
 * showDialog or showDialogWithDismiss, which leave currentDialog alone and pass the confirm click
 * straight to the caller's listener.
 */
package com.ixrirex.soakit.util;

import android.content.Context;
import android.content.DialogInterface;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.migrateapp.callback.PostBackListener;

public class DialogUtils {

    /**
     * Last dialog shown by showCustomDialog (PostBackListener form), showConfirmCancelDialog or
     * showOkDialog. Each of these overwrites it, so it refers only to the most recent one, and it
     * becomes null once that dialog's button handler has run.
     */
    public static SweetAlertDialog currentDialog = null;

    public static SweetAlertDialog showCustomDialog(Context context, int dialogType, String title, String msg, String confirmButton , String cancelButton,
                                                final PostBackListener listener) {
        currentDialog = new SweetAlertDialog(context, dialogType);
        currentDialog.setTitleText(title)
                .setContentText(msg)
                .setConfirmText(confirmButton)
                .setCancelText(cancelButton)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Dismiss first, then clear the shared reference, then call back, so a
                        // dialog the listener opens becomes currentDialog and is not cleared
                        // afterward.
                        sweetAlertDialog.dismiss();
                        // The identity check stops an older dialog's click from clearing the
                        // reference to a newer dialog shown after it.
                        if (currentDialog == sweetAlertDialog) {
                            currentDialog = null;
                        }

                        if(listener != null) {
                            // -1 marks the single handled button; the first and third arguments
                            // are always null in this class.
                            listener.clickPostBack(null, -1, null);
                        }
                    }
                })
                .show();

        return (currentDialog != null) ? currentDialog : null;
    }


    /**
     * Confirm reports 0 and cancel reports 1; the button labels are fixed Chinese strings for OK
     * and Cancel.
     */
    public static void showConfirmCancelDialog(Context context, int dialogType, String title, String msg, final PostBackListener listener) {
        currentDialog = new SweetAlertDialog(context, dialogType);
        currentDialog.setTitleText(title)
                .setContentText(msg)
                .setConfirmText("确定")
                .setCancelText("取消")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        if (currentDialog == sweetAlertDialog) {
                            currentDialog = null;
                        }

                        if(listener != null) {
                            listener.clickPostBack(null, 0, null);
                        }
                    }
                })
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        // Same dismiss, clear and call-back order as the confirm handler, so the
                        // listener can tell the buttons apart only by the code.
                        sweetAlertDialog.dismiss();
                        if (currentDialog == sweetAlertDialog) {
                            currentDialog = null;
                        }

                        if(listener != null) {
                            listener.clickPostBack(null, 1, null);
                        }
                    }
                }).show();
    }

    public static SweetAlertDialog showDialog(Context context, int dialogType, String title, String msg, String confirmButton , String cancelButton,
                                       SweetAlertDialog.OnSweetClickListener listener) {
        // Not stored in currentDialog and wrapped in no handler; the passed listener receives the
        // confirm click, including closing the dialog, as the note on the listener-based
        // showCustomDialog says.
        SweetAlertDialog sad = new SweetAlertDialog(context, dialogType);
        sad.setTitleText(title)
                .setContentText(msg)
                .setConfirmText(confirmButton)
                .setCancelText(cancelButton)
                .setConfirmClickListener(listener)
                .show();

        return (sad == null) ? null : sad;
    }

    public static SweetAlertDialog showSweetDialog(Context context, int dialogType, String title, String msg, String confirmButton , String cancelButton,
                                       SweetAlertDialog.OnSweetClickListener listener) {
        // Same as showDialog with the same arguments, as are the listener-based showCustomDialog
        // and showSweetAlert.
        return showDialog(context, dialogType, title, msg, confirmButton, cancelButton, listener);
    }

    /**
     * 确定按钮的点击交给 listener (含关闭对话框)
     */
    public static SweetAlertDialog showCustomDialog(Context context, int dialogType, String title, String msg, String confirmButton , String cancelButton,
                                       SweetAlertDialog.OnSweetClickListener listener) {
        return showDialog(context, dialogType, title, msg, confirmButton, cancelButton, listener);
    }

    public static SweetAlertDialog showSweetAlert(Context context, int dialogType, String title, String msg, String confirmButton , String cancelButton,
                                       SweetAlertDialog.OnSweetClickListener listener) {
        return showDialog(context, dialogType, title, msg, confirmButton, cancelButton, listener);
    }

    /**
     * 同 showConfirmCancelDialog: 确定为 0, 取消为 1
     */
    public static void showCustomDialog(Context context, int dialogType, String title, String msg, final PostBackListener listener) {
        showConfirmCancelDialog(context, dialogType, title, msg, listener);
    }

    /**
     * 带dismisslistener 的Dialog展示
     */
    public static SweetAlertDialog showDialogWithDismiss(Context context, int dialogType, String title, String msg, String confirmButton , String cancelButton,
                                              SweetAlertDialog.OnSweetClickListener listener, DialogInterface.OnDismissListener dismissListener) {
        SweetAlertDialog sad = new SweetAlertDialog(context, dialogType);
        // The dismiss listener is attached before show, so it fires for any dismissal of this
        // dialog, including one done by the confirm listener.
        sad.setOnDismissListener(dismissListener);
        sad.setTitleText(title)
                .setContentText(msg)
                .setConfirmText(confirmButton)
                .setCancelText(cancelButton)
                .setConfirmClickListener(listener)
                .show();

        return (sad == null) ? null : sad;
    }



    /**
     * Single-button variant: no cancel text is set, and confirm reports -1 like showCustomDialog.
     */
    public static SweetAlertDialog showOkDialog(Context context, int dialogType, String title, String msg, final PostBackListener listener) {
        currentDialog = new SweetAlertDialog(context, dialogType);
        currentDialog.setTitleText(title)
                .setContentText(msg)
                .setConfirmText("确定")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        if (currentDialog == sweetAlertDialog) {
                            currentDialog = null;
                        }

                        if(listener != null) {
                            listener.clickPostBack(null, -1, null);
                        }
                    }
                })
                .show();

        return (currentDialog != null) ? currentDialog : null;
    }
}
