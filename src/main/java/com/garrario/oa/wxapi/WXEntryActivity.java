/*
 * Invisible entry activity that receives WeChat callbacks. onCreate shrinks the window to one
 * pixel, passes the launch intent to the API and finishes. The API then calls onReq or onResp:
 * onResp shows a toast describing the result code, and a show-message request opens TestAct with
 * the message's title, text and thumbnail. onNewIntent handles later intents the same way, and
 * onDestroy detaches the API from the helper that created it.
 */
package com.garrario.oa.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.wechat.WeChatShareHelper;
import com.garrario.oa.R;
import com.garrario.oa.ui.activity.TestAct;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	private IWXAPI wxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A 1x1 window pinned to the top-left corner keeps the activity practically invisible
		// while the callback is handled.
		Window window = getWindow();
		window.setGravity(Gravity.TOP | Gravity.LEFT);
		WindowManager.LayoutParams params = window.getAttributes();
		params.x = 0;
		params.y = 0;
		params.height = 1;
		params.width = 1;
		window.setAttributes(params);
		wxApi = WeChatShareHelper.getInstance().createApi(this);

		try {
			Intent intent = getIntent();
			wxApi.handleIntent(intent, this);
			// Skipped if handleIntent throws. The catch block below then closes the activity.
			finish();
		} catch (Exception e) {
			e.printStackTrace();
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with createApi in onCreate, so the helper does not keep this activity's API
		// instance.
		WeChatShareHelper.getInstance().detach(wxApi);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// setIntent keeps getIntent in step with the intent being handled now.
		setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	// 微信发送请求到第三方应用时，会回调到该方法
	@Override
	public void onReq(BaseReq req) {

		switch (req.getType()) {
			case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
				handleLaunchRequest();
				break;
			case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
				showMessage((ShowMessageFromWX.Req) req);
				break;
			default:
				break;
		}
	}

	// 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
	@Override
	public void onResp(BaseResp resp) {
		String result;
		String tag = "baseresp.getType = " + resp.getType();
		LogUtil.logMessage("onResp: " + tag);
		// Error codes not listed here, including any new ones, fall through to the generic
		// unknown-error text.
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				result = SoakitHelper.getString2(R.string.errcode_success);
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				result = SoakitHelper.getString2(R.string.errcode_cancel);
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				result = SoakitHelper.getString2(R.string.errcode_deny);
				break;
			case BaseResp.ErrCode.ERR_UNSUPPORT:
				result = SoakitHelper.getString2(R.string.errcode_unsupported);
				break;
			default:
				result = SoakitHelper.getString2(R.string.errcode_unknown);
				break;
		}
		// Shows the toast through the UI thread, which also works when the callback arrives on
		// another thread.
		ToastUtils.showInfoToastOnUiThread(result);
	}

	private void handleLaunchRequest() {
	}

	private void showMessage(ShowMessageFromWX.Req showReq) {
		WXMediaMessage wxMsg = showReq.message;
		// The show-message request is expected to carry a WXAppExtendObject, whose extInfo and
		// filePath go into the text below.
		WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

		StringBuffer msg = new StringBuffer();
		msg.append("description: ");
		msg.append(wxMsg.description);
		msg.append("\n");
		msg.append("extInfo: ");
		msg.append(obj.extInfo);
		msg.append("\n");
		msg.append("filePath: ");
		msg.append(obj.filePath);

		Intent intent = new Intent(this, TestAct.class);
		intent.putExtra("showmsg_title", wxMsg.title);
		intent.putExtra("showmsg_message", msg.toString());
		intent.putExtra("showmsg_thumb_data", wxMsg.thumbData);
		startActivity(intent);

		// Finishing after startActivity removes this entry activity from the stack, leaving only
		// TestAct showing the message.
		finish();
	}
}
