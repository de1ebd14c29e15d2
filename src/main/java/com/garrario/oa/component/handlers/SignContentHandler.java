/*
 * Answers "SIGN_CONTENT" by opening SignActivity for a result. It passes the title name and team
 * safety record id from the call's "bundle" parameter, plus the caller's requestCode from the
 * params.
 */
package com.garrario.oa.component.handlers;

import android.content.Intent;
import android.os.Bundle;

import com.ixrirex.soakit.ComponentBridge;
import com.ixrirex.soakit.util.CcUtils;
import com.garrario.oa.ui.activity.SignActivity;

public class SignContentHandler implements ComponentBridge {

    @Override
    public String getComponentName() {
        return "SIGN_CONTENT";
    }

    @Override
    public boolean process(com.billy.cc.core.component.CC callContext) {
        final Bundle bundle = (Bundle) callContext.getParamItem("bundle");
        final int requestCode = (int) callContext.getParams().get("requestCode");
        Intent intent = new Intent(callContext.getContext(), SignActivity.class);
        intent.putExtra("titleName",bundle.getString("titleName"));
        // Bundle.getInt gives 0 when "teamSafetyRecId" is absent.
        intent.putExtra("teamSafetyRecId",bundle.getInt("teamSafetyRecId"));
        // The request code also travels as an extra, so SignActivity can read it from its intent.
        intent.putExtra("requestCode",requestCode);
        CcUtils.startIntentForResultFromCc(callContext, intent);
        return false;
    }

}
