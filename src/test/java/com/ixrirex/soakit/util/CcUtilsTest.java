package com.ixrirex.soakit.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.billy.cc.core.component.CCResult;
import com.garrario.oa.testsupport.AppTestBase;
import com.ixrirex.component_task_created.ui.extra.QualityDangerItemFragment;

import org.junit.Test;

/** The component bus as the app uses it: a registered component's handler answers, an unknown component doesn't. */
public class CcUtilsTest extends AppTestBase {

    @Test
    public void syncCallReachesTheRegisteredHandlerAndReturnsItsFragment() {
        CCResult result = CcUtils.runComponentSync("soa.component.create", "QualityDangerItemFragment", 0, "detailquality0", null);
        assertTrue(result.isSuccess());
        assertTrue(result.getDataItem("fragment") instanceof QualityDangerItemFragment);
    }

    @Test
    public void callToAnUnregisteredComponentFails() {
        CCResult result = CcUtils.runComponentSync("soa.component.none", "QualityDangerItemFragment", 0, "x", null);
        assertFalse(result.isSuccess());
    }
}
