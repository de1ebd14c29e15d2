/*
 * Shows an auto-playing image banner and a flipping list of notice titles. Each is filled by its
 * own asynchronous request, and both requests start when the view is created. Each request names a
 * remote method by string. A pre-request callback appends the user token to its parameters, and
 * the callback turns the response into banner data or flipper children. The notice list from the
 * response is kept so the "more" tap can hand it to the list screen. onResume and onPause start
 * and stop both animations.
 */
package com.garrario.oa.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrirex.soakit.banner.JdBGABanner;
import com.ixrirex.soakit.clear.UseCase;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyBannerBean;
import com.ixrirex.soakit.migrateapp.bean.taskbean.CompanyNoticeBiliBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.util.ErrorMessages;
import com.ixrirex.soakit.util.ImageLoader;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.ToastUtils;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.CompanyNewListAct;
import com.garrario.oa.ui.activity.DynamicCompanyAct;
import com.garrario.oa.ui.activity.TaskCompanyStatictisAct;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the viewer contract with empty or fixed-value methods, so data reaches the screen
 * only through the two request callbacks below.
 */
public class CompanyNewFragment extends BaseFragment implements BaseConcreateContract.BaseConcreateViewer {

    @BindView(R.id.image_pager)
    JdBGABanner bgaBanner;

    @BindView(R.id.txt_more)
    TextView txtMore;

    @BindView(R.id.txt_role_dynamic)
    ViewFlipper dynamicFlipper;

    /**
     * Reused across banner responses and cleared before each refill, so title i always belongs to
     * banner item i.
     */
    List<String> bannerTitles = new ArrayList<>();

    /**
     * Stays null until a notice response succeeds; the txt_more tap checks it before opening the
     * list screen.
     */
    CompanyNoticeBiliBean.CompanyNoticeListBean companyNoticeList = null;

