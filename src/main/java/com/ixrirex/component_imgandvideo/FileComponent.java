/*
 * Acts as a CC component that hands each incoming call to a ComponentBridge chosen by the call's
 * action name. On the first onCall, every bridge listed in registerHandlers goes into a map keyed
 * by that bridge's own getComponentName, and a lock plus an atomic flag make this happen once even
 * when calls arrive at the same time. Every call then looks its action name up in that map. A
 * match processes the call and its return value goes back to CC, while no match sends an error
 * CCResult at once.
 */
package com.ixrirex.component_imgandvideo;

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
import com.ixrirex.component_task_detail.action.CommonTabRefreshAction;
import com.ixrirex.component_task_detail.action.MaterCheckDetailAction;
import com.ixrirex.component_task_detail.action.CommonTabConcreteAction;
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

public class FileComponent implements IComponent {
    /**
     * Set to true only by the compareAndSet in onCall, so registerHandlers runs at most once per
     * instance.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Maps each bridge's getComponentName to the bridge and is also the lock that guards
     * registration; 4 is only the starting capacity, and the map grows to hold every registered
     * bridge.
     */
    private final HashMap<String, ComponentBridge> handlers = new HashMap<>(4);

    /**
     * CC routes calls addressed to this name into onCall.
     */
    @Override
    public String getName() {
        return "soa.component.file";
    }

    /**
     * Lists every action this component serves; a bridge left out of this list makes its action
     * fall into the unsupported-action error in onCall.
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
     * Keys by the bridge's own name, so if two bridges report the same name the one registered
     * later replaces the earlier one.
     */
    private void register(ComponentBridge bridge) {
        handlers.put(bridge.getComponentName(), bridge);
    }

    // Handlers are registered lazily on the first call; unknown actions get an error result.
    @Override
    public boolean onCall(CC cc) {
        // A thread that loses the compareAndSet still blocks on this lock until the winner
        // finishes registering, so the lookup below never sees a half-filled map.
        synchronized (handlers) {
            if (initialized.compareAndSet(false, true)) {
                registerHandlers();
            }
        }
        String componentName = cc.getActionName();
        boolean delayed = false;
        // The action name must equal a getComponentName value exactly; for example, the action
        // VideoActivity reaches VideoActivityHandler, and any other spelling gets the error
        // result.
        ComponentBridge handler = handlers.get(componentName);
        if (handler != null) {
            delayed = handler.process(cc);
        } else {
            // The error result is sent here and delayed stays false, so CC does not wait for a
            // later result.
            String errorMsg = "has not support for action:" + cc.getActionName();
            CC.sendCCResult(cc.getCallId(), CCResult.error(errorMsg));
        }
        // Passes on the handler's answer about whether its result will be sent later.
        return delayed;
    }
}
