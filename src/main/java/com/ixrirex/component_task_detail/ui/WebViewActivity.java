/*
 * Fetches a work task's HTML page from the server and shows it in a WebView, with a progress bar
 * and back-key navigation inside the page. initIntentData reads worktaskId, sets the title and
 * configures the WebView. initData then calls loadPcrHtml, whose success callback loads the
 * returned HTML string. onDestroy detaches and destroys the WebView.
 */
package com.ixrirex.component_task_detail.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.ixrirex.component_task_detail.R;
import com.ixrirex.soakit.clear.concreate.CommonUseCase;
import com.ixrirex.soakit.migrateapp.bean.basebean.AbeCommonHttpResult;
import com.ixrirex.soakit.migrateapp.bean.taskbean.WebViewDataBean;
import com.ixrirex.soakit.migrateapp.domain.CucConnectConfig;
import com.ixrirex.soakit.migrateapp.domain.contract.BaseConcreateContract;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.mvp.MessageSubmitter;
import com.ixrirex.soakit.mvp.VMessage;
import com.ixrirex.soakit.util.SoakitHelper;

import java.util.ArrayList;

public class WebViewActivity extends CommonGenealActivity implements BaseConcreateContract.BaseConcreateViewer{


    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.layout_webview)
    ViewGroup viewGroup;
    @BindView(R.id.view_top)
    ProgressBar viewTop; //加载进度条

    /**
     * Sent as the request's second parameter. It is -1 when the intent has no such extra.
     */
    private int worktaskId;



    @Override
    protected void initData() {
        //页面数据
        loadPcrHtml(worktaskId);
    }

    @Override
    protected void initIntentData() {

        worktaskId = getIntent().getIntExtra("worktaskId", -1);

        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips317));

        // Settings and clients are set here, before initData starts the load.
        initBindView();
    }

    private void initBindView() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);//设置Js为true
        settings.setUseWideViewPort(true);//设置webview推荐使用的窗口
        settings.setLoadWithOverviewMode(true);//设置webview加载的页面的模式
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);//显示缩放按钮
        settings.setDisplayZoomControls(false);//隐藏缩放按钮
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //优先使用缓存
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true);//支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8"); //设置编码格式

        //Web视图
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this same WebView. Returning true tells the WebView the load
                // has been handled.
                view.loadUrl(url);
                return true;
            }
        });
        //WebChromeClient主要辅助WebView处理JavaScript的对话框,网站图标,网站标题等
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                System.out.println("标题在这里");
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // For example, 40 sets the bar to 40 and shows it, and 100 hides it.
                if (newProgress < 100) {
                    viewTop.setProgress(newProgress);
                    viewTop.setVisibility(View.VISIBLE);//设置水平进度条可见
                } else if (newProgress >= 100) {
                    viewTop.setVisibility(View.GONE);
                }

            }
        });

    }

    //Activity 当用户按下”后退”键时的行为
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first. Only when no history is left does normal back
        // handling close the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();//返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent before destroy() is called.
        if (viewGroup != null) {
            viewGroup.removeView(mWebView);//销毁时移除WebView视图
        }
        if (mWebView != null) {
            mWebView.destroy();//销毁WebView
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.component_my_webview;
    }

    @Override
    public void setPresenter(MessageSubmitter presenter) {

    }

    @Override
    public void fillView(VMessage model) {

    }

    @Override
    public VMessage fetchView() {
        return null;
    }

    @Override
    public boolean isCanSubmit() {
        return false;
    }

    @Override
    public void setLoadingIndicator(boolean isLoadingActive, String foreText) {
        // Unlike WaterMaskActivity, the caller's text is shown as given.
        if (isLoadingActive) {
            showLoadingDialog(foreText);
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    public View getWantedView(int msgMark) {
        return null;
    }

    @Override
    public void back() {

    }


    /**
     * The call is tagged getProjectPcrHtmlByRx2, and its parameters are the user token followed by
     * the work task id.
     */
    private void loadPcrHtml(final Integer worktaskId){
        CommonUseCase.RequestValues requestValues = new CommonUseCase.RequestValues(true);
        //set request hook tag
        requestValues.setRequestMark(new VMessage<>(null,"getProjectPcrHtmlByRx2"));
        //set request params hook tag
        requestValues.setPreCallback(
                new CommonUseCase.PreRequestParamAdapter(){
                    @Override
                    public ArrayList convertParams(String methodName, ArrayList param) {
                        param.add(userData.getToken());
                        param.add(worktaskId);
                        return param;
                    }
                }
        );

        CucConnectConfig.getCommonServiceInvoke(this, requestValues, new CucConnectConfig.SuccessListener() {
            @Override
            public void onSuccess(String methodName, Object result) {
                handleResult(methodName, (AbeCommonHttpResult) result);
            }

            public void handleResult(String methodName, AbeCommonHttpResult<WebViewDataBean> result) {
                WebViewDataBean htmlBean = result.getData();
                // The page arrives as a string, so a null base URL is used and the text is decoded
                // as UTF-8.
                mWebView.loadDataWithBaseURL(null, htmlBean.getProjectPcrHtml(), "text/html; charset=UTF-8", "UTF-8", null);
            }
        });
    }
}
