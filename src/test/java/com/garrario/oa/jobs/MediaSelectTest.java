/*
 * Drives TestAct's media selection through Robolectric. Tests seed the phone's media store with
 * photos (phonePhoto) or a video (phoneVideo from MediaHostBase), open the add cell's chooser, and
 * launch the album from the intent the page asked for. The album's result is then fed back with
 * receiveResult, so the page's MediaSelectView updates. The WeChat test reaches TestAct through
 * WXEntryActivity, and the two video tests check the players, including the report screen's prompt
 * on mobile data. The helpers rely on order: openAlbum runs before pick, and cells must be laid
 * out before their children are tapped.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.PlanReport2;
import com.garrario.oa.ui.activity.TestAct;
import com.garrario.oa.wxapi.WXEntryActivity;
import com.google.gson.JsonArray;
import com.ixrirex.soakit.jdmediaselector.custom.MediaSelectView;
import com.ixrirex.soakit.jdmediaselector.ui.ImageGridActivity;
import com.ixrirex.soakit.jdmediaselector.ui.ImagePreviewDelActivity;
import com.ixrirex.soakit.jdmediaselector.ui.PictureVideoPlayActivity;
import com.ixrirex.soakit.migrateapp.bean.UserData;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoVideoActivity2;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import standin.server.Json;

/** G19, I4, I5: the test page, picking images and videos with the media select view, playing a video. */
public class MediaSelectTest extends MediaHostBase {

