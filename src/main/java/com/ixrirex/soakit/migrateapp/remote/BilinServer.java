/*
 * Wraps the Retrofit interface BilinService in one lazily built instance that owns a single OkHttp
 * client and Gson converter, then exposes one forwarding method per remote call. Most methods take
 * an io.reactivex Observer. They pass the caller's arguments to the matching BilinService method,
 * sometimes reordered or unpacked from a bean, compose RxSchedulerUtils.applySchedulers and
 * subscribe the observer inside the wrapper. Every method that takes an rx.Subscriber is marked
 * deprecated and composes RxUtils.applyTokenCheck instead of the scheduler transformer. Apart from
 * the service built in the constructor, no state is kept between calls. getMessagesNewByRx2Test
 * and service() hand back pieces the caller must subscribe to itself.
 */
package com.ixrirex.soakit.migrateapp.remote;

import rx.Subscriber;

import com.blankj.utilcode.utils.Utils;
import com.google.gson.GsonBuilder;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitUpdataWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AllHazardSourceListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AppMaterialTypeVoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectOldNewBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectSecondBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonInnerUpperBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStatictisCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DeleteMaterialNeedVefDetailListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DeleteMaterialVefDetailListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DetailPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.EnterpriseInfoVoList;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.GreditGroupListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.InitDangerPointDetailInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterCheckOneBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterReqPlanSearchBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterTypelistBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailListFeedbackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailListSpinnerBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailSpinnerBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailChgLogListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MyWorkInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectFirstProgressBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectInfoListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectOrganizationBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectStatictisLeftBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafeReportByMonthlyBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafeReportByProjectIdBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SecondProjectDetail;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisMyTaskRightBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubProjectDetail;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WeatherBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WebViewDataBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.util.ContextUtil;
import com.ixrirex.soakit.util.RxSchedulerUtils;
import com.ixrirex.soakit.util.RxUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.lang.StringUtils;

import retrofit2.Retrofit;

/**
 * BASE_URL and createRetrofit, both used by the constructor, come from BaseServer. Every public
 * method here depends on the service they produce.
 */
public class BilinServer<E> extends BaseServer{

    private static final String TAG = "BilinServer";

    /**
     * Built once in the constructor from the client and Gson configured there, and used only to
     * create service.
     */
    private Retrofit retrofit;

    /**
     * The implementation generated by Retrofit for BilinService. It is assigned once in the
     * private constructor and never reassigned, so every wrapper and every caller of service()
     * share this one object.
     */
    private BilinService service;

