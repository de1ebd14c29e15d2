/*
 * Finds six views in the NewMaterExamineNewMidAct layout, casts each one to its declared type and
 * assigns it to the matching activity field; unbind nulls those same fields. No listeners are
 * attached here, because the activity sets up its own clicks in onCreate after binding.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class NewMaterExamineNewMidAct_ViewBinding implements Unbinder {
  private NewMaterExamineNewMidAct target;

  @UiThread
  public NewMaterExamineNewMidAct_ViewBinding(NewMaterExamineNewMidAct target) {
    // The decor view covers the whole window, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMaterExamineNewMidAct_ViewBinding(NewMaterExamineNewMidAct target, View source) {
    this.target = target;

    target.barLeft = Utils.findRequiredViewAsType(source, R.id.content_bar_left, "field 'barLeft'", ImageView.class);
    target.barRight = Utils.findRequiredViewAsType(source, R.id.centent_bar_right, "field 'barRight'", ImageView.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.content_bar_title, "field 'barTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRecycler'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.btnComplete = Utils.findRequiredViewAsType(source, R.id.mater_bottom_btn, "field 'btnComplete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMaterExamineNewMidAct target = this.target;
    // Clearing target first makes a repeated unbind fail with this exception instead of on a null
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLeft = null;
    target.barRight = null;
    target.barTitle = null;
    target.mRecycler = null;
    target.mSwipe = null;
    target.btnComplete = null;
  }
}