    /** A JPEG photo on the phone, listed in the media store. */
    private static String phonePhoto(String name, long taken) throws Exception {
        // The 320x240 bitmap is filled and JPEG-encoded in memory, so the bytes form a decodable
        // image; after compress, out.size() equals the length of the array passed as the file's
        // size.
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff8899aa);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // phoneFile gets the bytes, their size, the taken time and the image media type; what it
        // returns is compared with fileUrl later, so it is the path the selection records.
        return phoneFile(name, out.toByteArray(), out.size(), taken, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 0);
    }

    /** The phone is on Wi-Fi (or, with false, on mobile data only). */
    private static void onWifi(boolean wifi) {
        // The network state lives on the shadow of the application's ConnectivityManager, so it
        // must be set before the player that reads it is opened.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is CONNECTED either way; only its type changes, TYPE_WIFI for true
        // and TYPE_MOBILE for false, with subtype 0.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Taps the add cell of the test page and the option at this place: 0 camera, 1 album. */
    private static void addFrom(TestAct page, int option) {
        // The add cell is the last child of the laid-out cells list; with an empty selection it is
        // child 0.
        RecyclerView cells = cells(page);
        tap(cells.getChildAt(cells.getChildCount() - 1).findViewById(com.ixrirex.soakit.R.id.iv_image));
        // The chooser is the latest dialog, and its ListView holds the options; performItemClick
        // passes the option as both the view's index and the position, with id 0.
        ListView options = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        options.performItemClick(options.getChildAt(option), option, 0);
    }

    /** The album the page opened (request 5), its cells laid out. */
    private ImageGridActivity openAlbum(TestAct page) {
        // Option 1 makes the page ask for a result with request code 5; requested returns that
        // request, so its intent can launch ImageGridActivity directly.
        addFrom(page, 1);
        ImageGridActivity album = launch(ImageGridActivity.class, requested(page, 5).intent);
        // Layout is forced so the grid has children; without it getChildAt would return null in
        // pick.
        ProjectsTest.layout(album);
        return album;
    }

    /** Picks the album's cells at these places, then "done"; the page takes the result. */
    private static void pick(TestAct page, ImageGridActivity album, int... places) {
        // Places are child indexes in the laid-out grid, not adapter positions, so only visible
        // cells can be reached.
        RecyclerView grid = (RecyclerView) album.findViewById(com.ixrirex.soakit.R.id.recycler_view);
        for (int place : places) {
            tap(grid.getChildAt(place).findViewById(com.ixrirex.soakit.R.id.iv_image));
        }
        // bar_right is "done". The album must finish, and its result code and delivered result
        // intent go to the page under the album's launch intent, which identifies the request.
        tap(album.findViewById(com.ixrirex.soakit.R.id.bar_right));
        assertTrue(album.isFinishing());
        shadowOf(page).receiveResult(album.getIntent(), shadowOf(album).getResultCode(), delivered(shadowOf(album).getResultIntent()));
    }

    /**
     * The returned list holds only picks, not the add cell, so its size is one less than the
     * cells' item count (2 picks, 3 cells).
     */
    private static List<com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo> selection(TestAct page) {
        return ((MediaSelectView) page.findViewById(R.id.view_selected)).getImageSource();
    }

    @Test
    public void weChatShowMessageOpensTheTestPageWithItsMediaSelection() {
        storeLoggedInUser(PHONE, PASSWORD);
        // The extend object carries the extInfo "task=7", which the page later exposes inside its
        // showmsg_message extra.
        WXMediaMessage message = new WXMediaMessage(new WXAppExtendObject("task=7", (String) null));
        message.title = "现场照片";
        message.description = "请补充现场照片";
        ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
        req.message = message;
        Bundle bundle = new Bundle();
        // The request is written into the bundle; MMessageActV2.send then starts the activity
        // named by targetPkgName and targetClassName.
        req.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendreq?appid=YOUR_WECHAT_APP_ID";
        // The wrapper reports the sender package as com.tencent.mm, so the message appears to come
        // from the WeChat app.
        MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // Under Robolectric, send only records a started activity; the test pulls that intent and
        // launches WXEntryActivity with it.
        Intent fromWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        fromWeChat.putExtra("wx_token_key", "com.tencent.mm.openapi.token"); // added by WeChat itself
        Activity entry = launch(WXEntryActivity.class, fromWeChat);
        // The entry activity finishes once it has handed over; follow then launches the next
        // started activity, expected to be TestAct.
        assertTrue(entry.isFinishing());

        TestAct page = (TestAct) follow();
        assertEquals("现场照片", page.getIntent().getStringExtra("showmsg_title"));
        assertTrue(page.getIntent().getStringExtra("showmsg_message").contains("task=7"));
        // the page's selection is empty but for its add cell, which offers camera and album
        assertEquals(1, cells(page).getAdapter().getItemCount());
        addFrom(page, 1);
        assertEquals(ImageGridActivity.class.getName(), requested(page, 5).intent.getComponent().getClassName());
    }

    @Test
    public void albumPhotosArePickedPreviewedAndOneDeleted() throws Exception {
        storeLoggedInUser(PHONE, PASSWORD);
        // The taken times are 3600000 ms (one hour) apart: gate newest, wall next, roof oldest.
        // The album sorts newest first, so places 0 and 1 are gate and wall.
        String gate = phonePhoto("IMG_gate.jpg", 1740790800000L);
        String wall = phonePhoto("IMG_wall.jpg", 1740787200000L);
        phonePhoto("IMG_roof.jpg", 1740783600000L);
        TestAct page = launch(TestAct.class, new Intent());
        ImageGridActivity album = openAlbum(page);

        // the phone's photos, newest first; two picked
        RecyclerView grid = (RecyclerView) album.findViewById(com.ixrirex.soakit.R.id.recycler_view);
        // All three phone photos are listed; roof is never picked.
        assertEquals(3, grid.getAdapter().getItemCount());
        tap(grid.getChildAt(0).findViewById(com.ixrirex.soakit.R.id.iv_image));
        // After one tap, the done button shows the count against a limit of 6 as "(1/6)".
        assertEquals(album.getString(com.ixrirex.soakit.R.string.complete) + "(1/6)",
                ((TextView) album.findViewById(com.ixrirex.soakit.R.id.bar_right)).getText().toString());
        // Place 1 is added to the earlier pick and done is tapped, giving 2 picks in tap order.
        pick(page, album, 1);
        assertEquals(2, selection(page).size());
        assertEquals(gate, selection(page).get(0).fileUrl);
        assertEquals(wall, selection(page).get(1).fileUrl);
        // Two picks plus the add cell.
        assertEquals(3, cells(page).getAdapter().getItemCount());

        // a tap on the first opens the preview at 1/2; deleting it leaves the other one
        tap(cells(page).getChildAt(0).findViewById(com.ixrirex.soakit.R.id.iv_image));
        // Tapping a picked cell asks, with request code 4, for ImagePreviewDelActivity; delivered
        // passes the intent on as it would arrive.
        ShadowActivity.IntentForResult request = requested(page, 4);
        ImagePreviewDelActivity preview = launch(ImagePreviewDelActivity.class, delivered(request.intent));
        TextView title = (TextView) preview.findViewById(com.ixrirex.soakit.R.id.bar_title);
        // The title is the position over the count; bar_right deletes the current item, which
        // leaves "1/1".
        assertEquals("1/2", title.getText().toString());
        tap(preview.findViewById(com.ixrirex.soakit.R.id.bar_right));
        assertEquals("1/1", title.getText().toString());
        // bar_left closes the preview with a result holding the remaining list; passing that back
        // to the page is what removes gate from the selection.
        tap(preview.findViewById(com.ixrirex.soakit.R.id.bar_left));
        assertTrue(preview.isFinishing());
        shadowOf(page).receiveResult(request.intent, shadowOf(preview).getResultCode(), delivered(shadowOf(preview).getResultIntent()));
        assertEquals(1, selection(page).size());
        assertEquals(wall, selection(page).get(0).fileUrl);
        assertEquals(2, cells(page).getAdapter().getItemCount());
    }

    @Test
    public void aPickedVideoPlaysFullScreen() throws Exception {
        storeLoggedInUser(PHONE, PASSWORD);
        // Wi-Fi here, unlike the last test, where mobile data leads to a prompt before playback.
        onWifi(true);
        String clip = phoneVideo("VID_site.mp4", 12000000L, 1740790800000L);
        TestAct page = launch(TestAct.class, new Intent());
        pick(page, openAlbum(page), 0);
        // A picked video is recorded with fileType "2".
        assertEquals("2", selection(page).get(0).fileType);

        // The album's start is still queued on the application; draining the queue makes follow
        // reach the player started by the next tap instead of the album.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the album, already answered
        }
        tap(cells(page).getChildAt(0).findViewById(com.ixrirex.soakit.R.id.iv_image));
        // follow launches the player from the next started activity.
        Activity player = follow();
        assertEquals(PictureVideoPlayActivity.class, player.getClass());
        VideoView video = find(player.getWindow().getDecorView(), VideoView.class);
        // The shadow records the URI the player gave its VideoView, and it must be the phone path
        // of the clip.
        assertEquals(clip, shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }

    @Test
    public void aReportVideoPlaysOnMobileDataOnlyWhenTheUserAgrees() throws Exception {
        onWifi(false);
        UserData user = ProjectsTest.loginAs(PHONE);
        // startedPlan returns the plan's id, which the commit below sends as projectPlanId.
        int planId = ProjectsTest.startedPlan("地下室底板");
        String url = "http://oa-files.oss-cn-shanghai.aliyuncs.com/plan/site.mp4";
        JsonArray files = new JsonArray();
        // One video record with fileType "2"; the report shows it in its video grid.
        files.add(Json.obj("id", 31, "fileUrl", url, "fileName", "site.mp4", "fileType", "2", "fileSize", 1.5));
        // The body is a single jsonData field, URL-encoded as UTF-8, posted to commitSecondPlan
        // with the user's token.
        ProjectsTest.post("api/projectinfo/commitSecondPlan", user.getUserToken(), "jsonData=" + java.net.URLEncoder.encode(Json.obj(
                "projectPlanId", planId, "realStartTime", "2025-01-10 06:00:00", "realEndTime", "2025-02-12 18:00:00",
                "delayReason", "雨季停工", "solution", "增加班组赶工", "files", files).toString(), "UTF-8"));
        PlanReport2 report = openReport();
        GridView videos = (GridView) report.findViewById(R.id.video_manager_get).findViewById(R.id.img_grid_view);
        // Each poll lays the report out again so loaded items get child views; the wait ends only
        // once there is an adapter, at least one item and a laid-out child.
        waitUntil("the report's video", () -> {
            ProjectsTest.layout(report);
            return videos.getAdapter() != null && videos.getAdapter().getCount() > 0 && videos.getChildCount() > 0;
        });

        // on mobile data the player asks first; "cancel" closes it, "confirm" plays the video
        videos.performItemClick(videos.getChildAt(0), 0, 0);
        // PhotoVideoActivity2 opens and shows a SweetAlertDialog titled with txt_act_tips189
        // before any playback.
        Activity player = follow();
        assertEquals(PhotoVideoActivity2.class, player.getClass());
        SweetAlertDialog question = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(player.getString(R.string.txt_act_tips189),
                ((TextView) question.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
        // cancel finishes the player without playing.
        tap(question.findViewById(cn.pedant.SweetAlert.R.id.cancel_button));
        assertTrue(player.isFinishing());

        // A second tap starts a new player; confirm in its prompt plays the remote URL.
        videos.performItemClick(videos.getChildAt(0), 0, 0);
        Activity again = follow();
        tap(ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
        VideoView video = find(again.getWindow().getDecorView(), VideoView.class);
        assertEquals(url, shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
    }
}
