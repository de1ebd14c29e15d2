/*
 * Binds the views of MaterDetailAddOrChangeActivity to its fields, wires their click handling, and
 * later undoes both. The two-argument constructor finds each required view by id under a root
 * view, checks its type and stores it on the activity. Six of those views also get a debouncing
 * click listener that forwards to the activity's click(View). References to those six views are
 * kept here so that unbind can detach their listeners. unbind may run only once per binding, and
 * it clears every field the constructor set.
 */
package com.ixrirex.component_task_detail.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManagerForSingleView;

public class MaterDetailAddOrChangeActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets it to null, and a null value here is how a
   * repeated unbind is detected.
   */
  private MaterDetailAddOrChangeActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener. The next five fields do the
   * same job for the other clickable views.
   */
  private View barLeftView;

  private View txtLeftView;

  private View txtRightView;

  private View txtSelectedView;

  private View addChangeInputInvoiceView;

  private View addChangeInputTaxRateView;

  @UiThread
  public MaterDetailAddOrChangeActivity_ViewBinding(MaterDetailAddOrChangeActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window
    // content. The content must already be set, or the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterDetailAddOrChangeActivity_ViewBinding(MaterDetailAddOrChangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description when no view has
    // the id. A layout that lacks any of these ids therefore fails here, not later as a null
    // field.
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    // castView checks the found view against TextView and throws if the type does not match.
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    barLeftView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has
    // run, so a fast double tap reaches click only once. All six listeners call the same click
    // method with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views with no listener are found and type-checked in a single call.
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_mater_complete, "field 'txtLeft' and method 'click'");
    target.txtLeft = Utils.castView(view, R.id.add_mater_complete, "field 'txtLeft'", TextView.class);
    txtLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_next, "field 'txtRight' and method 'click'");
    target.txtRight = Utils.castView(view, R.id.add_mater_next, "field 'txtRight'", TextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_selected, "field 'txtSelected' and method 'click'");
    target.txtSelected = Utils.castView(view, R.id.txt_selected, "field 'txtSelected'", TextView.class);
    txtSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The eleven mater_addchange views and the mater_inputarea views below are all bound as
    // CustomSelectEditDown. Of these, only mater_inputarea3 and mater_inputarea4 also get click
    // listeners.
    target.addChangeBelongType = Utils.findRequiredViewAsType(source, R.id.mater_addchange1, "field 'addChangeBelongType'", CustomSelectEditDown.class);
    target.addChangeType = Utils.findRequiredViewAsType(source, R.id.mater_addchange2, "field 'addChangeType'", CustomSelectEditDown.class);
    target.addChangeTypeName = Utils.findRequiredViewAsType(source, R.id.mater_addchange3, "field 'addChangeTypeName'", CustomSelectEditDown.class);
    target.addChangeSpecial = Utils.findRequiredViewAsType(source, R.id.mater_addchange4, "field 'addChangeSpecial'", CustomSelectEditDown.class);
    target.addChangeUnit = Utils.findRequiredViewAsType(source, R.id.mater_addchange5, "field 'addChangeUnit'", CustomSelectEditDown.class);
    target.addChangePlanNum = Utils.findRequiredViewAsType(source, R.id.mater_addchange6, "field 'addChangePlanNum'", CustomSelectEditDown.class);
    target.addChangeEnterTime = Utils.findRequiredViewAsType(source, R.id.mater_addchange7, "field 'addChangeEnterTime'", CustomSelectEditDown.class);
    target.addChangeAlrightNum = Utils.findRequiredViewAsType(source, R.id.mater_addchange8, "field 'addChangeAlrightNum'", CustomSelectEditDown.class);
    target.addChangePause = Utils.findRequiredViewAsType(source, R.id.mater_addchange9, "field 'addChangePause'", CustomSelectEditDown.class);
    target.addChangeArea = Utils.findRequiredViewAsType(source, R.id.mater_addchange10, "field 'addChangeArea'", CustomSelectEditDown.class);
    target.addChangeRemark = Utils.findRequiredViewAsType(source, R.id.mater_addchange11, "field 'addChangeRemark'", CustomSelectEditDown.class);
    target.addChangeInputPurchaseNum = Utils.findRequiredViewAsType(source, R.id.mater_inputarea1, "field 'addChangeInputPurchaseNum'", CustomSelectEditDown.class);
    target.addChangeInputTotal = Utils.findRequiredViewAsType(source, R.id.mater_inputarea2, "field 'addChangeInputTotal'", CustomSelectEditDown.class);
    view = Utils.findRequiredView(source, R.id.mater_inputarea3, "field 'addChangeInputInvoice' and method 'click'");
    target.addChangeInputInvoice = Utils.castView(view, R.id.mater_inputarea3, "field 'addChangeInputInvoice'", CustomSelectEditDown.class);
    addChangeInputInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mater_inputarea4, "field 'addChangeInputTaxRate' and method 'click'");
    target.addChangeInputTaxRate = Utils.castView(view, R.id.mater_inputarea4, "field 'addChangeInputTaxRate'", CustomSelectEditDown.class);
    addChangeInputTaxRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.addChangeInputPrice = Utils.findRequiredViewAsType(source, R.id.mater_inputarea5, "field 'addChangeInputPrice'", CustomSelectEditDown.class);
    target.addChangeInputAmount = Utils.findRequiredViewAsType(source, R.id.mater_inputarea6, "field 'addChangeInputAmount'", CustomSelectEditDown.class);
    target.addChangeInputTaxAmount = Utils.findRequiredViewAsType(source, R.id.mater_inputarea7, "field 'addChangeInputTaxAmount'", CustomSelectEditDown.class);
    target.addChangeInputFactor = Utils.findRequiredViewAsType(source, R.id.mater_inputarea8, "field 'addChangeInputFactor'", CustomSelectEditDown.class);
    target.addChangeInputBrand = Utils.findRequiredViewAsType(source, R.id.mater_inputarea9, "field 'addChangeInputBrand'", CustomSelectEditDown.class);
    target.addChangeInputRemark = Utils.findRequiredViewAsType(source, R.id.mater_inputarea10, "field 'addChangeInputRemark'", CustomSelectEditDown.class);
    // The single-image view is the last field bound, and it gets no click listener here.
    target.mSingleView = Utils.findRequiredViewAsType(source, R.id.image_single_view, "field 'mSingleView'", ImageManagerForSingleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterDetailAddOrChangeActivity target = this.target;
    // target is read and set to null before any field is cleared, so a second unbind throws
    // instead of touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to its views. Any activity code
    // that runs after this must check these fields for null.
    target.barLeft = null;
    target.barRight = null;
    target.barTitle = null;
    target.txtLeft = null;
    target.txtRight = null;
    target.txtSelected = null;
    target.addChangeBelongType = null;
    target.addChangeType = null;
    target.addChangeTypeName = null;
    target.addChangeSpecial = null;
    target.addChangeUnit = null;
    target.addChangePlanNum = null;
    target.addChangeEnterTime = null;
    target.addChangeAlrightNum = null;
    target.addChangePause = null;
    target.addChangeArea = null;
    target.addChangeRemark = null;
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
    target.mSingleView = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity. The stored view field is then cleared as well.
    barLeftView.setOnClickListener(null);
    barLeftView = null;
    txtLeftView.setOnClickListener(null);
    txtLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txtSelectedView.setOnClickListener(null);
    txtSelectedView = null;
    addChangeInputInvoiceView.setOnClickListener(null);
    addChangeInputInvoiceView = null;
    addChangeInputTaxRateView.setOnClickListener(null);
    addChangeInputTaxRateView = null;
  }
}
