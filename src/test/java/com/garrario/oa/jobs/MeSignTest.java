/*
 * Covers the signature feature. One test saves a PNG on external storage, picks it through the
 * sign screen, saves it, and compares the bytes at the stored URL with the file. The other tests
 * drive SignatureView directly with touch events. Native graphics mode means a drawing on a Canvas
 * gives real pixels for getPixel to read. shownOnScreen places the view in an activity at a given
 * size, drawLine draws a level stroke, and shown renders the view into a 200x100 bitmap.
 */
package com.garrario.oa.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.garrario.oa.R;
import com.garrario.oa.ui.activity.HomeActivity;
import com.garrario.oa.ui.activity.LookLocationPicBySignAct;
import com.garrario.oa.ui.activity.SignActivity;
import com.ixrirex.soakit.customview.sign.signView.SignatureView;
import com.ixrirex.soakit.util.upload.UploadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** G11: a signature kept on the phone is picked, uploaded and saved as mine. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeSignTest extends MeTestBase {

    @Test
    public void aKeptSignatureIsPickedUploadedAndBecomesMine() throws Exception {
        // the phone's shared storage holds a signature saved earlier
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A 40x20 black PNG is saved under Soa/SignImgs on external storage, and the pick screen's
        // first row is expected to be this file.
        File kept = new File(Environment.getExternalStorageDirectory(), "Soa/SignImgs/sign1.png");
        kept.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        try (FileOutputStream out = new FileOutputStream(kept)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HomeActivity home = openMeTab(PHONE);
        // Set up before the sign screen opens, so that a binding to UploadService receives this
        // service's binder.
        uploadServiceBindable();
        tap(meFragment(home).getView().findViewById(R.id.my_sign));
        SignActivity sign = (SignActivity) follow();

        tap(sign.findViewById(R.id.sign_perview));
        LookLocationPicBySignAct pick = (LookLocationPicBySignAct) follow();
        RecyclerView list = pick.findViewById(R.id.id_recyclerview);
        // The list has to be laid out before it has a first row to tap.
        CompanyStatisticsTest.layout(pick);
        tap(list.getChildAt(0));
        // The sign screen gets the chosen file only when the pick screen's result is passed back.
        deliver(sign, pick);

        tap(sign.findViewById(R.id.bar_right));
        waitUntil("saved", sign::isFinishing);
        String url = serverUser(PHONE).get("signImgUrl").getAsString();
        assertTrue(url, url.startsWith("http"));
        // The bytes at the URL must match the kept file exactly.
        assertArrayEquals(Files.readAllBytes(kept.toPath()), MediaWatermarkTest.read(url));
    }

    @Test
    public void aPenColourAndSizeSetInTheLayoutDrawTheStroke() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.draw_color, "#ffff0000").addAttribute(R.attr.draw_size, "8").build();
        SignatureView view = new SignatureView(RuntimeEnvironment.getApplication(), attrs);
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 50, 0));
        Paint stroke = view.getPathList().get(0).paint;
        assertEquals(Color.RED, stroke.getColor());
        assertEquals(8f, stroke.getStrokeWidth(), 0f);
    }

    @Test
    public void aStrokeInTheClearModeSetInTheLayoutLeavesNoColour() {
        SignatureView view = new SignatureView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.draw_mode, "1").build());
        // The point (30, 50) lies on the stroke from (10, 50) to (100, 50), and in mode 1 it comes
        // out transparent.
        drawLine(view);
        assertEquals(Color.TRANSPARENT, shown(view).getPixel(30, 50));
    }

    @Test
    public void undoingAStrokeInMaskModeBringsTheMaskBack() {
        SignatureView view = new SignatureView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.draw_mode, "2").build());
        drawLine(view);
        assertEquals(Color.TRANSPARENT, shown(view).getPixel(30, 50));
        view.undo();
        // In mode 2 the stroke leaves the point transparent, and after undo the same point shows
        // Color.GRAY again.
        assertEquals(Color.GRAY, shown(view).getPixel(30, 50));
    }

    @Test
    public void aMaskStrokeOverMostOfTheViewIsCheckedOnTheMainThread() {
        SignatureView view = new SignatureView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.draw_mode, "2").build());
        // A one-element array, so the anonymous listener can set the flag.
        boolean[] reachedOnMain = {false};
        view.setCallBack(new SignatureView.SignatureListener() {
            @Override
            public void onStrokeFinished() {
            }

            @Override
            public void onCoverageReached() {
                reachedOnMain[0] = Looper.myLooper() == Looper.getMainLooper();
            }
        });
        // The view is 50x40, and the stroke at y 20 runs from x 0 to 100, past its whole width,
        // which is meant to reach the coverage callback.
        shownOnScreen(view, 50, 40);
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 20, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 20, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 20, 0));
        // Idling the main looper runs any posted work, so the callback has run before the flag is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reachedOnMain[0]);
    }

    @Test
    public void redoAfterANewStrokeBringsBackNothing() {
        SignatureView view = new SignatureView(RuntimeEnvironment.getApplication());
        drawLine(view);
        view.undo();
        drawLine(view);
        // A new stroke after undo leaves nothing to redo: redo returns false and only one path
        // remains.
        assertFalse(view.redo());
        assertEquals(1, view.getPathList().size());
    }

    @Test
    public void aViewWiderThanTheDisplayChecksAndSavesItsDrawing() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SignatureView view = new SignatureView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.draw_mode, "2").build());
        // The width is the display width plus 100, so the view is wider than the screen; the
        // stroke must still lead to a stored file path.
        shownOnScreen(view, RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels + 100, 100);
        drawLine(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.getStorePath());
    }

    /** Puts the view on a screen at this size and lays it out. */
    private static void shownOnScreen(SignatureView view, int width, int height) {
        // A plain Activity built by Robolectric hosts the view, so it is measured and laid out at
        // the given size.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.setContentView(view, new ViewGroup.LayoutParams(width, height));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger drawn from (10, 50) to the right. */
    private static void drawLine(SignatureView view) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 100, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 50, 0));
    }

    /** What the view shows in its top-left 200x100 pixels. */
    private static Bitmap shown(SignatureView view) {
        // Rendering into a bitmap gives pixels to read with getPixel, and 200x100 covers the
        // points the tests check.
        Bitmap screen = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        return screen;
    }

    /** Android binds UploadService for the app: here its binder is handed to bindService. */
    private static void uploadServiceBindable() {
        // Builds and creates a real UploadService, then registers the binder from its onBind under
        // its component name, so bindService hands that binder back.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadService.class);
        UploadService<?> service = Robolectric.buildService(UploadService.class, intent).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), UploadService.class), service.onBind(intent));
    }
}