    /**
     * Runs exactly once, when HttpMethodHolder is first initialized. Timeouts, interceptors and
     * date parsing set here therefore apply to every request made through this class, and changing
     * them affects all calls at once.
     */
    private BilinServer() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // With this off, OkHttp does not quietly retry a request after a connection problem such
        // as a stale pooled connection. The failure goes to the caller's error callback instead,
        // so a write call is not sent a second time behind the caller's back.
        builder.retryOnConnectionFailure(false);
        // 配置超时时间
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        // Read and write limits match the 30-second connect limit. A response that stops arriving,
        // or a body that stops going out, for 30 seconds fails with an IOException delivered to
        // onError.
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);

        /**
         * add httpLogInterceptor
         */
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                new HttpLoggingInterceptor.Logger() {
                    // Every line the interceptor produces is handed here and dropped, so nothing
                    // is printed no matter which level is set below.
                    @Override
                    public void log(String message) {
                        // 不做任何log动作
                    }
                });

        // The level decides how much of each request and response the interceptor reads and
        // formats. Because the logger above discards every line, raising or lowering the level
        // never changes what appears in the log output.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order added. This one therefore sees each request
        // before the next interceptor attaches the Connection header.
        builder.addInterceptor(loggingInterceptor);
        /**
         * add http close response
         */
        builder.addInterceptor(new Interceptor() {
            // Rebuilds each outgoing request with its original method and body and adds a
            // Connection: close header, which asks for the connection to be closed after the
            // response instead of kept for reuse.
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // addHeader appends rather than replaces, so a request that already carried a
                // Connection header would go out with both values.
                request = request.newBuilder().method(request.method(),request.body()).addHeader("Connection", "close").build();
                return chain.proceed(request);
            }
        });

        // Fields of type java.util.Date in every response bean are read through
        // JsonDateDeserializer instead of Gson's default date handling. Other types keep Gson's
        // defaults.
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Date.class, new com.ixrirex.soakit.migrateapp.remote.JsonDateDeserializer());
        // The client passed here carries both interceptors and the 30-second timeouts, and the
        // Gson instance carries the Date adapter. Every BilinService method therefore shares one
        // configuration.
        retrofit = createRetrofit(BASE_URL, builder.build(), gsonBuilder.create());
        service = retrofit.create(BilinService.class);
    }

    /**
     * This is the initialization-on-demand holder idiom. The JVM initializes this nested class,
     * and so runs the private constructor, the first time INSTANCE is read. Class initialization
     * is thread-safe, so exactly one BilinServer is built without explicit locking.
     */
    private static class HttpMethodHolder {
        private static final BilinServer INSTANCE = new BilinServer<>();
    }

    /**
     * Returns the raw type. Every call yields the same instance, built on the first call.
     */
    public static BilinServer getInstance() {
        return HttpMethodHolder.INSTANCE;
    }

    /**
     * Hands out the Retrofit interface itself. Calls made through it get neither the
     * RxSchedulerUtils transformer nor the token check the wrappers add, so the caller has to
     * compose and subscribe on its own.
     */
    public BilinService service() {
        return service;
    }

    /**
     * A null goes into the fifth service slot between pageSize and messageType, so that value
     * never comes from the caller. Because this method returns nothing, the Disposable the
     * Observer receives in onSubscribe is the only handle for cancelling the call.
     */
    public void getMessagesNewByRx2(Observer observer
            , String userToken
            , String v
            , String page
            , String pageSize
            , String messageType) {
        service.getMessagesNewByRx2(userToken, v, page, pageSize, null, messageType)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Unlike the other wrappers, this one returns the composed Observable without subscribing, so
     * the caller decides when the call runs and holds the subscription. Both the fifth slot and
     * messageType are null here, whereas getMessagesNewByRx2 forwards a caller-supplied
     * messageType.
     */
    public Observable getMessagesNewByRx2Test(String userToken
            , String v
            , String page
            , String pageSize) {
        return service.getMessagesNewByRx2(userToken, v, page, pageSize, null, null)
                .compose(RxSchedulerUtils.applySchedulers());
    }

    /**
     * messageIds is one String forwarded unchanged. Putting several ids into it is up to the
     * caller, since no joining or splitting happens here.
     */
    public void deleteMessageByRx2(Observer observer
            , String userToken, String v, String messageIds) {
        service.deleteMessageByRx2(userToken, v, messageIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Only the token is sent. This class keeps no session data of its own, so there is nothing
     * here to clear after the observer reports the result.
     */
    public void logOutByRx2(Observer observer, String userToken) {
        service.logOutByRx2(userToken).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Sends the token and v, in that order, to getNewProjectsByRx2.
     */
    public void getNewProjectsByRx2(Observer observer, String userToken, String v) {
        service.getNewProjectsByRx2(userToken, v)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Calls getNewProjectsPlanByRx2 with userToken before v. The deprecated newGetKeyPlans below
     * passes v before userToken to getNewProjectsPlan. When editing either method, check its
     * argument order against its own service method rather than against its twin.
     */
    public void newGetKeyPlansByRx2(Observer observer
            , String userToken, String v, Integer planLevel) {
        service.getNewProjectsPlanByRx2(userToken, v, planLevel)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The only deprecated wrapper here with a further chained step, AndroidSchedulers.mainThread(), between the
     * token check and the subscription. Keep that order when editing.
     */
    @Deprecated
    public void newGetKeyPlans(Subscriber<AbeCommonHttpResult<ProjectFirstProgressBean>> subscriber
            , String userToken, String v, Integer planLevel) {
        // In rx, observeOn switches only the delivery of results to the subscriber onto the
        // Android main thread. Where the request itself runs is left to applyTokenCheck and the
        // service observable.
        service.getNewProjectsPlan(v, userToken, planLevel)
                .compose(RxUtils.applyTokenCheck())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Unlike the key-plan calls above, this sends no v string, only the token and planId.
     */
    public void newGetSubPlansByRx2(Observer observer
            , String userToken
            , String planId) {
        service.newGetSubPlansByRx2(userToken, planId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * It composes only RxUtils.applyTokenCheck, with no RxSchedulerUtils transformer and no
     * observeOn. The thread on which the subscriber's callbacks run therefore depends on that
     * transformer and the service observable, not on this method.
     */
    @Deprecated
    public void newGetSubPlans(Subscriber<AbeCommonHttpResult<SubProjectDetail>> subscriber
            , String userToken
            , String planId) {
        service.newGetSubPlans(userToken, planId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * The four id lists go out as separate Strings in the order planIds, openPlanIds, endPlanIds,
     * pcrPlanIds. Because they share one type, swapping two of them still compiles and sends the
     * ids under the wrong field.
     */
    public void savePlanCollectByRx2(Observer observer
            , String userToken
            , String v
            , Integer planLevel
            , String planIds
            , String openPlanIds
            , String endPlanIds
            , String pcrPlanIds) {
        service.savePlanCollectByRx2(userToken, v, planLevel, planIds, openPlanIds, endPlanIds, pcrPlanIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The order here is token, planLevel, then v, while the key-plan calls above put v before
     * planLevel. startDate and endDate are forwarded in whatever text form the caller holds, since
     * no parsing or formatting happens here.
     */
    public void createSecondPlanByRx2(Observer observer
            , String userToken
            , Integer planLevel
            , String v
            , String startDate
            , String endDate) {
        service.createSecondPlanByRx2(userToken, planLevel, v, startDate, endDate)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The subscriber is typed to AbeCommonHttpResult<Void>, so only the wrapper's own fields carry
     * information. The arguments keep the same order as createSecondPlanByRx2.
     */
    @Deprecated
    public void createSecondPlan(Subscriber<AbeCommonHttpResult<Void>> subscriber, String userToken, Integer planLevel
            , String v
            , String startDate
            , String endDate) {
        service.createSecondPlan(userToken, planLevel, v, startDate, endDate)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * planId is an Integer. deleteSecondPlan2ByRx2 further down takes a planLevelId and goes to a
     * different service method.
     */
    public void deleteSecondPlanByRx2(Observer observer
            , String userToken
            , Integer planId) {
        service.deleteSecondPlanByRx2(userToken, planId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The same token and planId reach deleteSecondPlan, with the token check in place of the
     * scheduler transformer.
     */
    @Deprecated
    public void deleteSecondPlan(Subscriber<AbeCommonHttpResult<Void>> subscriber, String userToken, Integer planId) {
        service.deleteSecondPlan(userToken, planId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * planLevel comes before planId, and both are Integer, so swapping them compiles and sends
     * each value under the other's name.
     */
    public void updateSecondPlanByRx2(Observer observer
            , String userToken
            , Integer planLevel
            , Integer planId
            , String v
            , String startDate
            , String endDate) {
        service.updateSecondPlanByRx2(userToken, planLevel, planId, v, startDate, endDate)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The argument order is the same as in updateSecondPlanByRx2 above, including planLevel before
     * planId.
     */
    @Deprecated
    public void updateSecondPlan(Subscriber<AbeCommonHttpResult<Void>> subscriber
            , String userToken
            , Integer planLevel
            , Integer planId
            , String v
            , String startDate
            , String endDate) {
        service.updateSecondPlan(userToken, planLevel, planId, v, startDate, endDate)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Needs only the token, so the observer is the sole other input.
     */
    public void getInitWorkTaskIndexPageBeanByRx2(Observer observer
            , String userToken) {
        service.getInitWorkTaskIndexPageBeanByRx2(userToken)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * dictionaryId and queryType are both Integer and go out in that order. A null for either is
     * passed on as null, since neither is unboxed here.
     */
    public void initExtraNotifyWorktaskPageByRx2(Observer observer
            , String userToken
            , Integer dictionaryId
            , Integer queryType) {
        service.initExtraNotifyWorktaskPageByRx2(userToken, dictionaryId, queryType)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Here page and pageSize are Strings, while most later list calls take Integer. The caller
     * must supply them as text, for example page 1 as "1".
     */
    public void getWorktaskListByAreaCodeByRx2(Observer observer
            , String userToken
            , String page
            , String pageSize
            , String worktaskTypeId
            , String areaCode) {
        service.getWorktaskListByAreaCodeByRx2(userToken, page, pageSize, worktaskTypeId, areaCode)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * No io.reactivex wrapper here takes the same worktaskId argument. getExecuteWorktaskCmdByRx2
     * near the end sends a sign string instead.
     */
    @Deprecated
    public void getExecuteWorktaskCmd(Subscriber<AbeCommonHttpResult<ExecuteWorktaskCmd>> subscriber
            , String userToken
            , String worktaskId) {
        service.getExecuteWorktaskCmd(userToken, worktaskId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * The wrapper's name differs from its target: it forwards to executePcrDetailCmdByRx2. Trace
     * callers by the service method name, not the wrapper's.
     */
    public void getExecutePcrDetailCmdNewByRx2(Observer observer
            , String userToken
            , String worktaskDetailId) {
        service.executePcrDetailCmdByRx2(userToken, worktaskDetailId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Forwards to executePcrDetailCmd with the same worktaskDetailId, so behaviour differs from
     * the io.reactivex version only in the transformer applied.
     */
    @Deprecated
    public void getExecutePcrDetailCmdNew(Subscriber<AbeCommonHttpResult<ExecuteWorktaskCmd>> subscriber
            , String userToken
            , String worktaskDetailId) {
        service.executePcrDetailCmd(userToken, worktaskDetailId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * page and pageSize come after worktaskId and are Strings here, unlike the Integer paging used
     * by the notice and user lists.
     */
    public void getWorktaskCommentListByWorktaskIdByRx2(Observer observer
            , String userToken
            , String worktaskId
            , String page
            , String pageSize) {
        service.getWorktaskCommentListByWorktaskIdByRx2(userToken, worktaskId, page, pageSize)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Replies are fetched by commentId with no paging arguments, unlike the comment list above.
     */
    public void getWorktaskCommentReplyListByWorktaskCommentIdByRx2(Observer observer
            , String userToken
            , String commentId) {
        service.getWorktaskCommentReplyListByWorktaskCommentIdByRx2(userToken, commentId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * fileIds, commentContext and sendHtml are Strings passed in that order. Attachments are
     * referenced only by the ids inside fileIds; no file data is sent by this method.
     */
    public void addWorktaskCommentInfoByRx2(Observer observer
            , String userToken
            , String worktaskId
            , String fileIds
            , String commentContext
            , String sendHtml) {
        service.addWorktaskCommentInfoByRx2(userToken, worktaskId, fileIds, commentContext, sendHtml)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Takes the same five values in the same order as addWorktaskCommentInfoByRx2.
     */
    @Deprecated
    public void addWorktaskCommentInfo(Subscriber<AbeCommonHttpResult<Void>> subscriber
            , String userToken
            , String worktaskId
            , String fileIds
            , String commentContext
            , String sendHtml) {
        service.addWorktaskCommentInfo(userToken, worktaskId, fileIds, commentContext, sendHtml)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Same pattern as adding a comment, but keyed by commentId and without fileIds, so a reply
     * sent through this wrapper carries no attachment ids.
     */
    public void addWorktaskCommentReplyInfoByRx2(Observer observer
            , String userToken
            , String commentId
            , String commentReplyContext
            , String sendHtml) {
        service.addWorktaskCommentReplyInfoByRx2(userToken, commentId, commentReplyContext, sendHtml)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Takes the comment's id, while deleteWorktaskCommentReplyInfoByRx2 below takes a reply id.
     * Both are Strings, so passing the wrong kind compiles.
     */
    public void deleteWorktaskCommentInfoByRx2(Observer observer, String userToken, String worktaskCommentId) {
        service.deleteWorktaskCommentInfoByRx2(userToken,worktaskCommentId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    public void deleteWorktaskCommentReplyInfoByRx2(Observer observer, String userToken, String commentReplyId) {
        service.deleteWorktaskCommentReplyInfoByRx2(userToken,commentReplyId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Adding and removing a praise both take the same worktaskCommentId. The only difference
     * between the two wrappers is which service method they call.
     */
    public void addWorktaskCommentPraiseInfoByRx2(Observer observer, String userToken, String worktaskCommentId) {
        service.addWorktaskCommentPraiseInfoByRx2(userToken,worktaskCommentId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    public void deleteWorktaskCommentPraiseInfoByRx2(Observer observer
            , String userToken, String worktaskCommentId) {
        service.deleteWorktaskCommentPraiseInfoByRx2(userToken,worktaskCommentId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * worktaskDetailId is sent alongside fileId, so the caller needs both values to delete a file.
     */
    public void deleteFileByFileIdByRx2(Observer observer
            , String userToken
            , String fileId
            , String worktaskDetailId) {
        service.deleteFileByFileIdByRx2(userToken, fileId, worktaskDetailId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The parameter is named observer but is an rx Subscriber typed to AbeCommonHttpResult<Void>.
     */
    @Deprecated
    public void deleteFileByFileId(Subscriber<AbeCommonHttpResult<Void>> observer, String userToken, String fileId, String worktaskDetailId) {
        service.deleteFileByFileId(userToken, fileId, worktaskDetailId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(observer);
    }

    /**
     * Sends only the token. The deprecated getWorkInfoForMy below types its result as
     * MyWorkInfoBean, while here the raw Observer receives whatever the stream emits.
     */
    public void getWorkInfoForMyByRx2(Observer observer, String userToken) {
        service.getWorkInfoForMyByRx2(userToken)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getWorkInfoForMy(Subscriber<AbeCommonHttpResult<MyWorkInfoBean>> subscriber, String userToken) {
        service.getWorkInfoForMy(userToken)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Sends only the token. forgetPhoneCodeByRx2 below adds a forgetCode string.
     */
    public void getPhoneCodeByRx2(Observer observer, String userToken) {
        service.getPhoneCodeByRx2(userToken)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    public void forgetPhoneCodeByRx2(Observer observer
            , String userToken
            , String forgetCode) {
        service.forgetPhoneCodeByRx2(userToken, forgetCode)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The mobile value is forwarded as given; no format check happens in this class.
     */
    public void forgetPasswordByRx2(Observer observer
            , String userToken
            , String mobile) {
        service.forgetPasswordByRx2(userToken, mobile)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void forgetPassword(Subscriber<AbeCommonHttpResult<Void>> subscriber
            , String userToken
            , String mobile) {
        service.forgetPassword(userToken, mobile)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * versionType is a String forwarded unchanged beside the token.
     */
    public void getAppVersionInfoByRx2(Observer observer
            , String userToken
            , String versionType) {
        service.getAppVersionInfoByRx2(userToken, versionType)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Sends mobile, verifyCode and userPassword in that order, all Strings, so a swap compiles.
     * Nothing is validated here.
     */
    public void updatePhoneByRx2(Observer observer
            , String userToken
            , String mobile
            , String verifyCode
            , String userPassword) {
        service.updatePhoneByRx2(userToken, mobile, verifyCode, userPassword)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * password is sent before originPassword. Both are Strings, so the compiler cannot catch a
     * mix-up of the two.
     */
    public void updatePasswordByRx2(Observer observer
            , String userToken
            , String mobile
            , String password
            , String originPassword) {
        service.updatePasswordByRx2(userToken, mobile, password, originPassword)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void updatePassword(Subscriber<AbeCommonHttpResult<Void>> subscriber
            , String userToken
            , String mobile
            , String password
            , String originPassword) {
        service.updatePassword(userToken, mobile, password, originPassword)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * userPortail is sent together with userAddress in one call.
     */
    public void updateAddressByRx2(Observer observer, String userToken, String userAddress, String userPortail) {
        service.updateAddressByRx2(userToken, userAddress, userPortail)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Sends mobile and email. Together with updateAddressByRx2 and updateUserInfoByRx2 this makes
     * three separate profile calls, each sending its own set of fields.
     */
    public void updatePortailByRx2(Observer observer, String userToken, String mobile, String email) {
        service.updatePortailByRx2(userToken, mobile, email)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * planId is forwarded as the id argument ahead of String paging values.
     */
    public void getProjectSafetyMonthlyListByProjectIdByRx2(Observer observer
            , String userToken, String planId, String page, String pageSize) {
        service.getProjectSafetyMonthlyListByProjectIdByRx2(userToken, planId, page, pageSize)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getProjectSafetyMonthlyListByProjectId(Subscriber<AbeCommonHttpResult<SafeReportByProjectIdBean>> subscriber
            , String userToken, String planId, String page, String pageSize) {
        service.getProjectSafetyMonthlyListByProjectId(userToken, planId, page, pageSize)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * recordTime is sent before projectId. Both are Strings, so the order matters and is not
     * checked by the compiler.
     */
    public void getProjectSafetyReportListByMonthlyByRx2(Observer observer
            , String userToken, String recordTime, String projectId) {
        service.getProjectSafetyReportListByMonthlyByRx2(userToken, recordTime, projectId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getProjectSafetyReportListByMonthly(Subscriber<AbeCommonHttpResult<SafeReportByMonthlyBean>> subscriber
            , String userToken, String recordTime, String projectId) {
        service.getProjectSafetyReportListByMonthly(userToken, recordTime, projectId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * pageNo and pageSize are boxed Integers and are forwarded as they are, null included. keyword
     * is passed unchanged.
     */
    public void getMaterialTypeListByRx2(Observer observer, String userToken, String planId, String keyword, Integer pageNo, Integer pageSize) {
        service.getMaterialTypeListByRx2(userToken, planId, keyword, pageNo, pageSize)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Same argument shape as getMaterialTypeListByRx2 but calls getMaterialInfoListByRx2, so only
     * the service method chosen decides which list comes back.
     */
    public void getMaterialInfoListByRx2(Observer observer, String userToken, String planId, String keyword, Integer pageNo, Integer pageSize) {
        service.getMaterialInfoListByRx2(userToken, planId, keyword, pageNo, pageSize)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Unpacks eleven getters from detailVo in a fixed order and then appends remark. detailVo must
     * be non-null: otherwise the first getter throws NullPointerException in the calling thread,
     * before any request exists.
     */
    public void updateMaterialReqDetailInfoByRx2(Observer observer
            , String userToken
            , MaterialReqDetailVo detailVo
            , String remark) {
        service.updateMaterialReqDetailInfoByRx2(userToken
                , detailVo.getMaterialReqDetailId()
                , detailVo.getMaterialReqPlanId()
                , detailVo.getMaterialTypeCode()
                , detailVo.getMaterialMidTypeCode()
                , detailVo.getMaterialSubTypeCode()
                , detailVo.getMaterialCode()
                , detailVo.getMaterialUnitName()
                , detailVo.getPlanQuantity()
                , detailVo.getPlanIntoDate()
                , detailVo.getUseArea()
                , detailVo.getMaterialReqDetailDesc()
                , remark)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Sends the same eleven detailVo getters, including getMaterialReqDetailId, plus remark as
     * updateMaterialReqDetailInfoByRx2. Only the service method differs, so a new bean field must
     * be added to each call separately to reach either endpoint.
     */
    public void addMaterialToMaterialReqDetailByRx2(Observer observer
            , String userToken
            , MaterialReqDetailVo detailVo
            , String remark) {
        service.addMaterialToMaterialReqDetailByRx2(userToken
                , detailVo.getMaterialReqDetailId()
                , detailVo.getMaterialReqPlanId()
                , detailVo.getMaterialTypeCode()
                , detailVo.getMaterialMidTypeCode()
                , detailVo.getMaterialSubTypeCode()
                , detailVo.getMaterialCode()
                , detailVo.getMaterialUnitName()
                , detailVo.getPlanQuantity()
                , detailVo.getPlanIntoDate()
                , detailVo.getUseArea()
                , detailVo.getMaterialReqDetailDesc()
                , remark)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * materialReqDetailId is a boxed Integer and remark goes with it.
     */
    public void deleteMaterialByMaterialReqDetailIdByRx2(Observer observer, String userToken, Integer materialReqDetailId, String remark) {
        service.deleteMaterialByMaterialReqDetailIdByRx2(userToken, materialReqDetailId, remark)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Here projectId and reqPlanStatus are Strings and reqPlanStatus comes last.
     * getMaterialReqPlanListByQueryCriteriaByRx2 takes reqPlanStatus as an Integer placed before
     * projectId.
     */
    public void getMaterialReqPlanListByProjectIdByRx2(Observer observer
            , String userToken
            , Integer page
            , Integer pageSize
            , Integer materialReqPlanYearCode
            , String projectId
            , String reqPlanStatus) {
        service.getMaterialReqPlanListByProjectIdByRx2(userToken, page, pageSize, materialReqPlanYearCode, projectId, reqPlanStatus)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Same six values in the same order as the io.reactivex version above.
     */
    @Deprecated
    public void getMaterialReqPlanListByProjectId(Subscriber<AbeCommonHttpResult<MaterCheckOneBean>> subscriber
            , String userToken
            , Integer page
            , Integer pageSize
            , Integer materialReqPlanYearCode
            , String projectId
            , String reqPlanStatus) {
        service.getMaterialReqPlanListByProjectId(userToken, page, pageSize, materialReqPlanYearCode, projectId, reqPlanStatus)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * getMaterialReqDetailListByMaterialReqPlanId2ByRx2 further down takes the same single id and
     * differs only in the service method it calls.
     */
    public void getMaterialReqDetailListByMaterialReqPlanIdByRx2(Observer observer
            , String userToken
            , Integer materialReqPlanId) {
        service.getMaterialReqDetailListByMaterialReqPlanIdByRx2(userToken, materialReqPlanId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getMaterialReqDetailListByMaterialReqPlanId(Subscriber<AbeCommonHttpResult<MaterialReqDetailListBean>> subscriber
            , String userToken
            , Integer materialReqPlanId) {
        service.getMaterialReqDetailListByMaterialReqPlanId(userToken, materialReqPlanId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Four values are read from detailListSpinnerBean: plan id, detail id, material code, and
     * planIntoDate, which fills the date slot after inComeDetailDesc. The rest come from
     * parameters. The 0 ahead of inComePlanId is fixed here, not taken from the caller. The bean
     * must be non-null, and the boxed Float amounts may be passed as null.
     */
    public void addMaterialToMaterialVefDetailByRx2(Observer observer
            , String userToken
            , Integer inComePlanId
            , MaterialReqDetailListSpinnerBean detailListSpinnerBean
            , Float quantity
            , String unitName
            , Float price
            , String invoiceTypeCode
            , Float invoiceTaxRate
            , Float invoiceTaxAmount
            , Float invoiceTaxTotalAmount
            , String manufactor
            , String brand
            , String inComeDetailDesc
            , String fileIds
            , String remark) {
        service.addMaterialToMaterialVefDetailByRx2(userToken
                , 0
                , inComePlanId
                , detailListSpinnerBean.getMaterialReqPlanId()
                , detailListSpinnerBean.getMaterialReqDetailId()
                , detailListSpinnerBean.getMaterialCode()
                , quantity
                , unitName
                , price
                , invoiceTypeCode
                , invoiceTaxRate
                , invoiceTaxAmount
                , invoiceTaxTotalAmount
                , manufactor
                , brand
                , inComeDetailDesc
                , detailListSpinnerBean.getPlanIntoDate()
                , fileIds
                , remark)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Keeps the same argument order and the fixed 0 as the io.reactivex version, but the amounts
     * are primitive float, so the caller must always supply a number.
     */
    @Deprecated
    public void addMaterialToMaterialVefDetail(Subscriber<AbeCommonHttpResult<Void>> subscriber
            , String userToken
            , Integer inComePlanId
            , MaterialReqDetailListSpinnerBean detailListSpinnerBean
            , float quantity
            , String unitName
            , float price
            , String invoiceTypeCode
            , float invoiceTaxRate
            , float invoiceTaxAmount
            , float invoiceTaxTotalAmount
            , String manufactor
            , String brand
            , String inComeDetailDesc
            , String fileIds
            , String remark) {
        service.addMaterialToMaterialVefDetail(userToken
                , 0
                , inComePlanId
                , detailListSpinnerBean.getMaterialReqPlanId()
                , detailListSpinnerBean.getMaterialReqDetailId()
                , detailListSpinnerBean.getMaterialCode()
                , quantity
                , unitName
                , price
                , invoiceTypeCode
                , invoiceTaxRate
                , invoiceTaxAmount
                , invoiceTaxTotalAmount
                , manufactor
                , brand
                , inComeDetailDesc
                , detailListSpinnerBean.getPlanIntoDate()
                , fileIds
                , remark)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Five ids and codes, plus getVefIntoDate for the date slot, come from materialVefDetailVo.
     * Quantity, price, invoice values and texts come only from the separate parameters. Changing
     * those fields on the bean does not change what is sent unless the caller also passes the new
     * values.
     */
    public void updateMaterialVefDetailInfoByRx2(Observer observer
            , String userToken
            , MaterialVefDetailVo materialVefDetailVo
            , Float quantity
            , String unitName
            , Float price
            , String invoiceTypeCode
            , Float invoiceTaxRate
            , Float invoiceTaxAmount
            , Float invoiceTaxTotalAmount
            , String manufactor
            , String brand
            , String inComeDetailDesc
            , String fileIds
            , String remark) {
        service.updateMaterialVefDetailInfoByRx2(userToken
                , materialVefDetailVo.getMaterialVefDetailId()
                , materialVefDetailVo.getMaterialVefPlanId()
                , materialVefDetailVo.getMaterialReqPlanId()
                , materialVefDetailVo.getMaterialReqDetailId()
                , materialVefDetailVo.getMaterialCode()
                , quantity
                , unitName
                , price
                , invoiceTypeCode
                , invoiceTaxRate
                , invoiceTaxAmount
                , invoiceTaxTotalAmount
                , manufactor
                , brand
                , inComeDetailDesc
                , materialVefDetailVo.getVefIntoDate()
                , fileIds
                , remark)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Takes the same fields in the same order as updateMaterialVefDetailInfoByRx2, with primitive
     * floats in place of boxed Floats.
     */
    @Deprecated
    public void updateMaterialVefDetailInfo(Subscriber<AbeCommonHttpResult<Void>> subscriber
            , String userToken
            , MaterialVefDetailVo materialVefDetailVo
            , float quantity
            , String unitName
            , float price
            , String invoiceTypeCode
            , float invoiceTaxRate
            , float invoiceTaxAmount
            , float invoiceTaxTotalAmount
            , String manufactor
            , String brand
            , String inComeDetailDesc
            , String fileIds
            , String remark) {
        service.updateMaterialVefDetailInfo(userToken
                , materialVefDetailVo.getMaterialVefDetailId()
                , materialVefDetailVo.getMaterialVefPlanId()
                , materialVefDetailVo.getMaterialReqPlanId()
                , materialVefDetailVo.getMaterialReqDetailId()
                , materialVefDetailVo.getMaterialCode()
                , quantity
                , unitName
                , price
                , invoiceTypeCode
                , invoiceTaxRate
                , invoiceTaxAmount
                , invoiceTaxTotalAmount
                , manufactor
                , brand
                , inComeDetailDesc
                , materialVefDetailVo.getVefIntoDate()
                , fileIds
                , remark)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * vefDetailId is an Integer and remark goes with it, matching
     * deleteMaterialByMaterialReqDetailIdByRx2.
     */
    public void deleteMaterialByMaterialVefDetailIdByRx2(Observer observer, String userToken, Integer vefDetailId, String remark) {
        service.deleteMaterialByMaterialVefDetailIdByRx2(userToken, vefDetailId, remark)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * inComePlanId comes before projectId. Both are Integer, so a swap compiles.
     */
    public void getMaterialReqDetailListNotVefPlanIdByProjectIdByRx2(Observer observer
            , String userToken
            , Integer inComePlanId
            , Integer projectId) {
        service.getMaterialReqDetailListNotVefPlanIdByProjectIdByRx2(userToken, inComePlanId, projectId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getMaterialReqDetailListNotVefPlanIdByProjectId(Subscriber<AbeCommonHttpResult<MaterialReqDetailSpinnerBean>> subscriber
            , String userToken
            , Integer inComePlanId
            , Integer projectId) {
        service.getMaterialReqDetailListNotVefPlanIdByProjectId(userToken, inComePlanId, projectId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Forwards materialVefDetailId as the id, followed by Integer page and pageSize.
     */
    public void getMaterialVefFeedbackPageListByWorktaskIdByRx2(Observer observer
            , String userToken
            , Integer materialVefDetailId
            , Integer page
            , Integer pageSize) {
        service.getMaterialVefFeedbackPageListByWorktaskIdByRx2(userToken, materialVefDetailId, page, pageSize)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The deprecated twin below types its result as WeatherBean, while this version's raw Observer
     * receives the emitted value untyped.
     */
    public void getProjectEnvDeviceDataByProjectIdByRx2(Observer observer, String userToken, Integer projectId) {
        service.getProjectEnvDeviceDataByProjectIdByRx2(userToken, projectId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getProjectEnvDeviceDataByProjectId(Subscriber<AbeCommonHttpResult<WeatherBean>> subscriber, String userToken, Integer projectId) {
        service.getProjectEnvDeviceDataByProjectId(userToken, projectId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * isFinished is a boxed Integer forwarded as is, so any Integer, null included, reaches the
     * service.
     */
    public void getMaterialTypeListByProjectIdAndFinishStatusByRx2(Observer observer
            , String userToken
            , Integer projectId
            , Integer isFinished) {
        service.getMaterialTypeListByProjectIdAndFinishStatusByRx2(userToken, projectId, isFinished)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getMaterialTypeListByProjectIdAndFinishStatus(Subscriber<AbeCommonHttpResult<MaterTypelistBean>> subscriber
            , String userToken
            , Integer projectId
            , Integer isFinished) {
        service.getMaterialTypeListByProjectIdAndFinishStatus(userToken, projectId, isFinished)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Forwards six filters after the token. The Integer reqPlanStatus comes before the String
     * projectId, and queryCriteria is last.
     */
    public void getMaterialReqPlanListByQueryCriteriaByRx2(Observer observer
            , String userToken
            , Integer page
            , Integer pageSize
            , Integer materialReqPlanYearCode
            , Integer reqPlanStatus
            , String projectId
            , String queryCriteria) {
        service.getMaterialReqPlanListByQueryCriteriaByRx2(userToken
                , page
                , pageSize
                , materialReqPlanYearCode
                , reqPlanStatus
                , projectId
                , queryCriteria)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Same seven values in the same order as getMaterialReqPlanListByQueryCriteriaByRx2.
     */
    @Deprecated
    public void getMaterialReqPlanListByQueryCriteria(Subscriber<AbeCommonHttpResult<MaterReqPlanSearchBean>> subscriber
            , String userToken
            , Integer page
            , Integer pageSize
            , Integer materialReqPlanYearCode
            , Integer reqPlanStatus
            , String projectId
            , String queryCriteria) {
        service.getMaterialReqPlanListByQueryCriteria(userToken
                , page
                , pageSize
                , materialReqPlanYearCode
                , reqPlanStatus
                , projectId
                , queryCriteria)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Same argument as getMaterialReqDetailListByMaterialReqPlanIdByRx2 but routed to the "2"
     * service method.
     */
    public void getMaterialReqDetailListByMaterialReqPlanId2ByRx2(Observer observer
            , String userToken
            , Integer materialReqPlanId) {
        service.getMaterialReqDetailListByMaterialReqPlanId2ByRx2(userToken, materialReqPlanId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Its subscriber is typed to MaterialReqDetailListFeedbackBean, while the non-"2" deprecated
     * variant expects MaterialReqDetailListBean. The two service methods return different shapes
     * for the same plan id.
     */
    @Deprecated
    public void getMaterialReqDetailListByMaterialReqPlanId2(Subscriber<AbeCommonHttpResult<MaterialReqDetailListFeedbackBean>> subscriber
            , String userToken
            , Integer materialReqPlanId) {
        service.getMaterialReqDetailListByMaterialReqPlanId2(userToken, materialReqPlanId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * The whole image value travels in one String. Large values take longer to send, and the
     * 30-second write timeout from the constructor still applies.
     */
    public void updateUserAvatarByRx2(Observer observer, String userToken, String headImgBase64s) {
        service.updateUserAvatarByRx2(userToken, headImgBase64s)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void updateUserAvatar(Subscriber<AbeCommonHttpResult<Void>> subscriber, String userToken, String headImgBase64s) {
        service.updateUserAvatar(userToken, headImgBase64s)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * emailTmp, address and trueName go out in that order. All are Strings, so the compiler will
     * not flag a swap.
     */
    public void updateUserInfoByRx2(Observer observer
            , String userToken
            , String emailTmp
            , String address
            , String trueName) {
        service.updateUserInfoByRx2(userToken, emailTmp, address, trueName)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void updateUserInfo(Subscriber<AbeCommonHttpResult<Void>> subscriber
            , String userToken
            , String emailTmp
            , String address
            , String trueName) {
        service.updateUserInfo(userToken, emailTmp, address, trueName)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Sends only the token to getAppBannerListByRx2.
     */
    public void getAppBannerListByRx2(Observer observer, String userToken) {
        service.getAppBannerListByRx2(userToken)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * feedBackContent is sent exactly as given. Length or emptiness is not checked here.
     */
    public void saveUserFeedbackByRx2(Observer observer, String userToken, String feedBackContent) {
        service.saveUserFeedbackByRx2(userToken, feedBackContent)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void saveUserFeedback(Subscriber<AbeCommonHttpResult<Void>> subscriber, String userToken, String feedBackContent) {
        service.saveUserFeedback(userToken, feedBackContent)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Paging values are boxed Integers, unlike the String paging of the message and comment lists.
     */
    public void getAllCompanyNoticeListByRx2(Observer observer, String userToken, Integer page, Integer pageSize) {
        service.getAllCompanyNoticeListByRx2(userToken, page, pageSize)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The deprecated twin below types its result as ProjectOrganizationBean.
     */
    public void getProjectOrganizationByProjectIdByRx2(Observer observer, String userToken, Integer projectId) {
        service.getProjectOrganizationByProjectIdByRx2(userToken, projectId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getProjectOrganizationByProjectId(Subscriber<AbeCommonHttpResult<ProjectOrganizationBean>> subscriber, String userToken, Integer projectId) {
        service.getProjectOrganizationByProjectId(userToken, projectId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Sends poolId, mainPlanId, date, recordType and userPlatoon in that order. date is a String,
     * and the rest are Integers that a swap would not flag.
     */
    public void getReportUserWorktaskByRx2(Observer observer
            , String userToken
            , Integer poolId
            , Integer mainPlanId
            , String date
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportUserWorktaskByRx2(userToken, poolId, mainPlanId, date, recordType, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Same five values as getReportUserWorktaskByRx2, plus userId at the end.
     */
    public void getReportUserWorktaskRightByRx2(Observer observer
            , String userToken
            , Integer poolId
            , Integer mainPlanId
            , String date
            , Integer recordType
            , Integer userPlatoon
            , Integer userId) {
        service.getReportUserWorktaskRightByRx2(userToken, poolId, mainPlanId, date, recordType, userPlatoon, userId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The argument order matches the io.reactivex version, and the subscriber expects
     * StatictisMyTaskRightBean.
     */
    @Deprecated
    public void getReportUserWorktaskRight(Subscriber<AbeCommonHttpResult<StatictisMyTaskRightBean>> subscriber
            , String userToken
            , Integer poolId
            , Integer mainPlanId
            , String date
            , Integer recordType
            , Integer userPlatoon
            , Integer userId) {
        service.getReportUserWorktaskRight(userToken, poolId, mainPlanId, date, recordType, userPlatoon, userId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Drops date and recordType, sending only poolId, mainPlanId and userPlatoon.
     */
    public void getReportUserWorktask1ByRx2(Observer observer
            , String userToken
            , Integer poolId
            , Integer mainPlanId
            , Integer userPlatoon) {
        service.getReportUserWorktask1ByRx2(userToken, poolId, mainPlanId, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Unlike the user reports, this sends no mainPlanId. userId comes last.
     */
    public void getReportProjectWorktaskLeftByRx2(Observer observer
            , String userToken
            , Integer poolId
            , String date
            , Integer recordType
            , Integer userPlatoon
            , Integer userId) {
        service.getReportProjectWorktaskLeftByRx2(userToken, poolId, date, recordType, userPlatoon, userId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportProjectWorktaskLeft(Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>> subscriber
            , String userToken
            , Integer poolId
            , String date
            , Integer recordType
            , Integer userPlatoon
            , Integer userId) {
        service.getReportProjectWorktaskLeft(userToken, poolId, date, recordType, userPlatoon, userId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Sends poolId and mainPlanId only.
     */
    public void getReportProjectWorktaskMore1ByRx2(Observer observer
            , String userToken
            , Integer poolId
            , Integer mainPlanId) {
        service.getReportProjectWorktaskMore1ByRx2(userToken, poolId, mainPlanId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportProjectWorktaskMore1(Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>> subscriber
            , String userToken
            , Integer poolId
            , Integer mainPlanId) {
        service.getReportProjectWorktaskMore1(userToken, poolId, mainPlanId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Same Integer shape as More1, but the second value is userId. Passing a mainPlanId here
     * compiles and sends it as a user id.
     */
    public void getReportProjectWorktaskMore2ByRx2(Observer observer
            , String userToken
            , Integer poolId
            , Integer userId) {
        service.getReportProjectWorktaskMore2ByRx2(userToken, poolId, userId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportProjectWorktaskMore2(Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>> subscriber
            , String userToken
            , Integer poolId
            , Integer userId) {
        service.getReportProjectWorktaskMore2(userToken, poolId, userId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * date is a String here, with timeType after it.
     */
    public void getReportProjectWorktask1ByRx2(Observer observer
            , String userToken
            , Integer poolId
            , String date
            , Integer timeType) {
        service.getReportProjectWorktask1ByRx2(userToken, poolId, date, timeType)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportProjectWorktask1(Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>> subscriber
            , String userToken
            , Integer poolId
            , String date
            , Integer timeType) {
        service.getReportProjectWorktask1(userToken, poolId, date, timeType)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * date is an Integer here, unlike the String date in getReportProjectWorktask1ByRx2, so the
     * caller must provide a numeric value.
     */
    public void getReportProjectWorktask2ByRx2(Observer observer
            , String userToken
            , Integer poolId
            , Integer date) {
        service.getReportProjectWorktask2ByRx2(userToken, poolId, date)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportProjectWorktask2(Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>> subscriber
            , String userToken
            , Integer poolId
            , Integer date) {
        service.getReportProjectWorktask2(userToken, poolId, date)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Same Integer date as getReportProjectWorktask2ByRx2, but a different service method.
     */
    public void getReportProjectWorktask3ByRx2(Observer observer
            , String userToken
            , Integer poolId
            , Integer date) {
        service.getReportProjectWorktask3ByRx2(userToken, poolId, date)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportProjectWorktask3(Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>> subscriber
            , String userToken
            , Integer poolId
            , Integer date) {
        service.getReportProjectWorktask3(userToken, poolId, date)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * mainPlanId comes last, after userPlatoon, unlike the user reports, where it follows poolId.
     */
    public void getReportProjectWorktaskMiddleByRx2(Observer observer
            , String userToken
            , Integer poolId
            , String date
            , Integer timeType
            , Integer userPlatoon
            , Integer mainPlanId) {
        service.getReportProjectWorktaskMiddleByRx2(userToken, poolId, date, timeType, userPlatoon, mainPlanId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportProjectWorktaskMiddle(Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>> subscriber
            , String userToken
            , Integer poolId
            , String date
            , Integer timeType
            , Integer userPlatoon
            , Integer mainPlanId) {
        service.getReportProjectWorktaskMiddle(userToken, poolId, date, timeType, userPlatoon, mainPlanId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * getReportProjectWorktask4, 5, More3 and UserRank share this exact argument shape. Which
     * report comes back depends only on the wrapper chosen, not on the values passed.
     */
    public void getReportProjectWorktask4ByRx2(Observer observer
            , String userToken
            , Integer poolId
            , String date
            , Integer timeType
            , Integer userPlatoon) {
        service.getReportProjectWorktask4ByRx2(userToken, poolId, date, timeType, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportProjectWorktask4(Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>> subscriber
            , String userToken
            , Integer poolId
            , String date
            , Integer timeType
            , Integer userPlatoon) {
        service.getReportProjectWorktask4(userToken, poolId, date, timeType, userPlatoon)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    public void getReportProjectWorktask5ByRx2(Observer observer
            , String userToken
            , Integer poolId
            , String date
            , Integer timeType
            , Integer userPlatoon) {
        service.getReportProjectWorktask5ByRx2(userToken, poolId, date, timeType, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The argument order matches getReportProjectWorktask5ByRx2, and the result is typed as
     * ProjectStatictisLeftBean like the other project reports.
     */
    @Deprecated
    public void getReportProjectWorktask5(Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>> subscriber
            , String userToken
            , Integer poolId
            , String date
            , Integer timeType
            , Integer userPlatoon) {
        service.getReportProjectWorktask5(userToken, poolId, date, timeType, userPlatoon)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    public void getReportProjectWorktaskMore3ByRx2(Observer observer
            , String userToken
            , Integer poolId
            , String date
            , Integer timeType
            , Integer userPlatoon) {
        service.getReportProjectWorktaskMore3ByRx2(userToken, poolId, date, timeType, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportProjectWorktaskMore3(Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>> subscriber
            , String userToken
            , Integer poolId
            , String date
            , Integer timeType
            , Integer userPlatoon) {
        service.getReportProjectWorktaskMore3(userToken, poolId, date, timeType, userPlatoon)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    public void getReportProjectWorktaskUserRankByRx2(Observer observer
            , String userToken
            , Integer poolId
            , String date
            , Integer timeType
            , Integer userPlatoon) {
        service.getReportProjectWorktaskUserRankByRx2(userToken, poolId, date, timeType, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportProjectWorktaskUserRank(Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>> subscriber
            , String userToken
            , Integer poolId
            , String date
            , Integer timeType
            , Integer userPlatoon) {
        service.getReportProjectWorktaskUserRank(userToken, poolId, date, timeType, userPlatoon)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * projectIds, a String, sits in the slot where the neighbouring calls put date.
     */
    public void getReportProjectWorktaskMore4ByRx2(Observer observer
            , String userToken
            , Integer poolId
            , String projectIds
            , Integer timeType
            , Integer userPlatoon) {
        service.getReportProjectWorktaskMore4ByRx2(userToken, poolId, projectIds, timeType, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportProjectWorktaskMore4(Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>> subscriber
            , String userToken
            , Integer poolId
            , String projectIds
            , Integer timeType
            , Integer userPlatoon) {
        service.getReportProjectWorktaskMore4(userToken, poolId, projectIds, timeType, userPlatoon)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * dateTime and type take the places of date and timeType, in the same positions.
     */
    public void getReportProjectWorktaskMore5ByRx2(Observer observer
            , String userToken
            , Integer poolId
            , String dateTime
            , Integer type
            , Integer userPlatoon) {
        service.getReportProjectWorktaskMore5ByRx2(userToken, poolId, dateTime, type, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportProjectWorktaskMore5(Subscriber<AbeCommonHttpResult<ProjectStatictisLeftBean>> subscriber
            , String userToken
            , Integer poolId
            , String dateTime
            , Integer type
            , Integer userPlatoon) {
        service.getReportProjectWorktaskMore5(userToken, poolId, dateTime, type, userPlatoon)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * The parameters list date before mainPlanId, but the call sends mainPlanId before date.
     * userPlatoon is a String here although the other project reports take an Integer. pageNum and
     * pageSize come last.
     */
    public void getReportProjectWorktaskRightByRx2(Observer observer
            , String userToken
            , Integer poolId
            , String date
            , Integer mainPlanId
            , Integer recordType
            , String userPlatoon
            , Integer userId
            , Integer pageNum
            , Integer pageSize) {
        service.getReportProjectWorktaskRightByRx2(userToken, poolId, mainPlanId, date, recordType, userPlatoon
                , userId, pageNum, pageSize)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Reorders date and mainPlanId exactly like the io.reactivex version, so both must change
     * together if the service order changes.
     */
    @Deprecated
    public void getReportProjectWorktaskRight(Subscriber<AbeCommonHttpResult<StatictisMyTaskRightBean>> subscriber
            , String userToken
            , Integer poolId
            , String date
            , Integer mainPlanId
            , Integer recordType
            , String userPlatoon
            , Integer userId
            , Integer pageNum
            , Integer pageSize) {
        service.getReportProjectWorktaskRight(userToken, poolId, mainPlanId, date, recordType, userPlatoon
                , userId, pageNum, pageSize)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * The service receives recordType before companyId, the reverse of this method's parameters,
     * and dataStyle goes last. Most company report wrappers below reorder the same two values in
     * the same way.
     */
    public void getReportCompanyWorktaskLeftByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , Integer dataStyle) {
        service.getReportCompanyWorktaskLeftByRx2(userToken, recordType, companyId, userPlatoon, dataStyle)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktaskLeft(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , Integer dataStyle) {
        service.getReportCompanyWorktaskLeft(userToken, recordType, companyId, userPlatoon, dataStyle)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Same recordType-before-companyId swap, without dataStyle.
     */
    public void getReportCompanyWorktask1ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktask1ByRx2(userToken, recordType, companyId, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktask1(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktask1(userToken, recordType, companyId, userPlatoon)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Marked deprecated even though it takes an io.reactivex Observer and uses the scheduler
     * transformer. Its rx twin below is deprecated too.
     */
    @Deprecated
    public void getReportCompanyWorktask2ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktask2ByRx2(userToken, recordType, companyId, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktask2(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktask2(userToken, recordType, companyId, userPlatoon)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Same four values and the same swap as getReportCompanyWorktask1ByRx2.
     */
    public void getReportCompanyWorktaskMore2ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktaskMore2ByRx2(userToken, recordType, companyId, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktaskMore2(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktaskMore2(userToken, recordType, companyId, userPlatoon)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * The call order is dataStyle, companyId, specialProjectIds, recordType, userPlatoon,
     * reportType. For example, companyId "7" and dataStyle 2 reach the service as (token, 2, "7",
     * …). recordType, userPlatoon and reportType are all Integer, so swapping any of them
     * compiles.
     */
    public void getReportCompanyWorktaskLeftDetailByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer dataStyle
            , String specialProjectIds
            , Integer recordType
            , Integer userPlatoon
            , Integer reportType) {
        service.getReportCompanyWorktaskLeftDetailByRx2(userToken, dataStyle, companyId, specialProjectIds, recordType, userPlatoon, reportType)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktaskLeftDetail(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer dataStyle
            , String specialProjectIds
            , Integer recordType
            , Integer userPlatoon
            , Integer reportType) {
        service.getReportCompanyWorktaskLeftDetail(userToken, dataStyle, companyId, specialProjectIds, recordType, userPlatoon, reportType)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * In the call, rightSelectedDate and specialCompanyIds move ahead of recordType, userPlatoon
     * and reportType, and dataStyle moves ahead of companyId. projectRankType stays last. Each
     * wrapper hides this mapping, so edit the parameter list and the call together.
     */
    public void getReportCompanyWorktaskMiddleByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer dataStyle
            , Integer recordType
            , Integer userPlatoon
            , Integer reportType
            , String rightSelectedDate
            , String specialCompanyIds
            , Integer projectRankType) {
        service.getReportCompanyWorktaskMiddleByRx2(userToken, dataStyle, companyId, rightSelectedDate, specialCompanyIds
                , recordType, userPlatoon, reportType, projectRankType)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktaskMiddle(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer dataStyle
            , Integer recordType
            , Integer userPlatoon
            , Integer reportType
            , String rightSelectedDate
            , String specialCompanyIds
            , Integer projectRankType) {
        service.getReportCompanyWorktaskMiddle(userToken, dataStyle, companyId, rightSelectedDate, specialCompanyIds
                , recordType, userPlatoon, reportType, projectRankType)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Same four values and swap as the other numbered company reports.
     */
    public void getReportCompanyWorktask3ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktask3ByRx2(userToken, recordType, companyId, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktask3(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktask3(userToken, recordType, companyId, userPlatoon)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * projectIds is added after userPlatoon, keeping recordType ahead of companyId.
     */
    public void getReportCompanyWorktask4ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktask4ByRx2(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktask4(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktask4(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Shares its argument shape with getReportCompanyWorktask4ByRx2, so only the service method
     * decides the data.
     */
    public void getReportCompanyWorktask5ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktask5ByRx2(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktask5(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktask5(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Takes no projectIds, like getReportCompanyWorktask3ByRx2.
     */
    public void getReportCompanyWorktask6ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktask6ByRx2(userToken, recordType, companyId, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktask6(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktask6(userToken, recordType, companyId, userPlatoon)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * projectIds is sent last, after the swapped recordType and companyId.
     */
    public void getReportCompanyWorktaskMore4ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktaskMore4ByRx2(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktaskMore4(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktaskMore4(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    public void getReportCompanyWorktaskMore5ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktaskMore5ByRx2(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktaskMore5(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktaskMore5(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Takes no companyId. The call sends reportType, pageNum, rightSelectedDate,
     * specialCompanyIds, dataStyle, pageSize, projectRankType, so pageNum moves ahead of the date
     * and specialCompanyIds ahead of dataStyle. Five of the values are Integer, so a wrong order
     * compiles.
     */
    public void getReportCompanyWorktaskMiddleDetailByRx2(Observer observer
            , String userToken
            , Integer reportType
            , String rightSelectedDate
            , Integer pageNum
            , Integer dataStyle
            , String specialCompanyIds
            , Integer pageSize
            , Integer projectRankType) {
        service.getReportCompanyWorktaskMiddleDetailByRx2(userToken, reportType, pageNum
                , rightSelectedDate, specialCompanyIds, dataStyle, pageSize, projectRankType)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Applies the same reordering as the io.reactivex version.
     */
    @Deprecated
    public void getReportCompanyWorktaskMiddleDetail(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , Integer reportType
            , String rightSelectedDate
            , Integer pageNum
            , Integer dataStyle
            , String specialCompanyIds
            , Integer pageSize
            , Integer projectRankType) {
        service.getReportCompanyWorktaskMiddleDetail(userToken, reportType, pageNum
                , rightSelectedDate, specialCompanyIds, dataStyle, pageSize, projectRankType)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Only companyId and dataStyle are swapped in the call. The rest keep their parameter order.
     */
    public void getReportCompanyWorktaskRightByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer dataStyle
            , Integer recordType
            , Integer userPlatoon
            , Integer reportType
            , String rightSelectedDate
            , String projectIds) {

        service.getReportCompanyWorktaskRightByRx2(userToken, dataStyle, companyId, recordType
                , userPlatoon, reportType, rightSelectedDate, projectIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktaskRight(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer dataStyle
            , Integer recordType
            , Integer userPlatoon
            , Integer reportType
            , String rightSelectedDate
            , String projectIds) {
        service.getReportCompanyWorktaskRight(userToken, dataStyle, companyId, recordType
                , userPlatoon, reportType, rightSelectedDate, projectIds)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Same four values and swap as getReportCompanyWorktask6ByRx2.
     */
    public void getReportCompanyWorktask7ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktask7ByRx2(userToken, recordType, companyId, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktask7(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktask7(userToken, recordType, companyId, userPlatoon)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Reports 8 and 9 and More7 and More8 share this argument shape with projectIds last.
     */
    public void getReportCompanyWorktask8ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktask8ByRx2(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktask8(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktask8(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    public void getReportCompanyWorktask9ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktask9ByRx2(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktask9(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktask9(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Takes no projectIds, like getReportCompanyWorktask7ByRx2.
     */
    public void getReportCompanyWorktaskMore6ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktaskMore6ByRx2(userToken, recordType, companyId, userPlatoon)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktaskMore6(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon) {
        service.getReportCompanyWorktaskMore6(userToken, recordType, companyId, userPlatoon)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    public void getReportCompanyWorktaskMore7ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktaskMore7ByRx2(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktaskMore7(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktaskMore7(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    public void getReportCompanyWorktaskMore8ByRx2(Observer observer
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktaskMore8ByRx2(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getReportCompanyWorktaskMore8(Subscriber<AbeCommonHttpResult<CompanyStatictisCommonBean>> subscriber
            , String userToken
            , String companyId
            , Integer recordType
            , Integer userPlatoon
            , String projectIds) {
        service.getReportCompanyWorktaskMore8(userToken, recordType, companyId, userPlatoon, projectIds)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Flattens materialVefDetailVo into 25 values plus fileIds: eleven request-detail getters,
     * thirteen verification getters, and invoiceFile read straight from the public field. Unlike
     * updateMaterialVefDetailInfoByRx2, quantity, price and invoice numbers come from the bean, so
     * the caller must set them on the bean first.
     */
    public void updateWzbvDetailInfoByRx2(Observer observer
            , String userToken
            , MaterialVefDetailVo materialVefDetailVo
            , String fileIds) {
        service.updateWzbvDetailInfoByRx2(userToken
                , materialVefDetailVo.getMaterialReqDetailId()
                , materialVefDetailVo.getMaterialReqPlanId()
                , materialVefDetailVo.getMaterialTypeCode()
                , materialVefDetailVo.getMaterialMidTypeCode()
                , materialVefDetailVo.getMaterialSubTypeCode()
                , materialVefDetailVo.getMaterialCode()
                , materialVefDetailVo.getMaterialUnitName()
                , materialVefDetailVo.getPlanQuantity()
                , materialVefDetailVo.getPlanIntoDate()
                , materialVefDetailVo.getUseArea()
                , materialVefDetailVo.getMaterialReqDetailDesc()
                , materialVefDetailVo.getMaterialVefDetailId()
                , materialVefDetailVo.getMaterialVefPlanId()
                , materialVefDetailVo.getQuantity()
                , materialVefDetailVo.getPrice()
                , materialVefDetailVo.getAmount()
                , materialVefDetailVo.getInvoiceTypeCode()
                , materialVefDetailVo.getInvoiceTaxRate()
                , materialVefDetailVo.getInvoiceTaxAmount()
                , materialVefDetailVo.getInvoiceTaxTotalAmount()
                , materialVefDetailVo.getManufactor()
                , materialVefDetailVo.getBrand()
                , materialVefDetailVo.getMaterialVefDetailDesc()
                , materialVefDetailVo.getVefIntoDate()
                , materialVefDetailVo.invoiceFile
                , fileIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Sends the same 26 values in the same order as updateWzbvDetailInfoByRx2, including
     * getMaterialVefDetailId. When one list changes, the other has to change separately.
     */
    public void addMaterialToWzbvDetailByRx2(Observer observer
            , String userToken
            , MaterialVefDetailVo materialVefDetailVo
            , String fileIds) {
        service.addMaterialToWzbvDetailByRx2(userToken
                , materialVefDetailVo.getMaterialReqDetailId()
                , materialVefDetailVo.getMaterialReqPlanId()
                , materialVefDetailVo.getMaterialTypeCode()
                , materialVefDetailVo.getMaterialMidTypeCode()
                , materialVefDetailVo.getMaterialSubTypeCode()
                , materialVefDetailVo.getMaterialCode()
                , materialVefDetailVo.getMaterialUnitName()
                , materialVefDetailVo.getPlanQuantity()
                , materialVefDetailVo.getPlanIntoDate()
                , materialVefDetailVo.getUseArea()
                , materialVefDetailVo.getMaterialReqDetailDesc()
                , materialVefDetailVo.getMaterialVefDetailId()
                , materialVefDetailVo.getMaterialVefPlanId()
                , materialVefDetailVo.getQuantity()
                , materialVefDetailVo.getPrice()
                , materialVefDetailVo.getAmount()
                , materialVefDetailVo.getInvoiceTypeCode()
                , materialVefDetailVo.getInvoiceTaxRate()
                , materialVefDetailVo.getInvoiceTaxAmount()
                , materialVefDetailVo.getInvoiceTaxTotalAmount()
                , materialVefDetailVo.getManufactor()
                , materialVefDetailVo.getBrand()
                , materialVefDetailVo.getMaterialVefDetailDesc()
                , materialVefDetailVo.getVefIntoDate()
                , materialVefDetailVo.invoiceFile
                , fileIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Same arguments as deleteMaterialByMaterialVefDetailIdByRx2 but a different service method.
     */
    public void deleteWzbvByMaterialVefDetailIdByRx2(Observer observer, String userToken, Integer vefDetailId, String remark) {
        service.deleteWzbvByMaterialVefDetailIdByRx2(userToken, vefDetailId, remark)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Keyed by the verification plan id, whereas
     * getDeleteMaterialReqDetailListByMaterialReqPlanIdByRx2 below is keyed by the request plan
     * id.
     */
    public void getDeleteMaterialVefDetailListByMaterialVefPlanIdByRx2(Observer observer, String userToken, Integer vefPlanId) {
        service.getDeleteMaterialVefDetailListByMaterialVefPlanIdByRx2(userToken, vefPlanId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getDeleteMaterialVefDetailListByMaterialVefPlanId(Subscriber<AbeCommonHttpResult<DeleteMaterialVefDetailListBean>> subscriber, String userToken, Integer vefPlanId) {
        service.getDeleteMaterialVefDetailListByMaterialVefPlanId(userToken, vefPlanId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    public void getMaterialVefDetailChgLogListByMaterialVefDetailIdByRx2(Observer observer, String userToken, Integer vefDetailId) {
        service.getMaterialVefDetailChgLogListByMaterialVefDetailIdByRx2(userToken, vefDetailId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The subscriber expects MaterialVefDetailChgLogListBean for the given vefDetailId.
     */
    @Deprecated
    public void getMaterialVefDetailChgLogListByMaterialVefDetailId(Subscriber<AbeCommonHttpResult<MaterialVefDetailChgLogListBean>> subscriber, String userToken, Integer vefDetailId) {
        service.getMaterialVefDetailChgLogListByMaterialVefDetailId(userToken, vefDetailId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    public void getDeleteMaterialReqDetailListByMaterialReqPlanIdByRx2(Observer observer, String userToken, Integer planId) {
        service.getDeleteMaterialReqDetailListByMaterialReqPlanIdByRx2(userToken, planId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Typed to DeleteMaterialNeedVefDetailListBean, unlike the vef-plan variant's
     * DeleteMaterialVefDetailListBean.
     */
    @Deprecated
    public void getDeleteMaterialReqDetailListByMaterialReqPlanId(Subscriber<AbeCommonHttpResult<DeleteMaterialNeedVefDetailListBean>> subscriber, String userToken, Integer planId) {
        service.getDeleteMaterialReqDetailListByMaterialReqPlanId(userToken, planId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * The parameters list page and pageSize first, but the service receives worktaskTypeId and
     * stepType before them. All four are Strings, so a wrong order is not caught by the compiler.
     */
    public void getWorktaskListByQueryCriteriaByRx2(Observer observer, String userToken, String page, String pageSize, String worktaskTypeId, String stepType) {
        service.getWorktaskListByQueryCriteriaByRx2(userToken, worktaskTypeId, stepType, page, pageSize)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * projectId comes before projectPlanId. Both are Integer, so they can be swapped silently.
     */
    public void getProjectSecondProgressDetailByProjectPlanIdByRx2(Observer observer, String userToken, Integer projectId, Integer projectPlanId) {
        service.getProjectSecondProgressDetailByProjectPlanIdByRx2(userToken, projectId, projectPlanId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getProjectSecondProgressDetailByProjectPlanId(Subscriber<AbeCommonHttpResult<SecondProjectDetail>> subscriber, String userToken, Integer projectId, Integer projectPlanId) {
        service.getProjectSecondProgressDetailByProjectPlanId(userToken, projectId, projectPlanId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * planLevel is a String here, while createSecondPlanByRx2 and updateSecondPlanByRx2 take it as
     * an Integer.
     */
    public void commitSecondPlanByRx2(Observer observer, String userToken, String planLevel) {
        service.commitSecondPlanByRx2(userToken, planLevel)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void commitSecondPlan(Subscriber<AbeCommonHttpResult<Void>> subscriber, String userToken, String planLevel) {
        service.commitSecondPlan(userToken, planLevel)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * planLevelId is an Integer, and the call goes to deleteSecondPlan2ByRx2, not
     * deleteSecondPlanByRx2.
     */
    public void deleteSecondPlan2ByRx2(Observer observer, String userToken, Integer planLevelId) {
        service.deleteSecondPlan2ByRx2(userToken, planLevelId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void deleteSecondPlan2(Subscriber<AbeCommonHttpResult<Void>> subscriber, String userToken, Integer planLevelId) {
        service.deleteSecondPlan2(userToken, planLevelId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * page, pageSize and companyType are Integers, followed by the String projectId.
     * getMainSubcontractCompanyPageListByProjectIdByRx2 has the identical shape and differs only
     * in the service method.
     */
    public void getAllSubcontractCompanyPageListByProjectIdByRx2(Observer observer
            , String userToken
            , Integer page
            , Integer pageSize
            , Integer companyType
            , String projectId) {
        service.getAllSubcontractCompanyPageListByProjectIdByRx2(userToken, page, pageSize, companyType, projectId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    public void getMainSubcontractCompanyPageListByProjectIdByRx2(Observer observer
            , String userToken
            , Integer page
            , Integer pageSize
            , Integer companyType
            , String projectId) {
        service.getMainSubcontractCompanyPageListByProjectIdByRx2(userToken, page, pageSize, companyType, projectId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Takes page but no pageSize, so the page length is not set here.
     */
    public void getMaterialSupplierListByProjectIdByRx2(Observer observer, String userToken, Integer page, String projectId) {
        service.getMaterialSupplierListByProjectIdByRx2(userToken, page, projectId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Needs only the token.
     */
    public void getWorktaskQueryTypeListByRx2(Observer observer, String userToken) {
        service.getWorktaskQueryTypeListByRx2(userToken)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * vefPlanId and remark are all that is sent.
     */
    public void submitMaterialVefPlanToFinishedStatusByRx2(Observer observer, String userToken, Integer vefPlanId, String remark) {
        service.submitMaterialVefPlanToFinishedStatusByRx2(userToken, vefPlanId, remark)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * The whole detail list travels as one String, so serializing it is up to the caller.
     * materialVefPlanId is a String here, though other verification calls take Integer ids.
     */
    public void addMaterialToMaterialVefDetailListByRx2(Observer observer
            , String userToken
            , String materialVefDetailList
            , String materialVefPlanId) {
        service.addMaterialToMaterialVefDetailListByRx2(userToken, materialVefDetailList, materialVefPlanId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void addMaterialToMaterialVefDetailList(Subscriber<AbeCommonHttpResult<Void>> subscriber
            , String userToken
            , String materialVefDetailList
            , String materialVefPlanId) {
        service.addMaterialToMaterialVefDetailList(userToken, materialVefDetailList, materialVefPlanId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * poolId and userPlatoon are Strings here, while the report wrappers above take them as
     * Integers.
     */
    public void initAllWorktaskPageByReportByRx2(Observer observer, String userToken, String poolId, String userPlatoon, Integer projectPlanType) {
        service.initAllWorktaskPageByReportByRx2(userToken, poolId, userPlatoon, projectPlanType)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    public void getProjectPlanDescByRx2(Observer observer, String userToken, Integer id) {
        service.getProjectPlanDescByRx2(userToken, id)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * getSubCompanyUserListByRx2 below shares this exact shape and differs only in the service
     * method.
     */
    public void getCompanyUserListByRx2(Observer observer, String userToken, Integer page, Integer pageSize, String projectIds) {
        service.getCompanyUserListByRx2(userToken, page, pageSize, projectIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    public void getSubCompanyUserListByRx2(Observer observer, String userToken, Integer page, Integer pageSize, String projectIds) {
        service.getSubCompanyUserListByRx2(userToken, page, pageSize, projectIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * currentDate is an Integer while taskDate is a String. Both are sent, with planId between
     * them.
     */
    public void getProjectPcrLeaderGetTeamerDetailByRx2(Observer observer, String userToken, Integer page, Integer currentDate, String planId, String taskDate, Integer executeOrgId) {
        service.getProjectPcrLeaderGetTeamerDetailByRx2(userToken, page, currentDate, planId, taskDate, executeOrgId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * worktaskId is an Integer here, unlike the String worktaskId used by the comment and detail
     * wrappers.
     */
    public void getProjectPcrHtmlByRx2(Observer observer, String userToken, Integer worktaskId) {
        service.getProjectPcrHtmlByRx2(userToken, worktaskId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    public void initExtraAqnWorktaskPageByRx2(Observer observer, String userToken, Integer type) {
        service.initExtraAqnWorktaskPageByRx2(userToken, type)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * name is forwarded as given as a filter, with Integer paging after it.
     */
    public void getAllProjectUserWorkListByRx2(Observer observer, String userToken, String projectId, String name, Integer page, Integer pageSize) {
        service.getAllProjectUserWorkListByRx2(userToken, projectId, name, page, pageSize)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Shares its arguments with updateQualityNotifyDetailRecordByRx2 below. Only the service
     * method chosen decides whether the record is removed or changed.
     */
    public void deleteQualityNotifyDetailRecordByRx2(Observer observer, String userToken, String worktaskId, String detailId) {
        service.deleteQualityNotifyDetailRecordByRx2(userToken, worktaskId, detailId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    public void updateQualityNotifyDetailRecordByRx2(Observer observer, String userToken, String worktaskId, String detailId) {
        service.updateQualityNotifyDetailRecordByRx2(userToken, worktaskId, detailId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * integerDate is a String even though getInitAllWorkTaskPageByRx2 turns its date into an
     * Integer before sending. No conversion happens here.
     */
    public void getCalendarEventByRx2(Observer observer, String userToken, String projectId, String integerDate) {
        service.getCalendarEventByRx2(userToken, projectId, integerDate)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getCalendarEvent(Subscriber<AbeCommonHttpResult<CalendarProjectBean>> subscriber, String userToken, String projectId, String integerDate) {
        service.getCalendarEvent(userToken, projectId, integerDate)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    public void updateCalendarEventByRx2(Observer observer, String userToken, String eventId) {
        service.updateCalendarEventByRx2(userToken, eventId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void updateCalendarEvent(Subscriber<AbeCommonHttpResult<Void>> subscriber, String userToken, String eventId) {
        service.updateCalendarEvent(userToken, eventId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * isCalendar and calendarPlans are both Strings. addSecondPlanByRx2 further down has the same
     * shape but calls a different service method.
     */
    public void addCalendarEventByRx2(Observer observer, String userToken, String isCalendar, String calendarPlans) {
        service.addCalendarEventByRx2(userToken, isCalendar, calendarPlans)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void addCalendarEvent(Subscriber<AbeCommonHttpResult<Void>> subscriber, String userToken, String isCalendar, String calendarPlans) {
        service.addCalendarEvent(userToken, isCalendar, calendarPlans)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    public void deleteCalendarEventByRx2(Observer observer, String userToken, String deleteIds) {
        service.deleteCalendarEventByRx2(userToken, deleteIds)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void deleteCalendarEvent(Subscriber<AbeCommonHttpResult<Void>> subscriber, String userToken, String deleteIds) {
        service.deleteCalendarEvent(userToken, deleteIds)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * planLevel is a String here, and the deprecated twin expects CalendarProjectSecondBean.
     */
    public void getSecondPlanByRx2(Observer observer, String userToken, String projectId, String planLevel) {
        service.getSecondPlanByRx2(userToken, projectId, planLevel)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void getSecondPlan(Subscriber<AbeCommonHttpResult<CalendarProjectSecondBean>> subscriber, String userToken, String projectId, String planLevel) {
        service.getSecondPlan(userToken, projectId, planLevel)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    public void addSecondPlanByRx2(Observer observer, String userToken, String isCalendar, String calendarPlans) {
        service.addSecondPlanByRx2(userToken, isCalendar, calendarPlans)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void addSecondPlan(Subscriber<AbeCommonHttpResult<Void>> subscriber, String userToken, String isCalendar, String calendarPlans) {
        service.addSecondPlan(userToken, isCalendar, calendarPlans)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * importCalendarEventByRx2 and synchronizeCalendarEventByRx2 take the same values, and both
     * deprecated twins expect CalendarProjectOldNewBean.
     */
    public void importCalendarEventByRx2(Observer observer, String userToken, String projectId, String planLevel) {
        service.importCalendarEventByRx2(userToken, projectId, planLevel)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void importCalendarEvent(Subscriber<AbeCommonHttpResult<CalendarProjectOldNewBean>> subscriber, String userToken, String projectId, String planLevel) {
        service.importCalendarEvent(userToken, projectId, planLevel)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    public void synchronizeCalendarEventByRx2(Observer observer, String userToken, String projectId, String planLevel) {
        service.synchronizeCalendarEventByRx2(userToken, projectId, planLevel)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void synchronizeCalendarEvent(Subscriber<AbeCommonHttpResult<CalendarProjectOldNewBean>> subscriber, String userToken, String projectId, String planLevel) {
        service.synchronizeCalendarEvent(userToken, projectId, planLevel)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * dutyStartDate and dutyEndDate are Strings, followed by planId and then parentPlanId. The two
     * Integers can be swapped without a compile error.
     */
    public void updateDutyDateByRx2(Observer observer, String userToken, String dutyStartDate, String dutyEndDate, Integer planId, Integer parentPlanId) {
        service.updateDutyDateByRx2(userToken, dutyStartDate, dutyEndDate, planId, parentPlanId)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void updateDutyDate(Subscriber<AbeCommonHttpResult<Void>> subscriber, String userToken, String dutyStartDate, String dutyEndDate, Integer planId, Integer parentPlanId) {
        service.updateDutyDate(userToken, dutyStartDate, dutyEndDate, planId, parentPlanId)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * routText is forwarded with deleteIds. Both are Strings, so their order matters.
     */
    public void deleteSecondPlanCalendarByRx2(Observer observer, String userToken, String deleteIds, String routText) {
        service.deleteSecondPlanCalendarByRx2(userToken, deleteIds, routText)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    @Deprecated
    public void deleteSecondPlanCalendar(Subscriber<AbeCommonHttpResult<Void>> subscriber, String userToken, String deleteIds, String routText) {
        service.deleteSecondPlanCalendar(userToken, deleteIds, routText)
                .compose(RxUtils.applyTokenCheck())
                .subscribe(subscriber);
    }

    /**
     * Both branches call the same service method with the token and isOldMacInfo. They differ only
     * in the three device values sent.
     */
    public void newUserLoginByRx2(Observer observer
            , String userToken
            , String isOldMacInfo
            , Boolean permission) {
        // permission is a boxed Boolean unboxed by the if, so a null throws NullPointerException
        // before any request is built.
        if (permission) {
            // Sends the device id from ContextUtil, brand and model joined by one space, and the
            // system version. For example, brand A and model B give "A B".
            service.newUserLoginByRx2(userToken, isOldMacInfo, ContextUtil.getDeviceId(Utils.getContext()),
                    "" + ContextUtil.getDeviceBrand() + " " + ContextUtil.getDeviceModel(), ContextUtil.getSystemVersion())
                    .compose(RxSchedulerUtils.applySchedulers())
                    .subscribe(observer);
        } else {
            // Without permission, the three device slots get the fixed values "0", "not
            // permission" and "0".
            service.newUserLoginByRx2(userToken, isOldMacInfo, "0", "not permission",
                    "0")
                    .compose(RxSchedulerUtils.applySchedulers())
                    .subscribe(observer);
        }
    }

    /**
     * taskDate is optional: a null, empty or whitespace-only value sends 0 as the date.
     */
    public void getInitAllWorkTaskPageByRx2(Observer<AbeCommonHttpResult<InitAllWorkTaskPageBean>> observer
            , String userToken
            , String poolId
            , String taskDate) {
        Integer dateTmp = 0;
        // StringUtils.isNotBlank rejects null and whitespace. Integer.parseInt then needs a plain
        // integer: "12" sends 12, while "abc" or " 12" throws NumberFormatException in the calling
        // thread.
        if (StringUtils.isNotBlank(taskDate)) dateTmp = Integer.parseInt(taskDate);
        service.getInitAllWorktaskPageByRx2(userToken, poolId, dateTmp)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Calls the three-argument getAddWorktaskInfoByRx2 overload with jsonArray and v.
     */
    public void getddWorktaskInfoByRx2(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String jsonArray
            , String v) {
        service.getAddWorktaskInfoByRx2(userToken, jsonArray, v)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Calls the five-argument getAddWorktaskInfoByRx2 overload, sending stepType, dataJson,
     * projectId and instanceCode in that order.
     */
    public void getddWorktaskInfoAQN1000ByRx2(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String stepType
            , String dataJson
            , String projectId
            , String instanceCode) {
        service.getAddWorktaskInfoByRx2(userToken, stepType, dataJson, projectId, instanceCode)
                .compose(RxSchedulerUtils.applySchedulers())
                .subscribe(observer);
    }

    /**
     * Three-String overload. Java picks it over the five-argument one by argument count, and it
     * forwards spotId and taskId.
     */
    public void getWorktaskDetailInfoByWorktaskIdByRx2(Observer<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>> observer
            , String userToken
            , String spotId
            , String taskId) {
        service.getWorktaskDetailInfoByWorktaskIdByRx2(userToken, spotId, taskId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * page and pageSize are unboxed with intValue, so a null for either throws
     * NullPointerException before the request.
     */
    public void getWorktaskDetailInfoByWorktaskIdByRx2(Observer observer
            , String userToken
            , String worktaskId
            , String commentType
            , Integer page
            , Integer pageSize) {
        service.getWorktaskDetailInfoByWorktaskIdByRx2(userToken, worktaskId, commentType, page.intValue(), pageSize.intValue()).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Sends a sign string rather than a worktask id, and the result is typed as
     * ExecuteWorktaskCmd.
     */
    public void getExecuteWorktaskCmdByRx2(Observer<AbeCommonHttpResult<ExecuteWorktaskCmd>> observer
            , String userToken
            , String sign) {
        service.getExecuteWorktaskCmdByRx2(userToken, sign).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * taskDetail is one String forwarded unchanged.
     */
    public void executeWorktaskDetailCmdByRx2(Observer<AbeCommonHttpResult<ExecuteWorktaskCmd>> observer
            , String userToken, String taskDetail) {
        service.executeWorktaskDetailCmdByRx2(userToken, taskDetail).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * The two-argument overload. The one below also sends aqnStatus to a service overload that
     * takes it.
     */
    public void getInitUpdataWorkTaskPageBeanByRx2(Observer<AbeCommonHttpResult<InitUpdataWorkTaskPageBean>> observer
            , String userToken
            , String worktaskId) {
        service.getInitUpdataWorkTaskPageBeanByRx2(userToken, worktaskId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * aqnStatus is a boxed Integer forwarded as given, null included.
     */
    public void getInitUpdataWorkTaskPageBeanByRx2(Observer<AbeCommonHttpResult<InitUpdataWorkTaskPageBean>> observer
            , String userToken
            , String worktaskId
            , Integer aqnStatus) {
        service.getInitUpdataWorkTaskPageBeanByRx2(userToken, worktaskId, aqnStatus).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * sign and dataJson are forwarded in that order, both Strings.
     */
    public void getUpdateWorktaskInfoByRx2(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String sign
            , String dataJson) {
        service.getUpdateWorktaskInfoByRx2(userToken, sign, dataJson).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Typed to InitAllWorkTaskPageBean like getInitAllWorkTaskPageByRx2. Here poolId is an
     * Integer, while that method takes a String.
     */
    public void getInitTaskCheckReportByRx2(Observer<AbeCommonHttpResult<InitAllWorkTaskPageBean>> observer
            , String userToken
            , Integer poolId) {
        service.getInitTaskCheckReportByRx2(userToken, poolId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * base64s is forwarded as one String.
     */
    public void updateUserSignByRx2(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String base64s) {
        service.updateUserSignByRx2(userToken, base64s).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * The name lacks ByRx2, yet it calls getProjectListByCompanyIdByRx2 with the scheduler
     * transformer like the other io.reactivex wrappers.
     */
    public void getProjectListByCompanyId(Observer<AbeCommonHttpResult<ProjectInfoListBean>> observer, String userToken, String companyId) {
        service.getProjectListByCompanyIdByRx2(userToken,companyId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Sends only the token.
     */
    public void getAllEnterpriseInfoVoList(Observer<AbeCommonHttpResult<EnterpriseInfoVoList>> observer, String userToken) {
        service.getAllEnterpriseInfoVoListByRx2(userToken).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * pageNum and pageSize are Strings here.
     */
    public void getUserWorkListByCompanyId(Observer<AbeCommonHttpResult<GreditGroupListBean>> observer
            , String userToken
            , String companyId
            , String pageNum
            , String pageSize) {
        service.getUserWorkListByCompanyId(userToken,companyId, pageNum, pageSize).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * recordId, monthlyTime and condition are forwarded in that order, and the result is typed as
     * WebViewDataBean.
     */
    public void getCreditCheckWorktaskReportHtmlByRx2(Observer<AbeCommonHttpResult<WebViewDataBean>> observer
            , String userToken
            , String recordId
            , String monthlyTime
            , String condition) {
        service.getCreditCheckWorktaskReportHtmlByRx2(userToken, recordId, monthlyTime, condition).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * name is forwarded as given as a filter beside projectId.
     */
    public void getMaterialTypeListByProjectIdByRx2(Observer<AbeCommonHttpResult<AppMaterialTypeVoBean>> observer
            , String userToken
            , String projectId
            , String name) {
        service.getMaterialTypeListByProjectIdByRx2(userToken,projectId,name).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    public void getDsiTeamUserListByProjectIdByRx2(Observer<AbeCommonHttpResult<CommonInnerUpperBean>> observer
            , String userToken
            , String projectId) {
        service.getDsiTeamUserListByProjectIdByRx2(userToken,projectId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * worktaskId is the only input besides the token, and the result is typed as
     * InitDangerPointDetailInfoBean.
     */
    public void initAddOrUpdateHazardSourceIdentifyDetailInfoByRx2(Observer<AbeCommonHttpResult<InitDangerPointDetailInfoBean>> observer
            , String userToken
            , String worktaskId) {
        service.initAddOrUpdateHazardSourceIdentifyDetailInfoByRx2(userToken,worktaskId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Sends twelve Strings after the token in a fixed order, ending with worktaskId and
     * detailLimitDate. A swap between any of them compiles, so the call order must match the
     * service.
     */
    public void addHazardSourceIdentifyDetailInfoByRx2(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String detailType
            , String editType
            , String hsiDetailName
            , String remark
            , String fileIds
            , String parentId
            , String detailAreaId
            , String detailArea
            , String detailPosId
            , String detailPos
            , String worktaskId
            , String detailLimitDate) {
        service.addHazardSourceIdentifyDetailInfoByRx2(userToken,detailType,editType,hsiDetailName,
                remark,fileIds,parentId,detailAreaId,detailArea,detailPosId,detailPos,worktaskId,detailLimitDate)
                .compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Same twelve-value order as the add call above. The last value is named detailLimitTime here
     * but fills the same final slot.
     */
    public void updateHazardSourceIdentifyDetailInfoByRx2(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String detailType
            , String editType
            , String hsiDetailName
            , String remark
            , String fileIds
            , String parentId
            , String detailAreaId
            , String detailArea
            , String detailPosId
            , String detailPos
            , String worktaskId
            , String detailLimitTime) {
        service.updateHazardSourceIdentifyDetailInfoByRx2(userToken,detailType,editType,hsiDetailName,
                remark,fileIds,parentId,detailAreaId,detailArea,detailPosId,detailPos,worktaskId,detailLimitTime)
                .compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Only hsiDetailId identifies what is removed.
     */
    public void deleteHazardSourceIdentifyDetailInfoByRx2(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String hsiDetailId) {
        service.deleteHazardSourceIdentifyDetailInfoByRx2(userToken,hsiDetailId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * hsiWorktaskId is sent alone with the token.
     */
    public void submitHazardSourceIdentifyDetailByInvokeByRx2(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String hsiWorktaskId) {
        service.submitHazardSourceIdentifyDetailByInvokeByRx2(userToken,hsiWorktaskId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Unlike updateHazardSourceIdentifyDetailInfoByRx2, it sends no editType, parent or area
     * fields. editHssiDetailId comes before worktaskId.
     */
    public void updateHazardSourceIdentifyDetailInfoByCreatorByRx2(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String detailType
            , String hsiDetailName
            , String remark
            , String fileIds
            , String editHssiDetailId
            , String worktaskId) {
        service.updateHazardSourceIdentifyDetailInfoByCreatorByRx2(userToken,detailType,hsiDetailName,remark,fileIds,editHssiDetailId,worktaskId)
                .compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * deleteHssiDetailId is sent alone with the token.
     */
    public void deleteHazardSourceIdentifyDetailInfoFromControlListByRx2(Observer<AbeCommonHttpResult<Void>> observer, String userToken, String deleteHssiDetailId) {
        service.deleteHazardSourceIdentifyDetailInfoFromControlListByRx2(userToken,deleteHssiDetailId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * page and pageSize are Strings and come before worktaskId and detailAreaId.
     */
    public void getHazardSourceDetailPageListByWorktaskIdByRx2(Observer<AbeCommonHttpResult<DetailPageBean>> observer
            , String userToken
            , String page
            , String pageSize
            , String worktaskId
            , String detailAreaId) {
        service.getHazardSourceDetailPageListByWorktaskIdByRx2(userToken,page,pageSize,worktaskId,detailAreaId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * parentId is the only input besides the token, and the result is typed as WebViewDataBean.
     */
    public void getHazardSourceIdentifyWorktaskReportHtmlByRx2(Observer<AbeCommonHttpResult<WebViewDataBean>> observer
            , String userToken
            , String parentId) {
        service.getHazardSourceIdentifyWorktaskReportHtmlByRx2(userToken,parentId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * detailType, parentId and addHssiDetailId are forwarded in that order.
     */
    public void addHazardSourceIdentifyDetailInfoToControlList(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String detailType
            , String parentId
            , String addHssiDetailId) {
        service.addHazardSourceIdentifyDetailInfoToControlList(userToken,detailType,parentId,addHssiDetailId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Sends the token and projectId, and the result is typed as AllHazardSourceListBean.
     */
    public void getAllHazardSourceListByProjectIdByRx2(Observer<AbeCommonHttpResult<AllHazardSourceListBean>> observer
            , String userToken
            , String projectId) {
        service.getAllHazardSourceListByProjectIdByRx2(userToken,projectId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * readed is a boxed Integer here, while changeMessageReadByIds below takes it as a String.
     */
    public void allMessageToReadByRx2(Observer<AbeCommonHttpResult<Void>> observer, String userToken, Integer readed) {
        service.allMessageToRead(userToken,readed).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * name is forwarded as given beside projectId, and the result is typed like
     * getUserWorkListByCompanyId's.
     */
    public void getAllUserByProjectIdAndQueryCriteria(Observer<AbeCommonHttpResult<GreditGroupListBean>> observer
            , String userToken
            , String projectId
            , String name) {
        service.getAllUserByProjectIdAndQueryCriteria(userToken,projectId,name).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Only fileIds goes with the token.
     */
    public void saveAdmissionSafeContentFile(Observer<AbeCommonHttpResult<Void>> observer, String userToken, String fileIds) {
        service.saveAdmissionSafeContentFile(userToken,fileIds).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Marked deprecated while still taking an io.reactivex Observer. safeEduContent, safeEduNumId
     * and safeEduStatus are sent in that order.
     */
    @Deprecated
    public void updateSafeEduContentByWorktaskId(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String safeEduContent
            , String safeEduNumId
            , String safeEduStatus) {
        service.updateSafeEduContentByWorktaskId(userToken,safeEduContent,safeEduNumId,safeEduStatus).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Calls updateSafeEduDetailById, a service method without the ByRx2 suffix, through the same
     * scheduler transformer.
     */
    public void updateSafeEduDetailByIdByRx2(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String detailId
            , String safeEduPosition
            , String alternateUserName) {
        service.updateSafeEduDetailById(userToken,detailId,safeEduPosition,alternateUserName).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * readed, readTag and messageIds are all Strings, so their order is not checked by the
     * compiler.
     */
    public void changeMessageReadByIds(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String readed
            , String readTag
            , String messageIds) {
        service.changeMessageReadByIds(userToken,readed,readTag,messageIds).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Takes a raw Observer, unlike its typed neighbours. departId is sent before
     * alternateUserCode.
     */
    public void getSafetyWorkPartByCode(Observer observer
            , String userToken
            , String departId
            , String alternateUserCode) {
        service.getSafetyWorkPartByCode(userToken,departId,alternateUserCode).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * safetyContent, orgId and orgName are forwarded in that order.
     */
    public void updateSafetyTeamActContentByWorktaskId(Observer<AbeCommonHttpResult<Void>> observer
            , String userToken
            , String safetyContent
            , String orgId
            , String orgName) {
        service.updateSafetyTeamActContentByWorktaskId(userToken,safetyContent,orgId,orgName).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Only fileIds goes with the token, as in saveAdmissionSafeContentFile.
     */
    public void saveSafetyTeamActFile(Observer<AbeCommonHttpResult<Void>> observer, String userToken, String fileIds) {
        service.saveSafetyTeamActFile(userToken,fileIds).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Creates a template from eduProjectId, eduCategory and content.
     * replaceSafetyEducationTemplateByRx2 below adds an id in front.
     */
    public void saveSafetyEducationTemplateByRx2(Observer observer
            , String userToken
            , String eduProjectId
            , String eduCategory
            , String content) {
        service.saveSafetyEducationTemplate(userToken,eduProjectId,eduCategory,content).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * parentId is the only lookup value sent.
     */
    public void getSafetyEducationTemplateWithEduCategoryCodeByRx2(Observer observer
            , String userToken
            , String parentId) {
        service.getSafetyEducationTemplateWithEduCategoryCode(userToken,parentId).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Sends id plus the same three values as the save call, so id identifies which template is
     * replaced.
     */
    public void replaceSafetyEducationTemplateByRx2(Observer observer
            , String userToken
            , String id
            , String eduProjectId
            , String eduCategory
            , String content) {
        service.replaceSafetyEducationTemplate(userToken,id,eduProjectId,eduCategory,content).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Only the template id is sent.
     */
    public void deleteSafetyEducationTemplateByRx2(Observer observer, String userToken, String id) {
        service.deleteSafetyEducationTemplate(userToken,id).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }

    /**
     * Unlike replace, it sends no eduProjectId: only id, eduCategory and content.
     */
    public void updateSafetyEducationTemplateByRx2(Observer observer
            , String userToken
            , String id
            , String eduCategory
            , String content) {
        service.updateSafetyEducationTemplate(userToken,id,eduCategory,content).compose(RxSchedulerUtils.applySchedulers()).subscribe(observer);
    }
}
