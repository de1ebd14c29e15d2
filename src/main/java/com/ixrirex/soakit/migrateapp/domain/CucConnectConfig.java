/*
 * Bridges a CommonUseCase.RequestValues to a server object: it reflectively calls the method named
 * by the request mark and passes an RxJava observer as the first argument. The request's
 * PreRequestParamAdapter appends the remaining arguments, and their runtime classes select the
 * method overload. link must run before CommonObjCallBack, because link creates the disposable
 * holder that CommonObjCallBack needs. The static helpers wrap the same reflective call with a
 * loading indicator on a weakly held viewer and deliver results to a SuccessListener.
 */
package com.ixrirex.soakit.migrateapp.domain;

import android.view.View;

import com.blankj.utilcode.utils.Utils;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.clear.UseCase;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.remote.BaseServer;
import com.ixrirex.soakit.migrateapp.remote.BilinAllServer;
import com.ixrirex.soakit.migrateapp.remote.BilinServer;
import com.ixrirex.soakit.mvp.DataAccess;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.EmojiUtils;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.Preconditions2;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.VLog;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
  * @desc : 这是用来处理 新的model 串联 原来post请求,老接口,
  * 需要老的UseCase CommonUseCase 统一接口调用 处理 net 的req resp
  *
  */

public class CucConnectConfig {

    /**
     * Created afresh by each link call, so a later call replaces the holder that kept the earlier
     * observers.
     */
    private CompositeDisposable mDisposables ;

    public CucConnectConfig() {
    }

    /**
     * Only CommonUseCase.RequestValues is handled; any other request type is ignored and gets no
     * callback. The mark is checked first because its value becomes the reflected method name.
     */
    public void link(UseCase.RequestValues requestValues, DataAccess.LoadDatasCallback<UseCase.ResponseValues> callback) {
        mDisposables = new CompositeDisposable();
        if (requestValues instanceof CommonUseCase.RequestValues) {
            CommonUseCase.RequestValues mRequestValue = (CommonUseCase.RequestValues)requestValues;
            Preconditions2.checkNotNull(mRequestValue.getRequestMark(), "RequestMark not be null");
            CommonObjCallBack(mRequestValue,callback);
        }
    }


    @SuppressWarnings(value = "Not used for CommonUc")
    public <E> void CommonObjCallBack(final CommonUseCase.RequestValues requestValue ,
                              final DataAccess.LoadDatasCallback<UseCase.ResponseValues> callback ) {
        // Each emitted value is passed on with the request mark attached, so the callback can tell
        // which request answered; completion needs no action.
        final DisposableObserver<E> s = new DisposableObserver<E>() {
            @Override
            public void onNext(@NonNull E value) {
                callback.onDatasLoaded(new CommonUseCase.ResponseValues(value,requestValue.getRequestMark()));
            }
            @Override
            public void onError(@NonNull Throwable e) {
                callback.onDataNotAvailable(e);
            }
            @Override
            public void onComplete() {
            }
        };

        // The observer is registered before the call is made. If the holder is absent, the call
        // returns quietly with no callback.
        if (mDisposables != null) {
            mDisposables.add(s);
        }else {
            return;
        }
        // With no parameter adapter the argument list cannot be built, so the call is abandoned
        // after logging. The toast appears only when logging is enabled, and the callback is never
        // notified.
        if (requestValue.getPreCallback()==null) {
            String msg = "lost------old------interface , need preCallback ~";
            VLog.logMessage(msg);
            if (VLog.isEnabled) {
                ToastUtils.showErrorToastOnUiThread("please check order and values of net params");
            }
            return;
        }
        invokeByCallBack(s,requestValue,BilinServer.getInstance());
    }

