/*
 * Fills CustomScoreItem's five view fields from its inflated layout and clears them again on
 * unbind. The one-argument constructor uses the item itself as the view to search.
 */
package com.ixrirex.soakit.customview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;

public class CustomScoreItem_ViewBinding implements Unbinder {
  private CustomScoreItem target;

  @UiThread
  public CustomScoreItem_ViewBinding(CustomScoreItem target) {
    this(target, target);
  }

  @UiThread
  public CustomScoreItem_ViewBinding(CustomScoreItem target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the found view has
    // another type, and the quoted field name appears in that error.
    target.txtScoreLeft = Utils.findRequiredViewAsType(source, R.id.txt_score_left, "field 'txtScoreLeft'", TextView.class);
    target.txtScoreMiddle = Utils.findRequiredViewAsType(source, R.id.txt_score_middle, "field 'txtScoreMiddle'", TextView.class);
    target.editScoreMiddle = Utils.findRequiredViewAsType(source, R.id.edit_score_middle, "field 'editScoreMiddle'", EditText.class);
    target.txtScoreRight = Utils.findRequiredViewAsType(source, R.id.txt_score_right, "field 'txtScoreRight'", TextView.class);
    target.editScoreRight = Utils.findRequiredViewAsType(source, R.id.edit_score_right, "field 'editScoreRight'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomScoreItem target = this.target;
    // A second unbind throws, because the first call nulls target. After unbinding, the item's
    // null-checked setters do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtScoreLeft = null;
    target.txtScoreMiddle = null;
    target.editScoreMiddle = null;
    target.txtScoreRight = null;
    target.editScoreRight = null;
  }
}
