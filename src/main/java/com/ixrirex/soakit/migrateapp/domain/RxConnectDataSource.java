/*
 * Turns a method name and arguments into an RxJava Observable: it reflectively calls that method
 * on the Retrofit service interface behind a BaseServer, then applies the shared scheduler
 * transformer. An emoji argument or a reflective failure produces an empty Observable, so
 * subscribers see completion without items rather than an error. The other helpers add or clear
 * disposables, merge exception messages for logging, and supply a default observer that toasts
 * errors.
 */
package com.ixrirex.soakit.migrateapp.domain;

import android.support.annotation.NonNull;

import com.blankj.utilcode.utils.Utils;
import com.ixrirex.soakit.migrateapp.remote.BaseServer;
import com.ixrirex.soakit.migrateapp.remote.BilinAllServer;
import com.ixrirex.soakit.migrateapp.remote.BilinAllService;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.migrateapp.remote.BilinService;
import com.ixrirex.soakit.util.EmojiUtils;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.RxSchedulerUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.VLog;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * @desc : 使用反射去直接调用 Retrofit 服务接口方法 , 如果喜欢写死某些逻辑...~ 建议自己直接还是用Observable的compose
 *
 */

public class RxConnectDataSource {

    /**
     * clear disposes every held disposable but leaves the holder usable for later additions,
     * unlike dispose.
     */
    public static void unsubscribe(CompositeDisposable mCompositeDisposal) {
            mCompositeDisposal.clear();
    }


    public void subscribe(CompositeDisposable mCompositeDisposal , Disposable disposable) {
        mCompositeDisposal.add(disposable);
    }


    // The result type depends on the method named, so the Observable is raw: callers chain their
    // own typed operators and observers on it.
    public static  <T, K extends BaseServer>  Observable simpleFeachObservable(@NonNull K callRetrofitObj,
                                                                                  String methodName, Object... params){
        // With no service name only a BilinServer works; a BilinAllServer resolves to a null
        // service object and so to an empty Observable.
        return simpleFeachObservable(null,callRetrofitObj,methodName,params);
    }

    public static  <T, K extends BaseServer>  Observable simpleFeachObservable(String serviceName,
                                                                                  @NonNull K callRetrofitObj ,
                                                                                  String methodName, Object... params) {
        if (methodName==null)throw new IllegalArgumentException("methodName must not be null");
        VLog.logMessage("methodname:"+methodName);
        // A String argument containing emoji cancels the request: a warning toast is shown, and
        // the returned Observable completes at once without calling the server.
        for (Object obj : params) {
            if (obj instanceof String ) {
                if (EmojiUtils.containsEmoji((String)obj)) {
                    ToastUtils.showWarningToastOnUiThread(Utils.getContext().getString(com.ixrirex.soakit.R.string.msg_not_submit_icon));
                    return Observable.empty();
                }
            }
        }
        // The service interface and object are chosen by the server's type, not read from
        // callRetrofitObj: a BilinServer always resolves to the BilinServer singleton's service.
        return (Observable<T>) feachObservable(getRetrofitClass(callRetrofitObj),getRetrofitObj(callRetrofitObj,serviceName),methodName
                , params)
                .compose(RxSchedulerUtils.<Object>applySchedulers());
    }

    /**
     * Parameter types are the arguments' runtime classes, with null assumed to be String, and
     * getDeclaredMethod matches them exactly on the interface. For example, an Integer argument
     * finds only a method declared with Integer, not int. A null class or object, a failed lookup
     * or call, or a non-Observable result each end in a logged empty Observable.
     */
    private static <T> Observable<T> feachObservable(Class callSerc,Object callRetrofitObj ,String methodName, Object... params) {
        ArrayList<Object> objs = null;
        Class<?>[] clazzs = null;
        try {
            objs = new ArrayList<>();
            for (Object obj : params) {
                objs.add(obj);
            }
            clazzs = new Class<?>[objs.size()];
            for (int i = 0; i < objs.size(); i++) {
                if (objs.get(i)==null) {
                    clazzs[i] = String.class;
                }else {
                    clazzs[i] = objs.get(i).getClass();
                }
            }
            if (callSerc!=null && callRetrofitObj!=null) {
                Method declaredMethod = callSerc.getDeclaredMethod(methodName, clazzs);
                Object invoke = declaredMethod.invoke(callRetrofitObj, objs.toArray());
                if (invoke instanceof Observable) {
                    return (Observable<T>) invoke;
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            VLog.logMessage("exception1" +  getCauseMsg(e));
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            VLog.logMessage("exception2"  +  getCauseMsg(e));
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            VLog.logMessage("exception3"   +  getCauseMsg(e));
        }
        VLog.logMessage("params: :"+(objs!=null?objs.toString():"")+"\n"
                +(clazzs!=null?clazzs.toString():"")+"\n"
                +"IllegalArgumentException concreate XXXServer method not find" );
        return Observable.empty();
    }

    /**
     * Joins the exception's message with its cause's message and localized message, skipping nulls
     * and adding no separators. Throwable's default localized message equals its message, so a
     * cause saying "timeout" under a message-less exception yields "timeouttimeout".
     */
    public static String getCauseMsg(Exception mException) {
        StringBuilder mBuilder = new StringBuilder();
        if (mException.getMessage()!=null)  mBuilder.append(mException.getMessage());
        if (mException.getCause()!=null)  {
            if (mException.getCause().getMessage()!=null) mBuilder.append(mException.getCause().getMessage());
            if (mException.getCause().getLocalizedMessage()!=null)  mBuilder.append(mException.getCause().getLocalizedMessage());
        }
        return mBuilder.toString();
    }


    /**
     * Default observer to subclass when only onNext matters: an error becomes an info toast with
     * the mapped message, and completion is only logged.
     */
    public static class SimpleObserverAdapter<R> extends DisposableObserver<R> {

        @Override
        public void onNext(R r) {
        }

        @Override
        public void onError(Throwable e) {
            VLog.logMessage("onError");
            String errMsg = ErrorMessages.getErrorMessage(e);
            ToastUtils.showInfoToastOnUiThread(errMsg);
        }

        @Override
        public void onComplete() {
            VLog.logMessage("onComplete");
        }
    }

    /**
     * Maps a server to its Retrofit service interface. Any other BaseServer gives null, which
     * feachObservable treats as nothing to call.
     */
    private static <K extends BaseServer> Class getRetrofitClass(@NonNull K baseServer) {
        if (baseServer instanceof BilinServer )  return BilinService.class ;
        else if  (baseServer instanceof BilinAllServer )  return BilinAllService.class ;

        return null;
    }

    /**
     * A BilinAllServer needs a service name to pick its instance; without one, as with any other
     * server type, null is returned.
     */
    private static <K extends BaseServer> Object getRetrofitObj(@NonNull K baseServer,String serviceName) {
        if (baseServer instanceof BilinServer )  return BilinServer.getInstance().service() ;
        else if (baseServer instanceof BilinAllServer && serviceName!=null )  return BilinAllServer.getInstance(serviceName).getService() ;

        return null;
    }



}
