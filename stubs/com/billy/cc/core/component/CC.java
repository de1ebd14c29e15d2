// A small stand-in for the CC component bus (com.billy.cc), written for this project.
package com.billy.cc.core.component;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One call to a component, found by name among the components {@link ComponentManager} lists.
 * The component runs in this process on the calling thread; its result arrives through
 * {@link #sendCCResult(String, CCResult)}, either during {@link IComponent#onCall(CC)} or later.
 */
public class CC {

    private static final String TAG = "CC";
    /**
     * A synchronous call on the main thread waits at most this long for a later result, since a
     * component may need the main thread itself to produce it.
     */
    private static final long MAIN_THREAD_TIMEOUT_MILLIS = 1000;

    private static Application application;
    private static boolean verboseLog;
    private static boolean debug;
    private static boolean remoteCC;
    private static final AtomicInteger CALL_INDEX = new AtomicInteger();
    /**
     * Calls whose result has not arrived yet, by call id.
     */
    private static final Map<String, CC> RUNNING = new ConcurrentHashMap<>();

    private final String componentName;
    private final String actionName;
    private final Context context;
    private final Map<String, Object> params;
    private final CountDownLatch resultLatch = new CountDownLatch(1);
    private String callId;
    private volatile boolean stopped;
    private CCResult result;
    private IComponentCallback callback;
    private boolean callbackOnMainThread;

    private CC(Builder builder) {
        this.componentName = builder.componentName;
        this.actionName = builder.actionName;
        this.context = builder.context;
        this.params = builder.params;
    }

    public static void init(Application app) {
        application = app;
        ComponentManager.load();
    }

    public static void enableVerboseLog(boolean enable) {
        verboseLog = enable;
    }

    public static void enableDebug(boolean enable) {
        debug = enable;
    }

    /**
     * Calls to other apps are not supported here: only components of this process are found.
     */
    public static void enableRemoteCC(boolean enable) {
        remoteCC = enable;
    }

    public static Builder obtainBuilder(String componentName) {
        return new Builder(componentName);
    }

    /**
     * Delivers the result of the running call {@code callId}; ignored once that call has
     * stopped (result already delivered or timed out).
     */
    public static void sendCCResult(String callId, CCResult result) {
        CC cc = callId != null ? RUNNING.get(callId) : null;
        if (cc == null) {
            if (debug) {
                Log.w(TAG, "no running call " + callId + " for result " + result);
            }
            return;
        }
        cc.finish(result);
    }

    /**
     * The context given to the builder, or the application's when none was given.
     */
    public Context getContext() {
        return context != null ? context : application;
    }

    public String getActionName() {
        return actionName;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    @SuppressWarnings("unchecked")
    public <T> T getParamItem(String key) {
        return (T) params.get(key);
    }

    public String getCallId() {
        return callId;
    }

    /**
     * True once the result has been delivered (or the call timed out).
     */
    public boolean isStopped() {
        return stopped;
    }

    /**
     * Runs the component and returns its result, waiting for it when the component sends it later.
     */
    public CCResult call() {
        dispatch();
        boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
        try {
            if (mainThread) {
                if (!resultLatch.await(MAIN_THREAD_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
                    finish(CCResult.error("timeout: " + componentName + " / " + actionName));
                }
            } else {
                resultLatch.await();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            finish(CCResult.error("interrupted: " + componentName + " / " + actionName));
        }
        synchronized (this) {
            return result;
        }
    }

    /**
     * Runs the component and hands its result to {@code callback} on the thread that sends it.
     *
     * @return the call id
     */
    public String callAsync(IComponentCallback callback) {
        return callAsync(callback, false);
    }

    /**
     * Runs the component and hands its result to {@code callback} on the main thread.
     *
     * @return the call id
     */
    public String callAsyncCallbackOnMainThread(IComponentCallback callback) {
        return callAsync(callback, true);
    }

    private String callAsync(IComponentCallback callback, boolean onMainThread) {
        synchronized (this) {
            this.callback = callback;
            this.callbackOnMainThread = onMainThread;
        }
        dispatch();
        return callId;
    }

    private void dispatch() {
        callId = componentName + ":" + CALL_INDEX.incrementAndGet();
        RUNNING.put(callId, this);
        if (verboseLog) {
            Log.i(TAG, "call " + this);
        }
        IComponent component = ComponentManager.getComponent(componentName);
        if (component == null) {
            finish(CCResult.error("component not found: " + componentName
                    + (remoteCC ? " (only components of this app are reachable)" : "")));
            return;
        }
        boolean resultLater;
        try {
            resultLater = component.onCall(this);
        } catch (RuntimeException e) {
            Log.e(TAG, "component " + componentName + " failed on action " + actionName, e);
            finish(CCResult.error("component " + componentName + " failed: " + e));
            return;
        }
        if (!resultLater && !stopped) {
            finish(CCResult.error("component " + componentName + " sent no result for action " + actionName));
        }
    }

    private void finish(CCResult ccResult) {
        final IComponentCallback cb;
        final CCResult delivered;
        synchronized (this) {
            if (stopped) {
                return;
            }
            result = ccResult != null ? ccResult : CCResult.error("null result");
            stopped = true;
            delivered = result;
            cb = callback;
        }
        RUNNING.remove(callId);
        resultLatch.countDown();
        if (verboseLog) {
            Log.i(TAG, "result of " + callId + ": " + delivered);
        }
        if (cb == null) {
            return;
        }
        if (callbackOnMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    cb.onResult(CC.this, delivered);
                }
            });
        } else {
            cb.onResult(this, delivered);
        }
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("callId", callId);
            json.put("context", getContext() != null ? getContext().getClass().getName() : null);
            json.put("componentName", componentName);
            json.put("actionName", actionName);
            JSONObject items = new JSONObject();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                items.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            json.put("params", items);
        } catch (JSONException e) {
            return "CC{callId=" + callId + ", componentName=" + componentName + ", actionName=" + actionName
                    + ", params=" + params + "}";
        }
        return json.toString();
    }

    public static class Builder {

        private final String componentName;
        private String actionName;
        private Context context;
        private final Map<String, Object> params = new LinkedHashMap<>();

        private Builder(String componentName) {
            this.componentName = componentName;
        }

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public CC build() {
            return new CC(this);
        }
    }
}
