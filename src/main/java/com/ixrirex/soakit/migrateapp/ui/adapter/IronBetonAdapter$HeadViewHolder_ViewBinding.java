/*
 * Does the same binding as for ContentViewHolder, but for IronBetonAdapter.HeadViewHolder, and
 * adds the floor_index TextView that carries the group label. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's name.
 */
package com.ixrirex.soakit.migrateapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class IronBetonAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private IronBetonAdapter.HeadViewHolder target;

  @UiThread
  public IronBetonAdapter$HeadViewHolder_ViewBinding(IronBetonAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    // Every id must be present as a TextView in the item_steel_beton_head layout this holder is
    // built from, or findRequiredViewAsType throws IllegalStateException naming the quoted field.
    target.floorIndex = Utils.findRequiredViewAsType(source, R.id.floor_index, "field 'floorIndex'", TextView.class);
    target.materComponent = Utils.findRequiredViewAsType(source, R.id.mater_component, "field 'materComponent'", TextView.class);
    target.materName = Utils.findRequiredViewAsType(source, R.id.mater_name, "field 'materName'", TextView.class);
    target.materSpecial = Utils.findRequiredViewAsType(source, R.id.mater_special, "field 'materSpecial'", TextView.class);
    target.materNum = Utils.findRequiredViewAsType(source, R.id.mater_num, "field 'materNum'", TextView.class);
    target.materUnit = Utils.findRequiredViewAsType(source, R.id.mater_unit, "field 'materUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IronBetonAdapter.HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails fast instead of running twice.
    this.target = null;

    target.floorIndex = null;
    target.materComponent = null;
    target.materName = null;
    target.materSpecial = null;
    target.materNum = null;
    target.materUnit = null;
  }
}
