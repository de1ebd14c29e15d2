/*
 * Exposes a CC component named "soa.component.detail" that sends each incoming call, by its action
 * name, to one of a fixed set of ComponentBridge handlers. The handler table is filled once, on
 * the first onCall. Every later call only looks up the action name and hands the CC object to the
 * matching handler. The handler's process result becomes onCall's return value, which tells the CC
 * framework whether the result will be sent later. Unknown action names get an immediate error
 * result.
 */
package com.ixrirex.component_task_detail;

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

public class DetailComponent implements IComponent {

    /**
     * Flips from false to true exactly once, marking that the handler table has been filled.
     */
    private AtomicBoolean actionRegistry = new AtomicBoolean(false);

    /**
     * Maps each handler's getComponentName() to the handler. Every access is inside a synchronized
     * block on this map.
     */
    private final HashMap<String, ComponentBridge> handlers = new HashMap<>(4);

    @Override
    public String getName() {
        // Callers address this component by this string when they build a CC call.
        return "soa.component.detail";
    }


    @Override
    public boolean onCall(CC cc) {
        // handlers are registered lazily on the first call
        synchronized (handlers) {
            if (actionRegistry.compareAndSet(false, true)) {
                registerActions();
            }
        }
        boolean async = false;
        String actionName = cc.getActionName();
        ComponentBridge handler;
        // The lookup takes the same lock because HashMap is not safe for concurrent access.
        synchronized (handlers) {
            handler = handlers.get(actionName);
        }
        if (handler != null) {
            // For example, the action "WaterMaskActivity" resolves to WaterMaskAction, whose
            // process returns false, so onCall returns false.
            async = handler.process(cc);
        } else {
            // No handler is registered under this name, so an error result is sent for this call
            // id and onCall returns false.
            CC.sendCCResult(cc.getCallId(), CCResult.error("has not support for action:" + cc.getActionName()));
        }
        return async;
    }

    /**
     * Keys come from each handler's getComponentName(). If two handlers return the same name, the
     * one registered later replaces the earlier one, so the order matters only in that case.
     */
    private void registerActions() {
        registerAction(new InvoiceInfoDetailRoute());
        registerAction(new CheckReportRouteHandler());
        registerAction(new MaterNeedRoute());
        registerAction(new NewSupplementNeedHandler());
        registerAction(new TaskTypesRouteHandler());
        registerAction(new MaterCheckDetailAction());
        registerAction(new CommonTabConcreteAction());
        registerAction(new MessageCenterMsgHandler());
        registerAction(new PlanReportHandler());
        registerAction(new NewLabourGreditAssessHandler());
        registerAction(new TaskJdSelfCheckAction());
        registerAction(new SignContentHandler());
        registerAction(new AdmissionRouteHandler());
        registerAction(new AddSubContractContentHandler());
        registerAction(new MaterInfoRouteHandler());
        registerAction(new NewQualityReformHandler());
        registerAction(new PlanActivityRoute());
        registerAction(new TaskAddRouteHandler());
        registerAction(new LocationHandler());
        registerAction(new MaterExamineRoute());
        registerAction(new VideoActivityHandler());
        registerAction(new NewTeamSafetyHandler());
        registerAction(new WaterMaskAction());
        registerAction(new CheckRecordAction());
        registerAction(new ReformTaskRouteHandler());
        registerAction(new HomeActivityHandler());
        registerAction(new CommonTabRefreshAction());
        registerAction(new QualityDangerItemRoute());
        registerAction(new VisaContentRoute());
        registerAction(new IdentifyDangerRouteHandler());
        registerAction(new HomeActivityMsgHandler());
    }

    private void registerAction(ComponentBridge handler) {
        // Overwrites any handler already stored under the same name.
        handlers.put(handler.getComponentName(), handler);
    }

}
