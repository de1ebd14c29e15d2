/*
 * Handles "WaterMaskActivity" by taking a FileUploadVo from the "uploadVo" bundle entry and
 * opening WaterMaskActivity for a result. The extras are the file URL, the time, the whole object
 * and the caller's request code.
 */
package com.ixrirex.component_task_detail.action;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.ixrirex.component_task_detail.ui.WaterMaskActivity;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.util.CcUtils;

import java.io.Serializable;

public class WaterMaskAction implements ComponentBridge {
    @Override
    public String getComponentName() {
        return "WaterMaskActivity";
    }

    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        int requestCode = (int) cc.getParams().get("requestCode");
        if (CcUtils.checkParamsNotNull(cc, bundle)) {
            FileUploadVo fileUploadVo = (FileUploadVo) bundle.getSerializable("uploadVo");

            Intent intent = new Intent(cc.getContext(), WaterMaskActivity.class);
            // Dereferences fileUploadVo, so a bundle without "uploadVo" throws
            // NullPointerException here.
            intent.putExtra("waterMask", fileUploadVo.fileUrl);
            intent.putExtra("waterMaskTime", fileUploadVo.time);
            // The cast picks the Serializable overload of putExtra, so the object is stored as a
            // Serializable extra.
            intent.putExtra("uploadVo", (Serializable) fileUploadVo);
            // The request code is also handed to the opened screen as an extra, as well as being
            // used to start it for a result.
            intent.putExtra("requestCode",requestCode );
            CcUtils.startIntentForResultFromCc(cc, intent);

        }
        return false;
    }
}
