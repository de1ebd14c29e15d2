/*
 * Declares the Retrofit contract between the app and its backend: every method is an HTTP POST to
 * an api path, and Retrofit's generated proxy turns the arguments into the app-token header, URL
 * query parameters or, on @FormUrlEncoded methods, form fields in the body. Response bodies are
 * converted into AbeCommonHttpResult (once AbeCommonHttpPageListResult) around the type named in
 * the return signature, with Void where only the wrapper is read. Many endpoints are declared
 * twice: an @Deprecated method returning RxJava 1's rx.Observable and a twin, usually suffixed
 * ByRx2, returning io.reactivex.Observable, so the Retrofit instance needs a call adapter factory
 * for each RxJava version. Nothing is sent until an Observable is subscribed, and each
 * subscription issues its own request.
 */
package com.ixrirex.soakit.migrateapp.remote;

import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpPageListResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeProjectList;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitAllWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.basebean.InitUpdataWorkTaskPageBean;
import com.ixrirex.soakit.migrateapp.bean.basebean.PageWrapper;
import com.ixrirex.soakit.migrateapp.bean.basebean.UserTokenBean;
import com.ixrirex.soakit.migrateapp.bean.custom.CheckSecvBean;
import com.ixrirex.soakit.migrateapp.bean.custom.InitAllWorktaskNewBean;
import com.ixrirex.soakit.migrateapp.bean.custom.MapCarrierBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectDefaultTime;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectGroupEditAuthBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectGroupSubcontractInfoBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectGroupSubcontractUseWorkVoBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectPartialPermissionBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectPartialTemplateBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectPartialUserWorkBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectSectorDivideBean;
import com.ixrirex.soakit.migrateapp.bean.custom.ProjectSectorPermissionBean;
import com.ixrirex.soakit.migrateapp.bean.custom.RelateWorkTaskBean;
import com.ixrirex.soakit.migrateapp.bean.custom.SevcDetailOptionBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AllHazardSourceListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AppInfoVersion;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AppMaterialTypeVoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.AppWorktaskQueryTypeVoListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectOldNewBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CalendarProjectSecondBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CommonInnerUpperBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyBannerBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyNoticeBiliBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyStatictisCommonBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyUserListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DeleteMaterialNeedVefDetailListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DeleteMaterialVefDetailListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.DetailPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.EnterpriseInfoVoList;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ExecuteWorktaskCmd;
import com.ixrirex.soakit.migrateapp.bean.taskbean.GreditGroupListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.InitAllWorkTaskPageBeanForReport;
import com.ixrirex.soakit.migrateapp.bean.taskbean.InitDangerPointDetailInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.InitWorkTaskIndexPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterCheckOneBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterRecoderBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterReqPlanSearchBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterSupplierListSelectedBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterTypelistBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialInfoContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailListFeedbackBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialReqDetailSpinnerBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialTypeContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MaterialVefDetailChgLogListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MessageContentBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.MyWorkInfoBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.PcrDetailBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectFirstProgressBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectInfoListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectOrganizationBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectPlanDescBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectStatictisLeftBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.ProjectUserWorkListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafeReportByMonthlyBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafeReportByProjectIdBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyAcceptCompanyVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyEduTemplateVo;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SafetyWorkPartDetailForm;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SecondProjectDetail;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisMyTaskBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisMyTaskInnerBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.StatictisMyTaskRightBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubProjectDetail;
import com.ixrirex.soakit.migrateapp.bean.taskbean.SubcontractPageBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WeatherBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WebViewDataBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkTaskCommentListBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorkTaskCommentListReplyBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskDetailInfoByWorktaskId;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WorktaskListByAreaCodeBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds a proxy from this interface; each call reads the method's annotations, resolves
 * the path against the Retrofit base URL and picks a call adapter from the return type. Paths with
 * a leading slash, such as /api/calendar/..., replace the base URL's own path, while paths without
 * one, such as api/material/..., are appended to it: with a base path of /app/, api/x becomes
 * /app/api/x but /api/x stays /api/x. A malformed annotation surfaces as IllegalArgumentException
 * the first time that method is invoked, unless the Retrofit builder validates eagerly.
 */
public interface BilinService<E> {

    /**
     * RxJava 1 form of addCalendarEventByRx2. equipmentUUID rides in the URL query string while
     * jsonData is form-encoded into the body, so a large JSON payload does not lengthen the URL.
     * Retrofit leaves out any argument that is null, header included, instead of sending an empty
     * value.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/api/calendar/addCalendarEvent")
    rx.Observable<AbeCommonHttpResult<Void>> addCalendarEvent(@Header("app-token") String appToken,
                                                    @Query("equipmentUUID") String equipmentUUID,
                                                    @Field("jsonData") String jsonData);

    /**
     * Same endpoint and same query/body split as the deprecated addCalendarEvent. The RxJava 2
     * Observable is cold: no request goes out until subscription, disposing cancels the in-flight
     * call, and a non-2xx status arrives as an HttpException through onError. The Void type
     * argument means only the AbeCommonHttpResult wrapper carries information back.
     */
    @FormUrlEncoded
    @POST("/api/calendar/addCalendarEvent")
    Observable<AbeCommonHttpResult<Void>> addCalendarEventByRx2(@Header("app-token") String appToken,
                                                                @Query("equipmentUUID") String equipmentUUID,
                                                                @Field("jsonData") String jsonData);

    /**
     * Not form-encoded, so all twelve values after the token, including the free-text
     * identifyDetailName and identifyDetailDesc, are percent-encoded into the query string and the
     * POST body is empty. A quote or brace in the description therefore grows to three characters
     * each, e.g. a single { becomes %7B. Any null String is dropped from the URL rather than sent
     * blank; projectPlans and projectPlanNames are single strings assembled by the caller.
     */
    @POST("/api/hazardsource/addHazardSourceIdentifyDetailInfo")
    Observable<AbeCommonHttpResult<Void>> addHazardSourceIdentifyDetailInfoByRx2(@Header("app-token") String appToken,
                                                                                 @Query("identifyDetailId") String identifyDetailId,
                                                                                 @Query("hazardSourceIdentifyId") String hazardSourceIdentifyId,
                                                                                 @Query("hazardSourceTypeCode") String hazardSourceTypeCode,
                                                                                 @Query("constStageCode") String constStageCode,
                                                                                 @Query("identifyMethodCode") String identifyMethodCode,
                                                                                 @Query("branchProjectCode") String branchProjectCode,
                                                                                 @Query("hazardSourceLevelCode") String hazardSourceLevelCode,
                                                                                 @Query("importantLevelCode") String importantLevelCode,
                                                                                 @Query("projectPlans") String projectPlans,
                                                                                 @Query("projectPlanNames") String projectPlanNames,
                                                                                 @Query("identifyDetailName") String identifyDetailName,
                                                                                 @Query("identifyDetailDesc") String identifyDetailDesc);

    /**
     * Form-encoded: worktaskId, isAddAll and addFieldIds all travel in the body as strings, so
     * their formats, such as how several ids are joined in addFieldIds, are fixed by the caller. A
     * null value is omitted from the form.
     * deleteHazardSourceIdentifyDetailInfoFromControlListByRx2 is the form-encoded counterpart on
     * the removal side.
     */
    @FormUrlEncoded
    @POST("/api/hazardsource/addHazardSourceIdentifyDetailInfoToControlList")
    Observable<AbeCommonHttpResult<Void>> addHazardSourceIdentifyDetailInfoToControlList(@Header("app-token") String appToken,
                                                                                         @Field("worktaskId") String worktaskId,
                                                                                         @Field("isAddAll") String isAddAll,
                                                                                         @Field("addFieldIds") String addFieldIds);

