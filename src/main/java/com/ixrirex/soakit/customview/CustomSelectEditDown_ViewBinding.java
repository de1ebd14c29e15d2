/*
 * Assigns CustomSelectEditDown's five view fields from the given view tree and sets them back to
 * null on unbind. The custom view passes the view returned by inflate, which is the item itself.
 */
package com.ixrirex.soakit.customview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class CustomSelectEditDown_ViewBinding implements Unbinder {
  private CustomSelectEditDown target;

  @UiThread
  public CustomSelectEditDown_ViewBinding(CustomSelectEditDown target) {
    this(target, target);
  }

  @UiThread
  public CustomSelectEditDown_ViewBinding(CustomSelectEditDown target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout or has another type, and the field
    // name appears in the message.
    target.customSelectedDownTitle = Utils.findRequiredViewAsType(source, R.id.custom_selected_down_title, "field 'customSelectedDownTitle'", TextView.class);
    target.customSelectedDownImg = Utils.findRequiredViewAsType(source, R.id.custom_selected_down_img, "field 'customSelectedDownImg'", ImageView.class);
    target.customSelectDwonEt = Utils.findRequiredViewAsType(source, R.id.custom_selected_down_et, "field 'customSelectDwonEt'", EditText.class);
    target.customSelectedDownName = Utils.findRequiredViewAsType(source, R.id.custom_selected_down_name, "field 'customSelectedDownName'", TextView.class);
    target.bgLinear = Utils.findRequiredViewAsType(source, R.id.custom_bg, "field 'bgLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomSelectEditDown target = this.target;
    // Unbinding twice throws, because the first call nulls target. After unbinding, the item's
    // methods find these fields null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customSelectedDownTitle = null;
    target.customSelectedDownImg = null;
    target.customSelectDwonEt = null;
    target.customSelectedDownName = null;
    target.bgLinear = null;
  }
}
