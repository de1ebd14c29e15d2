/*
 * Bridges a component call to the invoice detail screen: process reads a Bundle from the call's
 * "bundle" parameter and, when CcUtils.checkParamsNotNull accepts it, copies the bundle's
 * "invoiceinfo" object and "invoiceName" string into an Intent that CcUtils.startIntentFromCc
 * starts.
 */
package com.ixrirex.component_task_created.route;

import android.content.Intent;
import android.os.Bundle;

import com.billy.cc.core.component.CC;
import com.ixrirex.component_task_created.ui.extra.InvoiceInfoDetailAct;
import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.util.CcUtils;

public class InvoiceInfoDetailRoute implements ComponentBridge {


    @Override
    public String getComponentName() {
        // The component name is the activity's simple class name, so renaming that class changes
        // the name callers must use.
        return InvoiceInfoDetailAct.class.getSimpleName();
    }

    @Override
    public boolean process(CC cc) {
        boolean result = false;

        Bundle bundle = (Bundle) cc.getParamItem("bundle");

        if (CcUtils.checkParamsNotNull(cc, bundle)) {

            // Each key read here is written back under the same key below; a missing key yields
            // null, which goes into the intent as is.
            MaterialVefDetailVo vefDetailVo = (MaterialVefDetailVo) bundle.getSerializable("invoiceinfo");
            String invoiceName = bundle.getString("invoiceName");

            Intent intent = new Intent(cc.getContext(), InvoiceInfoDetailAct.class);
            intent.putExtra("invoiceinfo", vefDetailVo);
            intent.putExtra("invoiceName", invoiceName);
            CcUtils.startIntentFromCc(cc, intent);
        }
        return result;
    }
}
