/*
 * Handles "MaterCheckDetailAct" by taking the "materDetail" value from the "bundle" parameter and
 * opening MaterCheckDetailAct for a result with it, under the same extra key. Returns false in
 * every case.
 */
package com.ixrirex.component_task_detail.action;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.ixrirex.component_task_detail.ui.MaterCheckDetailAct;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.util.CcUtils;

public class MaterCheckDetailAction implements ComponentBridge {
    @Override
    public String getComponentName() {
        return "MaterCheckDetailAct";
    }

    @Override
    public boolean process(CC cc) {
        Bundle bundle = (Bundle) cc.getParamItem("bundle");
        // This is unboxed before the bundle check, so a call without an Integer "requestCode"
        // throws even when the bundle is present.
        int requestCode = (int) cc.getParams().get("requestCode");
        if (CcUtils.checkParamsNotNull(cc, bundle)) {
            MaterialVefDetailVo materialVefDetailVo = (MaterialVefDetailVo) bundle.getSerializable("materDetail");
            Intent intent = new Intent(cc.getContext(), MaterCheckDetailAct.class);
            intent.putExtra("materDetail",materialVefDetailVo);
            // The screen is started for a result; how that result reaches the caller is handled
            // inside CcUtils.
            CcUtils.startIntentForResultFromCc(cc, intent);
        }
        return false;
    }
}
