/*
 * Routes every call addressed to the component name "soa.component.main" to a ComponentBridge
 * handler, chosen by the call's action name. The handler table is filled on the first onCall,
 * under a lock, and is then only read. Whatever the chosen handler's process returns goes back to
 * the framework unchanged. An action with no handler gets an error result sent at once.
 */
package com.garrario.oa.component;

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
import com.garrario.oa.component.handlers.HomeActivityHandler;
import com.garrario.oa.component.handlers.HomeActivityMsgHandler;
import com.garrario.oa.component.handlers.LocationHandler;
import com.garrario.oa.component.handlers.MessageCenterMsgHandler;
import com.garrario.oa.component.handlers.PlanReportHandler;
import com.garrario.oa.component.handlers.SignContentHandler;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainComponent implements IComponent {
    /**
     * Flips to true when registration starts. It is only tested and set inside the synchronized
     * block in onCall, so registerHandlers runs at most once per component instance.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Maps each action name to its handler and doubles as the lock for lazy registration. The
     * initial capacity of 4 is far below the handler count; the map simply grows as entries are
     * added.
     */
    private final HashMap<String, ComponentBridge> handlers = new HashMap<>(4);

    @Override
    public String getName() {
        // The name callers use to reach this component; the action name inside the call then
        // selects the handler.
        return "soa.component.main";
    }

    /*********************** register component **********************************/
    private void registerHandlers() {
        // Order matters only if two handlers report the same getComponentName: the later put
        // replaces the earlier one, so the last one registered wins.
        registerHandler(new InvoiceInfoDetailRoute());
        registerHandler(new CheckReportRouteHandler());
        registerHandler(new MaterNeedRoute());
        registerHandler(new NewSupplementNeedHandler());
        registerHandler(new TaskTypesRouteHandler());
        registerHandler(new MaterCheckDetailAction());
        registerHandler(new CommonTabConcreteAction());
        registerHandler(new MessageCenterMsgHandler());
        registerHandler(new PlanReportHandler());
        registerHandler(new NewLabourGreditAssessHandler());
        registerHandler(new TaskJdSelfCheckAction());
        registerHandler(new SignContentHandler());
        registerHandler(new AdmissionRouteHandler());
        registerHandler(new AddSubContractContentHandler());
        registerHandler(new MaterInfoRouteHandler());
        registerHandler(new NewQualityReformHandler());
        registerHandler(new PlanActivityRoute());
        registerHandler(new TaskAddRouteHandler());
        registerHandler(new LocationHandler());
        registerHandler(new MaterExamineRoute());
        registerHandler(new VideoActivityHandler());
        registerHandler(new NewTeamSafetyHandler());
        registerHandler(new WaterMaskAction());
        registerHandler(new CheckRecordAction());
        registerHandler(new ReformTaskRouteHandler());
        registerHandler(new HomeActivityHandler());
        registerHandler(new CommonTabRefreshAction());
        registerHandler(new QualityDangerItemRoute());
        registerHandler(new VisaContentRoute());
        registerHandler(new IdentifyDangerRouteHandler());
        registerHandler(new HomeActivityMsgHandler());
    }

    private void registerHandler(ComponentBridge handler) {
        // The key comes from the handler itself, so each action string lives in its handler class.
        // For example, HomeActivityHandler answers for "HomeActivity".
        handlers.put(handler.getComponentName(), handler);
    }


    /**
     * In the CC framework, returning true keeps the call open until a later CC.sendCCResult, as
     * LocationHandler does. Returning false means the call is finished when onCall returns.
     */
    @Override
    public boolean onCall(com.billy.cc.core.component.CC cc) {
        // compareAndSet lets only the first caller run registration, and the lock makes calls
        // that arrive at once wait until it is done.
        synchronized (handlers) {
            if (initialized.compareAndSet(false, true)) {
                registerHandlers();
            }
        }
        //查找本地的实现类
        String actionName = cc.getActionName();
        // Exact, case-sensitive match of the value cc.getActionName() returns against getComponentName().
        ComponentBridge handler = handlers.get(actionName);
        if (handler != null) {
            // The handler alone decides whether the caller waits for an asynchronous result.
            return handler.process(cc);
        }
        // The error text includes the requested action. For example, action "Foo" yields "has not
        // support for action:Foo".
        com.billy.cc.core.component.CC.sendCCResult(cc.getCallId(), com.billy.cc.core.component.CCResult.error("has not support for action:" + cc.getActionName()));
        // False because the error result has just been sent synchronously.
        return false;
    }

}
