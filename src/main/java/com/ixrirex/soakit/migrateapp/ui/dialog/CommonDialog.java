/*
 * Builds and shows a dialog inside a shared frame layout: the static inflate helpers load one of
 * two frames and put a caller's layout into its view stub, and that view goes to a constructor.
 * The show methods act as a toggle: on a visible dialog they only dismiss it, otherwise they
 * install a dismiss listener, look up the title and button views when a callback is given, hand
 * the dialog to the callback's initcallback, then show it. bindButtons then lets a ButtonBinder
 * fill those views, and three binders here cover the common button rows. The view fields stay null
 * until a show method with a non-null callback has found them.
 */
package com.ixrirex.soakit.migrateapp.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.jdmediaselector.dialog.BaseDialog;
import com.ixrirex.soakit.util.SoakitHelper;

/**
 *1.展示标题、两行文本、最多不超过三个文字按钮
 *2.支持嵌套的子布局风格
 */
public class CommonDialog extends BaseDialog {

    /**
     * These fields are assigned by findViewById only inside the show methods, and only when a
     * callback is passed; showDialog fills title, first and second, while showDialogWithSubTitle
     * also fills the sub title and third.
     */
    public TextView titleView = null;
    public TextView subTitleView = null;
    public TextView firstButton = null;
    public TextView secondButton = null;
    public TextView thirdButton = null;
    public int style = 0;

    public CommonDialog(Context context, View view) {
        super(context, view);
    }

    public CommonDialog(Context context,View view,int style){
        super(context, view,style);
    }

    /**
     * Inflates the simple frame without a parent, replaces its view stub with layoutRes and
     * returns the frame root rather than the nested layout, so the frame's title and button ids
     * and the nested layout's ids all sit under the returned view.
     */
    public static View inflateSimpleDialog(Context context, int layoutRes){
        View view= LayoutInflater.from(context).inflate(R.layout.component_my_dialog_simple, null);
        ViewStub viewStub= (ViewStub) view.findViewById(R.id.dialog_view_stub);
        // The layout resource has to be set before inflate; a ViewStub replaces itself on inflate,
        // so each stub can be inflated only once.
        viewStub.setLayoutResource(layoutRes);
        viewStub.inflate();

      return view;
    }

    /**
     * Same steps as inflateSimpleDialog but on the multi frame; if a frame had no view with
     * dialog_view_stub, findViewById would give null and setLayoutResource would throw
     * NullPointerException.
     */
    public static View inflateMultiDialog(Context context, int layoutRes){

        View view= LayoutInflater.from(context).inflate(R.layout.component_my_dialog_simple_multi, null);
        ViewStub viewStub= (ViewStub) view.findViewById(R.id.dialog_view_stub);
        viewStub.setLayoutResource(layoutRes);
        viewStub.inflate();

        return view;
    }

    /**
     * @param callback 可选:不为空时初始化按钮并回调initcallback
     * */
    public void showDialog( final DialogCallback callback){
        // A call while the dialog is visible closes it instead of showing it again.
        if (isShowing()) {
            dismiss();
        }else{
            // The listener is replaced on every show, so callback.dismiss runs for the callback of
            // the latest call each time the dialog goes away, including through the cancel button
            // below.
            setOnDismissListener(new DialogInterface.OnDismissListener(){
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if(isShowing())
                    dismiss();
                    if(callback!=null)
                        callback.dismiss();
                }
            });

            // Without a callback no views are looked up, so the buttons keep their inflated text
            // and get no listeners here.
            if(callback!=null) {
                titleView = (TextView) findViewById(R.id.dialog_txt_title);
             // Here firstButton is the view with id add_mater_complete, while
             // showDialogWithSubTitle puts that id in thirdButton; code reading these fields has
             // to know which show method ran.
             firstButton = (TextView) findViewById(R.id.add_mater_complete);
              secondButton = (TextView) findViewById(R.id.add_mater_next);

                // Default labels are set before initcallback, so the callback can still overwrite
                // them.
                firstButton.setText(SoakitHelper.getString2(R.string.cancel));
                secondButton.setText(SoakitHelper.getString2(R.string.complete));

                // The first button only dismisses; the dismiss listener then calls
                // callback.dismiss.
                firstButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });

                // Runs after the views are found and before show, so the callback can change texts
                // and listeners or call bindButtons on this dialog.
                callback.initcallback(this);
            }
            show();
        }
    }

    /**
     * @param callback 可选:不为空时初始化按钮并回调initcallback
     * */
    public CommonDialog showDialogWithSubTitle( final DialogCallback callback){
        if (isShowing()) {
            dismiss();
        }else{
            setOnDismissListener(new DialogInterface.OnDismissListener(){
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if(isShowing())
                        dismiss();
                    if(callback!=null)
                        callback.dismiss();
                }
            });

            // Unlike showDialog, no default labels or listeners are set here, so the callback has
            // to set up the buttons itself, for example through bindButtons.
            if(callback!=null) {
                titleView = (TextView) findViewById(R.id.dialog_txt_title);

                subTitleView= (TextView) findViewById(R.id.dialog_txt_subTitle);

                // Slots map as add_mater_forward to the left button, add_mater_complete to the
                // right one and add_mater_next to the extra one, matching the order bindButtons
                // uses.
                firstButton = (TextView) findViewById(R.id.add_mater_forward);
                thirdButton=  (TextView) findViewById(R.id.add_mater_complete);
                secondButton = (TextView) findViewById(R.id.add_mater_next);

                callback.initcallback(this);
            }
            show();
        }
        // Returns this whether the dialog was shown or dismissed.
        return this;
    }

    /**
     * Hands title, first, third and second views to bindTitle, bindLeftButton, bindRightButton and
     * bindExtraButton in that order; a null binder is ignored. Of the two show methods only
     * showDialogWithSubTitle assigns thirdButton, the view given to bindRightButton.
     */
    public void bindButtons(ButtonBinder buttonBinder){
        if(buttonBinder != null){

            buttonBinder.bindTitle(titleView);
            buttonBinder.bindLeftButton(firstButton);
            buttonBinder.bindRightButton(thirdButton);
            buttonBinder.bindExtraButton(secondButton);
        }
    }

    /**
     * Cancel label and cancel listener on the left, confirm label and confirm listener on the
     * right, extra button hidden; the title is left as it is.
     */
    public static class ConfirmCancelBinder implements ButtonBinder{
        private final View.OnClickListener confirmListener;
        private final View.OnClickListener cancelListener;

        public ConfirmCancelBinder(View.OnClickListener confirm, View.OnClickListener cancel){
            this.confirmListener = confirm;
            this.cancelListener = cancel;
        }

        @Override
        public void bindTitle(TextView titleView) {

        }

        @Override
        public void bindLeftButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.cancel));
            textView.setOnClickListener(this.cancelListener);
        }

        @Override
        public void bindRightButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.confirm));
            textView.setOnClickListener(this.confirmListener);
        }

        @Override
        public void bindExtraButton(TextView textView) {
            textView.setVisibility(View.GONE);
        }
    }


    public static class ConfirmLeftRightBinder implements ButtonBinder{
        private final View.OnClickListener confirmListener;
        private final View.OnClickListener rightListener;
        private final View.OnClickListener leftListener;

        /**
         * Arguments come as confirm, right, left; the right listener goes on the extra button with
         * the bottom_msg_right label, while the right slot holds confirm.
         */
        public ConfirmLeftRightBinder(View.OnClickListener confirm,
                                      View.OnClickListener rightListener,
                                      View.OnClickListener leftListener){
            this.confirmListener = confirm;
            this.rightListener = rightListener;
            this.leftListener = leftListener;
        }

        @Override
        public void bindTitle(TextView titleView) {

        }

        @Override
        public void bindLeftButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_left));
            textView.setOnClickListener(this.leftListener);
        }

        @Override
        public void bindRightButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.confirm));
            textView.setOnClickListener(this.confirmListener);
        }

        @Override
        public void bindExtraButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_right));
            textView.setOnClickListener(this.rightListener);
        }
    }

    /**
     * Hides the left button and shows confirm on the right plus the bottom_msg_right button in the
     * extra slot.
     */
    public static class ConfirmRightBinder implements ButtonBinder{
        private final View.OnClickListener confirmListener;
        private final View.OnClickListener rightListener;

        public ConfirmRightBinder(
                                      View.OnClickListener confirm,
                                      View.OnClickListener rightListener
                                      ){
            this.confirmListener = confirm;
            this.rightListener = rightListener;
        }

        @Override
        public void bindTitle(TextView titleView) {

        }

        @Override
        public void bindLeftButton(TextView textView) {
            textView.setVisibility(View.GONE);
        }

        @Override
        public void bindRightButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.confirm));
            textView.setOnClickListener(this.confirmListener);
        }

        @Override
        public void bindExtraButton(TextView textView) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(SoakitHelper.getString2(R.string.bottom_msg_right));
            textView.setOnClickListener(this.rightListener);
        }
    }

    /**
     * initcallback is called once per show, after the views are found and before show; dismiss is
     * called from the dismiss listener each time the dialog closes.
     */
    public interface DialogCallback{
        void initcallback(CommonDialog dialog);
        void dismiss();
    }

    /**
     * bindButtons calls these in the order title, left, right, extra, and any of them can receive
     * null when the matching field was never assigned.
     */
    public interface ButtonBinder{
        /**
         * @param titleView 标题的view
         */
        void bindTitle(TextView titleView);
        /**
         * @param textView 左边button的view
         */
        void bindLeftButton(TextView textView);
        /**
         * @param secondary 最右边button的view
         */
        void bindRightButton(TextView secondary);
        /**
         * @param extraButton 中间可选(默认GONE)button的view
         */
        void bindExtraButton(TextView extraButton);
    }
}
