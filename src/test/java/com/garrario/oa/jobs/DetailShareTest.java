/*
 * Tests sharing a task from its detail screen. storeAdmission writes a finished admission
 * education task (ASE1000) and its safetyEdu record with one photo straight into StandinServer's
 * store. openShareSheet opens the detail, checks the share button is actually on screen, clicks it
 * and checks the bottom sheet is expanding or expanded. Each share test then clicks one target in
 * the sheet and checks what it produced: the clipboard text, the log line written under the
 * Tencent tag, or the intent started for WeChat. The last test goes the other way and feeds a
 * WeChat response into WXEntryActivity.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.Context;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixrirex.component_task_detail.R;
import com.ixrirex.component_task_detail.ui.CommonTabConcreateActivity;
import com.garrario.oa.wxapi.WXEntryActivity;
import com.ixrirex.soakit.migrateapp.remote.BaseServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import standin.server.StandinServer;

/** Sharing a task: the share sheet of a finished admission education, link, QQ, WeChat. */
public class DetailShareTest extends DetailTestBase {

    /** A finished (1007) admission education with one photo. */
    static int storeAdmission() {
        // The task is stored with status 1007, and user 1 is both creator and in charge.
        int id = storeTask("ASE1000", "三月入场教育", "1007", "Creator", 1, "Incharge", 1);
        JsonObject edu = new JsonObject();
        edu.addProperty("worktaskId", id);
        edu.addProperty("status", 1);
        edu.addProperty("eduPeopleCount", 12);
        edu.addProperty("subcontractNames", "示范劳务");
        edu.addProperty("realStartTime", "2024-09-01 08:00:00");
        JsonArray photos = new JsonArray();
        JsonObject photo = new JsonObject();
        photo.addProperty("id", 1);
        // The photo URL points at StandinServer's own base URL, so loading it reaches the server.
        // The WeChat test needs that load for the thumbnail.
        photo.addProperty("fileUrl", StandinServer.baseUrl() + "static/edu1.png");
        photo.addProperty("fileType", "1");
        photos.add(photo);
        edu.add("asePhotots", photos);
        StandinServer.store().insert("safetyEdu", edu);
        return id;
    }

    CommonTabConcreateActivity openShareSheet(int id) {
        CommonTabConcreateActivity detail = openDetail(id, "ASE1000");
        View share = detail.findViewById(R.id.img_wx_share);
        settle("the share button", () -> share.getVisibility() == View.VISIBLE);
        // getGlobalVisibleRect returns false when no part of the view is on screen, so a VISIBLE
        // button laid out off screen still fails here.
        assertTrue("the share button shows on the detail screen", share.getGlobalVisibleRect(new android.graphics.Rect()));
        share.performClick();
        // The sheet may still be animating right after the click, so SETTLING is accepted along
        // with EXPANDED.
        int state = BottomSheetBehavior.from(detail.findViewById(R.id.bottomSheetLayout)).getState();
        assertTrue(state == BottomSheetBehavior.STATE_EXPANDED || state == BottomSheetBehavior.STATE_SETTLING);
        return detail;
    }

    @Test
    public void copyLinkPutsTheTaskPageOnTheClipboard() {
        login("13800000001");
        int id = storeAdmission();
        CommonTabConcreateActivity detail = openShareSheet(id);
        detail.findViewById(R.id.img_share_copy).performClick();
        idleFor(100);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The link is BaseServer.BASE_URL plus the share page path and the task id; for a task id
        // of 5, it ends in viewWorktask.html?worktaskId=5. The toast url_look confirms the copy.
        assertEquals(BaseServer.BASE_URL + "web/wechat/share/viewWorktask.html?worktaskId=" + id, link);
        assertEquals(detail.getString(R.string.url_look), lastToast());
    }

