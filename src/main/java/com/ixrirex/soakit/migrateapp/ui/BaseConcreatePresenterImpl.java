/*
 * Abstract base presenter that keeps the viewer and the hosting Activity for its subclasses;
 * subscribe and unsubscribe do nothing here, so subclasses override only the hooks they need.
 */
package com.ixrirex.soakit.migrateapp.ui;

import android.app.Activity;
import android.content.Context;

import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.util.Preconditions2;

public abstract class BaseConcreatePresenterImpl implements BaseConcreateContract.BaseConcreatePresenter {

    protected final BaseConcreateContract.BaseConcreateViewer mViewer;
    protected final Activity mContext;

    public BaseConcreatePresenterImpl(BaseConcreateContract.BaseConcreateViewer viewer, Context context) {
        Preconditions2.checkNotNull(viewer);
        mViewer = Preconditions2.checkNotNull(viewer);
        // The context is cast to Activity, so passing any other Context throws ClassCastException
        // at construction.
        mContext = (Activity) context;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
