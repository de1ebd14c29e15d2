/*
 * Runs the photo and video capture flows of the plan report and of a test page, on the host media
 * that MediaHostBase sets up. Each flow starts from the report's video grid or the page's add cell
 * and pulls the started-for-result intent by its request code. It then launches the named screen
 * by hand, drives it with taps and held touches, and hands the result intent back with
 * receiveResult. clips records which clips the shadow media player was asked about, and phoneVideo
 * seeds the media store that the local video picker reads. The last test checks that thumbnail
 * cache entries are keyed by full path.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.PlanReport2;
import com.garrario.oa.ui.activity.TestAct;
import com.ixrirex.component_imgandvideo.ui.LookLocationVideoAct2;
import com.ixrirex.component_imgandvideo.ui.MediaRecordActivity;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.jdmediaselector.custom.MediaSelectView;
import com.ixrirex.component_imgandvideo.ui.VideoActivity2;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.util.thumbnail.BitmapCache;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;


/** I1–I3: recording a clip, picking a local video, taking a photo or clip with the camera screen. */
public class MediaCaptureTest extends MediaHostBase {

    @Test
    public void aRecordedClipIsPreviewedWithThumbnailsAndAddedToThePlanReport() {
        PlanReport2 report = openReport();
        addVideo(report, report.getString(R.string.txt_video_tips1));
        // the first tap asks for the camera and microphone; granted, the next tap opens the camera
        addVideo(report, report.getString(R.string.txt_video_tips1));
        // requested skips any earlier started intents, so only the one with code 45 is taken, and
        // it is launched as VideoActivity2.
        ShadowActivity.IntentForResult request = requested(report, 45);
        // Robolectric does not launch the requested screen itself, so the test starts it from the
        // captured intent.
        VideoActivity2 camera = launch(VideoActivity2.class, request.intent);
        idleFor(200);

        // three seconds of recording, then the clip plays with its thumbnail strip
        View button = camera.findViewById(com.ixrirex.component_imgandvideo.R.id.view_press);
        // hold lets 3000 ms of clock time pass between the down and up events.
        hold(button, 3000);
        RecyclerView strip = (RecyclerView) camera.findViewById(com.ixrirex.component_imgandvideo.R.id.thumb_recycler_view);
        waitUntil("the thumbnails", () -> {
            ProjectsTest.layout(camera);
            // The host's media info provider registers frames at 0 through 6 seconds, seven per
            // clip; the strip's adapter holds those seven plus two more items.
            return strip.getAdapter() != null && strip.getAdapter().getItemCount() == 7 + 2;
        });
        assertEquals(View.VISIBLE, camera.findViewById(com.ixrirex.component_imgandvideo.R.id.frame_pic_layout).getVisibility());
        assertEquals(View.GONE, button.getVisibility());
        // clips gains an entry each time the shadow player asks about a source, so one entry means
        // the recorded clip was loaded exactly once.
        assertEquals(1, clips.size());

        // the right button hands the clip back; the report lists it among its videos
        tap(camera.findViewById(com.ixrirex.component_imgandvideo.R.id.img_video_right));
        assertTrue(camera.isFinishing());
        Intent result = shadowOf(camera).getResultIntent();
        String path = result.getStringExtra("videoUrl");
        // The returned path must lie under Soa/Videos on shared storage.
        assertTrue(path, path.startsWith(new File(Environment.getExternalStorageDirectory(), "Soa/Videos").getPath()));
        // Passing the original request intent delivers the result as the reply to request 45.
        shadowOf(report).receiveResult(request.intent, Activity.RESULT_OK, result);
        List<UploadFileInfoBean> videos = ((com.ixrirex.soakit.customview.VideoManageView)
                report.findViewById(R.id.video_manager_get)).getLastFiles();
        assertEquals(1, videos.size());
        // The report's video list must hold exactly the returned path.
        assertEquals(path, videos.get(0).fileUrl);
    }

