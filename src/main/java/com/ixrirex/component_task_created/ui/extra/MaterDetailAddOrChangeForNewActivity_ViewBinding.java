/*
 * Looks up the views of a MaterDetailAddOrChangeForNewActivity layout by resource id and stores
 * them in the activity's fields. Each lookup throws if the id is missing or the view has the wrong
 * type, and the quoted field name goes into the message. Six views also get a debounced click
 * listener that forwards to the activity's single click(View) method, which must tell them apart
 * by the view passed in. The binding keeps the target and those six views so unbind can null the
 * activity's fields and detach the listeners. A second unbind on the same binding throws.
 */
package com.ixrirex.component_task_created.ui.extra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.CustomSelectEditDown;
import com.ixrirex.soakit.customview.ImageManagerForSingleView;

public class MaterDetailAddOrChangeForNewActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, and a null here is how a repeated unbind is
   * detected.
   */
  private MaterDetailAddOrChangeForNewActivity activity;

  /**
   * The six clickable views are held here, apart from the activity's fields, so unbind can still
   * reach them to remove their listeners after it has nulled the activity's fields.
   */
  private View barLeftView;
  private View addMaterCompleteView;
  private View addMaterNextView;
  private View txtSelectedView;
  private View addChangeInputInvoiceView;
  private View addChangeInputTaxRateView;

  @UiThread
  public MaterDetailAddOrChangeForNewActivity_ViewBinding(MaterDetailAddOrChangeForNewActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaterDetailAddOrChangeForNewActivity_ViewBinding(final MaterDetailAddOrChangeForNewActivity target, View source) {
    this.activity = target;

    View view;
    // findRequiredView throws when the id is absent, and castView then checks the type. The
    // description string is used only to build the exception message.
    view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'click'");
    target.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
    barLeftView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the main thread has
    // re-enabled clicks, so a fast double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Title-bar right and title views are bound as fields only, with no listener attached here.
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'barTitle'", TextView.class);

    view = Utils.findRequiredView(source, R.id.add_mater_complete, "field 'txtLeft' and method 'click'");
    target.txtLeft = Utils.castView(view, R.id.add_mater_complete, "field 'txtLeft'", TextView.class);
    addMaterCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mater_next, "field 'txtRight' and method 'click'");
    target.txtRight = Utils.castView(view, R.id.add_mater_next, "field 'txtRight'", TextView.class);
    addMaterNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_selected, "field 'txtSelected' and method 'click'");
    target.txtSelected = Utils.castView(view, R.id.txt_selected, "field 'txtSelected'", TextView.class);
    txtSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // mater_addchange1 to 11 and mater_inputarea1 to 10 are all CustomSelectEditDown rows. Of
    // these, only inputarea3 and inputarea4 receive click handling below.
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
    // Invoice and tax-rate rows forward the tapped row view to click, the same method the bar and
    // text buttons use.
    view = Utils.findRequiredView(source, R.id.mater_inputarea3, "field 'addChangeInputInvoice' and method 'click'");
    target.addChangeInputInvoice = Utils.castView(view, R.id.mater_inputarea3, "field 'addChangeInputInvoice'", CustomSelectEditDown.class);
    addChangeInputInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mater_inputarea4, "field 'addChangeInputTaxRate' and method 'click'");
    target.addChangeInputTaxRate = Utils.castView(view, R.id.mater_inputarea4, "field 'addChangeInputTaxRate'", CustomSelectEditDown.class);
    addChangeInputTaxRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.addChangeInputPrice = Utils.findRequiredViewAsType(source, R.id.mater_inputarea5, "field 'addChangeInputPrice'", CustomSelectEditDown.class);
    target.addChangeInputAmount = Utils.findRequiredViewAsType(source, R.id.mater_inputarea6, "field 'addChangeInputAmount'", CustomSelectEditDown.class);
    target.addChangeInputTaxAmount = Utils.findRequiredViewAsType(source, R.id.mater_inputarea7, "field 'addChangeInputTaxAmount'", CustomSelectEditDown.class);
    target.addChangeInputFactor = Utils.findRequiredViewAsType(source, R.id.mater_inputarea8, "field 'addChangeInputFactor'", CustomSelectEditDown.class);
    target.addChangeInputBrand = Utils.findRequiredViewAsType(source, R.id.mater_inputarea9, "field 'addChangeInputBrand'", CustomSelectEditDown.class);
    target.addChangeInputRemark = Utils.findRequiredViewAsType(source, R.id.mater_inputarea10, "field 'addChangeInputRemark'", CustomSelectEditDown.class);
    // The single-image manager view is bound without a listener.
    target.mSingleView = Utils.findRequiredViewAsType(source, R.id.image_single_view, "field 'mSingleView'", ImageManagerForSingleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterDetailAddOrChangeForNewActivity target = this.activity;
    // Guards against a double unbind: the first call nulls activity, so a second one fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that even if a later step throws, another unbind call is still rejected.
    this.activity = null;

    // After this, every bound field in the activity reads null, so activity code that runs after
    // unbind must not touch these views.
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

    // Each anonymous listener captures the target activity, so removing it drops the view's
    // reference back to that activity.
    barLeftView.setOnClickListener(null);
    barLeftView = null;
    addMaterCompleteView.setOnClickListener(null);
    addMaterCompleteView = null;
    addMaterNextView.setOnClickListener(null);
    addMaterNextView = null;
    txtSelectedView.setOnClickListener(null);
    txtSelectedView = null;
    addChangeInputInvoiceView.setOnClickListener(null);
    addChangeInputInvoiceView = null;
    addChangeInputTaxRateView.setOnClickListener(null);
    addChangeInputTaxRateView = null;
  }
}
