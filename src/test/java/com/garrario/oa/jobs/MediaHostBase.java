package com.garrario.oa.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.PlanReport2;
import com.garrario.oa.ui.activity.SubPlans2;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.server.StandinServer;

/**
 * What the photo and video tests share: the phone's camera, microphone, media player and media store
 * as Robolectric's shadows offer them, and the screens the media jobs start on.
 */
public abstract class MediaHostBase extends AccountTestBase {

    /** The clips the host's media player and frame reader were asked about. */
    final List<String> clips = new ArrayList<>();

    /**
     * The phone's camera, microphone and media framework as Robolectric offers them: one back camera
     * with a 720p profile, shared storage mounted, and any clip plays for six seconds with a frame a
     * second.
     */
    @Before
    public void hostMedia() {
        PhoneMedia.rows.clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_720P,
                ShadowCamcorderProfile.createProfile(6, 1, 2, 1, 30, 10000000, 1280, 720, 2, 128000, 2, 48000));
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            clips.add(source.toString());
            for (long s = 0; s <= 6; s++) {
                Bitmap frame = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
                frame.eraseColor(0xff000000 | (int) (s * 0x202020));
                ShadowMediaMetadataRetriever.addFrame(source, s * 1000000, frame);
            }
            return new ShadowMediaPlayer.MediaInfo(6000, 0);
        });
    }

    /** Holds the finger on the record button for the given time. */
    static void hold(View button, long millis) {
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        idleFor(millis);
        t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 50, 0));
    }

    /** The report screen of a started second-level plan, opened from its row as E5 does. */
    PlanReport2 openReport() {
        ProjectsTest.loginAs(PHONE);
        int planId = ProjectsTest.startedPlan("地下室底板");
        JsonObject parent = StandinServer.store().get("projectPlan", 102);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubPlans2.class);
        intent.putExtra("planId", 102);
        intent.putExtra("planName", parent.get("projectPlanName").getAsString());
        intent.putExtra("startTime", ProjectsTest.parse(parent.get("planStartTime").getAsString()));
        intent.putExtra("endTime", ProjectsTest.parse(parent.get("planEndTime").getAsString()));
        intent.putExtra("companyId", 1);
        SubPlans2 plans = launch(SubPlans2.class, intent);
        RecyclerView list = (RecyclerView) plans.findViewById(R.id.swipe_menu_recycler);
        waitUntil("second-level plans", () -> {
            ProjectsTest.layout(plans);
            return ProjectsTest.rowTexts(list, R.id.title).contains("地下室底板");
        });
        list.getChildAt(ProjectsTest.rowTexts(list, R.id.title).indexOf("地下室底板"))
                .findViewById(R.id.layout_plan_summary).performClick();
        return (PlanReport2) follow();
    }

    /** Taps the "add" cell of the report's video grid, then the option with this text. */
    static void addVideo(PlanReport2 report, String option) {
        GridView grid = (GridView) report.findViewById(R.id.video_manager_get).findViewById(R.id.img_grid_view);
        ProjectsTest.layout(report);
        grid.performItemClick(grid.getChildAt(grid.getChildCount() - 1), grid.getChildCount() - 1, 0);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ProjectsTest.withText(popup.getContentView(), option).performClick();
    }

    /** The screen the activity asked for with this request code (earlier requests are passed over). */
    static ShadowActivity.IntentForResult requested(Activity activity, int requestCode) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitUntil("request " + requestCode, () -> {
            ShadowActivity.IntentForResult next;
            while (found[0] == null && (next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if (next.requestCode == requestCode) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * The phone's media store, as the host fills it: one row a file (its columns by name), newest
     * first; the video table holds the videos alone.
     */
    public static class PhoneMedia extends ContentProvider {
        static final List<ContentValues> rows = new ArrayList<>();

        /** Puts a file into the store and makes the media store answer for it. */
        static void add(ContentValues row) {
            if (rows.isEmpty()) {
                ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY,
                        Robolectric.setupContentProvider(PhoneMedia.class));
            }
            rows.add(row);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                boolean video = row.getAsInteger(MediaStore.Files.FileColumns.MEDIA_TYPE) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                if (!video && uri.getPath().contains("/video/")) {
                    continue;
                }
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A file on the phone's shared storage under DCIM/Camera, listed in the media store; returns its path. */
    static String phoneFile(String name, byte[] bytes, long size, long taken, int mediaType, long duration) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        File file = new File(dir, name);
        java.nio.file.Files.write(file.toPath(), bytes);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Files.FileColumns.DATA, file.getPath());
        row.put(MediaStore.Files.FileColumns.DISPLAY_NAME, name);
        row.put(MediaStore.Files.FileColumns.SIZE, size);
        row.put(MediaStore.Video.Media.DATE_TAKEN, taken);
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mediaType);
        boolean video = mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        row.put(MediaStore.Files.FileColumns.MIME_TYPE, video ? "video/mp4" : "image/jpeg");
        row.put(MediaStore.Files.FileColumns.WIDTH, 320);
        row.put(MediaStore.Files.FileColumns.HEIGHT, 240);
        row.put(MediaStore.Video.VideoColumns.DURATION, video ? duration : 0);
        PhoneMedia.add(row);
        return file.getPath();
    }

    /** A video on the phone, 1:05 long, with its first frame for thumbnails. */
    static String phoneVideo(String name, long size, long taken) throws Exception {
        String path = phoneFile(name, new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}, size, taken,
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, 65000L);
        ShadowMediaMetadataRetriever.addFrame(path, 0, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888));
        return path;
    }

    /** The phone's camera as Robolectric's, but its shutter hands over a real JPEG, as a phone's does. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @RealObject
        Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            frame.eraseColor(0xff336699);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    /** The intent as Android hands it to the other side: through a parcel, so its extras are copies. */
    static Intent delivered(Intent intent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** The first view of this type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The cells of the test page's media select view. */
    static RecyclerView cells(Activity page) {
        RecyclerView cells = (RecyclerView) page.findViewById(com.ixrirex.soakit.R.id.recyclerView);
        ProjectsTest.layout(page);
        return cells;
    }

}
