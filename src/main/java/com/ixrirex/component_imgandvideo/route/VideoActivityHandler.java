/*
 * Serves the VideoActivity action by opening one of three screens, chosen by the integer
 * requestCode call parameter, and starting it for a result through CcUtils so the picked or
 * recorded media comes back to the caller.
 */
package com.ixrirex.component_imgandvideo.route;

import android.content.Intent;

import com.billy.cc.core.component.CC;
import com.ixrirex.component_imgandvideo.ui.LookLocationVideoAct2;
import com.ixrirex.component_imgandvideo.ui.MediaRecordActivity;
import com.ixrirex.component_imgandvideo.ui.VideoActivity2;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.util.CcUtils;

public class VideoActivityHandler implements ComponentBridge {

    @Override
    public String getComponentName() {
        return "VideoActivity";
    }

    @Override
    public boolean process(CC cc) {
        int requestCode = (int) cc.getParams().get("requestCode");
        if (!CcUtils.checkParamsNotNull(cc, requestCode))
            return false;
        Intent intent = null;
        // Codes 45 and 46 also pass their own value as the type extra, while 6 and 7 share the
        // recording screen and pass no extra.
        switch (requestCode) {
            case 45:
                intent = new Intent(cc.getContext(), VideoActivity2.class);
                intent.putExtra("type", 45);
                break;
            case 46:
                intent = new Intent(cc.getContext(), LookLocationVideoAct2.class);
                intent.putExtra("type", 46);
                break;
            case 6:
            case 7:
                intent = new Intent(cc.getContext(), MediaRecordActivity.class);
                break;
        }
        CcUtils.startIntentForResultFromCc(cc, intent);
        // Returns false for every request code.
        return false;
    }

}