    /**
     * RxJava 1 form of addMaterialToMaterialReqDetailByRx2. The two int ids and the float
     * planQuantity are primitives and so are present in every request, zero included; Retrofit
     * renders them with toString, so 0 becomes "0" and 2.5f becomes "2.5".
     */
    @Deprecated
    @POST("api/material/addMaterialToMaterialReqDetail")
    rx.Observable<AbeCommonHttpResult<Void>> addMaterialToMaterialReqDetail(@Header("app-token") String appToken,
                                                                  @Query("materialReqDetailId") int materialReqDetailId,
                                                                  @Query("materialReqPlanId") int materialReqPlanId,
                                                                  @Query("materialTypeCode") String materialTypeCode,
                                                                  @Query("materialMidTypeCode") String materialMidTypeCode,
                                                                  @Query("materialSubTypeCode") String materialSubTypeCode,
                                                                  @Query("materialCode") String materialCode,
                                                                  @Query("materialUnitName") String materialUnitName,
                                                                  @Query("planQuantity") float planQuantity,
                                                                  @Query("planIntoDate") String planIntoDate,
                                                                  @Query("useArea") String useArea,
                                                                  @Query("materialReqDetailDesc") String materialReqDetailDesc,
                                                                  @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Sends one material request detail entirely through query parameters. The path has no leading
     * slash, so it is appended to the base URL's path. planQuantity is a float and goes out
     * through Float.toString: 1500f becomes "1500.0", but 10000000f becomes "1.0E7", because Java
     * switches to scientific notation at ten million and above.
     */
    @POST("api/material/addMaterialToMaterialReqDetail")
    Observable<AbeCommonHttpResult<Void>> addMaterialToMaterialReqDetailByRx2(@Header("app-token") String appToken,
                                                                              @Query("materialReqDetailId") int materialReqDetailId,
                                                                              @Query("materialReqPlanId") int materialReqPlanId,
                                                                              @Query("materialTypeCode") String materialTypeCode,
                                                                              @Query("materialMidTypeCode") String materialMidTypeCode,
                                                                              @Query("materialSubTypeCode") String materialSubTypeCode,
                                                                              @Query("materialCode") String materialCode,
                                                                              @Query("materialUnitName") String materialUnitName,
                                                                              @Query("planQuantity") float planQuantity,
                                                                              @Query("planIntoDate") String planIntoDate,
                                                                              @Query("useArea") String useArea,
                                                                              @Query("materialReqDetailDesc") String materialReqDetailDesc,
                                                                              @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Deprecated RxJava 1 twin of addMaterialToMaterialVefDetailByRx2. price is a String while
     * quantity, amount and the three invoice tax values are floats, so price is the only numeric
     * value a caller can leave out by passing null; the floats are always sent, 0f as "0.0".
     */
    @Deprecated
    @POST("api/material/addMaterialToMaterialVefDetail")
    rx.Observable<AbeCommonHttpResult<Void>> addMaterialToMaterialVefDetail(@Header("app-token") String appToken,
                                                                  @Query("materialVefDetailId") int materialVefDetailId,
                                                                  @Query("materialVefPlanId") int materialVefPlanId,
                                                                  @Query("materialReqPlanId") int materialReqPlanId,
                                                                  @Query("materialReqDetailId") int materialReqDetailId,
                                                                  @Query("materialCode") String materialCode,
                                                                  @Query("quantity") float quantity,
                                                                  @Query("price") String price,
                                                                  @Query("amount") float amount,
                                                                  @Query("invoiceTypeCode") String invoiceTypeCode,
                                                                  @Query("invoiceTaxRate") float invoiceTaxRate,
                                                                  @Query("invoiceTaxAmount") float invoiceTaxAmount,
                                                                  @Query("invoiceTaxTotalAmount") float invoiceTaxTotalAmount,
                                                                  @Query("manufactor") String manufactor,
                                                                  @Query("brand") String brand,
                                                                  @Query("materialVefDetailDesc") String materialVefDetailDesc,
                                                                  @Query("vefIntoDate") String vefIntoDate,
                                                                  @Query("invoiceFileJson") String invoiceFileJson,
                                                                  @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Each float passes through Float.toString, which gives the shortest decimal that maps back to
     * the same float: 13f becomes "13.0" and 0.13f becomes "0.13", while values under 0.001 use
     * scientific form, so 0.0005f becomes "5.0E-4". invoiceFileJson is a JSON string placed in the
     * query, so it is percent-encoded and adds to URL length. currentWorktaskStatusCode travels
     * with every change in this material family.
     */
    @POST("api/material/addMaterialToMaterialVefDetail")
    Observable<AbeCommonHttpResult<Void>> addMaterialToMaterialVefDetailByRx2(@Header("app-token") String appToken,
                                                                              @Query("materialVefDetailId") int materialVefDetailId,
                                                                              @Query("materialVefPlanId") int materialVefPlanId,
                                                                              @Query("materialReqPlanId") int materialReqPlanId,
                                                                              @Query("materialReqDetailId") int materialReqDetailId,
                                                                              @Query("materialCode") String materialCode,
                                                                              @Query("quantity") float quantity,
                                                                              @Query("price") String price,
                                                                              @Query("amount") float amount,
                                                                              @Query("invoiceTypeCode") String invoiceTypeCode,
                                                                              @Query("invoiceTaxRate") float invoiceTaxRate,
                                                                              @Query("invoiceTaxAmount") float invoiceTaxAmount,
                                                                              @Query("invoiceTaxTotalAmount") float invoiceTaxTotalAmount,
                                                                              @Query("manufactor") String manufactor,
                                                                              @Query("brand") String brand,
                                                                              @Query("materialVefDetailDesc") String materialVefDetailDesc,
                                                                              @Query("vefIntoDate") String vefIntoDate,
                                                                              @Query("invoiceFileJson") String invoiceFileJson,
                                                                              @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Deprecated batch variant: the whole payload travels as one jsonData query parameter together
     * with currentWorktaskStatusCode, instead of the one-row field list that
     * addMaterialToMaterialVefDetail takes.
     */
    @Deprecated
    @POST("/api/material/addMaterialToMaterialVefDetailList")
    rx.Observable<AbeCommonHttpResult<Void>> addMaterialToMaterialVefDetailList(@Header("app-token") String appToken,
                                                                      @Query("jsonData") String jsonData,
                                                                      @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    @POST("/api/material/addMaterialToMaterialVefDetailList")
    Observable<AbeCommonHttpResult<Void>> addMaterialToMaterialVefDetailListByRx2(@Header("app-token") String appToken,
                                                                                  @Query("jsonData") String jsonData,
                                                                                  @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * 添加物资反馈
     */
    @Deprecated
    @POST("api/material/addMaterialToWzbvDetail")
    rx.Observable<AbeCommonHttpResult<Void>> addMaterialToWzbvDetail(@Header("app-token") String appToken,
                                                           @Query("materialReqDetailId") int materialReqDetailId,
                                                           @Query("materialReqPlanId") int materialReqPlanId,
                                                           @Query("materialTypeCode") String materialTypeCode,
                                                           @Query("materialMidTypeCode") String materialMidTypeCode,
                                                           @Query("materialSubTypeCode") String materialSubTypeCode,
                                                           @Query("materialCode") String materialCode,
                                                           @Query("materialUnitName") String materialUnitName,
                                                           @Query("planQuantity") float planQuantity,
                                                           @Query("planIntoDate") String planIntoDate,
                                                           @Query("useArea") String useArea,
                                                           @Query("materialReqDetailDesc") String materialReqDetailDesc,
                                                           @Query("materialVefDetailId") int materialVefDetailId,
                                                           @Query("materialVefPlanId") int materialVefPlanId,
                                                           @Query("quantity") float quantity,
                                                           @Query("price") String price,
                                                           @Query("amount") float amount,
                                                           @Query("invoiceTypeCode") String invoiceTypeCode,
                                                           @Query("invoiceTaxRate") float invoiceTaxRate,
                                                           @Query("invoiceTaxAmount") float invoiceTaxAmount,
                                                           @Query("invoiceTaxTotalAmount") float invoiceTaxTotalAmount,
                                                           @Query("manufactor") String manufactor,
                                                           @Query("brand") String brand,
                                                           @Query("materialVefDetailDesc") String materialVefDetailDesc,
                                                           @Query("vefIntoDate") String vefIntoDate,
                                                           @Query("invoiceFileJson") String invoiceFileJson,
                                                           @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * 添加物资反馈
     */
    @FormUrlEncoded
    @POST("api/material/addMaterialToWzbvDetail")
    Observable<AbeCommonHttpResult<Void>> addMaterialToWzbvDetailByRx2(@Header("app-token") String appToken,
                                                                       @Field("materialReqDetailId") int materialReqDetailId,
                                                                       @Field("materialReqPlanId") int materialReqPlanId,
                                                                       @Field("materialTypeCode") String materialTypeCode,
                                                                       @Field("materialMidTypeCode") String materialMidTypeCode,
                                                                       @Field("materialSubTypeCode") String materialSubTypeCode,
                                                                       @Field("materialCode") String materialCode,
                                                                       @Field("materialUnitName") String materialUnitName,
                                                                       @Field("planQuantity") float planQuantity,
                                                                       @Field("planIntoDate") String planIntoDate,
                                                                       @Field("useArea") String useArea,
                                                                       @Field("materialReqDetailDesc") String materialReqDetailDesc,
                                                                       @Field("materialVefDetailId") int materialVefDetailId,
                                                                       @Field("materialVefPlanId") int materialVefPlanId,
                                                                       @Field("quantity") float quantity,
                                                                       @Field("price") String price,
                                                                       @Field("amount") float amount,
                                                                       @Field("invoiceTypeCode") String invoiceTypeCode,
                                                                       @Field("invoiceTaxRate") float invoiceTaxRate,
                                                                       @Field("invoiceTaxAmount") float invoiceTaxAmount,
                                                                       @Field("invoiceTaxTotalAmount") float invoiceTaxTotalAmount,
                                                                       @Field("manufactor") String manufactor,
                                                                       @Field("brand") String brand,
                                                                       @Field("materialVefDetailDesc") String materialVefDetailDesc,
                                                                       @Field("vefIntoDate") String vefIntoDate,
                                                                       @Field("invoiceFileJson") String invoiceFileJson,
                                                                       @Field("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Form-encoded. templateId is a boxed Integer, so a null id is silently left out of the body
     * rather than failing in Java, and templateKeys is one string whose separator and layout are
     * set by the caller; saveProjectPartialTemplate sends the same kind of templateKeys string
     * when creating a template.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/addProjectPartialTemplateItem")
    Observable<AbeCommonHttpResult<Void>> addProjectPartialTemplateItem(@Header("app-token") String appToken,
                                                                        @Field("templateId") Integer templateId,
                                                                        @Field("templateKeys") String templateKeys);

    /**
     * Every form field comes from the caller's HashMap, so the keys are chosen at the call site,
     * not here. Retrofit fails the request with IllegalArgumentException, before anything is sent,
     * if the map is null or holds a null key or value. The body follows HashMap iteration order,
     * not insertion order, and an empty map sends an empty form.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/addProjectSubcontractEditAuthored")
    Observable<AbeCommonHttpResult<Void>> addProjectSubcontractEditAuthored(@Header("app-token") String appToken,
                                                                            @FieldMap HashMap<String, String> fields);

    /**
     * Sends the three rate dates of a project as form fields. Each date string is passed through
     * exactly as given, so its format is set entirely by the caller; a null projectId or a null
     * date is dropped from the body instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/addProjectWorkHour")
    Observable<AbeCommonHttpResult<Void>> addProjectWorkHour(@Header("app-token") String appToken,
                                                             @Field("projectId") Integer projectId,
                                                             @Field("dayRateDate") String dayRateDate,
                                                             @Field("eveningTimeDate") String eveningTimeDate,
                                                             @Field("overnightRateDate") String overnightRateDate);

    /**
     * Deprecated RxJava 1 call. Here both equipmentUUID and jsonData go into the query string,
     * unlike addCalendarEvent, which form-encodes its jsonData into the body; the plan JSON
     * therefore ends up percent-encoded in the URL.
     */
    @Deprecated
    @POST("/api/calendar/addSecondPlan")
    rx.Observable<AbeCommonHttpResult<Void>> addSecondPlan(@Header("app-token") String appToken,
                                                 @Query("equipmentUUID") String equipmentUUID,
                                                 @Query("jsonData") String jsonData);

    /**
     * RxJava 2 twin of addSecondPlan with the same all-query layout, so the serialized plan lives
     * in the URL. equipmentUUID is the same device parameter the other calendar calls send, such
     * as getSecondPlanByRx2 and deleteSecondPlanCalendarByRx2.
     */
    @POST("/api/calendar/addSecondPlan")
    Observable<AbeCommonHttpResult<Void>> addSecondPlanByRx2(@Header("app-token") String appToken,
                                                             @Query("equipmentUUID") String equipmentUUID,
                                                             @Query("jsonData") String jsonData);

    /**
     * Posts one caller-serialized record as the jsonData form field. The interface only forwards
     * the string; its structure is whatever the caller's serializer produced.
     * deleteSubcontractSevvDetailInfo removes such a record by its Integer sevvDetailId.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/addSubcontractSevvDetailInfo")
    Observable<AbeCommonHttpResult<Void>> addSubcontractSevvDetailInfo(@Header("app-token") String appToken,
                                                                       @Field("jsonData") String jsonData);

    /**
     * Same single-field form layout as addSubcontractSevvDetailInfo but on the workload path. The
     * matching delete takes a sevvWorkloadDetailId Integer, and
     * updateSubcontractSevvWorkloadDetailUnitPrice changes one price by that same id.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/addSubcontractSevvWorkloadDetailInfo")
    Observable<AbeCommonHttpResult<Void>> addSubcontractSevvWorkloadDetailInfo(@Header("app-token") String appToken,
                                                                               @Field("jsonData") String jsonData);

    /**
     * Creates a Sevw detail record from one form-encoded jsonData string.
     * updateSubcontractSevwDetailInfo sends a jsonData string to the update path, while
     * deleteSubcontractSevwDetailInfo addresses a record by its Integer sevwDetailId instead.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/addSubcontractSevwDetailInfo")
    Observable<AbeCommonHttpResult<Void>> addSubcontractSevwDetailInfo(@Header("app-token") String appToken,
                                                                       @Field("jsonData") String jsonData);

    /**
     * Form-encoded pair of plain strings, both formatted by the caller.
     * deleteWorkTypeByWorkTypeItemizes and updateWorkTypeByWorkTypeItemizes reuse workTypeItemizes
     * and add an Integer id to name a single entry, so the same workTypeItemizes value links the
     * three calls.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/addWorkTypeByWorkTypeItemizes")
    Observable<AbeCommonHttpResult<Void>> addWorkTypeByWorkTypeItemizes(@Header("app-token") String appToken,
                                                                        @Field("workTypeItemizes") String workTypeItemizes,
                                                                        @Field("workTypes") String workTypes);

    /**
     * Deprecated RxJava 1 form. content, contentKey and jsonFiles all travel in the query string,
     * so the comment text itself is percent-encoded into the URL; a comment with many non-ASCII
     * characters grows by up to nine characters per character, since each UTF-8 byte becomes %XX.
     */
    @Deprecated
    @POST("/api/worktask/addWorktaskCommentInfo")
    rx.Observable<AbeCommonHttpResult<Void>> addWorktaskCommentInfo(@Header("app-token") String appToken,
                                                          @Query("worktaskId") String worktaskId,
                                                          @Query("content") String content,
                                                          @Query("contentKey") String contentKey,
                                                          @Query("jsonFiles") String jsonFiles);

    /**
     * Adds a comment to the worktask named by worktaskId. jsonFiles is a caller-built JSON string;
     * when it is null Retrofit omits it from the query, so a comment without files sends only
     * worktaskId, content and contentKey.
     */
    @POST("/api/worktask/addWorktaskCommentInfo")
    Observable<AbeCommonHttpResult<Void>> addWorktaskCommentInfoByRx2(@Header("app-token") String appToken,
                                                                      @Query("worktaskId") String worktaskId,
                                                                      @Query("content") String content,
                                                                      @Query("contentKey") String contentKey,
                                                                      @Query("jsonFiles") String jsonFiles);

    /**
     * Deprecated RxJava 1 variant keyed by a single worktaskCommentId query parameter; the token
     * header is the only other input.
     */
    @Deprecated
    @POST("/api/worktask/addWorktaskCommentPraiseInfo")
    rx.Observable<AbeCommonHttpResult<Void>> addWorktaskCommentPraiseInfo(@Header("app-token") String appToken,
                                                                @Query("worktaskCommentId") String worktaskCommentId);

    /**
     * Records a praise on one comment. It takes the comment's id, not a praise id, and
     * deleteWorktaskCommentPraiseInfoByRx2 takes the same worktaskCommentId on its own path, so
     * the two calls address the same key.
     */
    @POST("/api/worktask/addWorktaskCommentPraiseInfo")
    Observable<AbeCommonHttpResult<Void>> addWorktaskCommentPraiseInfoByRx2(@Header("app-token") String appToken,
                                                                            @Query("worktaskCommentId") String worktaskCommentId);

    /**
     * Deprecated reply call. worktaskCommentId, content and toUserId are all query parameters, and
     * Retrofit omits any of them that is null rather than sending an empty value.
     */
    @Deprecated
    @POST("/api/worktask/addWorktaskCommentReplyInfo")
    rx.Observable<AbeCommonHttpResult<Void>> addWorktaskCommentReplyInfo(@Header("app-token") String appToken,
                                                               @Query("worktaskCommentId") String worktaskCommentId,
                                                               @Query("content") String content,
                                                               @Query("toUserId") String toUserId);

    /**
     * Replies under worktaskCommentId. The reply list call takes the same worktaskCommentId, while
     * deleteWorktaskCommentReplyInfoByRx2 needs the reply's own worktaskCommentReplyId, a
     * different key from the one passed here.
     */
    @POST("/api/worktask/addWorktaskCommentReplyInfo")
    Observable<AbeCommonHttpResult<Void>> addWorktaskCommentReplyInfoByRx2(@Header("app-token") String appToken,
                                                                           @Query("worktaskCommentId") String worktaskCommentId,
                                                                           @Query("content") String content,
                                                                           @Query("toUserId") String toUserId);

    /**
     * 所有消息已读
     */
    @FormUrlEncoded
    @POST("/api/message/allMessageToRead")
    Observable<AbeCommonHttpResult<Void>> allMessageToRead(@Header("app-token") String appToken,
                                                           @Field("type") int type);

    /**
     * 单条发送消息已读
     */
    @FormUrlEncoded
    @POST("/api/message/changeMessageReadByIds")
    Observable<AbeCommonHttpResult<Void>> changeMessageReadByIds(@Header("app-token") String appToken,
                                                                 @Field("ids") String ids,
                                                                 @Field("read") String read,
                                                                 @Field("type") String type);

    /**
     * Form-encoded check for one project, sent as an Integer projectId that is omitted when null.
     * The reply carries a typed CheckSecvBean inside the common wrapper; getSevcDetailOption takes
     * the same projectId.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/checkSevc")
    Observable<AbeCommonHttpResult<CheckSecvBean>> checkSevc(@Header("app-token") String appToken,
                                                             @Field("projectId") Integer projectId);

    /**
     * Deprecated. Shares its path with savePlanCollect, but this method posts a single jsonData
     * query parameter, whereas savePlanCollect posts id, finishStatus, the two real times,
     * delayReason and solution as separate query values.
     */
    @Deprecated
    @POST("/api/projectinfo/commitSecondPlan")
    rx.Observable<AbeCommonHttpResult<Void>> commitSecondPlan(@Header("app-token") String appToken,
                                                    @Query("jsonData") String jsonData);

    /**
     * RxJava 2 twin of commitSecondPlan. savePlanCollectByRx2 hits the same path with separate
     * query fields, so which parameter set reaches the server depends only on which of the two
     * methods the caller invokes.
     */
    @POST("/api/projectinfo/commitSecondPlan")
    Observable<AbeCommonHttpResult<Void>> commitSecondPlanByRx2(@Header("app-token") String appToken,
                                                                @Query("jsonData") String jsonData);

    /**
     * The Java name says create, but the request goes to the saveSecondPlan path. parentPlanId is
     * a primitive int and is sent in every request, 0 included.
     */
    @Deprecated
    @POST("/api/projectinfo/saveSecondPlan")
    rx.Observable<AbeCommonHttpResult<Void>> createSecondPlan(@Header("app-token") String appToken,
                                                    @Query("parentPlanId") int parentPlanId,
                                                    @Query("projectPlanName") String projectPlanName,
                                                    @Query("planStartTime") String planStartTime,
                                                    @Query("planEndTime") String planEndTime);

    /**
     * Creates a second-level plan under parentPlanId. The two plan times are strings passed
     * through unchanged, so their format is the caller's choice; a null name or time is dropped
     * from the query, while the int parentPlanId never is.
     */
    @POST("/api/projectinfo/saveSecondPlan")
    Observable<AbeCommonHttpResult<Void>> createSecondPlanByRx2(@Header("app-token") String appToken,
                                                                @Query("parentPlanId") int parentPlanId,
                                                                @Query("projectPlanName") String projectPlanName,
                                                                @Query("planStartTime") String planStartTime,
                                                                @Query("planEndTime") String planEndTime);

    /**
     * Deprecated delete of one calendar event, identified by its string id in the query.
     */
    @Deprecated
    @POST("/api/calendar/deleteCalendarEvent")
    rx.Observable<AbeCommonHttpResult<Void>> deleteCalendarEvent(@Header("app-token") String appToken,
                                                       @Query("calendarEventId") String calendarEventId);

    /**
     * Deletes the calendar event named by calendarEventId. A null id is omitted entirely, so the
     * request would reach the server with only the token and no event id.
     */
    @POST("/api/calendar/deleteCalendarEvent")
    Observable<AbeCommonHttpResult<Void>> deleteCalendarEventByRx2(@Header("app-token") String appToken,
                                                                   @Query("calendarEventId") String calendarEventId);

    /**
     * Deprecated RxJava 1 file delete. fileIds is a single string whose format the caller sets,
     * and tableName is sent with it; both are query parameters.
     */
    @Deprecated
    @POST("/api/common/deleteFileByFileId")
    rx.Observable<AbeCommonHttpResult<Void>> deleteFileByFileId(@Header("app-token") String appToken,
                                                      @Query("fileIds") String fileIds,
                                                      @Query("tableName") String tableName);

    /**
     * RxJava 2 file delete. fileIds and tableName are both query strings; if tableName is null
     * Retrofit drops it instead of sending an empty value, so the request then carries only
     * fileIds.
     */
    @POST("/api/common/deleteFileByFileId")
    Observable<AbeCommonHttpResult<Void>> deleteFileByFileIdByRx2(@Header("app-token") String appToken,
                                                                  @Query("fileIds") String fileIds,
                                                                  @Query("tableName") String tableName);

    /**
     * Deletes one hazard-source identify detail through the query string.
     * deleteHazardSourceIdentifyDetailInfoFromControlListByRx2 sends the same identifyDetailId as
     * a form field to a different path, so the two deletions are distinct requests.
     */
    @POST("/api/hazardsource/deleteHazardSourceIdentifyDetailInfo")
    Observable<AbeCommonHttpResult<Void>> deleteHazardSourceIdentifyDetailInfoByRx2(@Header("app-token") String appToken,
                                                                                    @Query("identifyDetailId") String identifyDetailId);

    /**
     * Form-encoded removal of identifyDetailId from the control list. The matching add call,
     * addHazardSourceIdentifyDetailInfoToControlList, is keyed by worktaskId, isAddAll and
     * addFieldIds rather than by a single detail id.
     */
    @FormUrlEncoded
    @POST("/api/hazardsource/deleteHazardSourceIdentifyDetailInfoFromControlList")
    Observable<AbeCommonHttpResult<Void>> deleteHazardSourceIdentifyDetailInfoFromControlListByRx2(@Header("app-token") String appToken,
                                                                                                   @Field("identifyDetailId") String identifyDetailId);

    /**
     * Deprecated. Deletes one request detail; the int id is sent in every request, and
     * currentWorktaskStatusCode accompanies the change as a query string.
     */
    @Deprecated
    @POST("api/material/deleteMaterialByMaterialReqDetailId")
    rx.Observable<AbeCommonHttpResult<Void>> deleteMaterialByMaterialReqDetailId(@Header("app-token") String appToken,
                                                                       @Query("materialReqDetailId") int materialReqDetailId,
                                                                       @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Relative path, so it resolves under the base URL's own path. materialReqDetailId is a
     * primitive int and cannot be omitted; a caller without an id still sends a number, e.g. 0 as
     * "0".
     */
    @POST("api/material/deleteMaterialByMaterialReqDetailId")
    Observable<AbeCommonHttpResult<Void>> deleteMaterialByMaterialReqDetailIdByRx2(@Header("app-token") String appToken,
                                                                                   @Query("materialReqDetailId") int materialReqDetailId,
                                                                                   @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Deprecated verification-detail delete keyed by the int materialVefDetailId, with the current
     * status code in the query.
     */
    @Deprecated
    @POST("api/material/deleteMaterialByMaterialVefDetailId")
    rx.Observable<AbeCommonHttpResult<Void>> deleteMaterialByMaterialVefDetailId(@Header("app-token") String appToken,
                                                                       @Query("materialVefDetailId") int materialVefDetailId,
                                                                       @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * RxJava 2 verification-detail delete. It mirrors deleteMaterialByMaterialReqDetailIdByRx2,
     * with the verification detail id in place of the request detail id.
     */
    @POST("api/material/deleteMaterialByMaterialVefDetailId")
    Observable<AbeCommonHttpResult<Void>> deleteMaterialByMaterialVefDetailIdByRx2(@Header("app-token") String appToken,
                                                                                   @Query("materialVefDetailId") int materialVefDetailId,
                                                                                   @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Deprecated. The Java name is deleteMessage, while the path is deleteMessageByIds; ids is one
     * caller-formatted string and type a string code, both in the query.
     */
    @Deprecated
    @POST("/api/message/deleteMessageByIds")
    rx.Observable<AbeCommonHttpResult<Void>> deleteMessage(@Header("app-token") String appToken,
                                                 @Query("ids") String ids,
                                                 @Query("type") String type);

    /**
     * RxJava 2 message delete. ids and type go in the query here, while changeMessageReadByIds
     * sends the same ids and type as form fields alongside read, so the two calls encode the same
     * values differently.
     */
    @POST("/api/message/deleteMessageByIds")
    Observable<AbeCommonHttpResult<Void>> deleteMessageByRx2(@Header("app-token") String appToken,
                                                             @Query("ids") String ids,
                                                             @Query("type") String type);

    /**
     * Form-encoded template delete by Integer templateId; a null id leaves the form body without
     * that field, so the request carries only the token.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/deleteProjectPartialTemplate")
    Observable<AbeCommonHttpResult<Void>> deleteProjectPartialTemplate(@Header("app-token") String appToken,
                                                                       @Field("templateId") Integer templateId);

    /**
     * Deletes one template item by the item's own Integer id; deleteProjectPartialTemplate removes
     * by templateId instead, and editProjectPartialTemplateItem takes this same id together with a
     * templateId.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/deleteProjectPartialTemplateItem")
    Observable<AbeCommonHttpResult<Void>> deleteProjectPartialTemplateItem(@Header("app-token") String appToken,
                                                                           @Field("id") Integer id);

    /**
     * Form-encoded. subcontractCompanyId and projectId together name the subcontract within a
     * project; if either Integer is null that field is dropped from the body.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/deleteProjectSubcontract")
    Observable<AbeCommonHttpResult<Void>> deleteProjectSubcontract(@Header("app-token") String appToken,
                                                                   @Field("subcontractCompanyId") Integer subcontractCompanyId,
                                                                   @Field("projectId") Integer projectId);

    /**
     * FieldMap variant. The caller's HashMap becomes the whole form body; a null map, key or value
     * makes Retrofit fail the request with IllegalArgumentException before anything is sent.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/deleteProjectSubcontractWorkType")
    Observable<AbeCommonHttpResult<Void>> deleteProjectSubcontractWorkType(@Header("app-token") String appToken,
                                                                           @FieldMap HashMap<String, String> fields);

    /**
     * Deprecated. jsonData carries the records to delete in the query string, together with
     * currentWorktaskStatusCode.
     */
    @Deprecated
    @POST("/api/quality/deleteQualityNotifyDetailRecord")
    rx.Observable<AbeCommonHttpResult<Void>> deleteQualityNotifyDetailRecord(@Header("app-token") String appToken,
                                                                   @Query("jsonData") String jsonData,
                                                                   @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * RxJava 2 delete of quality notify detail records by a JSON query payload.
     * updateQualityNotifyDetailRecordByRx2 takes the same jsonData and currentWorktaskStatusCode
     * pair on its own path.
     */
    @POST("/api/quality/deleteQualityNotifyDetailRecord")
    Observable<AbeCommonHttpResult<Void>> deleteQualityNotifyDetailRecordByRx2(@Header("app-token") String appToken,
                                                                               @Query("jsonData") String jsonData,
                                                                               @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Form-encoded. templateId is a String here, unlike the Integer templateId of the subcontract
     * template calls, so the caller passes its textual form.
     */
    @FormUrlEncoded
    @POST("/api/safety/deleteSafetyEducationTemplate")
    Observable<AbeCommonHttpResult<Void>> deleteSafetyEducationTemplate(@Header("app-token") String appToken,
                                                                        @Field("templateId") String templateId);

    /**
     * Deprecated. Sends the plan key under the query name id, whereas deleteSecondPlan2 sends
     * projectPlanId to the deleteSecondPlan path.
     */
    @Deprecated
    @POST(" /api/projectinfo/delSecondPlan")
    rx.Observable<AbeCommonHttpResult<Void>> deleteSecondPlan(@Header("app-token") String appToken,
                                                    @Query("id") int id);

    /**
     * Deprecated variant that names the plan with the int projectPlanId rather than id.
     */
    @Deprecated
    @POST("/api/projectinfo/deleteSecondPlan")
    rx.Observable<AbeCommonHttpResult<Void>> deleteSecondPlan2(@Header("app-token") String appToken,
                                                     @Query("projectPlanId") int projectPlanId);

    /**
     * RxJava 2 twin of deleteSecondPlan2; the int projectPlanId is present in every request and
     * cannot be omitted.
     */
    @POST("/api/projectinfo/deleteSecondPlan")
    Observable<AbeCommonHttpResult<Void>> deleteSecondPlan2ByRx2(@Header("app-token") String appToken,
                                                                 @Query("projectPlanId") int projectPlanId);

    /**
     * RxJava 2 twin of deleteSecondPlan, sending the plan key as id. deleteSecondPlan2ByRx2 sends
     * the key as projectPlanId to another path, so a caller picks the method by the parameter name
     * its endpoint expects.
     */
    @POST(" /api/projectinfo/delSecondPlan")
    Observable<AbeCommonHttpResult<Void>> deleteSecondPlanByRx2(@Header("app-token") String appToken,
                                                                @Query("id") int id);

    /**
     * Deprecated calendar-side delete. equipmentUUID and projectPlanId are both Strings here,
     * unlike the int projectPlanId of deleteSecondPlan2.
     */
    @Deprecated
    @POST("/api/calendar/deleteSecondPlan")
    rx.Observable<AbeCommonHttpResult<Void>> deleteSecondPlanCalendar(@Header("app-token") String appToken,
                                                            @Query("equipmentUUID") String equipmentUUID,
                                                            @Query("projectPlanId") String projectPlanId);

    /**
     * RxJava 2 calendar-side second-plan delete. equipmentUUID is sent alongside the plan id, as
     * with the other calendar calls such as getSecondPlanByRx2 and addSecondPlanByRx2.
     */
    @POST("/api/calendar/deleteSecondPlan")
    Observable<AbeCommonHttpResult<Void>> deleteSecondPlanCalendarByRx2(@Header("app-token") String appToken,
                                                                        @Query("equipmentUUID") String equipmentUUID,
                                                                        @Query("projectPlanId") String projectPlanId);

    /**
     * Form-encoded delete of one partial entry. id and projectPartialId together address the
     * entry, the same pair used by editSingleProjectPartialById and
     * getCurrentProjectPartialDetailIsEditing.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/deleteSingleProjectPartialById")
    Observable<AbeCommonHttpResult<Void>> deleteSingleProjectPartialById(@Header("app-token") String appToken,
                                                                         @Field("id") Integer id,
                                                                         @Field("projectPartialId") Integer projectPartialId);

    /**
     * Unlike the neighbouring deletes, this one reads a ProjectSectorPermissionBean payload back
     * rather than Void. id and sectorId are both Integer form fields, sent in that order.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/deleteSingleProjectSectorById")
    Observable<AbeCommonHttpResult<ProjectSectorPermissionBean>> deleteSingleProjectSectorById(@Header("app-token") String appToken,
                                                                                               @Field("id") Integer id,
                                                                                               @Field("sectorId") Integer sectorId);

    /**
     * Form-encoded delete by sevvDetailId. updateSubcontractSevvDetailItemStatus addresses the
     * same records by this id.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/deleteSubcontractSevvDetailInfo")
    Observable<AbeCommonHttpResult<Void>> deleteSubcontractSevvDetailInfo(@Header("app-token") String appToken,
                                                                          @Field("sevvDetailId") Integer sevvDetailId);

    /**
     * Deletes one workload detail. The same sevvWorkloadDetailId is the key for
     * updateSubcontractSevvWorkloadDetailUnitPrice.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/deleteSubcontractSevvWorkloadDetailInfo")
    Observable<AbeCommonHttpResult<Void>> deleteSubcontractSevvWorkloadDetailInfo(@Header("app-token") String appToken,
                                                                                  @Field("sevvWorkloadDetailId") Integer sevvWorkloadDetailId);

    /**
     * Form-encoded delete by the Integer sevwDetailId; a null value omits the field, leaving a
     * request with no record key.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/deleteSubcontractSevwDetailInfo")
    Observable<AbeCommonHttpResult<Void>> deleteSubcontractSevwDetailInfo(@Header("app-token") String appToken,
                                                                          @Field("sevwDetailId") Integer sevwDetailId);

    /**
     * Deletes one entry, identified by the Integer id, within workTypeItemizes; both go in the
     * form body.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/deleteWorkTypeByWorkTypeItemizes")
    Observable<AbeCommonHttpResult<Void>> deleteWorkTypeByWorkTypeItemizes(@Header("app-token") String appToken,
                                                                           @Field("workTypeItemizes") String workTypeItemizes,
                                                                           @Field("id") Integer id);

    /**
     * Deprecated comment delete by worktaskCommentId in the query string.
     */
    @Deprecated
    @POST("/api/worktask/deleteWorktaskCommentInfo")
    rx.Observable<AbeCommonHttpResult<Void>> deleteWorktaskCommentInfo(@Header("app-token") String appToken,
                                                             @Query("worktaskCommentId") String worktaskCommentId);

    /**
     * 删除工单评论
     */
    @POST("/api/worktask/deleteWorktaskCommentInfo")
    Observable<AbeCommonHttpResult<Void>> deleteWorktaskCommentInfoByRx2(@Header("app-token") String appToken,
                                                                         @Query("worktaskCommentId") String worktaskCommentId);

    /**
     * Deprecated praise removal keyed by the comment's worktaskCommentId.
     */
    @Deprecated
    @POST("/api/worktask/deleteWorktaskCommentPraiseInfo")
    rx.Observable<AbeCommonHttpResult<Void>> deleteWorktaskCommentPraiseInfo(@Header("app-token") String appToken,
                                                                   @Query("worktaskCommentId") String worktaskCommentId);

    /**
     * RxJava 2 praise removal. It takes the comment id, not a praise id, matching
     * addWorktaskCommentPraiseInfoByRx2.
     */
    @POST("/api/worktask/deleteWorktaskCommentPraiseInfo")
    Observable<AbeCommonHttpResult<Void>> deleteWorktaskCommentPraiseInfoByRx2(@Header("app-token") String appToken,
                                                                               @Query("worktaskCommentId") String worktaskCommentId);

    /**
     * Deprecated reply delete. The key is the reply's own id, worktaskCommentReplyId.
     */
    @Deprecated
    @POST("/api/worktask/deleteWorktaskCommentReplyInfo")
    rx.Observable<AbeCommonHttpResult<Void>> deleteWorktaskCommentReplyInfo(@Header("app-token") String appToken,
                                                                  @Query("worktaskCommentReplyId") String worktaskCommentReplyId);

    /**
     * RxJava 2 reply delete keyed by worktaskCommentReplyId, which is distinct from the
     * worktaskCommentId used to create or list replies.
     */
    @POST("/api/worktask/deleteWorktaskCommentReplyInfo")
    Observable<AbeCommonHttpResult<Void>> deleteWorktaskCommentReplyInfoByRx2(@Header("app-token") String appToken,
                                                                              @Query("worktaskCommentReplyId") String worktaskCommentReplyId);

    /**
     * Deprecated Wzbv delete by the int materialVefDetailId, with the current status code in the
     * query.
     */
    @Deprecated
    @POST("api/material/deleteWzbvByMaterialVefDetailId")
    rx.Observable<AbeCommonHttpResult<Void>> deleteWzbvByMaterialVefDetailId(@Header("app-token") String appToken,
                                                                   @Query("materialVefDetailId") int materialVefDetailId,
                                                                   @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * RxJava 2 Wzbv delete. Its key is the int verification detail id, the same id
     * deleteMaterialByMaterialVefDetailIdByRx2 takes.
     */
    @POST("api/material/deleteWzbvByMaterialVefDetailId")
    Observable<AbeCommonHttpResult<Void>> deleteWzbvByMaterialVefDetailIdByRx2(@Header("app-token") String appToken,
                                                                               @Query("materialVefDetailId") int materialVefDetailId,
                                                                               @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Form-encoded edit of one template item. It sends the singular templateKey, whereas
     * addProjectPartialTemplateItem sends a plural templateKeys string.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/editProjectPartialTemplateItem")
    Observable<AbeCommonHttpResult<Void>> editProjectPartialTemplateItem(@Header("app-token") String appToken,
                                                                         @Field("id") Integer id,
                                                                         @Field("templateId") Integer templateId,
                                                                         @Field("templateKey") String templateKey);

    /**
     * Renames a template. A null templateName is omitted, which would leave only templateId in the
     * form body.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/editProjectPartialTemplateName")
    Observable<AbeCommonHttpResult<Void>> editProjectPartialTemplateName(@Header("app-token") String appToken,
                                                                         @Field("templateId") Integer templateId,
                                                                         @Field("templateName") String templateName);

    /**
     * Edits one partial entry's contentItem; id and projectPartialId locate it exactly as in
     * deleteSingleProjectPartialById.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/editSingleProjectPartialById")
    Observable<AbeCommonHttpResult<Void>> editSingleProjectPartialById(@Header("app-token") String appToken,
                                                                       @Field("id") Integer id,
                                                                       @Field("projectPartialId") Integer projectPartialId,
                                                                       @Field("contentItem") String contentItem);

    /**
     * Sector edit with every form field supplied through a HashMap. A map cannot hold a key twice,
     * so each field name appears at most once in the body; a null value fails the request.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/editSingleProjectSectorById")
    Observable<AbeCommonHttpResult<Void>> editSingleProjectSectorById(@Header("app-token") String appToken,
                                                                      @FieldMap HashMap<String, String> fields);

    /**
     * Deprecated. jsonData is form-encoded, and the reply carries an ExecuteWorktaskCmd payload
     * inside the wrapper.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/api/worktask/executePcrDetailCmd")
    rx.Observable<AbeCommonHttpResult<ExecuteWorktaskCmd>> executePcrDetailCmd(@Header("app-token") String appToken,
                                                                      @Field("jsonData") String jsonData);

    /**
     * Runs a command on a Pcr detail described by the form-encoded jsonData and reads
     * ExecuteWorktaskCmd back; executeWorktaskDetailCmdByRx2 and getExecuteWorktaskCmdByRx2 return
     * the same payload type.
     */
    @FormUrlEncoded
    @POST("/api/worktask/executePcrDetailCmd")
    Observable<AbeCommonHttpResult<ExecuteWorktaskCmd>> executePcrDetailCmdByRx2(@Header("app-token") String appToken,
                                                                                  @Field("jsonData") String jsonData);

    /**
     * 给指定Worktask详情添加数据
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/api/worktask/executeWorktaskDetailCmd")
    rx.Observable<AbeCommonHttpResult<ExecuteWorktaskCmd>> executeWorktaskDetailCmd(@Header("app-token") String appToken,
                                                                          @Field("jsonData") String jsonData);

    /**
     * RxJava 2 worktask detail command: the same single form field and ExecuteWorktaskCmd payload
     * as executePcrDetailCmdByRx2, on the detail path.
     */
    @FormUrlEncoded
    @POST("/api/worktask/executeWorktaskDetailCmd")
    Observable<AbeCommonHttpResult<ExecuteWorktaskCmd>> executeWorktaskDetailCmdByRx2(@Header("app-token") String appToken,
                                                                                      @Field("jsonData") String jsonData);

    /**
     * 忘记密码
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/api/userlogin/forgetPassword")
    rx.Observable<AbeCommonHttpResult<Void>> forgetPassword(@Query("mobile") String mobile, @Field("password") String password);

    /**
     * Needs no app-token. mobile goes into the query while password is a form field, so the new
     * password stays in the request body and never appears in the URL.
     */
    @FormUrlEncoded
    @POST("/api/userlogin/forgetPassword")
    Observable<AbeCommonHttpResult<Void>> forgetPasswordByRx2(@Query("mobile") String mobile, @Field("password") String password);

    /**
     * Deprecated code check. phone and code are both query parameters, and no token header is
     * sent.
     */
    @Deprecated
    @POST("/api/userlogin/forgetPhoneCode")
    rx.Observable<AbeCommonHttpResult<Void>> forgetPhoneCode(@Query("phone") String phone, @Query("code") String code);

    /**
     * Posts phone and code as query parameters without a token. getPhoneCodeByRx2 is the call that
     * takes only phone.
     */
    @POST("/api/userlogin/forgetPhoneCode")
    Observable<AbeCommonHttpResult<Void>> forgetPhoneCodeByRx2(@Query("phone") String phone, @Query("code") String code);

    /**
     * Form-encoded search within one project. subcontractName is passed exactly as typed; when it
     * is null it is omitted, leaving only projectId in the body.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/fuzzyQuerySubcontractBySubcontractName")
    Observable<AbeCommonHttpResult<ProjectGroupSubcontractUseWorkVoBean>> fuzzyQuerySubcontractBySubcontractName(@Header("app-token") String appToken,
                                                                                                                  @Field("projectId") Integer projectId,
                                                                                                                  @Field("subcontractName") String subcontractName);

    /**
     * Deprecated overload. jsonData is a form field while worktaskTypeCode stays in the query, the
     * same split as the two-argument getAddWorktaskInfoByRx2.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/api/worktask/addWorktaskInfo")
    rx.Observable<AbeCommonHttpResult<Void>> getAddWorktaskInfo(@Header("app-token") String appToken,
                                                      @Field("jsonData") String jsonData,
                                                      @Query("worktaskTypeCode") String worktaskTypeCode);

    /**
     * Deprecated overload without form encoding, so jsonData moves into the query string.
     * projectPcrNotifyContent is an int here but a String in the RxJava 2 overload.
     */
    @Deprecated
    @POST("/api/worktask/addWorktaskInfo")
    rx.Observable<AbeCommonHttpResult<Void>> getAddWorktaskInfo(@Header("app-token") String appToken,
                                                      @Query("jsonData") String jsonData,
                                                      @Query("worktaskTypeCode") String worktaskTypeCode,
                                                      @Query("projectPcrNotifyCmd") String projectPcrNotifyCmd,
                                                      @Query("projectPcrNotifyContent") int projectPcrNotifyContent);

    /**
     * Creates a worktask: the JSON goes in the jsonData form field and the type code in the URL.
     * Java overload resolution by argument count decides which variant runs, and so whether
     * jsonData travels in the body or the query string.
     */
    @FormUrlEncoded
    @POST("/api/worktask/addWorktaskInfo")
    Observable<AbeCommonHttpResult<Void>> getAddWorktaskInfoByRx2(@Header("app-token") String appToken,
                                                                  @Field("jsonData") String jsonData,
                                                                  @Query("worktaskTypeCode") String worktaskTypeCode);

    /**
     * Five-argument overload. Every value is a query parameter, so jsonData is percent-encoded
     * into the URL; a null projectPcrNotifyCmd or projectPcrNotifyContent is omitted.
     */
    @POST("/api/worktask/addWorktaskInfo")
    Observable<AbeCommonHttpResult<Void>> getAddWorktaskInfoByRx2(@Header("app-token") String appToken,
                                                                  @Query("jsonData") String jsonData,
                                                                  @Query("worktaskTypeCode") String worktaskTypeCode,
                                                                  @Query("projectPcrNotifyCmd") String projectPcrNotifyCmd,
                                                                  @Query("projectPcrNotifyContent") String projectPcrNotifyContent);

    /**
     * Deprecated notice list. page and size are ints and are present in every request.
     */
    @Deprecated
    @POST("/api/company/getAllCompanyNoticeList")
    rx.Observable<AbeCommonHttpResult<CompanyNoticeBiliBean>> getAllCompanyNoticeList(@Header("app-token") String appToken,
                                                                            @Query("page") int page,
                                                                            @Query("size") int size);

    /**
     * Paged company notice list. page and size pass straight through, so whether paging starts at
     * 0 or 1 is settled between caller and server, not here.
     */
    @POST("/api/company/getAllCompanyNoticeList")
    Observable<AbeCommonHttpResult<CompanyNoticeBiliBean>> getAllCompanyNoticeListByRx2(@Header("app-token") String appToken,
                                                                                        @Query("page") int page,
                                                                                        @Query("size") int size);

    /**
     * Takes only the token and reads an EnterpriseInfoVoList payload; there are no query or form
     * values.
     */
    @POST("/api/subcontractSystem/getAllEnterpriseInfoVoList")
    Observable<AbeCommonHttpResult<EnterpriseInfoVoList>> getAllEnterpriseInfoVoListByRx2(@Header("app-token") String appToken);

    /**
     * Form-encoded. projectId is a String here, unlike the Integer ids of the subcontract calls,
     * so the caller converts it; a null one is omitted.
     */
    @FormUrlEncoded
    @POST("/api/hazardsource/getAllHazardSourceListByProjectId")
    Observable<AbeCommonHttpResult<AllHazardSourceListBean>> getAllHazardSourceListByProjectIdByRx2(@Header("app-token") String appToken,
                                                                                                    @Field("projectId") String projectId);

    /**
     * Deprecated paged user-work list filtered by projectName and worktaskTypeCode; a null filter
     * is dropped from the query.
     */
    @Deprecated
    @POST("/api/user/getAllProjectUserWorkList")
    rx.Observable<AbeCommonHttpResult<ProjectUserWorkListBean>> getAllProjectUserWorkList(@Header("app-token") String appToken,
                                                                                @Query("projectName") String projectName,
                                                                                @Query("worktaskTypeCode") String worktaskTypeCode,
                                                                                @Query("page") int page,
                                                                                @Query("size") int size);

    /**
     * Paged. projectName and worktaskTypeCode can be left unset, because Retrofit omits nulls,
     * while page and size are ints and always sent.
     */
    @POST("/api/user/getAllProjectUserWorkList")
    Observable<AbeCommonHttpResult<ProjectUserWorkListBean>> getAllProjectUserWorkListByRx2(@Header("app-token") String appToken,
                                                                                            @Query("projectName") String projectName,
                                                                                            @Query("worktaskTypeCode") String worktaskTypeCode,
                                                                                            @Query("page") int page,
                                                                                            @Query("size") int size);

    /**
     * Deprecated paged subcontract company list for one project.
     */
    @Deprecated
    @POST("/api/subcontract/getAllSubcontractCompanyPageListByProjectId")
    rx.Observable<AbeCommonHttpResult<SubcontractPageBean>> getAllSubcontractCompanyPageListByProjectId(@Header("app-token") String appToken,
                                                                                              @Query("projectId") int projectId,
                                                                                              @Query("page") int page,
                                                                                              @Query("size") int size,
                                                                                              @Query("subcontractCompanyName") String subcontractCompanyName);

    /**
     * subcontractCompanyName narrows the list only when non-null. The three ints are present in
     * every request; projectId 0, for instance, goes out as "0" rather than being left out.
     */
    @POST("/api/subcontract/getAllSubcontractCompanyPageListByProjectId")
    Observable<AbeCommonHttpResult<SubcontractPageBean>> getAllSubcontractCompanyPageListByProjectIdByRx2(@Header("app-token") String appToken,
                                                                                                          @Query("projectId") int projectId,
                                                                                                          @Query("page") int page,
                                                                                                          @Query("size") int size,
                                                                                                          @Query("subcontractCompanyName") String subcontractCompanyName);

    /**
     * Form-encoded Integer worktaskId; the reply carries a RelateWorkTaskBean inside the wrapper.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getAllSvRelatedWorktask")
    Observable<AbeCommonHttpResult<RelateWorkTaskBean>> getAllSvRelatedWorktask(@Header("app-token") String appToken,
                                                                                @Field("worktaskId") Integer worktaskId);

    /**
     * projectId is a String form field here. queryCriteria is free text, form-encoded into the
     * body, and omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/user/getAllUserByProjectIdAndQueryCriteria")
    Observable<AbeCommonHttpResult<GreditGroupListBean>> getAllUserByProjectIdAndQueryCriteria(@Header("app-token") String appToken,
                                                                                               @Field("projectId") String projectId,
                                                                                               @Field("queryCriteria") String queryCriteria);

    /**
     * 获取轮播图接口
     */
    @Deprecated
    @POST("/api/app/getAppBannerList")
    rx.Observable<AbeCommonHttpResult<CompanyBannerBean>> getAppBannerList(@Header("app-token") String appToken);

    /**
     * RxJava 2 banner list. No input beyond the token header.
     */
    @POST("/api/app/getAppBannerList")
    Observable<AbeCommonHttpResult<CompanyBannerBean>> getAppBannerListByRx2(@Header("app-token") String appToken);

    /**
     * 获取版本更新接口
     */
    @Deprecated
    @POST("/api/common/getAppVersionInfoByAppType")
    rx.Observable<AbeCommonHttpResult<AppInfoVersion>> getAppVersionInfo(@Header("app-token") String appToken,
                                                               @Query("appType") String appType);

    /**
     * appType, a string code, is the only query parameter; a null appType is omitted, leaving a
     * request that carries just the token.
     */
    @POST("/api/common/getAppVersionInfoByAppType")
    Observable<AbeCommonHttpResult<AppInfoVersion>> getAppVersionInfoByRx2(@Header("app-token") String appToken,
                                                                           @Query("appType") String appType);

    /**
     * Deprecated calendar fetch. mobileType accompanies equipmentUUID in the query.
     */
    @Deprecated
    @POST("/api/calendar/getCalendarEvent")
    rx.Observable<AbeCommonHttpResult<CalendarProjectBean>> getCalendarEvent(@Header("app-token") String appToken,
                                                                   @Query("equipmentUUID") String equipmentUUID,
                                                                   @Query("mobileType") String mobileType);

    /**
     * Fetches calendar events for one device. The same equipmentUUID parameter appears on the add,
     * import, synchronize, second-plan and duty-date calls.
     */
    @POST("/api/calendar/getCalendarEvent")
    Observable<AbeCommonHttpResult<CalendarProjectBean>> getCalendarEventByRx2(@Header("app-token") String appToken,
                                                                               @Query("equipmentUUID") String equipmentUUID,
                                                                               @Query("mobileType") String mobileType);

    /**
     * Deprecated company user list. isCheckLeader is an int flag sent in every request.
     */
    @Deprecated
    @POST("/api/user/getCompanyUserList")
    rx.Observable<AbeCommonHttpResult<CompanyUserListBean>> getCompanyUserList(@Header("app-token") String appToken,
                                                                     @Query("companyId") int companyId,
                                                                     @Query("isCheckLeader") int isCheckLeader,
                                                                     @Query("queryCriteria") String queryCriteria);

    /**
     * companyId and isCheckLeader are primitive ints and always sent, so queryCriteria is the only
     * optional filter. getSubCompanyUserListByRx2 takes the same three arguments on a different
     * path.
     */
    @POST("/api/user/getCompanyUserList")
    Observable<AbeCommonHttpResult<CompanyUserListBean>> getCompanyUserListByRx2(@Header("app-token") String appToken,
                                                                                 @Query("companyId") int companyId,
                                                                                 @Query("isCheckLeader") int isCheckLeader,
                                                                                 @Query("queryCriteria") String queryCriteria);

    /**
     * All three ids are query Strings and any null one is omitted. The reply carries a
     * WebViewDataBean, the same payload type as the other report HTML calls.
     */
    @POST("/api/subcontractSystem/getCreditCheckWorktaskReportHtml")
    Observable<AbeCommonHttpResult<WebViewDataBean>> getCreditCheckWorktaskReportHtmlByRx2(@Header("app-token") String appToken,
                                                                                           @Query("worktaskId") String worktaskId,
                                                                                           @Query("userId") String userId,
                                                                                           @Query("creditCheckDetailId") String creditCheckDetailId);

    /**
     * Form-encoded id and projectPartialId. The payload is a ProjectPartialPermissionBean, the
     * type getCurrentProjectPartialIsAdding also returns.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getCurrentProjectPartialDetailIsEditing")
    Observable<AbeCommonHttpResult<ProjectPartialPermissionBean>> getCurrentProjectPartialDetailIsEditing(@Header("app-token") String appToken,
                                                                                                          @Field("id") Integer id,
                                                                                                          @Field("projectPartialId") Integer projectPartialId);

    /**
     * projectPartialStatu is an Integer form field sent with projectPartialId;
     * updateProjectPartialCurrentUserId takes the same pair in the same order.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getCurrentProjectPartialIsAdding")
    Observable<AbeCommonHttpResult<ProjectPartialPermissionBean>> getCurrentProjectPartialIsAdding(@Header("app-token") String appToken,
                                                                                                   @Field("projectPartialId") Integer projectPartialId,
                                                                                                   @Field("projectPartialStatu") Integer projectPartialStatu);

    /**
     * The field order is sectorId then id, the reverse of getCurrentProjectPartialDetailIsEditing.
     * Both are Integers, so a call copied from the partial version still compiles but sends each
     * value under the other name.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getCurrentProjectSectorDetailIsEditing")
    Observable<AbeCommonHttpResult<ProjectSectorPermissionBean>> getCurrentProjectSectorDetailIsEditing(@Header("app-token") String appToken,
                                                                                                        @Field("sectorId") Integer sectorId,
                                                                                                        @Field("id") Integer id);

    /**
     * Sector-level counterpart of getCurrentProjectPartialIsAdding, keyed by sectorId alone and
     * returning ProjectSectorPermissionBean.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getCurrentProjectSectorIsAdding")
    Observable<AbeCommonHttpResult<ProjectSectorPermissionBean>> getCurrentProjectSectorIsAdding(@Header("app-token") String appToken,
                                                                                                 @Field("sectorId") Integer sectorId);

    /**
     * Deprecated. Returns DeleteMaterialNeedVefDetailListBean for one request plan.
     */
    @Deprecated
    @POST("api/material/getDeleteMaterialReqDetailListByMaterialReqPlanId")
    rx.Observable<AbeCommonHttpResult<DeleteMaterialNeedVefDetailListBean>> getDeleteMaterialReqDetailListByMaterialReqPlanId(@Header("app-token") String appToken,
                                                                                                                    @Query("materialReqPlanId") int materialReqPlanId);

    /**
     * Relative path under the base URL; materialReqPlanId is an int and is present in every
     * request.
     */
    @POST("api/material/getDeleteMaterialReqDetailListByMaterialReqPlanId")
    Observable<AbeCommonHttpResult<DeleteMaterialNeedVefDetailListBean>> getDeleteMaterialReqDetailListByMaterialReqPlanIdByRx2(@Header("app-token") String appToken,
                                                                                                                                @Query("materialReqPlanId") int materialReqPlanId);

    /**
     * Deprecated verification-plan variant of the deleted-detail lookup.
     */
    @Deprecated
    @POST("api/material/getDeleteMaterialVefDetailListByMaterialVefPlanId")
    rx.Observable<AbeCommonHttpResult<DeleteMaterialVefDetailListBean>> getDeleteMaterialVefDetailListByMaterialVefPlanId(@Header("app-token") String appToken,
                                                                                                                @Query("materialVefPlanId") int materialVefPlanId);

    /**
     * RxJava 2. Takes materialVefPlanId and reads DeleteMaterialVefDetailListBean.
     */
    @POST("api/material/getDeleteMaterialVefDetailListByMaterialVefPlanId")
    Observable<AbeCommonHttpResult<DeleteMaterialVefDetailListBean>> getDeleteMaterialVefDetailListByMaterialVefPlanIdByRx2(@Header("app-token") String appToken,
                                                                                                                            @Query("materialVefPlanId") int materialVefPlanId);

    /**
     * projectId is a String query parameter here; the reply carries a CommonInnerUpperBean.
     */
    @POST("/api/hazardsource/getDsiTeamUserListByProjectId")
    Observable<AbeCommonHttpResult<CommonInnerUpperBean>> getDsiTeamUserListByProjectIdByRx2(@Header("app-token") String appToken,
                                                                                             @Query("projectId") String projectId);

    /**
     * Deprecated. The Java name starts with get, but the call posts form-encoded jsonData to the
     * executeWorktaskCmd path.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/api/worktask/executeWorktaskCmd")
    rx.Observable<AbeCommonHttpResult<ExecuteWorktaskCmd>> getExecuteWorktaskCmd(@Header("app-token") String appToken,
                                                                       @Field("jsonData") String jsonData);

    /**
     * Submits a worktask command as the jsonData form field. The reply's ExecuteWorktaskCmd
     * payload is the same type the detail and Pcr command calls read.
     */
    @FormUrlEncoded
    @POST("/api/worktask/executeWorktaskCmd")
    Observable<AbeCommonHttpResult<ExecuteWorktaskCmd>> getExecuteWorktaskCmdByRx2(@Header("app-token") String appToken,
                                                                                   @Field("jsonData") String jsonData);

    /**
     * Every argument, page and size included, is a String form field, so a null page or size is
     * omitted rather than replaced by a number on this side; tabCode is sent with worktaskId.
     */
    @FormUrlEncoded
    @POST("/api/worktask/getHazardSourceDetailPageListByWorktaskId")
    Observable<AbeCommonHttpResult<DetailPageBean>> getHazardSourceDetailPageListByWorktaskIdByRx2(@Header("app-token") String appToken,
                                                                                                   @Field("page") String page,
                                                                                                   @Field("size") String size,
                                                                                                   @Field("worktaskId") String worktaskId,
                                                                                                   @Field("tabCode") String tabCode);

    /**
     * Form-encoded worktaskId; reads a WebViewDataBean like getCreditCheckWorktaskReportHtmlByRx2
     * does.
     */
    @FormUrlEncoded
    @POST("/api/hazardsource/getHazardSourceIdentifyWorktaskReportHtml")
    Observable<AbeCommonHttpResult<WebViewDataBean>> getHazardSourceIdentifyWorktaskReportHtmlByRx2(@Header("app-token") String appToken,
                                                                                                    @Field("worktaskId") String worktaskId);

    /**
     * Deprecated. parentWorktaskId is a String, so a null parent is omitted from the query.
     */
    @Deprecated
    @POST("/api/worktask/initAllWorktaskPage")
    rx.Observable<AbeCommonHttpResult<InitAllWorkTaskPageBean>> getInitAllWorkTaskPageBean(@Header("app-token") String appToken,
                                                                                 @Query("worktaskTypeCode") String worktaskTypeCode,
                                                                                 @Query("parentWorktaskId") String parentWorktaskId);

    /**
     * Returns RxJava 1's rx.Observable, although the name ends in ByRx2.
     * getInitAllWorktaskPageByRx2 hits the same path with an io.reactivex Observable and an
     * Integer parentWorktaskId.
     */
    @POST("/api/worktask/initAllWorktaskPage")
    rx.Observable<AbeCommonHttpResult<InitAllWorkTaskPageBean>> getInitAllWorkTaskPageBeanByRx2(@Header("app-token") String appToken,
                                                                                      @Query("worktaskTypeCode") String worktaskTypeCode,
                                                                                      @Query("parentWorktaskId") String parentWorktaskId);

    /**
     * parentWorktaskId is an Integer, so null omits it, while a value such as 42 is sent as "42".
     */
    @POST("/api/worktask/initAllWorktaskPage")
    Observable<AbeCommonHttpResult<InitAllWorkTaskPageBean>> getInitAllWorktaskPageByRx2(@Header("app-token") String appToken,
                                                                                         @Query("worktaskTypeCode") String worktaskTypeCode,
                                                                                         @Query("parentWorktaskId") Integer parentWorktaskId);

    /**
     * Same path and parameters as getInitAllWorktaskPageByRx2, but the body is converted into
     * InitAllWorktaskNewBean; the return type alone decides the mapping.
     */
    @POST("/api/worktask/initAllWorktaskPage")
    Observable<AbeCommonHttpResult<InitAllWorktaskNewBean>> getInitAllWorktaskPageByRx2Unite(@Header("app-token") String appToken,
                                                                                             @Query("worktaskTypeCode") String worktaskTypeCode,
                                                                                             @Query("parentWorktaskId") Integer parentWorktaskId);

    /**
     * Deprecated. Shares its path with initExtraAqnWorktaskPage but sends projectId and reads
     * InitAllWorkTaskPageBean.
     */
    @Deprecated
    @POST("/api/worktask/initExtraAqnWorktaskPage")
    rx.Observable<AbeCommonHttpResult<InitAllWorkTaskPageBean>> getInitTaskCheckReport(@Header("app-token") String appToken,
                                                                             @Query("projectId") int projectId);

    /**
     * Sends projectId to the initExtraAqnWorktaskPage path. initExtraAqnWorktaskPageByRx2 sends
     * worktaskId there instead and reads WebViewDataBean, so the two methods differ in both key
     * and payload type.
     */
    @POST("/api/worktask/initExtraAqnWorktaskPage")
    Observable<AbeCommonHttpResult<InitAllWorkTaskPageBean>> getInitTaskCheckReportByRx2(@Header("app-token") String appToken,
                                                                                         @Query("projectId") int projectId);

    /**
     * Deprecated query-string form that sends only worktaskId.
     */
    @Deprecated
    @POST("/api/worktask/initUpdateWorktaskPage")
    rx.Observable<AbeCommonHttpResult<InitUpdataWorkTaskPageBean>> getInitUpdataWorkTaskPageBean(@Header("app-token") String appToken,
                                                                                       @Query("worktaskId") String worktaskId);

    /**
     * Deprecated overload that adds isSubCompany as an int sent in every request.
     */
    @Deprecated
    @POST("/api/worktask/initUpdateWorktaskPage")
    rx.Observable<AbeCommonHttpResult<InitUpdataWorkTaskPageBean>> getInitUpdataWorkTaskPageBean(@Header("app-token") String appToken,
                                                                                       @Query("worktaskId") String worktaskId,
                                                                                       @Query("isSubCompany") int isSubCompany);

    /**
     * Deprecated form-encoded overload with worktaskId only; isSubCompany is left out entirely.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/api/worktask/initUpdateWorktaskPage")
    Observable<AbeCommonHttpResult<InitUpdataWorkTaskPageBean>> getInitUpdataWorkTaskPageBeanByRx2(@Header("app-token") String appToken,
                                                                                                   @Field("worktaskId") String worktaskId);

    /**
     * Form-encoded. isSubCompany is an Integer, so passing null omits it and makes the request
     * identical to the one-argument overload.
     */
    @FormUrlEncoded
    @POST("/api/worktask/initUpdateWorktaskPage")
    Observable<AbeCommonHttpResult<InitUpdataWorkTaskPageBean>> getInitUpdataWorkTaskPageBeanByRx2(@Header("app-token") String appToken,
                                                                                                   @Field("worktaskId") String worktaskId,
                                                                                                   @Field("isSubCompany") Integer isSubCompany);

    /**
     * Deprecated index-page initializer taking only the token.
     */
    @Deprecated
    @POST("/api/worktask/initWorktaskIndexPage")
    rx.Observable<AbeCommonHttpResult<InitWorkTaskIndexPageBean>> getInitWorkTaskIndexPageBean(@Header("app-token") String appToken);

    /**
     * RxJava 2 index-page initializer with no input beyond app-token.
     */
    @POST("/api/worktask/initWorktaskIndexPage")
    Observable<AbeCommonHttpResult<InitWorkTaskIndexPageBean>> getInitWorkTaskIndexPageBeanByRx2(@Header("app-token") String appToken);

    /**
     * Deprecated. Converts the body into AbeCommonHttpPageListResult, a different wrapper from the
     * one its Rx2 twin uses.
     */
    @Deprecated
    @POST("/api/subcontract/getMainSubcontractCompanyPageListByProjectId")
    rx.Observable<AbeCommonHttpPageListResult<SafetyAcceptCompanyVo>> getMainSubcontractCompanyPageListByProjectId(@Header("app-token") String appToken,
                                                                                                         @Query("projectId") int projectId,
                                                                                                         @Query("page") int page,
                                                                                                         @Query("size") int size,
                                                                                                         @Query("subcontractCompanyName") String subcontractCompanyName);

    /**
     * Same endpoint as the deprecated method, but typed as AbeCommonHttpResult wrapping
     * PageWrapper, so the body is mapped through a nested page object instead of
     * AbeCommonHttpPageListResult.
     */
    @POST("/api/subcontract/getMainSubcontractCompanyPageListByProjectId")
    Observable<AbeCommonHttpResult<PageWrapper<SafetyAcceptCompanyVo>>> getMainSubcontractCompanyPageListByProjectIdByRx2(@Header("app-token") String appToken,
                                                                                                                          @Query("projectId") int projectId,
                                                                                                                          @Query("page") int page,
                                                                                                                          @Query("size") int size,
                                                                                                                          @Query("subcontractCompanyName") String subcontractCompanyName);

    /**
     * 获取物资信息
     */
    @Deprecated
    @POST("/api/material/getMaterialInfoListByMaterialTypeCode")
    rx.Observable<AbeCommonHttpResult<MaterialInfoContentBean>> getMaterialInfoList(@Header("app-token") String appToken,
                                                                          @Query("materialTypeCode") String materialTypeCode,
                                                                          @Query("queryCriteria") String queryCriteria,
                                                                          @Query("size") int size,
                                                                          @Query("page") int page);

    /**
     * Argument order is size then page. Both are ints, so swapping them at a call site compiles
     * and silently asks for the wrong page: (20, 1) means size 20, page 1.
     */
    @POST("/api/material/getMaterialInfoListByMaterialTypeCode")
    Observable<AbeCommonHttpResult<MaterialInfoContentBean>> getMaterialInfoListByRx2(@Header("app-token") String appToken,
                                                                                      @Query("materialTypeCode") String materialTypeCode,
                                                                                      @Query("queryCriteria") String queryCriteria,
                                                                                      @Query("size") int size,
                                                                                      @Query("page") int page);

    /**
     * Deprecated. Reads the response as MaterialReqDetailListBean.
     */
    @Deprecated
    @POST("api/material/getMaterialReqDetailListByMaterialReqPlanId")
    rx.Observable<AbeCommonHttpResult<MaterialReqDetailListBean>> getMaterialReqDetailListByMaterialReqPlanId(@Header("app-token") String appToken,
                                                                                                    @Query("materialReqPlanId") int materialReqPlanId);

    /**
     * Deprecated. Same path and parameter as getMaterialReqDetailListByMaterialReqPlanId, read as
     * MaterialReqDetailListFeedbackBean instead.
     */
    @Deprecated
    @POST("api/material/getMaterialReqDetailListByMaterialReqPlanId")
    rx.Observable<AbeCommonHttpResult<MaterialReqDetailListFeedbackBean>> getMaterialReqDetailListByMaterialReqPlanId2(@Header("app-token") String appToken,
                                                                                                             @Query("materialReqPlanId") int materialReqPlanId);

    /**
     * RxJava 2 feedback-typed reading of the request detail list; only the Java return type
     * differs from getMaterialReqDetailListByMaterialReqPlanIdByRx2.
     */
    @POST("api/material/getMaterialReqDetailListByMaterialReqPlanId")
    Observable<AbeCommonHttpResult<MaterialReqDetailListFeedbackBean>> getMaterialReqDetailListByMaterialReqPlanId2ByRx2(@Header("app-token") String appToken,
                                                                                                                         @Query("materialReqPlanId") int materialReqPlanId);

    /**
     * RxJava 2 reading of the same endpoint as MaterialReqDetailListBean.
     */
    @POST("api/material/getMaterialReqDetailListByMaterialReqPlanId")
    Observable<AbeCommonHttpResult<MaterialReqDetailListBean>> getMaterialReqDetailListByMaterialReqPlanIdByRx2(@Header("app-token") String appToken,
                                                                                                                @Query("materialReqPlanId") int materialReqPlanId);

    /**
     * Deprecated. Both ids are ints and present in every request.
     */
    @Deprecated
    @POST("api/material/getMaterialReqDetailListNotVefPlanIdByProjectId")
    rx.Observable<AbeCommonHttpResult<MaterialReqDetailSpinnerBean>> getMaterialReqDetailListNotVefPlanIdByProjectId(@Header("app-token") String appToken,
                                                                                                           @Query("projectId") int projectId,
                                                                                                           @Query("materialVefPlanId") int materialVefPlanId);

    /**
     * Takes projectId and materialVefPlanId as ints and reads MaterialReqDetailSpinnerBean;
     * neither id can be omitted.
     */
    @POST("api/material/getMaterialReqDetailListNotVefPlanIdByProjectId")
    Observable<AbeCommonHttpResult<MaterialReqDetailSpinnerBean>> getMaterialReqDetailListNotVefPlanIdByProjectIdByRx2(@Header("app-token") String appToken,
                                                                                                                       @Query("projectId") int projectId,
                                                                                                                       @Query("materialVefPlanId") int materialVefPlanId);

    /**
     * 请求物资列表
     */
    @Deprecated
    @POST("api/material/getMaterialReqPlanListByProjectId")
    rx.Observable<AbeCommonHttpResult<MaterCheckOneBean>> getMaterialReqPlanListByProjectId(@Header("app-token") String appToken,
                                                                                  @Query("page") int page,
                                                                                  @Query("size") int size,
                                                                                  @Query("projectId") int projectId,
                                                                                  @Query("materialSubTypes") String materialSubTypes,
                                                                                  @Query("queryCriteria") String queryCriteria);

    /**
     * Paged, with page before size, the reverse of getMaterialInfoListByRx2. materialSubTypes is
     * one string built by the caller; a null value for it or for queryCriteria is omitted.
     */
    @POST("api/material/getMaterialReqPlanListByProjectId")
    Observable<AbeCommonHttpResult<MaterCheckOneBean>> getMaterialReqPlanListByProjectIdByRx2(@Header("app-token") String appToken,
                                                                                              @Query("page") int page,
                                                                                              @Query("size") int size,
                                                                                              @Query("projectId") int projectId,
                                                                                              @Query("materialSubTypes") String materialSubTypes,
                                                                                              @Query("queryCriteria") String queryCriteria);

    /**
     * Deprecated paged search. finishStatus is an int and is sent in every request.
     */
    @Deprecated
    @POST("api/material/getMaterialReqPlanListByQueryCriteria")
    rx.Observable<AbeCommonHttpResult<MaterReqPlanSearchBean>> getMaterialReqPlanListByQueryCriteria(@Header("app-token") String appToken,
                                                                                           @Query("projectId") int projectId,
                                                                                           @Query("finishStatus") int finishStatus,
                                                                                           @Query("page") int page,
                                                                                           @Query("size") int size,
                                                                                           @Query("materialTypeCode") String materialTypeCode,
                                                                                           @Query("queryCriteria") String queryCriteria);

    /**
     * finishStatus, page and size are primitives and cannot be omitted; materialTypeCode and
     * queryCriteria narrow the search only when non-null.
     */
    @POST("api/material/getMaterialReqPlanListByQueryCriteria")
    Observable<AbeCommonHttpResult<MaterReqPlanSearchBean>> getMaterialReqPlanListByQueryCriteriaByRx2(@Header("app-token") String appToken,
                                                                                                       @Query("projectId") int projectId,
                                                                                                       @Query("finishStatus") int finishStatus,
                                                                                                       @Query("page") int page,
                                                                                                       @Query("size") int size,
                                                                                                       @Query("materialTypeCode") String materialTypeCode,
                                                                                                       @Query("queryCriteria") String queryCriteria);

    /**
     * Deprecated supplier list with an optional supplierName filter.
     */
    @Deprecated
    @POST("/api/material/getMaterialSupplierListByProjectId")
    rx.Observable<AbeCommonHttpResult<MaterSupplierListSelectedBean>> getMaterialSupplierListByProjectId(@Header("app-token") String appToken,
                                                                                               @Query("projectId") int projectId,
                                                                                               @Query("supplierName") String supplierName);

    /**
     * supplierName is omitted when null; projectId is an int and always present.
     */
    @POST("/api/material/getMaterialSupplierListByProjectId")
    Observable<AbeCommonHttpResult<MaterSupplierListSelectedBean>> getMaterialSupplierListByProjectIdByRx2(@Header("app-token") String appToken,
                                                                                                           @Query("projectId") int projectId,
                                                                                                           @Query("supplierName") String supplierName);

    /**
     * 获取物资类型
     */
    @Deprecated
    @POST("/api/material/getMaterialTypeListByParentMaterialTypeCode")
    rx.Observable<AbeCommonHttpResult<MaterialTypeContentBean>> getMaterialTypeList(@Header("app-token") String appToken,
                                                                          @Query("parentMaterialTypeCode") String parentMaterialTypeCode,
                                                                          @Query("queryCriteria") String queryCriteria,
                                                                          @Query("size") int size,
                                                                          @Query("page") int page);

    /**
     * 树状结构的物资列表
     */
    @Deprecated
    @POST("api/material/getMaterialTypeListByProjectIdAndFinishStatus")
    rx.Observable<AbeCommonHttpResult<MaterTypelistBean>> getMaterialTypeListByProjectIdAndFinishStatus(@Header("app-token") String appToken,
                                                                                              @Query("projectId") int projectId,
                                                                                              @Query("finishStatus") int finishStatus);

    /**
     * Reads a MaterTypelistBean for one project and finish status; both are ints and always sent.
     */
    @POST("api/material/getMaterialTypeListByProjectIdAndFinishStatus")
    Observable<AbeCommonHttpResult<MaterTypelistBean>> getMaterialTypeListByProjectIdAndFinishStatusByRx2(@Header("app-token") String appToken,
                                                                                                          @Query("projectId") int projectId,
                                                                                                          @Query("finishStatus") int finishStatus);

    /**
     * Unlike the AndFinishStatus call, projectId is a String here and the payload is
     * AppMaterialTypeVoBean. parentMaterialTypeCode is omitted when null.
     */
    @POST("/api/material/getMaterialTypeListByProjectId")
    Observable<AbeCommonHttpResult<AppMaterialTypeVoBean>> getMaterialTypeListByProjectIdByRx2(@Header("app-token") String appToken,
                                                                                               @Query("projectId") String projectId,
                                                                                               @Query("parentMaterialTypeCode") String parentMaterialTypeCode);

    /**
     * Order is size then page, as in getMaterialInfoListByRx2; both are ints.
     */
    @POST("/api/material/getMaterialTypeListByParentMaterialTypeCode")
    Observable<AbeCommonHttpResult<MaterialTypeContentBean>> getMaterialTypeListByRx2(@Header("app-token") String appToken,
                                                                                      @Query("parentMaterialTypeCode") String parentMaterialTypeCode,
                                                                                      @Query("queryCriteria") String queryCriteria,
                                                                                      @Query("size") int size,
                                                                                      @Query("page") int page);

    /**
     * Deprecated change-log lookup by the int materialVefDetailId.
     */
    @Deprecated
    @POST("api/material/getMaterialVefDetailChgLogListByMaterialVefDetailId")
    rx.Observable<AbeCommonHttpResult<MaterialVefDetailChgLogListBean>> getMaterialVefDetailChgLogListByMaterialVefDetailId(@Header("app-token") String appToken,
                                                                                                                  @Query("materialVefDetailId") int materialVefDetailId);

    /**
     * Reads the change-log list for one verification detail. The path is relative to the base URL.
     */
    @POST("api/material/getMaterialVefDetailChgLogListByMaterialVefDetailId")
    Observable<AbeCommonHttpResult<MaterialVefDetailChgLogListBean>> getMaterialVefDetailChgLogListByMaterialVefDetailIdByRx2(@Header("app-token") String appToken,
                                                                                                                              @Query("materialVefDetailId") int materialVefDetailId);

    /**
     * Deprecated paged feedback list by worktaskId.
     */
    @Deprecated
    @POST("api/material/getMaterialVefFeedbackPageListByWorktaskId")
    rx.Observable<AbeCommonHttpResult<MaterRecoderBean>> getMaterialVefFeedbackPageListByWorktaskId(@Header("app-token") String appToken,
                                                                                          @Query("worktaskId") int worktaskId,
                                                                                          @Query("page") int page,
                                                                                          @Query("size") int size);

    /**
     * worktaskId, page and size are all ints and each is always sent, in declaration order:
     * worktaskId 7, page 1 and size 20 give worktaskId=7&page=1&size=20.
     */
    @POST("api/material/getMaterialVefFeedbackPageListByWorktaskId")
    Observable<AbeCommonHttpResult<MaterRecoderBean>> getMaterialVefFeedbackPageListByWorktaskIdByRx2(@Header("app-token") String appToken,
                                                                                                      @Query("worktaskId") int worktaskId,
                                                                                                      @Query("page") int page,
                                                                                                      @Query("size") int size);

    /**
     * 消息中心
     */
    @Deprecated
    @POST("/api/message/getMessageListByUserId")
    rx.Observable<AbeCommonHttpResult<MessageContentBean>> getMessagesNew(@Header("app-token") String appToken,
                                                                @Query("page") String page,
                                                                @Query("size") String size,
                                                                @Query("type") String type);

    /**
     * Adds sortField and queryField to the deprecated parameter set. Both are omitted when null,
     * so passing null for them reproduces the older request. page and size are Strings here.
     */
    @POST("/api/message/getMessageListByUserId")
    Observable<AbeCommonHttpResult<MessageContentBean>> getMessagesNewByRx2(@Header("app-token") String appToken,
                                                                            @Query("page") String page,
                                                                            @Query("size") String size,
                                                                            @Query("type") String type,
                                                                            @Query("sortField") String sortField,
                                                                            @Query("queryField") String queryField);

    /**
     * Deprecated. Argument order is queryCriteria then token, the reverse of getNewProjectsByRx2;
     * both are Strings, so moving a call across without swapping compiles but sends the token as
     * the criteria.
     */
    @Deprecated
    @POST("/api/projectinfo/getProjectListByQueryCriteria")
    rx.Observable<AbeCommonHttpResult<AbeProjectList>> getNewProjects(@Query("queryCriteria") String queryCriteria,
                                                            @Header("app-token") String appToken);

    /**
     * Token first, then queryCriteria; a null criteria is omitted from the query.
     */
    @POST("/api/projectinfo/getProjectListByQueryCriteria")
    Observable<AbeCommonHttpResult<AbeProjectList>> getNewProjectsByRx2(@Header("app-token") String appToken,
                                                                        @Query("queryCriteria") String queryCriteria);

    /**
     * 请求指定项目的第一层计划
     */
    @Deprecated
    @POST("/api/projectinfo/getProjectFirstProgressByProjectId")
    rx.Observable<AbeCommonHttpResult<ProjectFirstProgressBean>> getNewProjectsPlan(@Query("projectId") String projectId,
                                                                          @Header("app-token") String appToken,
                                                                          @Query("type") int type);

    /**
     * Order is token, projectId, type, whereas the deprecated getNewProjectsPlan takes projectId
     * first and the token second. Both are Strings, so a mechanical rename keeps compiling while
     * mixing them up; type is an int and always sent.
     */
    @POST("/api/projectinfo/getProjectFirstProgressByProjectId")
    Observable<AbeCommonHttpResult<ProjectFirstProgressBean>> getNewProjectsPlanByRx2(@Header("app-token") String appToken,
                                                                                      @Query("projectId") String projectId,
                                                                                      @Query("type") int type);

    /**
     * Requests a code for phone without an app-token; phone is the only value sent.
     */
    @POST("/api/userlogin/getPhoneCode")
    Observable<AbeCommonHttpResult<Void>> getPhoneCodeByRx2(@Query("phone") String phone);

    /**
     * Form-encoded Integer projectId. Reads ProjectPartialUserWorkBean, the payload type several
     * user-work lookups here share.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getProjectBusineseUserByProjectId")
    Observable<AbeCommonHttpResult<ProjectPartialUserWorkBean>> getProjectBusineseUserByProjectId(@Header("app-token") String appToken,
                                                                                                  @Field("projectId") Integer projectId);

    /**
     * Deprecated environment data lookup returning WeatherBean.
     */
    @Deprecated
    @POST("api/projectinfo/getProjectEnvDeviceDataByProjectId")
    rx.Observable<AbeCommonHttpResult<WeatherBean>> getProjectEnvDeviceDataByProjectId(@Header("app-token") String appToken,
                                                                             @Query("projectId") int projectId);

    /**
     * RxJava 2. The int projectId is always sent; the path is relative to the base URL.
     */
    @POST("api/projectinfo/getProjectEnvDeviceDataByProjectId")
    Observable<AbeCommonHttpResult<WeatherBean>> getProjectEnvDeviceDataByProjectIdByRx2(@Header("app-token") String appToken,
                                                                                         @Query("projectId") int projectId);

    /**
     * companyId is a String query parameter; the reply carries ProjectInfoListBean.
     */
    @POST("/api/projectinfo/getProjectListByCompanyId")
    Observable<AbeCommonHttpResult<ProjectInfoListBean>> getProjectListByCompanyIdByRx2(@Header("app-token") String appToken,
                                                                                        @Query("companyId") String companyId);

    /**
     * Deprecated organization lookup by the int projectId.
     */
    @Deprecated
    @POST("/api/projectinfo/getProjectOrganizationByProjectId")
    rx.Observable<AbeCommonHttpResult<ProjectOrganizationBean>> getProjectOrganizationByProjectId(@Header("app-token") String appToken,
                                                                                        @Query("projectId") int projectId);

    /**
     * Reads ProjectOrganizationBean. projectId is an int and cannot be left out.
     */
    @POST("/api/projectinfo/getProjectOrganizationByProjectId")
    Observable<AbeCommonHttpResult<ProjectOrganizationBean>> getProjectOrganizationByProjectIdByRx2(@Header("app-token") String appToken,
                                                                                                    @Query("projectId") int projectId);

    /**
     * Form-encoded projectId; reads the same payload type as getProjectBusineseUserByProjectId.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getProjectPartialByProjectId")
    Observable<AbeCommonHttpResult<ProjectPartialUserWorkBean>> getProjectPartialByProjectId(@Header("app-token") String appToken,
                                                                                             @Field("projectId") Integer projectId);

    /**
     * Lists a template's items, returning ProjectPartialTemplateBean, the same type as
     * getProjectPartialTemplateList.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getProjectPartialTemplateItemListByTemplateId")
    Observable<AbeCommonHttpResult<ProjectPartialTemplateBean>> getProjectPartialTemplateItemListByTemplateId(@Header("app-token") String appToken,
                                                                                                              @Field("templateId") Integer templateId);

    /**
     * Takes only the token; the template list comes back in ProjectPartialTemplateBean.
     */
    @POST("/api/subcontract/getProjectPartialTemplateList")
    Observable<AbeCommonHttpResult<ProjectPartialTemplateBean>> getProjectPartialTemplateList(@Header("app-token") String appToken);

    /**
     * Token-only call reading ProjectPartialUserWorkBean.
     */
    @POST("/api/subcontract/getProjectPartialUserWorkList")
    Observable<AbeCommonHttpResult<ProjectPartialUserWorkBean>> getProjectPartialUserWorkList(@Header("app-token") String appToken);

    /**
     * Deprecated Pcr HTML fetch by the int worktaskId.
     */
    @Deprecated
    @POST("/api/projectinfo/getProjectPcrHtml")
    rx.Observable<AbeCommonHttpResult<WebViewDataBean>> getProjectPcrHtml(@Header("app-token") String appToken,
                                                                @Query("worktaskId") int worktaskId);

    /**
     * Reads WebViewDataBean for one int worktaskId.
     */
    @POST("/api/projectinfo/getProjectPcrHtml")
    Observable<AbeCommonHttpResult<WebViewDataBean>> getProjectPcrHtmlByRx2(@Header("app-token") String appToken,
                                                                            @Query("worktaskId") int worktaskId);

    /**
     * Deprecated. Three ints and two Strings; the ints are present in every request.
     */
    @Deprecated
    @POST("/api/projectinfo/getProjectPcrLeaderGetTeamerDetail")
    rx.Observable<AbeCommonHttpResult<PcrDetailBean>> getProjectPcrLeaderGetTeamerDetail(@Header("app-token") String appToken,
                                                                               @Query("pcrId") int pcrId,
                                                                               @Query("professionalType") int professionalType,
                                                                               @Query("worktaskStatusCode") String worktaskStatusCode,
                                                                               @Query("roleCode") String roleCode,
                                                                               @Query("pcrStatus") int pcrStatus);

    /**
     * pcrId, professionalType and pcrStatus are primitives and always present; worktaskStatusCode
     * and roleCode are dropped when null.
     */
    @POST("/api/projectinfo/getProjectPcrLeaderGetTeamerDetail")
    Observable<AbeCommonHttpResult<PcrDetailBean>> getProjectPcrLeaderGetTeamerDetailByRx2(@Header("app-token") String appToken,
                                                                                           @Query("pcrId") int pcrId,
                                                                                           @Query("professionalType") int professionalType,
                                                                                           @Query("worktaskStatusCode") String worktaskStatusCode,
                                                                                           @Query("roleCode") String roleCode,
                                                                                           @Query("pcrStatus") int pcrStatus);

    /**
     * 获取项目计划说明
     */
    @Deprecated
    @POST("/api/projectinfo/getProjectPlanDesc")
    rx.Observable<AbeCommonHttpResult<ProjectPlanDescBean>> getProjectPlanDesc(@Header("app-token") String appToken,
                                                                     @Query("projectId") int projectId);

    /**
     * RxJava 2 plan description lookup by the int projectId.
     */
    @POST("/api/projectinfo/getProjectPlanDesc")
    Observable<AbeCommonHttpResult<ProjectPlanDescBean>> getProjectPlanDescByRx2(@Header("app-token") String appToken,
                                                                                 @Query("projectId") int projectId);

    /**
     * Deprecated. page, size and projectId are all Strings here.
     */
    @Deprecated
    @POST("/api/safety/getProjectSafetyMonthlyListByProjectId")
    rx.Observable<AbeCommonHttpResult<SafeReportByProjectIdBean>> getProjectSafetyMonthlyListByProjectId(@Header("app-token") String appToken,
                                                                                               @Query("page") String page,
                                                                                               @Query("size") String size,
                                                                                               @Query("projectId") String projectId);

    /**
     * All three parameters are Strings, so any of them can be omitted with null; no default page
     * is filled in on this side.
     */
    @POST("/api/safety/getProjectSafetyMonthlyListByProjectId")
    Observable<AbeCommonHttpResult<SafeReportByProjectIdBean>> getProjectSafetyMonthlyListByProjectIdByRx2(@Header("app-token") String appToken,
                                                                                                           @Query("page") String page,
                                                                                                           @Query("size") String size,
                                                                                                           @Query("projectId") String projectId);

    /**
     * Deprecated monthly report list; monthly is a string passed as given.
     */
    @Deprecated
    @POST("/api/safety/getProjectSafetyReportListByMonthly")
    rx.Observable<AbeCommonHttpResult<SafeReportByMonthlyBean>> getProjectSafetyReportListByMonthly(@Header("app-token") String appToken,
                                                                                          @Query("monthly") String monthly,
                                                                                          @Query("projectId") String projectId);

    /**
     * monthly is a plain string whose format the caller supplies; projectId is a String too.
     */
    @POST("/api/safety/getProjectSafetyReportListByMonthly")
    Observable<AbeCommonHttpResult<SafeReportByMonthlyBean>> getProjectSafetyReportListByMonthlyByRx2(@Header("app-token") String appToken,
                                                                                                      @Query("monthly") String monthly,
                                                                                                      @Query("projectId") String projectId);

    /**
     * Deprecated. Both ids are ints.
     */
    @Deprecated
    @POST("/api/projectinfo/getProjectSecondProgressDetailByProjectPlanId")
    rx.Observable<AbeCommonHttpResult<SecondProjectDetail>> getProjectSecondProgressDetailByProjectPlanId(@Header("app-token") String appToken,
                                                                                                @Query("projectPlanId") int projectPlanId,
                                                                                                @Query("projectPlanApprovalId") int projectPlanApprovalId);

    /**
     * projectPlanId and projectPlanApprovalId are always sent; reads SecondProjectDetail.
     */
    @POST("/api/projectinfo/getProjectSecondProgressDetailByProjectPlanId")
    Observable<AbeCommonHttpResult<SecondProjectDetail>> getProjectSecondProgressDetailByProjectPlanIdByRx2(@Header("app-token") String appToken,
                                                                                                            @Query("projectPlanId") int projectPlanId,
                                                                                                            @Query("projectPlanApprovalId") int projectPlanApprovalId);

    /**
     * Form-encoded Integer projectId; reads ProjectSectorDivideBean.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getProjectSectorByProjectId")
    Observable<AbeCommonHttpResult<ProjectSectorDivideBean>> getProjectSectorByProjectId(@Header("app-token") String appToken,
                                                                                         @Field("projectId") Integer projectId);

    /**
     * Deprecated. Although the path ends in AndUserId, it sends only projectId, as a form field.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/api/subcontract/getProjectSectorByProjectIdAndUserId")
    Observable<AbeCommonHttpResult<ProjectSectorDivideBean>> getProjectSectorByProjectIdAndUserId(@Header("app-token") String appToken,
                                                                                                  @Field("projectId") Integer projectId);

    /**
     * Token-only sector user-work list reading ProjectPartialUserWorkBean.
     */
    @POST("/api/subcontract/getProjectSectorUserWorkList")
    Observable<AbeCommonHttpResult<ProjectPartialUserWorkBean>> getProjectSectorUserWorkList(@Header("app-token") String appToken);

    /**
     * Form-encoded projectId. Reads ProjectGroupEditAuthBean, the list side of what
     * addProjectSubcontractEditAuthored writes.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getProjectSubcontractEditAuthoredListByProjectId")
    Observable<AbeCommonHttpResult<ProjectGroupEditAuthBean>> getProjectSubcontractEditAuthoredListByProjectId(@Header("app-token") String appToken,
                                                                                                               @Field("projectId") Integer projectId);

    /**
     * Deprecated company report 1. timeSpan and companyOption1 are ints, remark is a String.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktask1")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask1(@Header("app-token") String appToken,
                                                                                   @Query("timeSpan") int timeSpan,
                                                                                   @Query("remark") String remark,
                                                                                   @Query("companyOption1") int companyOption1);

    /**
     * Company report 1. timeSpan and companyOption1 are ints and always sent, remark is omitted
     * when null. Every company report method reads CompanyStatictisCommonBean.
     */
    @POST("/api/report/getReportCompanyWorktask1")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask1ByRx2(@Header("app-token") String appToken,
                                                                                               @Query("timeSpan") int timeSpan,
                                                                                               @Query("remark") String remark,
                                                                                               @Query("companyOption1") int companyOption1);

    /**
     * Deprecated report 2, driven by companyOption2.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktask2")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask2(@Header("app-token") String appToken,
                                                                                   @Query("timeSpan") int timeSpan,
                                                                                   @Query("remark") String remark,
                                                                                   @Query("companyOption2") int companyOption2);

    /**
     * Same shape as report 1 with companyOption2; getReportCompanyWorktaskMore2ByRx2 takes
     * identical arguments on its own path.
     */
    @POST("/api/report/getReportCompanyWorktask2")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask2ByRx2(@Header("app-token") String appToken,
                                                                                               @Query("timeSpan") int timeSpan,
                                                                                               @Query("remark") String remark,
                                                                                               @Query("companyOption2") int companyOption2);

    /**
     * Deprecated report 3 with companyOption3.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktask3")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask3(@Header("app-token") String appToken,
                                                                                   @Query("timeSpan") int timeSpan,
                                                                                   @Query("remark") String remark,
                                                                                   @Query("companyOption3") int companyOption3);

    /**
     * Report 3 with companyOption3; getReportCompanyWorktaskMiddleByRx2 sends options 3 to 5 in
     * one request.
     */
    @POST("/api/report/getReportCompanyWorktask3")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask3ByRx2(@Header("app-token") String appToken,
                                                                                               @Query("timeSpan") int timeSpan,
                                                                                               @Query("remark") String remark,
                                                                                               @Query("companyOption3") int companyOption3);

    /**
     * Deprecated report 4, which adds companyDepartmentCode1.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktask4")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask4(@Header("app-token") String appToken,
                                                                                   @Query("timeSpan") int timeSpan,
                                                                                   @Query("remark") String remark,
                                                                                   @Query("companyOption4") int companyOption4,
                                                                                   @Query("companyDepartmentCode1") String companyDepartmentCode1);

    /**
     * companyOption4 plus companyDepartmentCode1; the department code is a String and is omitted
     * when null.
     */
    @POST("/api/report/getReportCompanyWorktask4")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask4ByRx2(@Header("app-token") String appToken,
                                                                                               @Query("timeSpan") int timeSpan,
                                                                                               @Query("remark") String remark,
                                                                                               @Query("companyOption4") int companyOption4,
                                                                                               @Query("companyDepartmentCode1") String companyDepartmentCode1);

    /**
     * Deprecated report 5 with companyDepartmentCode2.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktask5")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask5(@Header("app-token") String appToken,
                                                                                   @Query("timeSpan") int timeSpan,
                                                                                   @Query("remark") String remark,
                                                                                   @Query("companyOption5") int companyOption5,
                                                                                   @Query("companyDepartmentCode2") String companyDepartmentCode2);

    /**
     * companyOption5 with companyDepartmentCode2, the same pair getReportCompanyWorktaskMore5ByRx2
     * sends.
     */
    @POST("/api/report/getReportCompanyWorktask5")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask5ByRx2(@Header("app-token") String appToken,
                                                                                               @Query("timeSpan") int timeSpan,
                                                                                               @Query("remark") String remark,
                                                                                               @Query("companyOption5") int companyOption5,
                                                                                               @Query("companyDepartmentCode2") String companyDepartmentCode2);

    /**
     * Deprecated report 6 keyed by companyId1.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktask6")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask6(@Header("app-token") String appToken,
                                                                                   @Query("timeSpan") int timeSpan,
                                                                                   @Query("remark") String remark,
                                                                                   @Query("companyId1") int companyId1);

    /**
     * Report 6 takes companyId1 rather than an option value; all three values after the token are
     * sent as given.
     */
    @POST("/api/report/getReportCompanyWorktask6")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask6ByRx2(@Header("app-token") String appToken,
                                                                                               @Query("timeSpan") int timeSpan,
                                                                                               @Query("remark") String remark,
                                                                                               @Query("companyId1") int companyId1);

    /**
     * Deprecated report 7, which sends companyOption6.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktask7")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask7(@Header("app-token") String appToken,
                                                                                   @Query("timeSpan") int timeSpan,
                                                                                   @Query("remark") String remark,
                                                                                   @Query("companyOption6") int companyOption6);

    /**
     * Report 7 carries companyOption6, so from here the report number runs one ahead of the option
     * number: report 8 sends option 7 and report 9 sends option 8.
     */
    @POST("/api/report/getReportCompanyWorktask7")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask7ByRx2(@Header("app-token") String appToken,
                                                                                               @Query("timeSpan") int timeSpan,
                                                                                               @Query("remark") String remark,
                                                                                               @Query("companyOption6") int companyOption6);

    /**
     * Deprecated report 8: companyOption7 with companyDepartmentCode3.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktask8")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask8(@Header("app-token") String appToken,
                                                                                   @Query("timeSpan") int timeSpan,
                                                                                   @Query("remark") String remark,
                                                                                   @Query("companyOption7") int companyOption7,
                                                                                   @Query("companyDepartmentCode3") String companyDepartmentCode3);

    /**
     * Report 8: companyOption7 and companyDepartmentCode3, the same pair as
     * getReportCompanyWorktaskMore7ByRx2.
     */
    @POST("/api/report/getReportCompanyWorktask8")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask8ByRx2(@Header("app-token") String appToken,
                                                                                               @Query("timeSpan") int timeSpan,
                                                                                               @Query("remark") String remark,
                                                                                               @Query("companyOption7") int companyOption7,
                                                                                               @Query("companyDepartmentCode3") String companyDepartmentCode3);

    /**
     * Deprecated report 9: companyOption8 with companyDepartmentCode4.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktask9")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask9(@Header("app-token") String appToken,
                                                                                   @Query("timeSpan") int timeSpan,
                                                                                   @Query("remark") String remark,
                                                                                   @Query("companyOption8") int companyOption8,
                                                                                   @Query("companyDepartmentCode4") String companyDepartmentCode4);

    /**
     * Report 9: companyOption8 with companyDepartmentCode4; getReportCompanyWorktaskRightByRx2
     * sends options 6 to 8 and codes 3 and 4 together.
     */
    @POST("/api/report/getReportCompanyWorktask9")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktask9ByRx2(@Header("app-token") String appToken,
                                                                                               @Query("timeSpan") int timeSpan,
                                                                                               @Query("remark") String remark,
                                                                                               @Query("companyOption8") int companyOption8,
                                                                                               @Query("companyDepartmentCode4") String companyDepartmentCode4);

    /**
     * Deprecated left report with companyOption1 and companyOption2.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktaskLeft")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskLeft(@Header("app-token") String appToken,
                                                                                      @Query("timeSpan") int timeSpan,
                                                                                      @Query("remark") String remark,
                                                                                      @Query("companyOption1") int companyOption1,
                                                                                      @Query("companyOption2") int companyOption2);

    /**
     * Combines the option values of reports 1 and 2 in one request; both are ints and always sent.
     */
    @POST("/api/report/getReportCompanyWorktaskLeft")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskLeftByRx2(@Header("app-token") String appToken,
                                                                                                  @Query("timeSpan") int timeSpan,
                                                                                                  @Query("remark") String remark,
                                                                                                  @Query("companyOption1") int companyOption1,
                                                                                                  @Query("companyOption2") int companyOption2);

    /**
     * Deprecated paged detail list; worktaskType, page and size are ints.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktaskLeftDetail")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskLeftDetail(@Header("app-token") String appToken,
                                                                                            @Query("timeSpan") int timeSpan,
                                                                                            @Query("remark") String remark,
                                                                                            @Query("companyDepartmentCode") String companyDepartmentCode,
                                                                                            @Query("worktaskType") int worktaskType,
                                                                                            @Query("page") int page,
                                                                                            @Query("size") int size);

    /**
     * companyDepartmentCode and remark are the only values that can be omitted; timeSpan,
     * worktaskType, page and size are always sent.
     */
    @POST("/api/report/getReportCompanyWorktaskLeftDetail")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskLeftDetailByRx2(@Header("app-token") String appToken,
                                                                                                        @Query("timeSpan") int timeSpan,
                                                                                                        @Query("remark") String remark,
                                                                                                        @Query("companyDepartmentCode") String companyDepartmentCode,
                                                                                                        @Query("worktaskType") int worktaskType,
                                                                                                        @Query("page") int page,
                                                                                                        @Query("size") int size);

    /**
     * Deprecated middle report with two department codes, three options and companyId.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktaskMiddle")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMiddle(@Header("app-token") String appToken,
                                                                                        @Query("timeSpan") int timeSpan,
                                                                                        @Query("remark") String remark,
                                                                                        @Query("companyDepartmentCode1") String companyDepartmentCode1,
                                                                                        @Query("companyDepartmentCode2") String companyDepartmentCode2,
                                                                                        @Query("companyOption3") int companyOption3,
                                                                                        @Query("companyOption4") int companyOption4,
                                                                                        @Query("companyOption5") int companyOption5,
                                                                                        @Query("companyId") int companyId);

    /**
     * Sends companyDepartmentCode1 and 2 with companyOption3, 4 and 5 and companyId. The five ints
     * are always present, while a null department code is dropped.
     */
    @POST("/api/report/getReportCompanyWorktaskMiddle")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMiddleByRx2(@Header("app-token") String appToken,
                                                                                                    @Query("timeSpan") int timeSpan,
                                                                                                    @Query("remark") String remark,
                                                                                                    @Query("companyDepartmentCode1") String companyDepartmentCode1,
                                                                                                    @Query("companyDepartmentCode2") String companyDepartmentCode2,
                                                                                                    @Query("companyOption3") int companyOption3,
                                                                                                    @Query("companyOption4") int companyOption4,
                                                                                                    @Query("companyOption5") int companyOption5,
                                                                                                    @Query("companyId") int companyId);

    /**
     * Deprecated. companyId leads the argument list.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktaskMiddleDetail")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMiddleDetail(@Header("app-token") String appToken,
                                                                                              @Query("companyId") int companyId,
                                                                                              @Query("timeSpan") int timeSpan,
                                                                                              @Query("remark") String remark,
                                                                                              @Query("companyDepartmentCode") String companyDepartmentCode,
                                                                                              @Query("worktaskType") int worktaskType,
                                                                                              @Query("page") int page,
                                                                                              @Query("size") int size);

    /**
     * Like the left detail call but with companyId first; every int is always sent, and only
     * remark and companyDepartmentCode can be omitted.
     */
    @POST("/api/report/getReportCompanyWorktaskMiddleDetail")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMiddleDetailByRx2(@Header("app-token") String appToken,
                                                                                                          @Query("companyId") int companyId,
                                                                                                          @Query("timeSpan") int timeSpan,
                                                                                                          @Query("remark") String remark,
                                                                                                          @Query("companyDepartmentCode") String companyDepartmentCode,
                                                                                                          @Query("worktaskType") int worktaskType,
                                                                                                          @Query("page") int page,
                                                                                                          @Query("size") int size);

    /**
     * Deprecated More2 variant for option 2.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktaskMore2")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMore2(@Header("app-token") String appToken,
                                                                                       @Query("timeSpan") int timeSpan,
                                                                                       @Query("remark") String remark,
                                                                                       @Query("companyOption2") int companyOption2);

    /**
     * Identical arguments to getReportCompanyWorktask2ByRx2, sent to the More2 path.
     */
    @POST("/api/report/getReportCompanyWorktaskMore2")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMore2ByRx2(@Header("app-token") String appToken,
                                                                                                   @Query("timeSpan") int timeSpan,
                                                                                                   @Query("remark") String remark,
                                                                                                   @Query("companyOption2") int companyOption2);

    /**
     * Deprecated More4 with companyDepartmentCode1.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktaskMore4")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMore4(@Header("app-token") String appToken,
                                                                                       @Query("timeSpan") int timeSpan,
                                                                                       @Query("remark") String remark,
                                                                                       @Query("companyOption4") int companyOption4,
                                                                                       @Query("companyDepartmentCode1") String companyDepartmentCode1);

    /**
     * Same arguments as report 4, sent to the More4 path.
     */
    @POST("/api/report/getReportCompanyWorktaskMore4")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMore4ByRx2(@Header("app-token") String appToken,
                                                                                                   @Query("timeSpan") int timeSpan,
                                                                                                   @Query("remark") String remark,
                                                                                                   @Query("companyOption4") int companyOption4,
                                                                                                   @Query("companyDepartmentCode1") String companyDepartmentCode1);

    /**
     * Deprecated More5 with companyDepartmentCode2.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktaskMore5")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMore5(@Header("app-token") String appToken,
                                                                                       @Query("timeSpan") int timeSpan,
                                                                                       @Query("remark") String remark,
                                                                                       @Query("companyOption5") int companyOption5,
                                                                                       @Query("companyDepartmentCode2") String companyDepartmentCode2);

    /**
     * Same arguments as report 5, sent to the More5 path.
     */
    @POST("/api/report/getReportCompanyWorktaskMore5")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMore5ByRx2(@Header("app-token") String appToken,
                                                                                                   @Query("timeSpan") int timeSpan,
                                                                                                   @Query("remark") String remark,
                                                                                                   @Query("companyOption5") int companyOption5,
                                                                                                   @Query("companyDepartmentCode2") String companyDepartmentCode2);

    /**
     * Deprecated More6 with companyOption6.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktaskMore6")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMore6(@Header("app-token") String appToken,
                                                                                       @Query("timeSpan") int timeSpan,
                                                                                       @Query("remark") String remark,
                                                                                       @Query("companyOption6") int companyOption6);

    /**
     * Same arguments as report 7, which also carries companyOption6.
     */
    @POST("/api/report/getReportCompanyWorktaskMore6")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMore6ByRx2(@Header("app-token") String appToken,
                                                                                                   @Query("timeSpan") int timeSpan,
                                                                                                   @Query("remark") String remark,
                                                                                                   @Query("companyOption6") int companyOption6);

    /**
     * Deprecated More7 with companyOption7 and companyDepartmentCode3.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktaskMore7")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMore7(@Header("app-token") String appToken,
                                                                                       @Query("timeSpan") int timeSpan,
                                                                                       @Query("remark") String remark,
                                                                                       @Query("companyOption7") int companyOption7,
                                                                                       @Query("companyDepartmentCode3") String companyDepartmentCode3);

    /**
     * Same arguments as report 8, sent to the More7 path.
     */
    @POST("/api/report/getReportCompanyWorktaskMore7")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMore7ByRx2(@Header("app-token") String appToken,
                                                                                                   @Query("timeSpan") int timeSpan,
                                                                                                   @Query("remark") String remark,
                                                                                                   @Query("companyOption7") int companyOption7,
                                                                                                   @Query("companyDepartmentCode3") String companyDepartmentCode3);

    /**
     * Deprecated More8 with companyOption8 and companyDepartmentCode4.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktaskMore8")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMore8(@Header("app-token") String appToken,
                                                                                       @Query("timeSpan") int timeSpan,
                                                                                       @Query("remark") String remark,
                                                                                       @Query("companyOption8") int companyOption8,
                                                                                       @Query("companyDepartmentCode4") String companyDepartmentCode4);

    /**
     * Same arguments as report 9, sent to the More8 path.
     */
    @POST("/api/report/getReportCompanyWorktaskMore8")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskMore8ByRx2(@Header("app-token") String appToken,
                                                                                                   @Query("timeSpan") int timeSpan,
                                                                                                   @Query("remark") String remark,
                                                                                                   @Query("companyOption8") int companyOption8,
                                                                                                   @Query("companyDepartmentCode4") String companyDepartmentCode4);

    /**
     * Deprecated right report combining options 6 to 8 and department codes 3 and 4.
     */
    @Deprecated
    @POST("/api/report/getReportCompanyWorktaskRight")
    rx.Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskRight(@Header("app-token") String appToken,
                                                                                       @Query("timeSpan") int timeSpan,
                                                                                       @Query("remark") String remark,
                                                                                       @Query("companyOption6") int companyOption6,
                                                                                       @Query("companyOption7") int companyOption7,
                                                                                       @Query("companyOption8") int companyOption8,
                                                                                       @Query("companyDepartmentCode3") String companyDepartmentCode3,
                                                                                       @Query("companyDepartmentCode4") String companyDepartmentCode4);

    /**
     * Sends three option ints and two department codes in one query. A null code is omitted; the
     * options never are.
     */
    @POST("/api/report/getReportCompanyWorktaskRight")
    Observable<AbeCommonHttpResult<CompanyStatictisCommonBean>> getReportCompanyWorktaskRightByRx2(@Header("app-token") String appToken,
                                                                                                   @Query("timeSpan") int timeSpan,
                                                                                                   @Query("remark") String remark,
                                                                                                   @Query("companyOption6") int companyOption6,
                                                                                                   @Query("companyOption7") int companyOption7,
                                                                                                   @Query("companyOption8") int companyOption8,
                                                                                                   @Query("companyDepartmentCode3") String companyDepartmentCode3,
                                                                                                   @Query("companyDepartmentCode4") String companyDepartmentCode4);

    /**
     * Deprecated project report 1. projectId and projectOption1 are ints, departmentCode1 is a
     * String.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktask1")
    rx.Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktask1(@Header("app-token") String appToken,
                                                                                 @Query("projectId") int projectId,
                                                                                 @Query("departmentCode1") String departmentCode1,
                                                                                 @Query("projectOption1") int projectOption1);

    /**
     * Every project report here except the right report reads ProjectStatictisLeftBean; in report
     * 1, departmentCode1 is the only value that can be omitted.
     */
    @POST("/api/report/getReportProjectWorktask1")
    Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktask1ByRx2(@Header("app-token") String appToken,
                                                                                             @Query("projectId") int projectId,
                                                                                             @Query("departmentCode1") String departmentCode1,
                                                                                             @Query("projectOption1") int projectOption1);

    /**
     * Deprecated project report 2.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktask2")
    rx.Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktask2(@Header("app-token") String appToken,
                                                                                 @Query("projectId") int projectId,
                                                                                 @Query("projectOption2") int projectOption2);

    /**
     * Sends only projectId and projectOption2, both ints; no timeSpan or remark goes with this
     * report.
     */
    @POST("/api/report/getReportProjectWorktask2")
    Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktask2ByRx2(@Header("app-token") String appToken,
                                                                                             @Query("projectId") int projectId,
                                                                                             @Query("projectOption2") int projectOption2);

    /**
     * Deprecated project report 3.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktask3")
    rx.Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktask3(@Header("app-token") String appToken,
                                                                                 @Query("projectId") int projectId,
                                                                                 @Query("projectOption3") int projectOption3);

    /**
     * Same two-int shape as report 2, with projectOption3.
     */
    @POST("/api/report/getReportProjectWorktask3")
    Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktask3ByRx2(@Header("app-token") String appToken,
                                                                                             @Query("projectId") int projectId,
                                                                                             @Query("projectOption3") int projectOption3);

    /**
     * Deprecated report 4; remark comes before timeSpan here.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktask4")
    rx.Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktask4(@Header("app-token") String appToken,
                                                                                 @Query("projectId") int projectId,
                                                                                 @Query("remark") String remark,
                                                                                 @Query("timeSpan") int timeSpan,
                                                                                 @Query("projectOption4") int projectOption4);

    /**
     * Order is projectId, remark, timeSpan, the reverse of the company reports' timeSpan, remark;
     * the two types differ, so a swapped call fails to compile instead of sending wrong values.
     */
    @POST("/api/report/getReportProjectWorktask4")
    Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktask4ByRx2(@Header("app-token") String appToken,
                                                                                             @Query("projectId") int projectId,
                                                                                             @Query("remark") String remark,
                                                                                             @Query("timeSpan") int timeSpan,
                                                                                             @Query("projectOption4") int projectOption4);

    /**
     * Deprecated report 5 with projectOption5.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktask5")
    rx.Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktask5(@Header("app-token") String appToken,
                                                                                 @Query("projectId") int projectId,
                                                                                 @Query("remark") String remark,
                                                                                 @Query("timeSpan") int timeSpan,
                                                                                 @Query("projectOption5") int projectOption5);

    /**
     * Same shape as report 4, with projectOption5.
     */
    @POST("/api/report/getReportProjectWorktask5")
    Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktask5ByRx2(@Header("app-token") String appToken,
                                                                                             @Query("projectId") int projectId,
                                                                                             @Query("remark") String remark,
                                                                                             @Query("timeSpan") int timeSpan,
                                                                                             @Query("projectOption5") int projectOption5);

    /**
     * Deprecated left report with options 1 to 3.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktaskLeft")
    rx.Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskLeft(@Header("app-token") String appToken,
                                                                                    @Query("projectId") int projectId,
                                                                                    @Query("departmentCode1") String departmentCode1,
                                                                                    @Query("projectOption1") int projectOption1,
                                                                                    @Query("projectOption2") int projectOption2,
                                                                                    @Query("projectOption3") int projectOption3);

    /**
     * Sends departmentCode1 with projectOption1, 2 and 3, the parameters of reports 1, 2 and 3
     * together.
     */
    @POST("/api/report/getReportProjectWorktaskLeft")
    Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskLeftByRx2(@Header("app-token") String appToken,
                                                                                                @Query("projectId") int projectId,
                                                                                                @Query("departmentCode1") String departmentCode1,
                                                                                                @Query("projectOption1") int projectOption1,
                                                                                                @Query("projectOption2") int projectOption2,
                                                                                                @Query("projectOption3") int projectOption3);

    /**
     * Deprecated middle report with options 4 and 5.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktaskMiddle")
    rx.Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskMiddle(@Header("app-token") String appToken,
                                                                                      @Query("projectId") int projectId,
                                                                                      @Query("remark") String remark,
                                                                                      @Query("timeSpan") int timeSpan,
                                                                                      @Query("projectOption4") int projectOption4,
                                                                                      @Query("projectOption5") int projectOption5);

    /**
     * Combines reports 4 and 5: remark and timeSpan plus projectOption4 and projectOption5.
     */
    @POST("/api/report/getReportProjectWorktaskMiddle")
    Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskMiddleByRx2(@Header("app-token") String appToken,
                                                                                                  @Query("projectId") int projectId,
                                                                                                  @Query("remark") String remark,
                                                                                                  @Query("timeSpan") int timeSpan,
                                                                                                  @Query("projectOption4") int projectOption4,
                                                                                                  @Query("projectOption5") int projectOption5);

    /**
     * Deprecated More1, which sends projectOption2.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktaskMore1")
    rx.Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskMore1(@Header("app-token") String appToken,
                                                                                     @Query("projectId") int projectId,
                                                                                     @Query("projectOption2") int projectOption2);

    /**
     * More1 sends projectOption2, the option of report 2; there is no projectOption1 in this
     * request.
     */
    @POST("/api/report/getReportProjectWorktaskMore1")
    Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskMore1ByRx2(@Header("app-token") String appToken,
                                                                                                 @Query("projectId") int projectId,
                                                                                                 @Query("projectOption2") int projectOption2);

    /**
     * Deprecated More2 with projectOption3.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktaskMore2")
    rx.Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskMore2(@Header("app-token") String appToken,
                                                                                     @Query("projectId") int projectId,
                                                                                     @Query("projectOption3") int projectOption3);

    /**
     * More2 sends projectOption3, so for More1 and More2 the option number runs one ahead of the
     * More number.
     */
    @POST("/api/report/getReportProjectWorktaskMore2")
    Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskMore2ByRx2(@Header("app-token") String appToken,
                                                                                                 @Query("projectId") int projectId,
                                                                                                 @Query("projectOption3") int projectOption3);

    /**
     * Deprecated More3 with goalOption.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktaskMore3")
    rx.Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskMore3(@Header("app-token") String appToken,
                                                                                     @Query("projectId") int projectId,
                                                                                     @Query("remark") String remark,
                                                                                     @Query("timeSpan") int timeSpan,
                                                                                     @Query("goalOption") int goalOption);

    /**
     * Sends goalOption in place of a projectOption; getReportProjectWorktaskUserRankByRx2 takes
     * the same four values in the same order.
     */
    @POST("/api/report/getReportProjectWorktaskMore3")
    Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskMore3ByRx2(@Header("app-token") String appToken,
                                                                                                 @Query("projectId") int projectId,
                                                                                                 @Query("remark") String remark,
                                                                                                 @Query("timeSpan") int timeSpan,
                                                                                                 @Query("goalOption") int goalOption);

    /**
     * Deprecated More4.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktaskMore4")
    rx.Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskMore4(@Header("app-token") String appToken,
                                                                                     @Query("projectId") int projectId,
                                                                                     @Query("remark") String remark,
                                                                                     @Query("timeSpan") int timeSpan,
                                                                                     @Query("projectOption4") int projectOption4);

    /**
     * Same arguments as report 4, sent to the More4 path.
     */
    @POST("/api/report/getReportProjectWorktaskMore4")
    Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskMore4ByRx2(@Header("app-token") String appToken,
                                                                                                 @Query("projectId") int projectId,
                                                                                                 @Query("remark") String remark,
                                                                                                 @Query("timeSpan") int timeSpan,
                                                                                                 @Query("projectOption4") int projectOption4);

    /**
     * Deprecated More5.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktaskMore5")
    rx.Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskMore5(@Header("app-token") String appToken,
                                                                                     @Query("projectId") int projectId,
                                                                                     @Query("remark") String remark,
                                                                                     @Query("timeSpan") int timeSpan,
                                                                                     @Query("projectOption5") int projectOption5);

    /**
     * Same arguments as report 5, sent to the More5 path.
     */
    @POST("/api/report/getReportProjectWorktaskMore5")
    Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskMore5ByRx2(@Header("app-token") String appToken,
                                                                                                 @Query("projectId") int projectId,
                                                                                                 @Query("remark") String remark,
                                                                                                 @Query("timeSpan") int timeSpan,
                                                                                                 @Query("projectOption5") int projectOption5);

    /**
     * Deprecated paged right report with userId.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktaskRight")
    rx.Observable<AbeCommonHttpResult<StatictisMyTaskRightBean>> getReportProjectWorktaskRight(@Header("app-token") String appToken,
                                                                                     @Query("projectId") int projectId,
                                                                                     @Query("timeSpan") int timeSpan,
                                                                                     @Query("remark") String remark,
                                                                                     @Query("worktaskType1") int worktaskType1,
                                                                                     @Query("departmentCode2") String departmentCode2,
                                                                                     @Query("page") int page,
                                                                                     @Query("size") int size,
                                                                                     @Query("userId") int userId);

    /**
     * Reads StatictisMyTaskRightBean. timeSpan comes before remark here, unlike reports 4 and 5;
     * userId is an int, so a request without a chosen user still sends a number.
     */
    @POST("/api/report/getReportProjectWorktaskRight")
    Observable<AbeCommonHttpResult<StatictisMyTaskRightBean>> getReportProjectWorktaskRightByRx2(@Header("app-token") String appToken,
                                                                                                 @Query("projectId") int projectId,
                                                                                                 @Query("timeSpan") int timeSpan,
                                                                                                 @Query("remark") String remark,
                                                                                                 @Query("worktaskType1") int worktaskType1,
                                                                                                 @Query("departmentCode2") String departmentCode2,
                                                                                                 @Query("page") int page,
                                                                                                 @Query("size") int size,
                                                                                                 @Query("userId") int userId);

    /**
     * Deprecated user rank report.
     */
    @Deprecated
    @POST("/api/report/getReportProjectWorktaskUserRank")
    rx.Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskUserRank(@Header("app-token") String appToken,
                                                                                        @Query("projectId") int projectId,
                                                                                        @Query("remark") String remark,
                                                                                        @Query("timeSpan") int timeSpan,
                                                                                        @Query("goalOption") int goalOption);

    /**
     * Same parameters as getReportProjectWorktaskMore3ByRx2, sent to the UserRank path.
     */
    @POST("/api/report/getReportProjectWorktaskUserRank")
    Observable<AbeCommonHttpResult<ProjectStatictisLeftBean>> getReportProjectWorktaskUserRankByRx2(@Header("app-token") String appToken,
                                                                                                    @Query("projectId") int projectId,
                                                                                                    @Query("remark") String remark,
                                                                                                    @Query("timeSpan") int timeSpan,
                                                                                                    @Query("goalOption") int goalOption);

    /**
     * Deprecated. The Java name lacks Left, but the path is getReportUserWorktaskLeft.
     */
    @Deprecated
    @POST("/api/report/getReportUserWorktaskLeft")
    rx.Observable<AbeCommonHttpResult<StatictisMyTaskBean>> getReportUserWorktask(@Header("app-token") String appToken,
                                                                        @Query("projectId") int projectId,
                                                                        @Query("timeSpan") int timeSpan,
                                                                        @Query("remark") String remark,
                                                                        @Query("worktaskType1") int worktaskType1,
                                                                        @Query("option1") int option1);

    /**
     * 请求我的最细粒度的Worktask信息
     */
    @Deprecated
    @POST("/api/report/getReportUserWorktask1")
    rx.Observable<AbeCommonHttpResult<StatictisMyTaskInnerBean>> getReportUserWorktask1(@Header("app-token") String appToken,
                                                                              @Query("projectId") int projectId,
                                                                              @Query("worktaskType1") int worktaskType1,
                                                                              @Query("option1") int option1);

    /**
     * Reads StatictisMyTaskInnerBean. Sends projectId, worktaskType1 and option1, with no timeSpan
     * or remark.
     */
    @POST("/api/report/getReportUserWorktask1")
    Observable<AbeCommonHttpResult<StatictisMyTaskInnerBean>> getReportUserWorktask1ByRx2(@Header("app-token") String appToken,
                                                                                          @Query("projectId") int projectId,
                                                                                          @Query("worktaskType1") int worktaskType1,
                                                                                          @Query("option1") int option1);

    /**
     * Posts to the Left path with worktaskType1 and option1 as in getReportUserWorktask1ByRx2,
     * plus timeSpan and remark.
     */
    @POST("/api/report/getReportUserWorktaskLeft")
    Observable<AbeCommonHttpResult<StatictisMyTaskBean>> getReportUserWorktaskByRx2(@Header("app-token") String appToken,
                                                                                    @Query("projectId") int projectId,
                                                                                    @Query("timeSpan") int timeSpan,
                                                                                    @Query("remark") String remark,
                                                                                    @Query("worktaskType1") int worktaskType1,
                                                                                    @Query("option1") int option1);

    /**
     * Deprecated paged user right report with worktaskType2.
     */
    @Deprecated
    @POST("/api/report/getReportUserWorktaskRight")
    rx.Observable<AbeCommonHttpResult<StatictisMyTaskRightBean>> getReportUserWorktaskRight(@Header("app-token") String appToken,
                                                                                  @Query("projectId") int projectId,
                                                                                  @Query("timeSpan") int timeSpan,
                                                                                  @Query("remark") String remark,
                                                                                  @Query("worktaskType2") int worktaskType2,
                                                                                  @Query("page") int page,
                                                                                  @Query("size") int size);

    /**
     * Uses worktaskType2 rather than worktaskType1; page and size are ints and always sent.
     */
    @POST("/api/report/getReportUserWorktaskRight")
    Observable<AbeCommonHttpResult<StatictisMyTaskRightBean>> getReportUserWorktaskRightByRx2(@Header("app-token") String appToken,
                                                                                              @Query("projectId") int projectId,
                                                                                              @Query("timeSpan") int timeSpan,
                                                                                              @Query("remark") String remark,
                                                                                              @Query("worktaskType2") int worktaskType2,
                                                                                              @Query("page") int page,
                                                                                              @Query("size") int size);

    /**
     * Form-encoded eduCategoryCode; the payload type is the nested SafetyEduTemplateVoWrapper
     * class of SafetyEduTemplateVo.
     */
    @FormUrlEncoded
    @POST("/api/safety/getSafetyEducationTemplateWithEduCategoryCode")
    Observable<AbeCommonHttpResult<SafetyEduTemplateVo.SafetyEduTemplateVoWrapper>> getSafetyEducationTemplateWithEduCategoryCode(@Header("app-token") String appToken,
                                                                                                                                   @Field("eduCategoryCode") String eduCategoryCode);

    /**
     * teamPartTypeCode and step are both String form fields; the reply uses the nested
     * SafetyWorkPartDetailBeans type.
     */
    @FormUrlEncoded
    @POST("/api/safety/getSafetyTeamPartTypeListByTeamPartTypeCode")
    Observable<AbeCommonHttpResult<SafetyWorkPartDetailForm.SafetyWorkPartDetailBeans>> getSafetyWorkPartByCode(@Header("app-token") String appToken,
                                                                                                                 @Field("teamPartTypeCode") String teamPartTypeCode,
                                                                                                                 @Field("step") String step);

    /**
     * Deprecated second-plan fetch for a device.
     */
    @Deprecated
    @POST("/api/calendar/getSecondPlan")
    rx.Observable<AbeCommonHttpResult<CalendarProjectSecondBean>> getSecondPlan(@Header("app-token") String appToken,
                                                                      @Query("equipmentUUID") String equipmentUUID,
                                                                      @Query("mobileType") String mobileType);

    /**
     * Fetches second plans by equipmentUUID and mobileType, the same pair getCalendarEventByRx2
     * sends.
     */
    @POST("/api/calendar/getSecondPlan")
    Observable<AbeCommonHttpResult<CalendarProjectSecondBean>> getSecondPlanByRx2(@Header("app-token") String appToken,
                                                                                  @Query("equipmentUUID") String equipmentUUID,
                                                                                  @Query("mobileType") String mobileType);

    /**
     * Form-encoded sectorDetailId; reads ProjectSectorDivideBean like getProjectSectorByProjectId.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getSectorMangeUserListBySectorDetailId")
    Observable<AbeCommonHttpResult<ProjectSectorDivideBean>> getSectorMangeUserListBySectorDetailId(@Header("app-token") String appToken,
                                                                                                    @Field("sectorDetailId") Integer sectorDetailId);

    /**
     * Form-encoded projectId; reads SevcDetailOptionBean and takes the same project id as
     * checkSevc.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getSevcDetailOption")
    Observable<AbeCommonHttpResult<SevcDetailOptionBean>> getSevcDetailOption(@Header("app-token") String appToken,
                                                                              @Field("projectId") Integer projectId);

    /**
     * Deprecated sub-company user list.
     */
    @Deprecated
    @POST("/api/user/getSubCompanyUserList")
    rx.Observable<AbeCommonHttpResult<CompanyUserListBean>> getSubCompanyUserList(@Header("app-token") String appToken,
                                                                        @Query("companyId") int companyId,
                                                                        @Query("isCheckLeader") int isCheckLeader,
                                                                        @Query("queryCriteria") String queryCriteria);

    /**
     * Same three arguments as getCompanyUserListByRx2; isCheckLeader is an int flag sent in every
     * request.
     */
    @POST("/api/user/getSubCompanyUserList")
    Observable<AbeCommonHttpResult<CompanyUserListBean>> getSubCompanyUserListByRx2(@Header("app-token") String appToken,
                                                                                    @Query("companyId") int companyId,
                                                                                    @Query("isCheckLeader") int isCheckLeader,
                                                                                    @Query("queryCriteria") String queryCriteria);

    /**
     * Deprecated. Form-encoded projectId reading ProjectPartialUserWorkBean.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/api/subcontract/getSubcontractByProjectId")
    Observable<AbeCommonHttpResult<ProjectPartialUserWorkBean>> getSubcontractByProjectId(@Header("app-token") String appToken,
                                                                                          @Field("projectId") Integer projectId);

    /**
     * Both Integers are form fields. Reads ProjectGroupSubcontractInfoBean, the type the
     * subcontract info, manager and work type lookups share.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getSubcontractInfoBySubcontractCompanyId")
    Observable<AbeCommonHttpResult<ProjectGroupSubcontractInfoBean>> getSubcontractInfoBySubcontractCompanyId(@Header("app-token") String appToken,
                                                                                                              @Field("projectId") Integer projectId,
                                                                                                              @Field("subcontractCompanyId") Integer subcontractCompanyId);

    /**
     * Takes only subcontractCompanyId, with no projectId.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getSubcontractManagerBySubcontractCompanyId")
    Observable<AbeCommonHttpResult<ProjectGroupSubcontractInfoBean>> getSubcontractManagerBySubcontractCompanyId(@Header("app-token") String appToken,
                                                                                                                 @Field("subcontractCompanyId") Integer subcontractCompanyId);

    /**
     * Token-only subcontract user-work list.
     */
    @POST("/api/subcontract/getSubcontractUserWorkList")
    Observable<AbeCommonHttpResult<ProjectPartialUserWorkBean>> getSubcontractUserWorkList(@Header("app-token") String appToken);

    /**
     * subcontractCompanyId then projectId; getSubcontractInfoBySubcontractCompanyId takes the same
     * two Integers in the opposite order, so a copied call compiles with the ids swapped.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getSubcontractWorkTypeBySubcontractCompanyIdAndProjectId")
    Observable<AbeCommonHttpResult<ProjectGroupSubcontractInfoBean>> getSubcontractWorkTypeBySubcontractCompanyIdAndProjectId(@Header("app-token") String appToken,
                                                                                                                              @Field("subcontractCompanyId") Integer subcontractCompanyId,
                                                                                                                              @Field("projectId") Integer projectId);

    /**
     * Adds workTypeItemCode to the company and project pair. A null code is omitted, and the form
     * fields then match getSubcontractWorkTypeBySubcontractCompanyIdAndProjectId's.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getSubcontractWorkTypeBySubcontractCompanyIdAndWorkTypeItemCode")
    Observable<AbeCommonHttpResult<ProjectGroupSubcontractInfoBean>> getSubcontractWorkTypeBySubcontractCompanyIdAndWorkTypeItemCode(@Header("app-token") String appToken,
                                                                                                                                     @Field("subcontractCompanyId") Integer subcontractCompanyId,
                                                                                                                                     @Field("projectId") Integer projectId,
                                                                                                                                     @Field("workTypeItemCode") String workTypeItemCode);

    /**
     * 编辑项目信息
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/api/worktask/updateWorktaskInfo")
    rx.Observable<AbeCommonHttpResult<Void>> getUpdateWorktaskInfo(@Header("app-token") String appToken,
                                                         @Field("jsonData") String jsonData,
                                                         @Query("worktaskTypeCode") String worktaskTypeCode);

    /**
     * jsonData is a form field and worktaskTypeCode a query parameter, the same split as the
     * two-argument getAddWorktaskInfoByRx2.
     */
    @FormUrlEncoded
    @POST("/api/worktask/updateWorktaskInfo")
    Observable<AbeCommonHttpResult<Void>> getUpdateWorktaskInfoByRx2(@Header("app-token") String appToken,
                                                                     @Field("jsonData") String jsonData,
                                                                     @Query("worktaskTypeCode") String worktaskTypeCode);

    /**
     * All three are String query parameters; isIncharge is a string flag and is omitted when null.
     */
    @POST("/api/user/getUserWorkListByCompanyId")
    Observable<AbeCommonHttpResult<GreditGroupListBean>> getUserWorkListByCompanyId(@Header("app-token") String appToken,
                                                                                    @Query("companyId") String companyId,
                                                                                    @Query("queryCriteria") String queryCriteria,
                                                                                    @Query("isIncharge") String isIncharge);

    /**
     * 初始化我得个人信息
     */
    @Deprecated
    @POST("/api/userlogin/getLoginUserWorkList")
    rx.Observable<AbeCommonHttpResult<MyWorkInfoBean>> getWorkInfoForMy(@Header("app-token") String appToken);

    /**
     * RxJava 2 token-only call reading MyWorkInfoBean.
     */
    @POST("/api/userlogin/getLoginUserWorkList")
    Observable<AbeCommonHttpResult<MyWorkInfoBean>> getWorkInfoForMyByRx2(@Header("app-token") String appToken);

    /**
     * 获取评论信息
     */
    @Deprecated
    @POST("/api/worktask/getWorktaskCommentListByWorktaskId")
    rx.Observable<AbeCommonHttpResult<WorkTaskCommentListBean>> getWorktaskCommentListByWorktaskId(@Header("app-token") String appToken,
                                                                                         @Query("page") String page,
                                                                                         @Query("size") String size,
                                                                                         @Query("worktaskId") String worktaskId);

    /**
     * page, size and worktaskId are Strings, each omitted when null; reads
     * WorkTaskCommentListBean.
     */
    @POST("/api/worktask/getWorktaskCommentListByWorktaskId")
    Observable<AbeCommonHttpResult<WorkTaskCommentListBean>> getWorktaskCommentListByWorktaskIdByRx2(@Header("app-token") String appToken,
                                                                                                     @Query("page") String page,
                                                                                                     @Query("size") String size,
                                                                                                     @Query("worktaskId") String worktaskId);

    /**
     * Deprecated reply list by worktaskCommentId.
     */
    @Deprecated
    @POST("/api/worktask/getWorktaskCommentReplyListByWorktaskCommentId")
    rx.Observable<AbeCommonHttpResult<WorkTaskCommentListReplyBean>> getWorktaskCommentReplyListByWorktaskCommentId(@Header("app-token") String appToken,
                                                                                                          @Query("worktaskCommentId") String worktaskCommentId);

    /**
     * Lists replies for one comment, keyed by the same worktaskCommentId used when adding a reply.
     */
    @POST("/api/worktask/getWorktaskCommentReplyListByWorktaskCommentId")
    Observable<AbeCommonHttpResult<WorkTaskCommentListReplyBean>> getWorktaskCommentReplyListByWorktaskCommentIdByRx2(@Header("app-token") String appToken,
                                                                                                                      @Query("worktaskCommentId") String worktaskCommentId);

    /**
     * 获取工单详情信息
     */
    @Deprecated
    @POST("/api/worktask/getWorktaskDetailInfoByWorktaskId")
    rx.Observable<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>> getWorktaskDetailInfoByWorktaskId(@Header("app-token") String appToken,
                                                                                               @Query("worktaskId") String worktaskId,
                                                                                               @Query("worktaskRoleDisplayCode") String worktaskRoleDisplayCode);

    /**
     * Deprecated paged overload that adds int page and size.
     */
    @Deprecated
    @POST("/api/worktask/getWorktaskDetailInfoByWorktaskId")
    rx.Observable<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>> getWorktaskDetailInfoByWorktaskId(@Header("app-token") String appToken,
                                                                                               @Query("worktaskId") String worktaskId,
                                                                                               @Query("worktaskRoleDisplayCode") String worktaskRoleDisplayCode,
                                                                                               @Query("page") int page,
                                                                                               @Query("size") int size);

    /**
     * Two-value overload without paging; the four-value overload below adds page and size as
     * always-sent ints.
     */
    @POST("/api/worktask/getWorktaskDetailInfoByWorktaskId")
    Observable<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>> getWorktaskDetailInfoByWorktaskIdByRx2(@Header("app-token") String appToken,
                                                                                                           @Query("worktaskId") String worktaskId,
                                                                                                           @Query("worktaskRoleDisplayCode") String worktaskRoleDisplayCode);

    /**
     * Paged overload. Overload resolution by argument count decides whether page and size are sent
     * at all.
     */
    @POST("/api/worktask/getWorktaskDetailInfoByWorktaskId")
    Observable<AbeCommonHttpResult<WorktaskDetailInfoByWorktaskId>> getWorktaskDetailInfoByWorktaskIdByRx2(@Header("app-token") String appToken,
                                                                                                           @Query("worktaskId") String worktaskId,
                                                                                                           @Query("worktaskRoleDisplayCode") String worktaskRoleDisplayCode,
                                                                                                           @Query("page") int page,
                                                                                                           @Query("size") int size);

    /**
     * 请求工单列表详情
     */
    @Deprecated
    @POST("/api/worktask/getWorktaskListByAreaCode")
    rx.Observable<AbeCommonHttpResult<WorktaskListByAreaCodeBean>> getWorktaskListByAreaCode(@Header("app-token") String appToken,
                                                                                   @Query("areaCode") String areaCode,
                                                                                   @Query("jsonQueryField") String jsonQueryField,
                                                                                   @Query("page") String page,
                                                                                   @Query("size") String size);

    /**
     * page and size are Strings. jsonQueryField is a caller-built JSON filter percent-encoded into
     * the URL.
     */
    @POST("/api/worktask/getWorktaskListByAreaCode")
    Observable<AbeCommonHttpResult<WorktaskListByAreaCodeBean>> getWorktaskListByAreaCodeByRx2(@Header("app-token") String appToken,
                                                                                               @Query("areaCode") String areaCode,
                                                                                               @Query("jsonQueryField") String jsonQueryField,
                                                                                               @Query("page") String page,
                                                                                               @Query("size") String size);

    /**
     * 请求工单信息
     */
    @Deprecated
    @POST("/api/worktask/getWorktaskListByQueryCriteria")
    rx.Observable<AbeCommonHttpResult<WorktaskListByAreaCodeBean>> getWorktaskListByQueryCriteria(@Header("app-token") String appToken,
                                                                                        @Query("queryCriteria") String queryCriteria,
                                                                                        @Query("jsonQueryField") String jsonQueryField,
                                                                                        @Query("page") String page,
                                                                                        @Query("size") String size);

    /**
     * Same shape as getWorktaskListByAreaCodeByRx2 with queryCriteria in place of areaCode,
     * reading the same WorktaskListByAreaCodeBean.
     */
    @POST("/api/worktask/getWorktaskListByQueryCriteria")
    Observable<AbeCommonHttpResult<WorktaskListByAreaCodeBean>> getWorktaskListByQueryCriteriaByRx2(@Header("app-token") String appToken,
                                                                                                    @Query("queryCriteria") String queryCriteria,
                                                                                                    @Query("jsonQueryField") String jsonQueryField,
                                                                                                    @Query("page") String page,
                                                                                                    @Query("size") String size);

    /**
     * Deprecated token-only query type list.
     */
    @Deprecated
    @POST("/api/app/getWorktaskQueryTypeList")
    rx.Observable<AbeCommonHttpResult<AppWorktaskQueryTypeVoListBean>> getWorktaskQueryTypeList(@Header("app-token") String appToken);

    /**
     * Reads AppWorktaskQueryTypeVoListBean from the token alone.
     */
    @POST("/api/app/getWorktaskQueryTypeList")
    Observable<AbeCommonHttpResult<AppWorktaskQueryTypeVoListBean>> getWorktaskQueryTypeListByRx2(@Header("app-token") String appToken);

    /**
     * Form-encoded Integer worktaskId; reads MapCarrierBean.
     */
    @FormUrlEncoded
    @POST("/api/worktask/getWorktaskUserFeedbackList")
    Observable<AbeCommonHttpResult<MapCarrierBean>> getWorktaskUserFeedbackList(@Header("app-token") String appToken,
                                                                                @Field("worktaskId") Integer worktaskId);

    /**
     * Form-encoded workTypeItemizes; reads ProjectGroupSubcontractInfoBean.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/getWorktypeListByWorkTypeItemizes")
    Observable<AbeCommonHttpResult<ProjectGroupSubcontractInfoBean>> getWorktypeListByWorkTypeItemizes(@Header("app-token") String appToken,
                                                                                                       @Field("workTypeItemizes") String workTypeItemizes);

    /**
     * Deprecated calendar import for a device.
     */
    @Deprecated
    @POST("/api/calendar/importCalendarEvent")
    rx.Observable<AbeCommonHttpResult<CalendarProjectOldNewBean>> importCalendarEvent(@Header("app-token") String appToken,
                                                                            @Query("equipmentUUID") String equipmentUUID,
                                                                            @Query("importCalendarEquipmentId") String importCalendarEquipmentId);

    /**
     * Sends equipmentUUID and importCalendarEquipmentId; reads CalendarProjectOldNewBean, as
     * synchronizeCalendarEventByRx2 does.
     */
    @POST("/api/calendar/importCalendarEvent")
    Observable<AbeCommonHttpResult<CalendarProjectOldNewBean>> importCalendarEventByRx2(@Header("app-token") String appToken,
                                                                                        @Query("equipmentUUID") String equipmentUUID,
                                                                                        @Query("importCalendarEquipmentId") String importCalendarEquipmentId);

    /**
     * Form-encoded. contentItems is a caller-built string and projectPartialId an Integer, the
     * same pair as saveProjectPartial.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/importProjectPartialTemplate")
    Observable<AbeCommonHttpResult<Void>> importProjectPartialTemplate(@Header("app-token") String appToken,
                                                                       @Field("projectPartialId") Integer projectPartialId,
                                                                       @Field("contentItems") String contentItems);

    /**
     * projectId is a String query parameter; reads InitDangerPointDetailInfoBean.
     */
    @POST("/api/hazardsource/initAddOrUpdateHazardSourceIdentifyDetailInfo")
    Observable<AbeCommonHttpResult<InitDangerPointDetailInfoBean>> initAddOrUpdateHazardSourceIdentifyDetailInfoByRx2(@Header("app-token") String appToken,
                                                                                                                      @Query("projectId") String projectId);

    /**
     * Deprecated report-typed read of initAllWorktaskPage with isSubCompany.
     */
    @Deprecated
    @POST("/api/worktask/initAllWorktaskPage")
    rx.Observable<AbeCommonHttpResult<InitAllWorkTaskPageBeanForReport>> initAllWorktaskPageByReport(@Header("app-token") String appToken,
                                                                                           @Query("worktaskTypeCode") String worktaskTypeCode,
                                                                                           @Query("parentWorktaskId") String parentWorktaskId,
                                                                                           @Query("isSubCompany") int isSubCompany);

    /**
     * Same path as getInitAllWorktaskPageByRx2 with an extra always-sent isSubCompany int, read as
     * InitAllWorkTaskPageBeanForReport.
     */
    @POST("/api/worktask/initAllWorktaskPage")
    Observable<AbeCommonHttpResult<InitAllWorkTaskPageBeanForReport>> initAllWorktaskPageByReportByRx2(@Header("app-token") String appToken,
                                                                                                       @Query("worktaskTypeCode") String worktaskTypeCode,
                                                                                                       @Query("parentWorktaskId") String parentWorktaskId,
                                                                                                       @Query("isSubCompany") int isSubCompany);

    /**
     * Deprecated. Sends worktaskId to the initExtraAqnWorktaskPage path.
     */
    @Deprecated
    @POST("/api/worktask/initExtraAqnWorktaskPage")
    rx.Observable<AbeCommonHttpResult<WebViewDataBean>> initExtraAqnWorktaskPage(@Header("app-token") String appToken,
                                                                       @Query("worktaskId") int worktaskId);

    /**
     * Reads the initExtraAqnWorktaskPage response as WebViewDataBean for a given int worktaskId.
     */
    @POST("/api/worktask/initExtraAqnWorktaskPage")
    Observable<AbeCommonHttpResult<WebViewDataBean>> initExtraAqnWorktaskPageByRx2(@Header("app-token") String appToken,
                                                                                   @Query("worktaskId") int worktaskId);

    /**
     * Deprecated. projectId and companyId are ints.
     */
    @Deprecated
    @POST("/api/worktask/initExtraNotifyWorktaskPage")
    rx.Observable<AbeCommonHttpResult<InitAllWorkTaskPageBean>> initExtraNotifyWorktaskPage(@Header("app-token") String appToken,
                                                                                  @Query("projectId") int projectId,
                                                                                  @Query("companyId") int companyId);

    /**
     * Both ids are ints and always sent; reads InitAllWorkTaskPageBean.
     */
    @POST("/api/worktask/initExtraNotifyWorktaskPage")
    Observable<AbeCommonHttpResult<InitAllWorkTaskPageBean>> initExtraNotifyWorktaskPageByRx2(@Header("app-token") String appToken,
                                                                                              @Query("projectId") int projectId,
                                                                                              @Query("companyId") int companyId);

    /**
     * Token-only call reading ProjectPartialUserWorkBean.
     */
    @POST("/api/subcontract/initProjectBusineseUser")
    Observable<AbeCommonHttpResult<ProjectPartialUserWorkBean>> initProjectBusineseUser(@Header("app-token") String appToken);

    /**
     * Deprecated. Form-encoded projectId reading ProjectDefaultTime.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/api/subcontract/initProjectSubcontractWorkType")
    Observable<AbeCommonHttpResult<ProjectDefaultTime>> initProjectSubcontractWorkType(@Header("app-token") String appToken,
                                                                                       @Field("projectId") Integer projectId);

    /**
     * Form-encoded like the two-argument getInitUpdataWorkTaskPageBeanByRx2, but the body is read
     * as InitAllWorktaskNewBean.
     */
    @FormUrlEncoded
    @POST("/api/worktask/initUpdateWorktaskPage")
    Observable<AbeCommonHttpResult<InitAllWorktaskNewBean>> initUpdateWorktaskPageByRx2Unite(@Header("app-token") String appToken,
                                                                                             @Field("worktaskId") String worktaskId,
                                                                                             @Field("isSubCompany") Integer isSubCompany);

    /**
     * 用户登出
     */
    @Deprecated
    @POST("/api/userlogin/appUserLogout")
    rx.Observable<AbeCommonHttpResult<Void>> logOut(@Header("app-token") String appToken);

    /**
     * RxJava 2 logout; the token header is its only input.
     */
    @POST("/api/userlogin/appUserLogout")
    Observable<AbeCommonHttpResult<Void>> logOutByRx2(@Header("app-token") String appToken);

    /**
     * 请求指定项目指定第一层计划下的第二层计划
     */
    @Deprecated
    @POST("/api/projectinfo/getProjectSecondProgressByProjectPlanId")
    rx.Observable<AbeCommonHttpResult<SubProjectDetail>> newGetSubPlans(@Header("app-token") String appToken,
                                                              @Query("projectPlanId") String projectPlanId);

    /**
     * String projectPlanId in the query; reads SubProjectDetail.
     */
    @POST("/api/projectinfo/getProjectSecondProgressByProjectPlanId")
    Observable<AbeCommonHttpResult<SubProjectDetail>> newGetSubPlansByRx2(@Header("app-token") String appToken,
                                                                          @Query("projectPlanId") String projectPlanId);

    /**
     * 用户登入
     */
    @FormUrlEncoded
    @POST("/api/userlogin/appUserLogin")
    Observable<AbeCommonHttpResult<UserTokenBean>> newUserLoginByRx2(@Query("mobile") String mobile,
                                                                     @Field("password") String password,
                                                                     @Query("deviceId") String deviceId,
                                                                     @Query("mobileType") String mobileType,
                                                                     @Query("mobileVersion") String mobileVersion);

    /**
     * Reads ProjectSectorDivideBean. The fields come from a HashMap, so a null value fails the
     * request before it is sent.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/openOrCloseDivideSector")
    Observable<AbeCommonHttpResult<ProjectSectorDivideBean>> openOrCloseDivideSector(@Header("app-token") String appToken,
                                                                                     @FieldMap HashMap<String, String> fields);

    /**
     * Form-encoded. items is one caller-built string, and replaceTemplateId is sent with the new
     * name and category.
     */
    @FormUrlEncoded
    @POST("/api/safety/replaceSafetyEducationTemplate")
    Observable<AbeCommonHttpResult<Void>> replaceSafetyEducationTemplate(@Header("app-token") String appToken,
                                                                         @Field("templateName") String templateName,
                                                                         @Field("eduCategoryCode") String eduCategoryCode,
                                                                         @Field("replaceTemplateId") String replaceTemplateId,
                                                                         @Field("items") String items);

    /**
     * Single jsonData form field, the same layout as saveSafetyTeamActFile.
     */
    @FormUrlEncoded
    @POST("/api/safety/saveAdmissionSafeContentFile")
    Observable<AbeCommonHttpResult<Void>> saveAdmissionSafeContentFile(@Header("app-token") String appToken,
                                                                       @Field("jsonData") String jsonData);

    /**
     * Deprecated. Posts to commitSecondPlan with separate fields rather than jsonData.
     */
    @Deprecated
    @POST("/api/projectinfo/commitSecondPlan")
    rx.Observable<AbeCommonHttpResult<Void>> savePlanCollect(@Header("app-token") String appToken,
                                                   @Query("id") String id,
                                                   @Query("finishStatus") int finishStatus,
                                                   @Query("realStartTime") String realStartTime,
                                                   @Query("realEndTime") String realEndTime,
                                                   @Query("delayReason") String delayReason,
                                                   @Query("solution") String solution);

    /**
     * id is a String while finishStatus is an int and always sent; delayReason and solution are
     * omitted when null.
     */
    @POST("/api/projectinfo/commitSecondPlan")
    Observable<AbeCommonHttpResult<Void>> savePlanCollectByRx2(@Header("app-token") String appToken,
                                                               @Query("id") String id,
                                                               @Query("finishStatus") int finishStatus,
                                                               @Query("realStartTime") String realStartTime,
                                                               @Query("realEndTime") String realEndTime,
                                                               @Query("delayReason") String delayReason,
                                                               @Query("solution") String solution);

    /**
     * Form-encoded projectPartialId and contentItems.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/saveProjectPartial")
    Observable<AbeCommonHttpResult<Void>> saveProjectPartial(@Header("app-token") String appToken,
                                                             @Field("projectPartialId") Integer projectPartialId,
                                                             @Field("contentItems") String contentItems);

    /**
     * Creates a template from templateName and a caller-built templateKeys string.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/saveProjectPartialTemplate")
    Observable<AbeCommonHttpResult<Void>> saveProjectPartialTemplate(@Header("app-token") String appToken,
                                                                     @Field("templateName") String templateName,
                                                                     @Field("templateKeys") String templateKeys);

    /**
     * Sector save from a HashMap of form fields; Retrofit rejects a null value in it.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/saveProjectSector")
    Observable<AbeCommonHttpResult<Void>> saveProjectSector(@Header("app-token") String appToken,
                                                            @FieldMap HashMap<String, String> fields);

    /**
     * templateName, eduCategoryCode and items as String form fields;
     * replaceSafetyEducationTemplate adds replaceTemplateId to the same set.
     */
    @FormUrlEncoded
    @POST("/api/safety/saveSafetyEducationTemplate")
    Observable<AbeCommonHttpResult<Void>> saveSafetyEducationTemplate(@Header("app-token") String appToken,
                                                                      @Field("templateName") String templateName,
                                                                      @Field("eduCategoryCode") String eduCategoryCode,
                                                                      @Field("items") String items);

    /**
     * Single jsonData form field.
     */
    @FormUrlEncoded
    @POST("/api/safety/saveSafetyTeamActFile")
    Observable<AbeCommonHttpResult<Void>> saveSafetyTeamActFile(@Header("app-token") String appToken,
                                                                @Field("jsonData") String jsonData);

    /**
     * All subcontract fields come from the caller's HashMap; an empty map sends an empty form
     * body.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/saveSubcontract")
    Observable<AbeCommonHttpResult<Void>> saveSubcontract(@Header("app-token") String appToken,
                                                          @FieldMap HashMap<String, String> fields);

    /**
     * Deprecated feedback submit.
     */
    @Deprecated
    @POST("/api/userFeedback/saveUserFeedback")
    rx.Observable<AbeCommonHttpResult<Void>> saveUserFeedback(@Header("app-token") String appToken,
                                                    @Query("content") String content);

    /**
     * content is a query parameter, so long feedback text lengthens the URL once percent-encoded.
     */
    @POST("/api/userFeedback/saveUserFeedback")
    Observable<AbeCommonHttpResult<Void>> saveUserFeedbackByRx2(@Header("app-token") String appToken,
                                                                @Query("content") String content);

    /**
     * String hazardSourceIdentifyId in the query; the reply carries no payload.
     */
    @POST("/api/hazardsource/submitHazardSourceIdentifyDetailByInvoke")
    Observable<AbeCommonHttpResult<Void>> submitHazardSourceIdentifyDetailByInvokeByRx2(@Header("app-token") String appToken,
                                                                                        @Query("hazardSourceIdentifyId") String hazardSourceIdentifyId);

    /**
     * 提交完成状态
     */
    @Deprecated
    @POST("/api/material/submitMaterialVefPlanToFinishedStatus")
    rx.Observable<AbeCommonHttpResult<Void>> submitMaterialVefPlanToFinishedStatus(@Header("app-token") String appToken,
                                                                         @Query("materialVefPlanId") int materialVefPlanId,
                                                                         @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * materialVefPlanId, an int, with currentWorktaskStatusCode; both go in the query.
     */
    @POST("/api/material/submitMaterialVefPlanToFinishedStatus")
    Observable<AbeCommonHttpResult<Void>> submitMaterialVefPlanToFinishedStatusByRx2(@Header("app-token") String appToken,
                                                                                     @Query("materialVefPlanId") int materialVefPlanId,
                                                                                     @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * isSector is an Integer form field, as in updateProjectBusinessUser.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/switchBusinessUserBelongs")
    Observable<AbeCommonHttpResult<Void>> switchBusinessUserBelongs(@Header("app-token") String appToken,
                                                                    @Field("projectId") Integer projectId,
                                                                    @Field("isSector") Integer isSector);

    /**
     * Deprecated synchronize call.
     */
    @Deprecated
    @POST("/api/calendar/synchronizeCalendarEvent")
    rx.Observable<AbeCommonHttpResult<CalendarProjectOldNewBean>> synchronizeCalendarEvent(@Header("app-token") String appToken,
                                                                                 @Query("equipmentUUID") String equipmentUUID,
                                                                                 @Query("synchronizeCalendarEquipmentId") String synchronizeCalendarEquipmentId);

    /**
     * Sends equipmentUUID and synchronizeCalendarEquipmentId; reads CalendarProjectOldNewBean, the
     * same type as importCalendarEventByRx2.
     */
    @POST("/api/calendar/synchronizeCalendarEvent")
    Observable<AbeCommonHttpResult<CalendarProjectOldNewBean>> synchronizeCalendarEventByRx2(@Header("app-token") String appToken,
                                                                                             @Query("equipmentUUID") String equipmentUUID,
                                                                                             @Query("synchronizeCalendarEquipmentId") String synchronizeCalendarEquipmentId);

    /**
     * 更新地址
     */
    @Deprecated
    @POST("/api/userlogin/updateAddress")
    rx.Observable<AbeCommonHttpResult<Void>> updateAddress(@Header("app-token") String appToken,
                                                 @Query("userId") String userId,
                                                 @Query("address") String address);

    /**
     * userId and address both go in the query string.
     */
    @POST("/api/userlogin/updateAddress")
    Observable<AbeCommonHttpResult<Void>> updateAddressByRx2(@Header("app-token") String appToken,
                                                             @Query("userId") String userId,
                                                             @Query("address") String address);

    /**
     * Deprecated update with jsonData in the query.
     */
    @Deprecated
    @POST("/api/calendar/updateCalendarEvent")
    rx.Observable<AbeCommonHttpResult<Void>> updateCalendarEvent(@Header("app-token") String appToken,
                                                       @Query("jsonData") String jsonData);

    /**
     * jsonData goes in the query, unlike addCalendarEventByRx2, which sends its jsonData as a form
     * field.
     */
    @POST("/api/calendar/updateCalendarEvent")
    Observable<AbeCommonHttpResult<Void>> updateCalendarEventByRx2(@Header("app-token") String appToken,
                                                                   @Query("jsonData") String jsonData);

    /**
     * Deprecated duty date update.
     */
    @Deprecated
    @POST("/api/calendar/updateDutyDate")
    rx.Observable<AbeCommonHttpResult<Void>> updateDutyDate(@Header("app-token") String appToken,
                                                  @Query("equipmentUUID") String equipmentUUID,
                                                  @Query("remindDate") String remindDate,
                                                  @Query("projectId") int projectId,
                                                  @Query("calendarDutyId") int calendarDutyId);

    /**
     * remindDate is a string passed as given; projectId and calendarDutyId are ints and always
     * sent.
     */
    @POST("/api/calendar/updateDutyDate")
    Observable<AbeCommonHttpResult<Void>> updateDutyDateByRx2(@Header("app-token") String appToken,
                                                              @Query("equipmentUUID") String equipmentUUID,
                                                              @Query("remindDate") String remindDate,
                                                              @Query("projectId") int projectId,
                                                              @Query("calendarDutyId") int calendarDutyId);

    /**
     * Form-encoded, unlike updateHazardSourceIdentifyDetailInfoByRx2. dutyDeptAndUsers and
     * dutyDeptAndUserNames are caller-built strings sent side by side.
     */
    @FormUrlEncoded
    @POST("/api/hazardsource/updateHazardSourceIdentifyDetailInfoByCreator")
    Observable<AbeCommonHttpResult<Void>> updateHazardSourceIdentifyDetailInfoByCreatorByRx2(@Header("app-token") String appToken,
                                                                                             @Field("identifyDetailId") String identifyDetailId,
                                                                                             @Field("hazardSourceIdentifyId") String hazardSourceIdentifyId,
                                                                                             @Field("causeAccidentReason") String causeAccidentReason,
                                                                                             @Field("planControlMeasures") String planControlMeasures,
                                                                                             @Field("dutyDeptAndUsers") String dutyDeptAndUsers,
                                                                                             @Field("dutyDeptAndUserNames") String dutyDeptAndUserNames);

    /**
     * Query-string update with the same twelve values after the token as
     * addHazardSourceIdentifyDetailInfoByRx2.
     */
    @POST("/api/hazardsource/updateHazardSourceIdentifyDetailInfo")
    Observable<AbeCommonHttpResult<Void>> updateHazardSourceIdentifyDetailInfoByRx2(@Header("app-token") String appToken,
                                                                                    @Query("identifyDetailId") String identifyDetailId,
                                                                                    @Query("hazardSourceIdentifyId") String hazardSourceIdentifyId,
                                                                                    @Query("hazardSourceTypeCode") String hazardSourceTypeCode,
                                                                                    @Query("constStageCode") String constStageCode,
                                                                                    @Query("identifyMethodCode") String identifyMethodCode,
                                                                                    @Query("branchProjectCode") String branchProjectCode,
                                                                                    @Query("hazardSourceLevelCode") String hazardSourceLevelCode,
                                                                                    @Query("importantLevelCode") String importantLevelCode,
                                                                                    @Query("projectPlans") String projectPlans,
                                                                                    @Query("projectPlanNames") String projectPlanNames,
                                                                                    @Query("identifyDetailName") String identifyDetailName,
                                                                                    @Query("identifyDetailDesc") String identifyDetailDesc);

    /**
     * Deprecated request detail update.
     */
    @Deprecated
    @POST("api/material/updateMaterialReqDetailInfo")
    rx.Observable<AbeCommonHttpResult<Void>> updateMaterialReqDetailInfo(@Header("app-token") String appToken,
                                                               @Query("materialReqDetailId") int materialReqDetailId,
                                                               @Query("materialReqPlanId") int materialReqPlanId,
                                                               @Query("materialTypeCode") String materialTypeCode,
                                                               @Query("materialMidTypeCode") String materialMidTypeCode,
                                                               @Query("materialSubTypeCode") String materialSubTypeCode,
                                                               @Query("materialCode") String materialCode,
                                                               @Query("materialUnitName") String materialUnitName,
                                                               @Query("planQuantity") float planQuantity,
                                                               @Query("planIntoDate") String planIntoDate,
                                                               @Query("useArea") String useArea,
                                                               @Query("materialReqDetailDesc") String materialReqDetailDesc,
                                                               @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Same parameter list as addMaterialToMaterialReqDetailByRx2, on the update path;
     * materialReqDetailId names the row.
     */
    @POST("api/material/updateMaterialReqDetailInfo")
    Observable<AbeCommonHttpResult<Void>> updateMaterialReqDetailInfoByRx2(@Header("app-token") String appToken,
                                                                           @Query("materialReqDetailId") int materialReqDetailId,
                                                                           @Query("materialReqPlanId") int materialReqPlanId,
                                                                           @Query("materialTypeCode") String materialTypeCode,
                                                                           @Query("materialMidTypeCode") String materialMidTypeCode,
                                                                           @Query("materialSubTypeCode") String materialSubTypeCode,
                                                                           @Query("materialCode") String materialCode,
                                                                           @Query("materialUnitName") String materialUnitName,
                                                                           @Query("planQuantity") float planQuantity,
                                                                           @Query("planIntoDate") String planIntoDate,
                                                                           @Query("useArea") String useArea,
                                                                           @Query("materialReqDetailDesc") String materialReqDetailDesc,
                                                                           @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Deprecated verification detail update.
     */
    @Deprecated
    @POST("api/material/updateMaterialVefDetailInfo")
    rx.Observable<AbeCommonHttpResult<Void>> updateMaterialVefDetailInfo(@Header("app-token") String appToken,
                                                               @Query("materialVefDetailId") int materialVefDetailId,
                                                               @Query("materialVefPlanId") int materialVefPlanId,
                                                               @Query("materialReqPlanId") int materialReqPlanId,
                                                               @Query("materialReqDetailId") int materialReqDetailId,
                                                               @Query("materialCode") String materialCode,
                                                               @Query("quantity") float quantity,
                                                               @Query("price") String price,
                                                               @Query("amount") float amount,
                                                               @Query("invoiceTypeCode") String invoiceTypeCode,
                                                               @Query("invoiceTaxRate") float invoiceTaxRate,
                                                               @Query("invoiceTaxAmount") float invoiceTaxAmount,
                                                               @Query("invoiceTaxTotalAmount") float invoiceTaxTotalAmount,
                                                               @Query("manufactor") String manufactor,
                                                               @Query("brand") String brand,
                                                               @Query("materialVefDetailDesc") String materialVefDetailDesc,
                                                               @Query("vefIntoDate") String vefIntoDate,
                                                               @Query("invoiceFileJson") String invoiceFileJson,
                                                               @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Same eighteen query values as addMaterialToMaterialVefDetailByRx2, sent to the update path.
     */
    @POST("api/material/updateMaterialVefDetailInfo")
    Observable<AbeCommonHttpResult<Void>> updateMaterialVefDetailInfoByRx2(@Header("app-token") String appToken,
                                                                           @Query("materialVefDetailId") int materialVefDetailId,
                                                                           @Query("materialVefPlanId") int materialVefPlanId,
                                                                           @Query("materialReqPlanId") int materialReqPlanId,
                                                                           @Query("materialReqDetailId") int materialReqDetailId,
                                                                           @Query("materialCode") String materialCode,
                                                                           @Query("quantity") float quantity,
                                                                           @Query("price") String price,
                                                                           @Query("amount") float amount,
                                                                           @Query("invoiceTypeCode") String invoiceTypeCode,
                                                                           @Query("invoiceTaxRate") float invoiceTaxRate,
                                                                           @Query("invoiceTaxAmount") float invoiceTaxAmount,
                                                                           @Query("invoiceTaxTotalAmount") float invoiceTaxTotalAmount,
                                                                           @Query("manufactor") String manufactor,
                                                                           @Query("brand") String brand,
                                                                           @Query("materialVefDetailDesc") String materialVefDetailDesc,
                                                                           @Query("vefIntoDate") String vefIntoDate,
                                                                           @Query("invoiceFileJson") String invoiceFileJson,
                                                                           @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * 更新当前密码
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/api/userlogin/updatePassword")
    rx.Observable<AbeCommonHttpResult<Void>> updatePassword(@Header("app-token") String appToken,
                                                  @Query("mobile") String mobile,
                                                  @Field("oldpassword") String oldpassword,
                                                  @Field("password") String password);

    /**
     * mobile in the query; oldpassword and password are form fields, so neither password appears
     * in the URL.
     */
    @FormUrlEncoded
    @POST("/api/userlogin/updatePassword")
    Observable<AbeCommonHttpResult<Void>> updatePasswordByRx2(@Header("app-token") String appToken,
                                                              @Query("mobile") String mobile,
                                                              @Field("oldpassword") String oldpassword,
                                                              @Field("password") String password);

    /**
     * 更新手机号
     */
    @Deprecated
    @POST("/api/userlogin/updatePhone")
    rx.Observable<AbeCommonHttpResult<Void>> updatePhone(@Header("app-token") String appToken,
                                               @Query("userId") String userId,
                                               @Query("phone") String phone,
                                               @Query("code") String code);

    /**
     * userId, phone and code as query parameters.
     */
    @POST("/api/userlogin/updatePhone")
    Observable<AbeCommonHttpResult<Void>> updatePhoneByRx2(@Header("app-token") String appToken,
                                                           @Query("userId") String userId,
                                                           @Query("phone") String phone,
                                                           @Query("code") String code);

    /**
     * 更新头像
     */
    @Deprecated
    @POST("/api/userlogin/updateAddress")
    rx.Observable<AbeCommonHttpResult<Void>> updatePortail(@Header("app-token") String appToken,
                                                 @Query("userId") String userId,
                                                 @Query("avatarImgUrl") String avatarImgUrl);

    /**
     * Sends userId and avatarImgUrl in the query; updateUserAvatarByRx2 sends only avatarImgUrl.
     */
    @POST("/api/userlogin/updateAddress")
    Observable<AbeCommonHttpResult<Void>> updatePortailByRx2(@Header("app-token") String appToken,
                                                             @Query("userId") String userId,
                                                             @Query("avatarImgUrl") String avatarImgUrl);

    /**
     * Form-encoded. userIds is one caller-built string; sectorDetailId or subcontractCompanyId may
     * be null, in which case Retrofit omits it.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/updateProjectBusinessUser")
    Observable<AbeCommonHttpResult<Void>> updateProjectBusinessUser(@Header("app-token") String appToken,
                                                                    @Field("projectId") Integer projectId,
                                                                    @Field("isSector") Integer isSector,
                                                                    @Field("userIds") String userIds,
                                                                    @Field("sectorDetailId") Integer sectorDetailId,
                                                                    @Field("subcontractCompanyId") Integer subcontractCompanyId);

    /**
     * Form-encoded projectPartialId and projectPartialStatu, the pair
     * getCurrentProjectPartialIsAdding takes.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/updateProjectPartialCurrentUserId")
    Observable<AbeCommonHttpResult<Void>> updateProjectPartialCurrentUserId(@Header("app-token") String appToken,
                                                                            @Field("projectPartialId") Integer projectPartialId,
                                                                            @Field("projectPartialStatu") Integer projectPartialStatu);

    /**
     * id and projectPartialId, the same pair as getCurrentProjectPartialDetailIsEditing.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/updateProjectPartialDetailCurrentUserId")
    Observable<AbeCommonHttpResult<Void>> updateProjectPartialDetailCurrentUserId(@Header("app-token") String appToken,
                                                                                  @Field("id") Integer id,
                                                                                  @Field("projectPartialId") Integer projectPartialId);

    /**
     * sectorId only, matching getCurrentProjectSectorIsAdding.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/updateProjectSectorCurrentUserId")
    Observable<AbeCommonHttpResult<Void>> updateProjectSectorCurrentUserId(@Header("app-token") String appToken,
                                                                           @Field("sectorId") Integer sectorId);

    /**
     * sectorId then id, the same order as getCurrentProjectSectorDetailIsEditing.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/updateProjectSectorDetailCurrentUserId")
    Observable<AbeCommonHttpResult<Void>> updateProjectSectorDetailCurrentUserId(@Header("app-token") String appToken,
                                                                                 @Field("sectorId") Integer sectorId,
                                                                                 @Field("id") Integer id);

    /**
     * Work type update from a HashMap of form fields.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/updateProjectSubcontractWorkType")
    Observable<AbeCommonHttpResult<Void>> updateProjectSubcontractWorkType(@Header("app-token") String appToken,
                                                                           @FieldMap HashMap<String, String> fields);

    /**
     * Deprecated quality update.
     */
    @Deprecated
    @POST("/api/quality/updateQualityNotifyDetailRecord")
    rx.Observable<AbeCommonHttpResult<Void>> updateQualityNotifyDetailRecord(@Header("app-token") String appToken,
                                                                   @Query("jsonData") String jsonData,
                                                                   @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * jsonData and currentWorktaskStatusCode in the query, as for the matching delete.
     */
    @POST("/api/quality/updateQualityNotifyDetailRecord")
    Observable<AbeCommonHttpResult<Void>> updateQualityNotifyDetailRecordByRx2(@Header("app-token") String appToken,
                                                                               @Query("jsonData") String jsonData,
                                                                               @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * Deprecated. Three String form fields keyed by worktaskId.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("/api/safety/updateSafeEduContentByWorktaskId")
    Observable<AbeCommonHttpResult<Void>> updateSafeEduContentByWorktaskId(@Header("app-token") String appToken,
                                                                           @Field("worktaskId") String worktaskId,
                                                                           @Field("safeEduContentCode") String safeEduContentCode,
                                                                           @Field("safeEduContent") String safeEduContent);

    /**
     * Form-encoded. id is a String here, sent with contentItem and contentDetail.
     */
    @FormUrlEncoded
    @POST("/api/safety/updateSafeEduDetailById")
    Observable<AbeCommonHttpResult<Void>> updateSafeEduDetailById(@Header("app-token") String appToken,
                                                                  @Field("id") String id,
                                                                  @Field("contentItem") String contentItem,
                                                                  @Field("contentDetail") String contentDetail);

    /**
     * currentTemplateId names the template to update, whereas replaceSafetyEducationTemplate uses
     * replaceTemplateId.
     */
    @FormUrlEncoded
    @POST("/api/safety/updateSafetyEducationTemplate")
    Observable<AbeCommonHttpResult<Void>> updateSafetyEducationTemplate(@Header("app-token") String appToken,
                                                                        @Field("templateName") String templateName,
                                                                        @Field("currentTemplateId") String currentTemplateId,
                                                                        @Field("items") String items);

    /**
     * worktaskId, teamActContentCode and teamActContent as String form fields.
     */
    @FormUrlEncoded
    @POST("/api/safety/updateSafetyTeamActContentByWorktaskId")
    Observable<AbeCommonHttpResult<Void>> updateSafetyTeamActContentByWorktaskId(@Header("app-token") String appToken,
                                                                                 @Field("worktaskId") String worktaskId,
                                                                                 @Field("teamActContentCode") String teamActContentCode,
                                                                                 @Field("teamActContent") String teamActContent);

    /**
     * Deprecated second-plan update.
     */
    @Deprecated
    @POST("/api/projectinfo/updateSecondPlan")
    rx.Observable<AbeCommonHttpResult<Void>> updateSecondPlan(@Header("app-token") String appToken,
                                                    @Query("id") int id,
                                                    @Query("parentPlanId") int parentPlanId,
                                                    @Query("projectPlanName") String projectPlanName,
                                                    @Query("planStartTime") String planStartTime,
                                                    @Query("planEndTime") String planEndTime);

    /**
     * createSecondPlanByRx2's fields plus an int id; id and parentPlanId are always sent.
     */
    @POST("/api/projectinfo/updateSecondPlan")
    Observable<AbeCommonHttpResult<Void>> updateSecondPlanByRx2(@Header("app-token") String appToken,
                                                                @Query("id") int id,
                                                                @Query("parentPlanId") int parentPlanId,
                                                                @Query("projectPlanName") String projectPlanName,
                                                                @Query("planStartTime") String planStartTime,
                                                                @Query("planEndTime") String planEndTime);

    /**
     * Single jsonData form field on the update path.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/updateSubcontractSevvDetailInfo")
    Observable<AbeCommonHttpResult<Void>> updateSubcontractSevvDetailInfo(@Header("app-token") String appToken,
                                                                          @Field("jsonData") String jsonData);

    /**
     * Integer sevvDetailId with detailStatusCode and approvalFailDesc; a null approvalFailDesc is
     * omitted.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/updateSubcontractSevvDetailItemStatus")
    Observable<AbeCommonHttpResult<Void>> updateSubcontractSevvDetailItemStatus(@Header("app-token") String appToken,
                                                                                @Field("sevvDetailId") Integer sevvDetailId,
                                                                                @Field("detailStatusCode") String detailStatusCode,
                                                                                @Field("approvalFailDesc") String approvalFailDesc);

    /**
     * Single jsonData form field for the workload detail update.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/updateSubcontractSevvWorkloadDetailInfo")
    Observable<AbeCommonHttpResult<Void>> updateSubcontractSevvWorkloadDetailInfo(@Header("app-token") String appToken,
                                                                                  @Field("jsonData") String jsonData);

    /**
     * unitPrice is a String, so the caller's decimal text is sent unchanged: "12.50" keeps its
     * trailing zero, where a float would have become "12.5".
     */
    @FormUrlEncoded
    @POST("/api/subcontract/updateSubcontractSevvWorkloadDetailUnitPrice")
    Observable<AbeCommonHttpResult<Void>> updateSubcontractSevvWorkloadDetailUnitPrice(@Header("app-token") String appToken,
                                                                                       @Field("sevvWorkloadDetailId") Integer sevvWorkloadDetailId,
                                                                                       @Field("unitPrice") String unitPrice);

    /**
     * Single jsonData form field.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/updateSubcontractSevwDetailInfo")
    Observable<AbeCommonHttpResult<Void>> updateSubcontractSevwDetailInfo(@Header("app-token") String appToken,
                                                                          @Field("jsonData") String jsonData);

    /**
     * Deprecated avatar update.
     */
    @Deprecated
    @POST("api/userlogin/updateUserAvatar")
    rx.Observable<AbeCommonHttpResult<Void>> updateUserAvatar(@Header("app-token") String appToken,
                                                    @Query("avatarImgUrl") String avatarImgUrl);

    /**
     * avatarImgUrl only, in the query.
     */
    @POST("api/userlogin/updateUserAvatar")
    Observable<AbeCommonHttpResult<Void>> updateUserAvatarByRx2(@Header("app-token") String appToken,
                                                                @Query("avatarImgUrl") String avatarImgUrl);

    /**
     * Deprecated user info update.
     */
    @Deprecated
    @POST("/api/userlogin/updateUserInfo")
    rx.Observable<AbeCommonHttpResult<Void>> updateUserInfo(@Header("app-token") String appToken,
                                                  @Query("address") String address,
                                                  @Query("userName") String userName,
                                                  @Query("sex") String sex);

    /**
     * address, userName and sex as query Strings, each omitted when null.
     */
    @POST("/api/userlogin/updateUserInfo")
    Observable<AbeCommonHttpResult<Void>> updateUserInfoByRx2(@Header("app-token") String appToken,
                                                              @Query("address") String address,
                                                              @Query("userName") String userName,
                                                              @Query("sex") String sex);

    /**
     * signImgUrl in the query; no userId is sent.
     */
    @POST("/api/userlogin/updateUserSign")
    Observable<AbeCommonHttpResult<Void>> updateUserSignByRx2(@Header("app-token") String appToken,
                                                              @Query("signImgUrl") String signImgUrl);

    /**
     * Form-encoded. id picks the entry within workTypeItemizes, and the other three strings carry
     * its new values.
     */
    @FormUrlEncoded
    @POST("/api/subcontract/updateWorkTypeByWorkTypeItemizes")
    Observable<AbeCommonHttpResult<Void>> updateWorkTypeByWorkTypeItemizes(@Header("app-token") String appToken,
                                                                           @Field("workTypeItemizes") String workTypeItemizes,
                                                                           @Field("id") Integer id,
                                                                           @Field("workTypeName") String workTypeName,
                                                                           @Field("categoryName") String categoryName,
                                                                           @Field("categoryUnit") String categoryUnit);

    /**
     * 编辑物资反馈
     */
    @Deprecated
    @POST("api/material/updateWzbvDetailInfo")
    rx.Observable<AbeCommonHttpResult<Void>> updateWzbvDetailInfo(@Header("app-token") String appToken,
                                                        @Query("materialReqDetailId") int materialReqDetailId,
                                                        @Query("materialReqPlanId") int materialReqPlanId,
                                                        @Query("materialTypeCode") String materialTypeCode,
                                                        @Query("materialMidTypeCode") String materialMidTypeCode,
                                                        @Query("materialSubTypeCode") String materialSubTypeCode,
                                                        @Query("materialCode") String materialCode,
                                                        @Query("materialUnitName") String materialUnitName,
                                                        @Query("planQuantity") float planQuantity,
                                                        @Query("planIntoDate") String planIntoDate,
                                                        @Query("useArea") String useArea,
                                                        @Query("materialReqDetailDesc") String materialReqDetailDesc,
                                                        @Query("materialVefDetailId") int materialVefDetailId,
                                                        @Query("materialVefPlanId") int materialVefPlanId,
                                                        @Query("quantity") float quantity,
                                                        @Query("price") String price,
                                                        @Query("amount") float amount,
                                                        @Query("invoiceTypeCode") String invoiceTypeCode,
                                                        @Query("invoiceTaxRate") float invoiceTaxRate,
                                                        @Query("invoiceTaxAmount") float invoiceTaxAmount,
                                                        @Query("invoiceTaxTotalAmount") float invoiceTaxTotalAmount,
                                                        @Query("manufactor") String manufactor,
                                                        @Query("brand") String brand,
                                                        @Query("materialVefDetailDesc") String materialVefDetailDesc,
                                                        @Query("vefIntoDate") String vefIntoDate,
                                                        @Query("invoiceFileJson") String invoiceFileJson,
                                                        @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);

    /**
     * 编辑物资反馈
     */
    @POST("api/material/updateWzbvDetailInfo")
    Observable<AbeCommonHttpResult<Void>> updateWzbvDetailInfoByRx2(@Header("app-token") String appToken,
                                                                    @Query("materialReqDetailId") int materialReqDetailId,
                                                                    @Query("materialReqPlanId") int materialReqPlanId,
                                                                    @Query("materialTypeCode") String materialTypeCode,
                                                                    @Query("materialMidTypeCode") String materialMidTypeCode,
                                                                    @Query("materialSubTypeCode") String materialSubTypeCode,
                                                                    @Query("materialCode") String materialCode,
                                                                    @Query("materialUnitName") String materialUnitName,
                                                                    @Query("planQuantity") float planQuantity,
                                                                    @Query("planIntoDate") String planIntoDate,
                                                                    @Query("useArea") String useArea,
                                                                    @Query("materialReqDetailDesc") String materialReqDetailDesc,
                                                                    @Query("materialVefDetailId") int materialVefDetailId,
                                                                    @Query("materialVefPlanId") int materialVefPlanId,
                                                                    @Query("quantity") float quantity,
                                                                    @Query("price") String price,
                                                                    @Query("amount") float amount,
                                                                    @Query("invoiceTypeCode") String invoiceTypeCode,
                                                                    @Query("invoiceTaxRate") float invoiceTaxRate,
                                                                    @Query("invoiceTaxAmount") float invoiceTaxAmount,
                                                                    @Query("invoiceTaxTotalAmount") float invoiceTaxTotalAmount,
                                                                    @Query("manufactor") String manufactor,
                                                                    @Query("brand") String brand,
                                                                    @Query("materialVefDetailDesc") String materialVefDetailDesc,
                                                                    @Query("vefIntoDate") String vefIntoDate,
                                                                    @Query("invoiceFileJson") String invoiceFileJson,
                                                                    @Query("currentWorktaskStatusCode") String currentWorktaskStatusCode);
}
