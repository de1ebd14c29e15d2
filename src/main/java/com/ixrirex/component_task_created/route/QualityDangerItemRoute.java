/*
 * Builds a QualityDangerItemFragment from the call's "integer", "string" and "object" parameters
 * and returns it to the caller through CcUtils.finishWithFragment instead of starting an activity.
 */
package com.ixrirex.component_task_created.route;

import com.billy.cc.core.component.CC;
import com.ixrirex.component_task_created.ui.extra.QualityDangerItemFragment;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.util.CcUtils;

import java.io.Serializable;

public class QualityDangerItemRoute implements ComponentBridge {

    @Override
    public String getComponentName() {
        return QualityDangerItemFragment.class.getSimpleName();
    }

    @Override
    public boolean process(CC cc) {
        boolean result = false;

        // There is no bundle check here; the "integer" parameter must be present as an Integer, or
        // the unboxing cast throws.
        int requestCode = (int) cc.getParamItem("integer");
        String keyStr = (String) cc.getParamItem("string");
        Serializable serializable = (Serializable) cc.getParamItem("object");

        QualityDangerItemFragment fragment = QualityDangerItemFragment.newInstance(requestCode, keyStr, serializable);

        CcUtils.finishWithFragment(cc, fragment, null);

        return result;
    }
}