    /**
     * Builds the arguments as [observer, adapter values...], finds a public method on
     * callRetrofitObj named by the request mark whose parameter types exactly equal those classes,
     * and invokes it. Reflective lookup or invocation failures are logged and then thrown as
     * IllegalArgumentException, so a wrong name or parameter order reaches the caller, not the
     * observer.
     */
    @SuppressWarnings(value = "Not used for CommonUc")
    private static void invokeByCallBack(Observer s, @NotNull CommonUseCase.RequestValues requestValue , Object callRetrofitObj) {
        CommonUseCase.PreRequestParamAdapter preCallback = requestValue.getPreCallback();
        if (preCallback==null) {
            throw new IllegalArgumentException("preCallback must not be null");
        }
        String mName = requestValue.getRequestMark().value;
        VLog.logMessage("methodname:"+mName);
        try {
            ArrayList<Object> objs = new ArrayList<>();
            objs.add(s);
            if (preCallback!=null) {
                preCallback.convertParams(mName,objs);
            }
            // If the adapter appended nothing, the list holds only the observer, and the method
            // returns without invoking anything or signalling the observer.
            if (objs==null || objs.size()<=1 )return;
            final Class<?>[] clazzs = new Class<?>[objs.size()];
            // getMethod matches exact types, not assignable ones. A null argument is assumed to be
            // a String, and index 0 uses the observer's interface so the server method can declare
            // an Observer parameter. Example: mark "login" with values "a" and "b" gives
            // [Observer, String, String] and looks up login(Observer, String, String).
            for (int i = 0; i < objs.size(); i++) {
                if (objs.get(i)==null) {
                    clazzs[i] = String.class;
                }else {
                    if (i == 0){
                        clazzs[i] = getObserverClas(s);
                    }else {
                        clazzs[i] = objs.get(i).getClass();
                    }
                }
            }

            Method declaredMethod = callRetrofitObj.getClass().getMethod(mName, clazzs);
            // 参数中含有 emoji 时不提交
            for (Object obj : objs) {
                if (obj instanceof String ) {
                    if (EmojiUtils.containsEmoji((String)obj)) {
                        ToastUtils.showWarningToastOnUiThread(Utils.getContext().getString(R.string.msg_not_submit_icon));
                        s.onError(new IllegalArgumentException(Utils.getContext().getString(R.string.msg_not_submit_icon)));
                        return;
                    }
                }
            }
            // The return value is ignored; the observer passed as the first argument is the only
            // channel for the outcome.
            declaredMethod.invoke(callRetrofitObj, objs.toArray());
            return;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            VLog.logMessage("exception1 " + e.getMessage());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            VLog.logMessage("exception2 " + e.getMessage());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            VLog.logMessage("exception3 " + e.getMessage());
        }
        throw new IllegalArgumentException(" concreate XXXServer method not find ,check method name and params and order ~ ");
    }

    /**
     * Finds the declared type for the observer parameter. It climbs past classes whose binary name
     * contains '$' (anonymous and nested classes), then takes the first interface of the first
     * class without one, or Observer if that class has none. For an anonymous subclass like
     * CucConnectConfig$1 this reaches DisposableObserver, whose first interface is Observer.
     */
    private static Class getObserverClas(Observer observer){
        Class<?> clazz = observer.getClass();
        while (true) {
            if (!clazz.getName().contains("$")) {
                break;
            }
            clazz = clazz.getSuperclass();
        }
        Class<?>[] interfaces = clazz.getInterfaces();
        if (interfaces != null) {
            if (interfaces.length!=0) {
                return interfaces[0];
            }else {
                return Observer.class;
            }
        }else {
            return Observer.class;
        }
    }

