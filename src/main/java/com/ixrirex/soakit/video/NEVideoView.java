/*
 * A plain VideoView subclass with the two usual constructors: one for code and one for layout
 * inflation with attributes.
 */
package com.ixrirex.soakit.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 视频播放视图，由 VideoPlayer 控制
 */
public class NEVideoView extends VideoView {

    public NEVideoView(Context context) {
        super(context);
    }

    public NEVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