    @Override
    public void onResume() {
        super.onResume();
        // The view fields are set only once onCreateView has bound them, hence the null guards.
        if (bgaBanner != null) bgaBanner.startAutoPlay();
        if (dynamicFlipper != null) dynamicFlipper.startFlipping();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here keeps the banner and flipper from animating while the fragment is paused;
        // onResume restarts them.
        if (bgaBanner != null) bgaBanner.stopAutoPlay();
        if (dynamicFlipper != null) dynamicFlipper.stopFlipping();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.component_my_design_nestscrollview, container, false);
        // Binding must come before initBanner and the flipper setup, because every bound field is
        // null until this call.
        ButterKnife.bind(this, rootView);
        initBanner();
        loadBanners();
        // The flipper shows each notice title for 3000 ms before moving to the next.
        dynamicFlipper.setFlipInterval(3000);
        dynamicFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the flipper only logs the index of the child currently shown.
                LogUtil.logMessage(dynamicFlipper.getDisplayedChild() + "");
            }
        });
        // Both loads run each time the view is created, so a recreated view requests banners and
        // notices again.
        loadNotices();
        return rootView;
    }


    private void initBanner() {

        bgaBanner.setAutoPlayAble(true);
        // The adapter only fills a page when the model is a banner bean and the item view is an
        // ImageView; any other pair is left as it is.
        bgaBanner.setAdapter(new com.ixrirex.soakit.banner.JdBGABanner.Adapter<View, Object>() {
            @Override
            public void fillBannerItem(com.ixrirex.soakit.banner.JdBGABanner banner, View itemView, @Nullable Object model, int position) {
                if (model instanceof CompanyBannerBean.AppBannerListBean && itemView instanceof ImageView) {
                    CompanyBannerBean.AppBannerListBean item = ((CompanyBannerBean.AppBannerListBean) model);
                    ImageLoader.loadImageFit(item.getImageUrl(), (ImageView) itemView, true);
                }
            }
        });
        // Banner taps only log the position.
        bgaBanner.setDelegate(new com.ixrirex.soakit.banner.JdBGABanner.Delegate() {
            @Override
            public void onBannerItemClick(com.ixrirex.soakit.banner.JdBGABanner banner, View itemView, @Nullable Object model, int position) {
                LogUtil.logMessage("点击了第" + position + "页");
            }
        });
    }

    @OnClick({R.id.txt_more,
            R.id.company_trend, R.id.project_trend,
            R.id.item_lighthouse, R.id.staff_test, R.id.task_statistic})
    void click(View view) {
        switch (view.getId()) {
            case R.id.txt_more:
                // Before the notice response arrives, companyNoticeList is null and this tap is
                // ignored.
                if (companyNoticeList != null) {
                    CompanyNewListAct.start(mContext, companyNoticeList, bgaBanner, getString(R.string.transitioName_appbar));
                }
                break;
            case R.id.company_trend:
                // Both trend entries open the same activity; the last argument tells them apart, 0
                // for company_trend and 1 for project_trend.
                DynamicCompanyAct.start(mContext, bgaBanner, getString(R.string.transitioName_appbar), 0);
                break;
            case R.id.project_trend:
                DynamicCompanyAct.start(mContext, bgaBanner, getString(R.string.transitioName_appbar), 1);
                break;
            case R.id.task_statistic:
                TaskCompanyStatictisAct.start(mContext, bgaBanner, getString(R.string.transitioName_appbar));
                break;
            default:
                break;
        }
    }

    private void loadBanners() {
        CommonUseCase.RequestValues getBannersRequestValues = new CommonUseCase.RequestValues(true);
        // The mark pairs the bean class for the response with the remote method name string.
        getBannersRequestValues.setRequestMark(new VMessage<>(CompanyBannerBean.class, null, "getAppBannerListByRx2"));
        getBannersRequestValues.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String concreateMark, ArrayList originParams) {
                // Adds the user token to the supplied parameter list and returns that same list.
                originParams.add(userData.getUserToken());
                return originParams;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(getBannersRequestValues, new UseCase.UseCaseCallback() {
            @Override
            public void onSuccess(Object response) {
                // The raw cast lets the response go into the typed handler without a compile-time
                // check of its generic type.
                CommonUseCase.ResponseValues requestValues = (CommonUseCase.ResponseValues) response;
                handleBannerResponse(requestValues);
            }

            public void handleBannerResponse(CommonUseCase.ResponseValues<AbeCommonHttpResult<CompanyBannerBean>> requestValues) {
                setLoadingIndicator(false, "");
                AbeCommonHttpResult<CompanyBannerBean> resultData = requestValues.getLoadData();
                if (resultData != null) {
                    // The titles are taken from the same list, in the same order, that setData
                    // receives.
                    List<CompanyBannerBean.AppBannerListBean> bannerList = resultData.getData().getAppBannerList();

                    bannerTitles.clear();
                    for (CompanyBannerBean.AppBannerListBean item : bannerList) {
                        bannerTitles.add(item.getRemark());
                    }

                    bgaBanner.setData(bannerList, bannerTitles);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                setLoadingIndicator(false, "");
                // On failure, the banner keeps whatever data it already had and only a toast with
                // the mapped error text appears.
                ToastUtils.showToast(ErrorMessages.getErrorMessage(throwable));
            }
        });
    }

    private void loadNotices(){
        CommonUseCase.RequestValues getNoticeReq = new CommonUseCase.RequestValues(true);
        getNoticeReq.setRequestMark(new VMessage<>(CompanyNoticeBiliBean.class, null, "getAllCompanyNoticeListByRx2"));
        getNoticeReq.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String concreateMark, ArrayList originParams) {
                // Appends the token, then the integers 0 and 10, in that order.
                originParams.add(userData.getUserToken());
                originParams.add(0);
                originParams.add(10);
                return originParams;
            }
        });
        CucConnectConfig.getCommonServiceInvoke(getNoticeReq, new UseCase.UseCaseCallback() {
            @Override
            public void onSuccess(Object response) {
                CommonUseCase.ResponseValues requestValues = (CommonUseCase.ResponseValues) response;
                handleNoticeResponse(requestValues);
            }

            public void handleNoticeResponse(CommonUseCase.ResponseValues<AbeCommonHttpResult<CompanyNoticeBiliBean>> requestValues) {
                setLoadingIndicator(false, "");
                AbeCommonHttpResult<CompanyNoticeBiliBean> resultData = requestValues.getLoadData();
                if (resultData != null) {
                    // Stored before the activity check, so the "more" tap can use the list even if
                    // the flipper is not rebuilt.
                    companyNoticeList = resultData.getData().getCompanyNoticeList();

                    List<CompanyNoticeBiliBean.CompanyNoticeListBean.ContentBean> noticeList = companyNoticeList.getContent();
                    // Without an attached activity there is no context for the new TextViews, so
                    // the flipper is left unchanged.
                    if (getActivity() == null) return;
                    // Clearing first makes a repeated load replace the titles instead of appending
                    // to them.
                    dynamicFlipper.removeAllViews();
                    for (CompanyNoticeBiliBean.CompanyNoticeListBean.ContentBean item : noticeList) {
                        TextView noticeText = new TextView(getActivity());
                        // Each title is kept to one line and cut with an ellipsis at the end.
                        noticeText.setMaxLines(1);
                        noticeText.setEllipsize(TextUtils.TruncateAt.END);
                        noticeText.setText(item.getTitle());
                        dynamicFlipper.addView(noticeText);
                    }
                    // Flipping starts once the children exist; onResume also starts it for later
                    // resumes.
                    dynamicFlipper.startFlipping();

                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                setLoadingIndicator(false, "");
                ToastUtils.showToast(ErrorMessages.getErrorMessage(throwable));
            }
        });
    }

    /**
     * The contract methods below do nothing or return fixed values: null views, and false for
     * isCanSubmit.
     */
    @Override
    public void setPresenter(MessageSubmitter presenter) {
    }

    @Override
    public void fillView(VMessage loadMessage) {
    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void setLoadingIndicator(boolean active, String msg) {
    }

    @Override
    public void back() {
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public View getWantedView(int i) {
        return null;
    }
}
