/*
 * Binds the six views of a CommonTabCommentsFragment by looking each up by id in the inflated
 * source view: a refresh layout, a list, two image views, the comment input and the send control.
 * No click listeners are attached here. unbind nulls each field once and throws if it is called
 * again.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;

public class CommonTabCommentsFragment_ViewBinding implements Unbinder {
  private CommonTabCommentsFragment target;

  @UiThread
  public CommonTabCommentsFragment_ViewBinding(CommonTabCommentsFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.imgSnap = Utils.findRequiredViewAsType(source, R.id.img_comment_snap, "field 'imgSnap'", ImageView.class);
    target.imgMusic = Utils.findRequiredViewAsType(source, R.id.img_comment_music, "field 'imgMusic'", ImageView.class);
    target.commentView = Utils.findRequiredViewAsType(source, R.id.edt_comment_input, "field 'commentView'", EditText.class);
    // btnSend is bound as a TextView, so the view with this id must be a TextView or a subclass of
    // it, or the lookup throws.
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_comment_seng, "field 'btnSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTabCommentsFragment target = this.target;
    // target doubles as the bound flag; null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.imgSnap = null;
    target.imgMusic = null;
    target.commentView = null;
    target.btnSend = null;
  }
}