    /**
     * 构建 RequestValues, 将 params 挂载到反射调用 net 的 callback params 上
     */
    public static <T> void simpleFetchDatas(BaseConcreateContract.BaseConcreateViewer mviewer, SuccessListener<AbeCommonHttpResult<T>> listener, String requestMark, String... params) {
        // The request mark is the server method name. Each params entry becomes one String
        // argument in the given order, so the target method must take an observer followed by
        // exactly that many String parameters.
        final CommonUseCase.RequestValues requestValue = new CommonUseCase.RequestValues(true);
        requestValue.setRequestMark(new VMessage(null,requestMark));
        //此处适用,Retorfit 接口方法和 request 的某一参数属性一一对应的! 而不是一一对应RequestValue 的参数属性!!!
        requestValue.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodname, ArrayList arg) {
                // String.valueOf turns a null entry into the text "null", so every appended
                // argument is a non-null String.
                for (int i = 0; i < params.length; i++) {
                    arg.add(String.valueOf(params[i]));
                }
                return arg;
            }
        });

        getCommonServiceInvoke(mviewer,requestValue,listener);
    }

    /**
     * The cast is required: without it, overload resolution picks this more specific method again,
     * and it calls itself until the stack overflows.
     */
    public static <T> void simpleFetchDatas(ConcreateViewerAdapter mviewer, SuccessListener<AbeCommonHttpResult<T>> listener, String requestMark, String... params) {
        simpleFetchDatas((BaseConcreateContract.BaseConcreateViewer)mviewer,listener,requestMark,params);
    }

    /**
     * The viewer is held weakly so a pending request does not keep it reachable. The indicator is
     * shown before dispatch and hidden on both success and error, and the request runs through the
     * use-case handler with CommonUseCase.
     */
    public static <T> void getCommonServiceInvoke( BaseConcreateContract.BaseConcreateViewer mviewer, CommonUseCase.RequestValues useCaseRequest, final SuccessListener<AbeCommonHttpResult<T>> mListener) {
        final WeakReference mViewWrapper = new WeakReference<>(mviewer);
        if (mViewWrapper.get()!=null){
            ((BaseConcreateContract.BaseConcreateViewer) mViewWrapper.get()).setLoadingIndicator(true, Utils.getContext().getString(R.string.please_wait));
        }
        Injection.provideUseCaseHandler().execute(Injection.provideCommonUseCase(), useCaseRequest, new UseCase.UseCaseCallback<CommonUseCase.ResponseValues>() {
            public void onSuccess(CommonUseCase.ResponseValues responseValues) {
                if (mViewWrapper.get()!=null){
                    ((BaseConcreateContract.BaseConcreateViewer) mViewWrapper.get()).setLoadingIndicator(false,"");
                }
                if (mListener != null) {
                    // The load data is cast unchecked to AbeCommonHttpResult<T>, and the request
                    // mark value is passed as msg.
                    mListener.onSuccess(useCaseRequest.getRequestMark().value,(AbeCommonHttpResult<T>) responseValues.getLoadData());
                }
            }
            public void onError(@NonNull Throwable e) {
                // The error toast is shown even when no listener is given.
                ToastUtils.showToast(ErrorMessages.getErrorMessage(e));
                if (mViewWrapper.get()!=null){
                    ((BaseConcreateContract.BaseConcreateViewer) mViewWrapper.get()).setLoadingIndicator(false,"");
                }
                if (mListener != null) {
                    mListener.onError(e);
                }
            }
        });
    }

    /**
     * Variant with no viewer, indicator or toast: the caller's callback receives the use-case
     * result unchanged.
     */
    public static <T>  void getCommonServiceInvoke(CommonUseCase.RequestValues useCaseRequest, final UseCase.UseCaseCallback<CommonUseCase.ResponseValues<AbeCommonHttpResult<T>>> mListener) {
        Injection.provideUseCaseHandler()
                .execute(Injection.provideCommonUseCase(), useCaseRequest, mListener);
    }

    /**
     * 按 serviceName 取 BilinAllServer, 反射调用其接口方法, 结果直接回调 listener
     */
    public static <T> void getCommonServiceInvokeByFree(BaseConcreateContract.BaseConcreateViewer mviewer, CommonUseCase.RequestValues useCaseRequest, String serviceName, final SuccessListener<T> mListener) {
        // Unlike getCommonServiceInvoke, this skips the use-case handler and passes the observer
        // straight to the reflective call on the BilinAllServer instance for serviceName.
        final WeakReference mViewWrapper = new WeakReference<>(mviewer);
        if (mViewWrapper.get()!=null){
            ((BaseConcreateContract.BaseConcreateViewer) mViewWrapper.get()).setLoadingIndicator(true, Utils.getContext().getString(R.string.please_wait));
        }

        DisposableObserver<T> mDisposer = new DisposableObserver<T>() {
            @Override
            public void onNext(T value) {
                if (mViewWrapper.get()!=null){
                    ((BaseConcreateContract.BaseConcreateViewer) mViewWrapper.get()).setLoadingIndicator(false,"");
                }

                // Null values are dropped without calling the listener, and msg is always the
                // empty string here.
                if (value != null && mListener != null) {
                    mListener.onSuccess("",value);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtils.showToast(ErrorMessages.getErrorMessage(e));

                if (mViewWrapper.get()!=null){
                    ((BaseConcreateContract.BaseConcreateViewer) mViewWrapper.get()).setLoadingIndicator(false,"");
                }
                if (mListener != null) {
                    mListener.onError(e);
                }
            }

            @Override
            public void onComplete() {
            }
        };
        new CompositeDisposable().add(mDisposer);

        // With no parameter adapter, nothing is requested and neither callback runs. Lookup
        // failures propagate from invokeByCallBack as IllegalArgumentException.
        if (useCaseRequest.getPreCallback()!=null) {
            invokeByCallBack(mDisposer,useCaseRequest,BilinAllServer.getInstance(serviceName));
        }

    }

    /**
     * Same flow as getCommonServiceInvokeByFree, except the caller chooses the server object whose
     * public methods are searched.
     */
    public static <T> void getCommonServiceInvokeByFreeGenerics(BaseConcreateContract.BaseConcreateViewer mviewer,
                                                                CommonUseCase.RequestValues useCaseRequest,
                                                                BaseServer mBaseServer, final SuccessListener<T> mListener) {
        final WeakReference mViewWrapper = new WeakReference<>(mviewer);
        if (mViewWrapper.get()!=null){
            ((BaseConcreateContract.BaseConcreateViewer) mViewWrapper.get()).setLoadingIndicator(true, Utils.getContext().getString(R.string.please_wait));
        }

        DisposableObserver<T> mDisposer = new DisposableObserver<T>() {
            @Override
            public void onNext(T value) {
                if (mViewWrapper.get()!=null){
                    ((BaseConcreateContract.BaseConcreateViewer) mViewWrapper.get()).setLoadingIndicator(false,"");
                }

                if (value != null && mListener != null) {
                    mListener.onSuccess("",value);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtils.showToast(ErrorMessages.getErrorMessage(e));

                if (mViewWrapper.get()!=null){
                    ((BaseConcreateContract.BaseConcreateViewer) mViewWrapper.get()).setLoadingIndicator(false,"");
                }
                if (mListener != null) {
                    mListener.onError(e);
                }
            }

            @Override
            public void onComplete() {
            }
        };
        new CompositeDisposable().add(mDisposer);

        if (useCaseRequest.getPreCallback()!=null) {
            invokeByCallBack(mDisposer,useCaseRequest,mBaseServer);
        }
    }

    /**
     * Only onSuccess has to be written, since onError defaults to doing nothing.
     */
    public static  abstract class SuccessListener<T > {
        /**
         * 成功回调, msg 为请求标记或空串
         */
        public abstract void onSuccess(String msg, T result);

        public void onError(Throwable e) {}
    }

    /**
     * Provides no-op, null or false defaults for viewers that only need loading feedback. It does
     * not implement setLoadingIndicator, which the helpers above call, so concrete subclasses
     * supply it.
     */
    public static abstract class ConcreateViewerAdapter implements BaseConcreateContract.BaseConcreateViewer {
        @Override
        public void setPresenter(MessageSubmitter presenter) {
        }
        @Override
        public View getWantedView(int index) {
            return null;
        }
        @Override
        public void fillView(VMessage datas) {
        }
        @Override
        public VMessage fetchView() {
            return null;
        }
        @Override
        public void back() {
        }
        @Override
        public boolean isCanSubmit() {
            return false;
        }
    }

}
