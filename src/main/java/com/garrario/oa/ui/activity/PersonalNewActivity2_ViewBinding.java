/*
 * Connects PersonalNewActivity2's fields to its views and its onBack handler. The constructor
 * looks up each id under the source view and stores the view in the matching activity field. For
 * the back button and the six profile rows it installs a click listener that forwards to onBack.
 * Those clickable views are also kept here so unbind can detach their listeners. unbind clears the
 * activity's fields and these references, and may run only once.
 */
package com.garrario.oa.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrirex.soakit.customview.CustomGeneralItem;
import com.garrario.oa.R;

public class PersonalNewActivity2_ViewBinding implements Unbinder {

    private PersonalNewActivity2 activity;

    /**
     * Clickable views are kept only so that unbind can remove their listeners.
     */
    private View barLeftView;

    private View personHeadView;

    private View personNameView;

    private View personGenderView;

    private View personPhoneView;

    private View personRegionView;

    private View personAddressView;

    @UiThread
    public PersonalNewActivity2_ViewBinding(PersonalNewActivity2 target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalNewActivity2_ViewBinding(final PersonalNewActivity2 activity, View source) {
        this.activity = activity;
        // findRequiredView throws if the id is absent; the description string names the field and
        // method for that error message.
        View view = Utils.findRequiredView(source, R.id.bar_left, "field 'barLeft' and method 'onBack'");
        activity.barLeft = Utils.castView(view, R.id.bar_left, "field 'barLeft'", TextView.class);
        barLeftView = view;
        // DebouncingOnClickListener ignores a click that arrives right after another, so a double
        // tap does not open two dialogs or screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBack(p0);
            }
        });
        // bar_right, bar_title and toolbar are bound as fields only, with no click handler.
        activity.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", TextView.class);
        activity.batTitle = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'batTitle'", TextView.class);
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.person_head, "field 'personHead' and method 'onBack'");
        activity.personHead = Utils.castView(view, R.id.person_head, "field 'personHead'", CustomGeneralItem.class);
        personHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBack(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_name, "field 'personName' and method 'onBack'");
        activity.personName = Utils.castView(view, R.id.person_name, "field 'personName'", CustomGeneralItem.class);
        personNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBack(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_gender, "field 'personGender' and method 'onBack'");
        activity.personGender = Utils.castView(view, R.id.person_gender, "field 'personGender'", CustomGeneralItem.class);
        personGenderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBack(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_phone, "field 'personPhone' and method 'onBack'");
        activity.personPhone = Utils.castView(view, R.id.person_phone, "field 'personPhone'", CustomGeneralItem.class);
        personPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBack(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_region, "field 'personRegion' and method 'onBack'");
        activity.personRegion = Utils.castView(view, R.id.person_region, "field 'personRegion'", CustomGeneralItem.class);
        personRegionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBack(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_contact_address, "field 'personAddress' and method 'onBack'");
        activity.personAddress = Utils.castView(view, R.id.person_contact_address, "field 'personAddress'", CustomGeneralItem.class);
        personAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBack(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalNewActivity2 target = activity;
        // A second unbind finds activity already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        // Clears every field this binding set on the activity.
        target.barLeft = null;
        target.barRight = null;
        target.batTitle = null;
        target.toolbar = null;
        target.personHead = null;
        target.personName = null;
        target.personGender = null;
        target.personPhone = null;
        target.personRegion = null;
        target.personAddress = null;
        // Listeners are detached before the references are dropped, so the views stop calling
        // onBack.
        barLeftView.setOnClickListener(null);
        barLeftView = null;
        personHeadView.setOnClickListener(null);
        personHeadView = null;
        personNameView.setOnClickListener(null);
        personNameView = null;
        personGenderView.setOnClickListener(null);
        personGenderView = null;
        personPhoneView.setOnClickListener(null);
        personPhoneView = null;
        personRegionView.setOnClickListener(null);
        personRegionView = null;
        personAddressView.setOnClickListener(null);
        personAddressView = null;
    }
}