    @Test
    public void shareToQqHandsOverTitleAndLink() {
        login("13800000001");
        int id = storeAdmission();
        CommonTabConcreateActivity detail = openShareSheet(id);
        // Clearing the log first means only messages written during this share are read below.
        ShadowLog.clear();
        detail.findViewById(R.id.img_share_qq).performClick();
        idleFor(100);
        String shared = null;
        // Each entry overwrites shared, so the last message under the Tencent tag is the one
        // checked.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tencent")) {
            shared = item.msg;
        }
        // The title is the project name followed by the admission label in parentheses.
        assertTrue(shared, shared.contains("title=滨江花园一期工程(" + detail.getString(R.string.task_weixin_admisison) + ")"));
        assertTrue(shared, shared.contains("url=" + BaseServer.BASE_URL + "web/wechat/share/viewWorktask.html?worktaskId=" + id));
        assertTrue(shared, shared.endsWith("shared"));
    }

    @Test
    public void unfinishedTaskOffersNoSharing() {
        login("13800000001");
        // Status 1001 is not finished.
        int id = storeTask("ASE1000", "四月入场教育", "1001", "Creator", 1, "Incharge", 1);
        CommonTabConcreateActivity detail = openDetail(id, "ASE1000");
        // Waits until the second tab's label contains a bracket, which happens once the task has
        // loaded. Without this wait, the GONE check could run before the detail decides whether to
        // show sharing.
        settle("the task to load", () -> detail.findViewById(R.id.tab_bar) != null
                && ((android.support.design.widget.TabLayout) detail.findViewById(R.id.tab_bar)).getTabAt(1).getText().toString().contains("("));
        assertEquals(View.GONE, detail.findViewById(R.id.img_wx_share).getVisibility());
    }

    @Test
    public void shareToWeChatSendsTheTaskPage() {
        login("13800000001");
        // Registers a package named com.tencent.mm, with a signature and application info, in
        // Robolectric's package manager. This makes the WeChat SDK treat WeChat as installed and
        // start it.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("00")};
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        int id = storeAdmission();
        CommonTabConcreateActivity detail = openShareSheet(id);
        detail.findViewById(R.id.img_share_wx).performClick();
        System.gc(); // Picasso holds the target of the photo's load weakly: the screen must keep it
        // The share reaches WeChat only after the thumbnail is loaded, so this waits for any
        // recorded activity start.
        settle("the share to reach WeChat", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // Rebuilds the request from the intent extras to read back the title, the page URL and the
        // thumbnail bytes.
        SendMessageToWX.Req req = new SendMessageToWX.Req(toWeChat.getExtras());
        assertEquals("滨江花园一期工程(" + detail.getString(R.string.task_weixin_admisison) + ")", req.message.title);
        assertEquals(BaseServer.BASE_URL + "web/wechat/share/viewWorktask.html?worktaskId=" + id,
                ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        // A non-empty thumbData shows the stored photo was downloaded and encoded into the
        // message.
        assertTrue("the task photo is the thumbnail", req.message.thumbData.length > 0);
    }

    /** K8: WeChat reports the share back to the app's WXEntryActivity, which shows the outcome. */
    @Test
    public void weChatCallbackShowsTheShareResult() {
        // Builds an ERR_OK share response and sends it through the SDK's MMessageActV2, aimed at
        // the app's WXEntryActivity. It is sent from a context whose package name reports
        // com.tencent.mm, as a real callback would be.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendreq?appid=YOUR_WECHAT_APP_ID";
        Context weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        MMessageActV2.send(weChat, args);
        // MMessageActV2.send only records an activity start; the recorded intent is taken and
        // launched as WXEntryActivity.
        Intent callback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        callback.putExtra("wx_token_key", "com.tencent.mm.openapi.token"); // added by WeChat itself
        Activity entry = launch(WXEntryActivity.class, callback);
        idleFor(100);
        // WXEntryActivity handles the response, finishes itself and shows the errcode_success
        // toast.
        assertTrue(entry.isFinishing());
        assertEquals(entry.getString(com.garrario.oa.R.string.errcode_success), lastToast());
    }
}
