/*
 * Provides the CC component named "soa.component.create", which passes each incoming call to one
 * ComponentBridge handler chosen by the call's action name. The first onCall builds a map from
 * each handler's getComponentName() to the handler. Every call then looks up cc.getActionName() in
 * that map. A matching handler's process result is returned as-is. An unmatched name sends an
 * error CCResult for the call id and returns false.
 */
package com.ixrirex.component_task_created;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.ixrirex.component_imgandvideo.route.VideoActivityHandler;
import com.ixrirex.component_task_created.route.AddSubContractContentHandler;
import com.ixrirex.component_task_created.route.AdmissionRouteHandler;
import com.ixrirex.component_task_created.route.CheckReportRouteHandler;
import com.ixrirex.component_task_created.route.IdentifyDangerRouteHandler;
import com.ixrirex.component_task_created.route.InvoiceInfoDetailRoute;
import com.ixrirex.component_task_created.route.MaterExamineRoute;
import com.ixrirex.component_task_created.route.MaterInfoRouteHandler;
import com.ixrirex.component_task_created.route.MaterNeedRoute;
import com.ixrirex.component_task_created.route.NewLabourGreditAssessHandler;
import com.ixrirex.component_task_created.route.NewQualityReformHandler;
import com.ixrirex.component_task_created.route.NewSupplementNeedHandler;
import com.ixrirex.component_task_created.route.NewTeamSafetyHandler;
import com.ixrirex.component_task_created.route.PlanActivityRoute;
import com.ixrirex.component_task_created.route.QualityDangerItemRoute;
import com.ixrirex.component_task_created.route.ReformTaskRouteHandler;
import com.ixrirex.component_task_created.route.TaskAddRouteHandler;
import com.ixrirex.component_task_created.route.TaskTypesRouteHandler;
import com.ixrirex.component_task_created.route.VisaContentRoute;
import com.ixrirex.component_task_detail.action.CheckRecordAction;
import com.ixrirex.component_task_detail.action.CommonTabConcreteAction;
import com.ixrirex.component_task_detail.action.CommonTabRefreshAction;
import com.ixrirex.component_task_detail.action.MaterCheckDetailAction;
import com.ixrirex.component_task_detail.action.TaskJdSelfCheckAction;
import com.ixrirex.component_task_detail.action.WaterMaskAction;
import com.ixrirex.soakit.ComponentBridge;
import com.garrario.oa.component.handlers.HomeActivityMsgHandler;
import com.garrario.oa.component.handlers.HomeActivityHandler;
import com.garrario.oa.component.handlers.LocationHandler;
import com.garrario.oa.component.handlers.MessageCenterMsgHandler;
import com.garrario.oa.component.handlers.PlanReportHandler;
import com.garrario.oa.component.handlers.SignContentHandler;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class CreateTaskComponent implements IComponent {

    /**
     * Becomes true once registerHandlers has run, so the handler map is filled only once for the
     * lifetime of this component instance.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Maps a component name to its handler, and also serves as the lock for registration. It
     * starts at capacity 4 and grows as the handlers are added.
     */
    private final HashMap<String, ComponentBridge> handlers = new HashMap<>(4);

    @Override
    public String getName() {
        // The CC framework routes calls to this component by this name. Action names inside the
        // call then pick the handler.
        return "soa.component.create";
    }

    /**
     * If two handlers ever return the same component name, the one registered later replaces the
     * earlier one, so the order of these calls matters only in that case.
     */
    private void registerHandlers() {
        register(new InvoiceInfoDetailRoute());
        register(new CheckReportRouteHandler());
        register(new MaterNeedRoute());
        register(new NewSupplementNeedHandler());
        register(new TaskTypesRouteHandler());
        register(new MaterCheckDetailAction());
        register(new CommonTabConcreteAction());
        register(new MessageCenterMsgHandler());
        register(new PlanReportHandler());
        register(new NewLabourGreditAssessHandler());
        register(new TaskJdSelfCheckAction());
        register(new SignContentHandler());
        register(new AdmissionRouteHandler());
        register(new AddSubContractContentHandler());
        register(new MaterInfoRouteHandler());
        register(new NewQualityReformHandler());
        register(new PlanActivityRoute());
        register(new TaskAddRouteHandler());
        register(new LocationHandler());
        register(new MaterExamineRoute());
        register(new VideoActivityHandler());
        register(new NewTeamSafetyHandler());
        register(new WaterMaskAction());
        register(new CheckRecordAction());
        register(new ReformTaskRouteHandler());
        register(new HomeActivityHandler());
        register(new CommonTabRefreshAction());
        register(new QualityDangerItemRoute());
        register(new VisaContentRoute());
        register(new IdentifyDangerRouteHandler());
        register(new HomeActivityMsgHandler());
    }

    /**
     * The key is the handler's own getComponentName(), so a caller reaches a handler only by
     * sending exactly that string as the action name.
     */
    private void register(ComponentBridge handler) {
        handlers.put(handler.getComponentName(), handler);
    }

    @Override
    public boolean onCall(CC cc) {
        // compareAndSet lets only the first caller run registration; every later call waits
        // for it under the lock, then goes to the lookup.
        synchronized (handlers) {
            if (initialized.compareAndSet(false, true)) {
                registerHandlers();
            }
        }

        // The action name must equal a registered component name. For example, "TaskTypesActivity"
        // reaches TaskTypesRouteHandler, and "NewAdmissionActivity_CONTENT" reaches
        // AdmissionRouteHandler.
        String actionName = cc.getActionName();
        ComponentBridge handler = handlers.get(actionName);
        boolean ret;
        if (handler != null) {
            // Whatever boolean the handler returns is handed straight back to the CC framework.
            // The route handlers in this package all return false.
            ret = handler.process(cc);
        } else {
            // An unknown action still answers the caller right away with an error result tied to
            // its call id, instead of leaving the call without a result.
            CC.sendCCResult(cc.getCallId(), CCResult.error("has not support for action:" + cc.getActionName()));
            ret = false;
        }
        return ret;
    }
}
