/*
 * Connects CommentSubmitActivity to its layout by looking up each annotated field by id and
 * casting it to its type. The back, submit and counter views get click listeners that forward to
 * the activity's click method. A missing required view fails with an error naming the field.
 * unbind releases these links and may be called only once.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;

public class CommentSubmitActivity_ViewBinding implements Unbinder {
  private CommentSubmitActivity target;

  private View barRightView;
  private View barLeftView;
  private View txtRecordView;

  @UiThread
  public CommentSubmitActivity_ViewBinding(CommentSubmitActivity target) {
    // The one-argument form uses the window's decor view as the root, so every id is searched in
    // the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentSubmitActivity_ViewBinding(final CommentSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    // Views that also carry a click handler are kept in fields so that unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.bar_right, "field 'barRight' and method 'click'");
    target.barRight = Utils.castView(view, R.id.bar_right, "field 'barRight'", TextView.class);
    barRightView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows too closely on one it
    // has just handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    barLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.grid_comment, "field 'mGridView'", GridView.class);
    target.mEdittext = Utils.findRequiredViewAsType(source, R.id.edt_comment_input, "field 'mEdittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_comment_count, "field 'txtRecord' and method 'click'");
    target.txtRecord = Utils.castView(view, R.id.txt_comment_count, "field 'txtRecord'", TextView.class);
    txtRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentSubmitActivity target = this.target;
    // A second call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barTitle = null;
    target.barRight = null;
    target.barLeft = null;
    target.toolbar = null;
    target.mGridView = null;
    target.mEdittext = null;
    target.txtRecord = null;

    // Detaching the listeners ends the views' references to the activity through the forwarding
    // callbacks.
    barRightView.setOnClickListener(null);
    barRightView = null;
    barLeftView.setOnClickListener(null);
    barLeftView = null;
    txtRecordView.setOnClickListener(null);
    txtRecordView = null;
  }
}
