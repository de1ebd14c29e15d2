/*
 * Connects the add-and-change screen's layout views to the activity's fields and sends taps on its
 * two image views to the activity's onViewClicked handler. The constructor looks up each required
 * view by ID and casts it to the field's type. It also keeps the two clickable views so unbind can
 * later detach their listeners. unbind clears every field the constructor set, and a second call
 * throws.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;

public class DangerPointAddAndChangeAct_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets this to null, which is how a repeated
   * unbind is detected.
   */
  private DangerPointAddAndChangeAct act;

  /**
   * Kept only so unbind can remove the click listener from the relation image view.
   */
  private View relationImplView;

  private View contentImplView;

  @UiThread
  public DangerPointAddAndChangeAct_ViewBinding(DangerPointAddAndChangeAct act) {
    // Uses the window's decor view as the root, so every ID is searched across the whole activity
    // window.
    this(act, act.getWindow().getDecorView());
  }

  @UiThread
  public DangerPointAddAndChangeAct_ViewBinding(final DangerPointAddAndChangeAct act, View source) {
    this.act = act;

    View view;
    // Each required lookup throws, naming the field, if the ID is missing or the view has another
    // type, so layout IDs and field types must stay in step.
    act.dangerpointSelStage = Utils.findRequiredViewAsType(source, R.id.dangerpoint_sel_stage, "field 'dangerpointSelStage'", CustomSelectEditDown.class);
    act.dangerpointSelMethod = Utils.findRequiredViewAsType(source, R.id.dangerpoint_sel_method, "field 'dangerpointSelMethod'", CustomSelectEditDown.class);
    act.dangerpointSelPart = Utils.findRequiredViewAsType(source, R.id.dangerpoint_sel_part, "field 'dangerpointSelPart'", CustomSelectEditDown.class);
    act.dangerpointSelLevel = Utils.findRequiredViewAsType(source, R.id.dangerpoint_sel_level, "field 'dangerpointSelLevel'", CustomSelectEditDown.class);
    act.dangerpointSelContent = Utils.findRequiredViewAsType(source, R.id.dangerpoint_sel_content, "field 'dangerpointSelContent'", TextView.class);
    // Looked up as a plain View first because the same instance is both stored in the field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.dangerpoint_sel_content_impl, "field 'dangerpointSelContentImpl' and method 'onViewClicked'");
    act.dangerpointSelContentImpl = Utils.castView(view, R.id.dangerpoint_sel_content_impl, "field 'dangerpointSelContentImpl'", ImageView.class);
    contentImplView = view;
    // Both image views call the same handler with the tapped view, so the handler has only the
    // passed view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        act.onViewClicked(v);
      }
    });
    act.dangerpointSelDegree = Utils.findRequiredViewAsType(source, R.id.dangerpoint_sel_degree, "field 'dangerpointSelDegree'", CustomSelectEditDown.class);
    act.dangerpointSelRelationContent = Utils.findRequiredViewAsType(source, R.id.dangerpoint_sel_relation_content, "field 'dangerpointSelRelationContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dangerpoint_sel_relation_impl, "field 'dangerpointSelRelationImpl' and method 'onViewClicked'");
    act.dangerpointSelRelationImpl = Utils.castView(view, R.id.dangerpoint_sel_relation_impl, "field 'dangerpointSelRelationImpl'", ImageView.class);
    relationImplView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        act.onViewClicked(v);
      }
    });
    act.dangerPointName = Utils.findRequiredViewAsType(source, R.id.dangerpoint_sel_name, "field 'dangerPointName'", CustomSelectEditDown.class);
    act.dangerPointDesc = Utils.findRequiredViewAsType(source, R.id.dangerpoint_sel_desc, "field 'dangerPointDesc'", CustomSelectEditDown.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and then nulling the field makes any second unbind reach the exception
    // below.
    DangerPointAddAndChangeAct act = this.act;
    if (act == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.act = null;

    act.dangerpointSelStage = null;
    act.dangerpointSelMethod = null;
    act.dangerpointSelPart = null;
    act.dangerpointSelLevel = null;
    act.dangerpointSelContent = null;
    act.dangerpointSelContentImpl = null;
    act.dangerpointSelDegree = null;
    act.dangerpointSelRelationContent = null;
    act.dangerpointSelRelationImpl = null;
    act.dangerPointName = null;
    act.dangerPointDesc = null;

    // The anonymous listeners capture the activity, so removing them drops those references along
    // with the views.
    contentImplView.setOnClickListener(null);
    contentImplView = null;
    relationImplView.setOnClickListener(null);
    relationImplView = null;
  }
}
