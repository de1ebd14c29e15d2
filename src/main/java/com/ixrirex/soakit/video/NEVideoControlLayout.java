/*
 * Extends the platform MediaController so that an optional VisibilityListener is told each time
 * the control bar is shown or hidden. Only one listener is held: a later set replaces it, and null
 * stops the calls.
 */
package com.ixrirex.soakit.video;

import android.content.Context;
import android.widget.MediaController;

/**
 * 播放控制条（播放/暂停、进度），显示和隐藏时通知 VisibilityListener
 */
public class NEVideoControlLayout extends MediaController {
    private VisibilityListener visibilityListener;

    public interface VisibilityListener {
        void onControlsShown();

        void onControlsHidden();
    }

    public NEVideoControlLayout(Context context) {
        super(context);
    }

    public void setChangeVisibleListener(VisibilityListener listener) {
        this.visibilityListener = listener;
    }

    @Override
    public void show(int timeout) {
        // Calling super first means the listener hears of the change after the bar has done its
        // own show step.
        super.show(timeout);
        if (visibilityListener != null) {
            visibilityListener.onControlsShown();
        }
    }

    @Override
    public void hide() {
        super.hide();
        if (visibilityListener != null) {
            visibilityListener.onControlsHidden();
        }
    }
}
