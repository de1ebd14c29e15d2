/*
 * Handles the "CheckRecordAct" action: it takes the "detailBean" value from the call's "bundle"
 * parameter and opens CheckRecordAct with it under the same extra key. The screen is started
 * through CcUtils.startIntentFromCc, and nothing is started when the bundle check fails. It always
 * returns false to the dispatcher.
 */
package com.ixrirex.component_task_detail.action;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.ixrirex.component_task_detail.ui.CheckRecordAct;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.QualityNotifyDetailVo;
import com.ixrirex.soakit.util.CcUtils;

public class CheckRecordAction implements ComponentBridge {
    @Override
    public String getComponentName() {
        return "CheckRecordAct";
    }

    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        if (CcUtils.checkParamsNotNull(cc, bundle)) {
            QualityNotifyDetailVo qualityNotifyDetailVo = (QualityNotifyDetailVo) bundle.getSerializable("detailBean");

            Intent intent = new Intent(cc.getContext(), CheckRecordAct.class);
            intent.putExtra("detailBean",qualityNotifyDetailVo);
            CcUtils.startIntentFromCc(cc, intent);
        }
        return false;
    }
}