    @Test
    public void aClipUnderReviewIsStillShownWhenTheUserComesBack() {
        PlanReport2 report = openReport();
        addVideo(report, report.getString(R.string.txt_video_tips1));
        addVideo(report, report.getString(R.string.txt_video_tips1));
        VideoActivity2 camera = launch(VideoActivity2.class, requested(report, 45).intent);
        idleFor(200);
        View button = camera.findViewById(com.ixrirex.component_imgandvideo.R.id.view_press);
        hold(button, 3000);
        android.widget.FrameLayout player = camera.findViewById(com.ixrirex.component_imgandvideo.R.id.surfaceview);
        // The player frame's first child must be a SurfaceView, both right after recording and
        // again after the screen comes back.
        assertEquals(android.view.SurfaceView.class, player.getChildAt(0).getClass());

        // the user leaves for the home screen and comes back to the clip
        started.get(started.size() - 1).pause().stop().restart().start().resume();
        idleFor(300);
        assertEquals(android.view.SurfaceView.class, player.getChildAt(0).getClass());
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void aRecordingEndsOnReleaseEvenIfTheButtonIsLaidOutAgainMeanwhile() {
        PlanReport2 report = openReport();
        addVideo(report, report.getString(R.string.txt_video_tips1));
        addVideo(report, report.getString(R.string.txt_video_tips1));
        VideoActivity2 camera = launch(VideoActivity2.class, requested(report, 45).intent);
        idleFor(200);
        ShadowChoreographer.setPaused(true); // frames come with the clock, so the recording runs in real time

        // held: the recording starts, a second in the button is laid out again, at four seconds the finger lifts
        View button = camera.findViewById(com.ixrirex.component_imgandvideo.R.id.view_press);
        long down = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // runUntil polls until the uptime clock passes each mark, so the layout request lands a
        // second into the press and the release at four seconds.
        runUntil("a second of recording", () -> SystemClock.uptimeMillis() >= down + 1000);
        button.requestLayout();
        runUntil("four seconds of recording", () -> SystemClock.uptimeMillis() >= down + 4000);
        long up = SystemClock.uptimeMillis();
        // The up event keeps down as its down time, so the button sees one press lasting from down
        // to up.
        button.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, 50, 50, 0));
        idleFor(200);
        assertEquals(View.VISIBLE, camera.findViewById(com.ixrirex.component_imgandvideo.R.id.frame_pic_layout).getVisibility());
        assertEquals(View.GONE, button.getVisibility());
        // The end state matches a plain three-second hold: preview shown, button hidden, one clip
        // loaded.
        assertEquals(1, clips.size());
    }

    /** The local video screen the report asked for (request 46), with the phone's videos listed. */
    private LookLocationVideoAct2 openLocalVideos(PlanReport2 report) {
        addVideo(report, report.getString(R.string.txt_video_tips2));
        ShadowActivity.IntentForResult request = requested(report, 46);
        // requested consumes the started intent with code 46, and the picker is launched from it.
        return launch(LookLocationVideoAct2.class, request.intent);
    }

    /** The rows of the video list: day headers and videos, as shown. */
    private static RecyclerView videoList(LookLocationVideoAct2 picker) {
        RecyclerView list = (RecyclerView) picker.findViewById(com.ixrirex.component_imgandvideo.R.id.id_recyclerview);
        // Layout binds the rows, so getChildAt works on the returned list.
        ProjectsTest.layout(picker);
        return list;
    }

    @Test
    public void aVideoPickedOnThePhoneIsAddedToThePlanReport() throws Exception {
        // Two videos with different taken times; the first, returned as site, has the larger
        // timestamp and so is the newer one.
        String site = phoneVideo("VID_20250301_0900.mp4", 12000000L, 1740790800000L);
        phoneVideo("VID_20250228_1700.mp4", 9000000L, 1740733200000L);
        PlanReport2 report = openReport();
        LookLocationVideoAct2 picker = openLocalVideos(report);

        // two days, each with its video; the newest first, with its length
        RecyclerView list = videoList(picker);
        // Two day headers plus two videos give 4 items.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = list.getChildAt(1);
        // phoneVideo stores a duration of 65000 ms, that is 65 s, which shows as 01:05.
        assertEquals("01:05", ((TextView) first.findViewById(com.ixrirex.component_imgandvideo.R.id.tv_total_play_time)).getText().toString());
        // Child 1 is the first video under the first header; tapping its image selects it before
        // the bar's right button confirms.
        tap(first.findViewById(com.ixrirex.component_imgandvideo.R.id.iv_display));
        tap(picker.findViewById(com.ixrirex.component_imgandvideo.R.id.bar_right));

        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        // The picker returns the selected file's path under "videoUrl".
        assertEquals(site, result.getStringExtra("videoUrl"));
        shadowOf(report).receiveResult(picker.getIntent(), Activity.RESULT_OK, result);
        List<UploadFileInfoBean> videos = ((com.ixrirex.soakit.customview.VideoManageView)
                report.findViewById(R.id.video_manager_get)).getLastFiles();
        assertEquals(site, videos.get(0).fileUrl);
    }

    @Test
    public void theVideoPickerRefusesNoChoiceAndVideosOverAGigabyte() throws Exception {
        // The size is 1073741824 bytes, 2^30; tapping this video brings the txt_act_tips112 toast
        // instead of selecting it.
        phoneVideo("VID_big.mp4", 1073741824L, 1740790800000L);
        PlanReport2 report = openReport();
        LookLocationVideoAct2 picker = openLocalVideos(report);

        tap(picker.findViewById(com.ixrirex.component_imgandvideo.R.id.bar_right));
        assertEquals(picker.getString(com.ixrirex.component_imgandvideo.R.string.not_selected), toastText());
        tap(videoList(picker).getChildAt(1).findViewById(com.ixrirex.component_imgandvideo.R.id.iv_display));
        assertEquals(picker.getString(com.ixrirex.component_imgandvideo.R.string.txt_act_tips112), toastText());
        // After the refused tap nothing is selected, so confirming again shows not_selected and
        // the picker stays open.
        tap(picker.findViewById(com.ixrirex.component_imgandvideo.R.id.bar_right));
        assertEquals(picker.getString(com.ixrirex.component_imgandvideo.R.string.not_selected), toastText());
        assertTrue(!picker.isFinishing());
    }

    @Test
    @Config(shadows = JpegCamera.class)
    public void aPhotoTakenWithTheCameraScreenShowsInTheStripAndJoinsTheSelection() {
        storeLoggedInUser(PHONE, PASSWORD);
        // Only the stored login is set up before the test page is launched directly.
        TestAct page = launch(TestAct.class, new Intent());
        // the add cell offers camera or album; the camera screen comes for request 6
        tap(cells(page).getChildAt(0).findViewById(com.ixrirex.soakit.R.id.iv_image));
        ListView options = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        options.performItemClick(options.getChildAt(0), 0, 0);
        ShadowActivity.IntentForResult request = requested(page, 6);
        MediaRecordActivity camera = launch(MediaRecordActivity.class, request.intent);
        idleFor(200);

        // a short tap takes a photo: the strip shows it, the buttons to drop or keep it come up
        hold(camera.findViewById(com.ixrirex.component_imgandvideo.R.id.view_press), 100);
        RecyclerView strip = (RecyclerView) camera.findViewById(com.ixrirex.component_imgandvideo.R.id.thumb_recycler_view);
        ProjectsTest.layout(camera);
        assertEquals(View.VISIBLE, camera.findViewById(com.ixrirex.component_imgandvideo.R.id.frame_pic_layout).getVisibility());
        ImageView thumb = (ImageView) strip.findViewById(com.ixrirex.component_imgandvideo.R.id.image_view);
        // The thumbnail's width of 320 matches the width of the JPEG that JpegCamera produces.
        assertEquals(320, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth());
        assertEquals(View.VISIBLE, camera.findViewById(com.ixrirex.component_imgandvideo.R.id.img_video_right).getVisibility());

        // kept: the photo comes back as the selection reads it and fills a cell before the add cell
        tap(camera.findViewById(com.ixrirex.component_imgandvideo.R.id.img_video_right));
        Intent result = shadowOf(camera).getResultIntent();
        // The kept photo comes back as a FileUploadVo under "extra_recordsnap_items".
        FileUploadVo photo = (FileUploadVo) result.getSerializableExtra("extra_recordsnap_items");
        assertEquals("1", photo.fileType);
        // A non-empty file shows that the JPEG bytes were written to disk.
        assertTrue(new File(photo.fileUrl).length() > 0);
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, result);
        // Two cells: the new photo and the add cell.
        assertEquals(2, cells(page).getAdapter().getItemCount());
        assertEquals(photo.fileUrl, ((MediaSelectView) page.findViewById(R.id.view_selected)).getImageSource().get(0).fileUrl);
    }

    @Test
    public void aCachedThumbnailIsNotGivenToAVideoOfTheSameNameInAnotherFolder() {
        File phone = Environment.getExternalStorageDirectory();
        BitmapCache.getInstance().put(new File(phone, "DCIM/Camera/VID_1.mp4").getPath(),
                Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        // The cache is keyed by full path, so the same file name under Movies does not find the
        // bitmap stored for DCIM/Camera, and the lookup returns null.
        assertNull(BitmapCache.getInstance().getBitmap(new File(phone, "Movies/VID_1.mp4").getPath()));
    }
}
