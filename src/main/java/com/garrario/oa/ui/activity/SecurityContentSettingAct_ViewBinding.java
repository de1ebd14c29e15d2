/*
 * Looks up the switch and the item row of SecurityContentSettingAct in its view tree, stores them
 * in the activity's fields, and clears those fields again on unbind; no click listeners are
 * attached here.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.garrario.oa.R;

public class SecurityContentSettingAct_ViewBinding implements Unbinder {
  private SecurityContentSettingAct target;

  @UiThread
  public SecurityContentSettingAct_ViewBinding(SecurityContentSettingAct target) {
    // With no explicit root, the lookup searches the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityContentSettingAct_ViewBinding(SecurityContentSettingAct target, View source) {
    this.target = target;

    target.mSwitchBtn = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'mSwitchBtn'", SwitchCompat.class);
    target.mItemChangeBtn = Utils.findRequiredViewAsType(source, R.id.change_switch_btn, "field 'mItemChangeBtn'", CustomGeneralItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecurityContentSettingAct target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchBtn = null;
    target.mItemChangeBtn = null;
  }
}
