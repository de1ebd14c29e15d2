/*
 * Displays a report as HTML inside a WebView. After the views are bound, onActivityCreated gets a
 * use case from Injection, configures the WebView, and then builds and sends a request from the
 * fragment arguments. The reportHtml in the response is loaded straight into the WebView, and the
 * top ProgressBar follows page loading. onDestroyView cancels the use case and releases the
 * WebView. Of the viewer contract methods, five are empty, isCanSubmit returns false, and the two
 * view getters return null.
 */
package com.ixrirex.component_task_detail.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.R2;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WebViewDataBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.Injection;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.BaseFragment;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.mvp.MessageSubmitter;

import java.util.ArrayList;

public class WebFragment extends BaseFragment implements BaseConcreateContract.BaseConcreateViewer{

    @BindView(R2.id.webView)
    WebView mWebView;

    @BindView(R2.id.layout_webview)
    ViewGroup viewGroup;

    @BindView(R2.id.view_top)
    ProgressBar viewTop;

    private CommonUseCase commonUseCase;

    private CommonUseCase.RequestValues submitRequest;

    /**
     * The extra bundle becomes the fragment arguments, which initHtml reads later. It must hold
     * "methodName" plus the keys that method needs, such as "worktaskId".
     */
    public static WebFragment newInstance(int type, Bundle extra) {
        WebFragment fragment = new WebFragment();
        fragment.setArguments(extra);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain the three ids bound above, or binding fails.
        View view = inflater.inflate(R.layout.component_my_webview, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        commonUseCase = Injection.provideCommonUseCase();
        // The WebView settings and clients are set before the request starts, so they are already
        // in place whenever the HTML arrives.
        initWebview();
        initHtml(getArguments());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Injection.cancelUseCase(commonUseCase);
        // The WebView is removed from its parent before destroy(), so a destroyed view is never
        // left in the layout.
        if (viewGroup != null)
            viewGroup.removeView(mWebView);
        if (mWebView != null)
            mWebView.destroy();
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void back() {

    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    private void initHtml(final Bundle args){
        submitRequest = new CommonUseCase.RequestValues(true);
        // The method name from the arguments tags the request, and it is also the name handed to
        // invokeByName below.
        submitRequest.setRequestMark(new VMessage<>(null, args.getString("methodName")));
        submitRequest.setPreCallback(new CommonUseCase.PreRequestParamAdapter() {
            @Override
            public ArrayList convertParams(String methodName, ArrayList params) {
                // Parameters are positional and added in this order. For
                // "getCreditCheckWorktaskReportHtmlByRx2" the list gains the token, worktaskId,
                // userId and creditCheckDetailId, four values in all. Any other method name
                // returns params unchanged.
                switch (methodName){
                    case "getHazardSourceIdentifyWorktaskReportHtmlByRx2":
                            params.add(userData.getToken());
                            params.add(args.getString("worktaskId"));
                        break;
                    case "getCreditCheckWorktaskReportHtmlByRx2":
                            params.add(userData.getToken());
                            params.add(args.getString("worktaskId"));
                            params.add(args.getString("userId"));
                            params.add(args.getString("creditCheckDetailId"));
                        break;
                }
               return params;
            }
        });
        invokeByName(args.getString("methodName"));
    }

    private void invokeByName(String ref){
        CucConnectConfig.getCommonServiceInvoke(this, submitRequest, new CucConnectConfig.SuccessListener<AbeCommonHttpResult<WebViewDataBean>>() {
            @Override
            public void onSuccess(String methodName, AbeCommonHttpResult<WebViewDataBean> result) {
                // A null result loads nothing, so the WebView keeps its current content.
                if (result != null){
                    WebViewDataBean data = result.getData();
                    // The HTML is passed as-is, neither URL-encoded nor base64, and is read as
                    // UTF-8.
                    mWebView.loadDataWithBaseURL(null, data.getReportHtml(), "text/html", "UTF-8", null);
                }
            }
        });
    }

    @Override
    public View getWantedView(int extra) {
        return null;
    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public void fillView(VMessage result) {
    }

    @Override
    public void setLoadingIndicator(boolean active, String msg) {

    }

    private void initWebview() {
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript in the report HTML runs only because this is enabled.
        webSettings.setJavaScriptEnabled(true); // 支持JS
        webSettings.setUseWideViewPort(true);  //将图片调整到适合屏幕的大小
        webSettings.setLoadWithOverviewMode(true); // 页面支持缩放适配屏幕
        webSettings.setSupportZoom(true); // 支持放大/缩小
        webSettings.setBuiltInZoomControls(true); // 设置支持缩放
        webSettings.setDisplayZoomControls(false); // 隐藏自带的缩放控件

        // Cached resources are used even when expired, and the network is used only when nothing
        // is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //优先使用缓存
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片

        webSettings.setDefaultTextEncodingName("utf-8");

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 重定向页面使用当前的WebView来显示
                view.loadUrl(url);
                // Returning true after loadUrl keeps every followed link inside this WebView
                // instead of handing it to another app.
                return true;
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                System.out.println("标题在这里");
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // For example, a progress of 40 shows the bar at 40, and 100 hides it until the
                // next load reports less than 100.
                if (newProgress < 100) {
                    viewTop.setProgress(newProgress);
                    viewTop.setVisibility(View.VISIBLE);
                } else if (newProgress >= 100) {
                    viewTop.setVisibility(View.GONE);
                }
            }
        });
    }
}
