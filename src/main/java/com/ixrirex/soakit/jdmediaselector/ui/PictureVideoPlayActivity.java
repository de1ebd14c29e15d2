/*
 * Launches PhotoVideoActivity2's playback screen for a single video through this subclass.
 */
package com.ixrirex.soakit.jdmediaselector.ui;

import android.content.Context;
import android.content.Intent;

import com.ixrirex.soakit.migrateapp.ui.libact.PhotoVideoActivity2;

import java.util.ArrayList;

/**
 * 播放选择器中的一个视频：全屏播放界面沿用 PhotoVideoActivity2
 */
public class PictureVideoPlayActivity extends PhotoVideoActivity2 {

    public static void start(Context context, String videoUrl) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(videoUrl);
        Intent intent = new Intent(context, PictureVideoPlayActivity.class);
        // The URL goes in as a one-element list under "videoPath", with "position" 0 selecting it.
        intent.putExtra("videoPath", paths);
        intent.putExtra("position", 0);
        context.startActivity(intent);
    }
}
