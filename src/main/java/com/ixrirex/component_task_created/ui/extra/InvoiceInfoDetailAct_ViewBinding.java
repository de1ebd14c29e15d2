/*
 * Finds the activity's annotated views in a view tree, assigns them to its fields, and later
 * clears those fields. The constructor binds every field at once. unbind may be called only once
 * per binding, after which the activity holds no references to the views.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManagerForSingleView;

public class InvoiceInfoDetailAct_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set; it becomes null after unbind.
   */
  private InvoiceInfoDetailAct target;

  @UiThread
  public InvoiceInfoDetailAct_ViewBinding(InvoiceInfoDetailAct target) {
    // Binds against the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceInfoDetailAct_ViewBinding(InvoiceInfoDetailAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the tree or the view is not of the
    // given class, so a layout lacking any of these twelve ids fails at bind time.
    target.taxLayout = Utils.findRequiredViewAsType(source, R.id.ll_mater_tax_layout, "field 'taxLayout'", LinearLayout.class);
    target.addChangeInputPurchaseNum = Utils.findRequiredViewAsType(source, R.id.mater_inputarea1, "field 'addChangeInputPurchaseNum'", CustomSelectEditDown.class);
    target.addChangeInputTotal = Utils.findRequiredViewAsType(source, R.id.mater_inputarea2, "field 'addChangeInputTotal'", CustomSelectEditDown.class);
    target.addChangeInputInvoice = Utils.findRequiredViewAsType(source, R.id.mater_inputarea3, "field 'addChangeInputInvoice'", CustomSelectEditDown.class);
    target.addChangeInputTaxRate = Utils.findRequiredViewAsType(source, R.id.mater_inputarea4, "field 'addChangeInputTaxRate'", CustomSelectEditDown.class);
    target.addChangeInputPrice = Utils.findRequiredViewAsType(source, R.id.mater_inputarea5, "field 'addChangeInputPrice'", CustomSelectEditDown.class);
    target.addChangeInputAmount = Utils.findRequiredViewAsType(source, R.id.mater_inputarea6, "field 'addChangeInputAmount'", CustomSelectEditDown.class);
    target.addChangeInputTaxAmount = Utils.findRequiredViewAsType(source, R.id.mater_inputarea7, "field 'addChangeInputTaxAmount'", CustomSelectEditDown.class);
    target.addChangeInputFactor = Utils.findRequiredViewAsType(source, R.id.mater_inputarea8, "field 'addChangeInputFactor'", CustomSelectEditDown.class);
    target.addChangeInputBrand = Utils.findRequiredViewAsType(source, R.id.mater_inputarea9, "field 'addChangeInputBrand'", CustomSelectEditDown.class);
    target.addChangeInputRemark = Utils.findRequiredViewAsType(source, R.id.mater_inputarea10, "field 'addChangeInputRemark'", CustomSelectEditDown.class);
    target.mImagerInvoice = Utils.findRequiredViewAsType(source, R.id.image_invoice_info, "field 'mImagerInvoice'", ImageManagerForSingleView.class);
  }

  /**
   * A subclass that overrides this must call it, or these fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    InvoiceInfoDetailAct target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds the views after unbinding.
    target.taxLayout = null;
    target.addChangeInputPurchaseNum = null;
    target.addChangeInputTotal = null;
    target.addChangeInputInvoice = null;
    target.addChangeInputTaxRate = null;
    target.addChangeInputPrice = null;
    target.addChangeInputAmount = null;
    target.addChangeInputTaxAmount = null;
    target.addChangeInputFactor = null;
    target.addChangeInputBrand = null;
    target.addChangeInputRemark = null;
    target.mImagerInvoice = null;
  }
}
