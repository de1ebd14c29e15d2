/*
 * Binds the views of a comment-detail screen to fields of CommentDetailActivity, attaches handlers
 * for its send and bar_left controls, and later undoes all of it. The one-argument constructor
 * passes the window's decor view to the two-argument one, which does every lookup and throws if an
 * id is missing or has the wrong type. unbind clears each field the constructor set and removes
 * both listeners; a second call throws.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.CustomFoldTextView;

public class CommentDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so null here means the bindings are already
     * cleared.
     */
    private CommentDetailActivity target;
    /**
     * The clickable views are kept so unbind can remove their listeners after the target's fields
     * are nulled.
     */
    private View sendView;
    private View backView;

    @UiThread
    public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
        // The decor view is the root of the whole window, so the lookups only succeed once the
        // activity's content view is in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
        this.target = target;
        // Each lookup throws when the id is absent or the view cannot be cast; the quoted text
        // names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'title'", TextView.class);
        target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'imgAvatar'", ImageView.class);
        target.txtContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'txtContent'", CustomFoldTextView.class);
        target.txtCommentSubmit = Utils.findRequiredViewAsType(source, R.id.txt_comment_submit, "field 'txtCommentSubmit'", TextView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
        // Bound as a plain View, so no cast check is made for this one.
        target.llAssist = Utils.findRequiredView(source, R.id.ll_assist, "field 'llAssist'");
        target.txtAssistContent = Utils.findRequiredViewAsType(source, R.id.txt_assist_content, "field 'txtAssistContent'", TextView.class);
        target.txtAssist = Utils.findRequiredViewAsType(source, R.id.txt_assist, "field 'txtAssist'", TextView.class);
        target.txtDelete = Utils.findRequiredViewAsType(source, R.id.txt_delete, "field 'txtDelete'", TextView.class);
        target.mRelative = Utils.findRequiredViewAsType(source, R.id.photo_layout, "field 'mRelative'", ViewGroup.class);
        target.mCommentRl = Utils.findRequiredViewAsType(source, R.id.title_bottom, "field 'mCommentRl'", RelativeLayout.class);
        target.imgPic1 = Utils.findRequiredViewAsType(source, R.id.img_comment_snap, "field 'imgPic1'", ImageView.class);
        target.imgPic2 = Utils.findRequiredViewAsType(source, R.id.img_comment_music, "field 'imgPic2'", ImageView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.edt_comment_input, "field 'etInput'", EditText.class);
        // One lookup serves both the txtSend field and the send handler, and its description names
        // both for the error message.
        View view = Utils.findRequiredView(source, R.id.btn_comment_seng, "field 'txtSend' and method 'send'");
        target.txtSend = Utils.castView(view, R.id.btn_comment_seng, "field 'txtSend'", TextView.class);
        this.sendView = view;
        // The debouncing listener suppresses repeated clicks in quick succession, so a fast double
        // tap calls send once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.send();
            }
        });
        // bar_left gets no field on the target; only backView keeps a reference to it for
        // unbinding.
        view = Utils.findRequiredView(source, R.id.bar_left, "method 'click'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is needed because this.target is nulled before the target's fields are
        // cleared.
        CommentDetailActivity target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.title = null;
            target.barRight = null;
            target.recyclerView = null;
            target.imgAvatar = null;
            target.txtContent = null;
            target.txtCommentSubmit = null;
            target.txtName = null;
            target.txtDate = null;
            target.llAssist = null;
            target.txtAssistContent = null;
            target.txtAssist = null;
            target.txtDelete = null;
            target.mRelative = null;
            target.mCommentRl = null;
            target.imgPic1 = null;
            target.imgPic2 = null;
            target.etInput = null;
            target.txtSend = null;
            // Removing the listeners drops the anonymous classes' hold on the activity through the
            // views.
            this.sendView.setOnClickListener(null);
            this.sendView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
        }
    }
}
