/*
 * Declares what a gesture-lock view must offer: inflating and returning its View, resetting,
 * showing, hiding and releasing it.
 */
package com.ixrirex.soakit.customview.gestureLock;

import android.content.Context;
import android.view.View;

public interface GestureLockView {
    void reset();
    void hide();
    void show();
    View getView();
    void release();
    View inflateView(Context context);
}
