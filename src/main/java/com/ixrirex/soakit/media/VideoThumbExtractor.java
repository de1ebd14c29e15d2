/*
 * Pulls video frames on one background thread and delivers scaled bitmaps back on the main thread.
 * Both extraction methods use the single-thread executor of a lazily created singleton, so
 * requests run one at a time in submission order. Each request opens its own
 * MediaMetadataRetriever, releases it in finally, and posts its result list to the callback. The
 * list may be partial or empty if reading fails. release shuts the executor down and drops the
 * instance, so the next getInstance builds a fresh one.
 */
package com.ixrirex.soakit.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;

import com.ixrirex.soakit.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 视频缩略图：在后台线程取帧并缩放，结果回到主线程。
 * extractThumbnails takes a frame every interval (the Pair holds the frame time in ms and the
 * bitmap); extract takes one frame (the Pair holds the video path and the bitmap).
 */
public class VideoThumbExtractor {
    /**
     * Read and written only inside the synchronized static methods.
     */
    private static VideoThumbExtractor instance;

    /**
     * One thread keeps retriever work serialized, so tasks never overlap.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper so callbacks can touch views directly.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ThumbnailCallback {
        /**
         * The view argument is always null when this is called from extractThumbnails.
         */
        void onThumbnails(List<Pair<String, Bitmap>> bitmapList, View view);
    }

    public interface ThumbCallback {
        /**
         * The view is the one passed to extract, returned unchanged so the caller can match the
         * result to it.
         */
        void onThumbsReady(List<Pair<String, Bitmap>> vidPaths, View view);
    }

    private VideoThumbExtractor() {
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized VideoThumbExtractor getInstance() {
        if (instance == null) {
            instance = new VideoThumbExtractor();
        }
        return instance;
    }

    /**
     * 停止后台任务并释放实例
     */
    public static synchronized void release() {
        if (instance != null) {
            // shutdownNow drops tasks that have not started and interrupts the running one.
            instance.executor.shutdownNow();
            // Clearing the field lets getInstance make a new extractor, since a shut-down executor
            // accepts no more tasks.
            instance = null;
        }
    }

    /**
     * 从 startMs 起每 intervalMs 取一帧，直到 durationMs
     */
    public void extractThumbnails(final String path, final long startMs, final float intervalMs, final long durationMs,
                                  final int width, final int height, final ThumbnailCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final List<Pair<String, Bitmap>> result = new ArrayList<>();
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(path);
                    // The loop includes durationMs and is skipped entirely when intervalMs is not
                    // positive or startMs is past durationMs. The float time lets fractional
                    // intervals accumulate. With start 0, interval 1000 and duration 3000, it
                    // requests frames at 0, 1000, 2000 and 3000 ms.
                    for (float time = startMs; time <= durationMs && intervalMs > 0; time += intervalMs) {
                        // getFrameAtTime takes microseconds, hence the times 1000.
                        // OPTION_CLOSEST_SYNC returns the nearest sync frame, so the key holds the
                        // requested time, not necessarily the frame's actual time.
                        Bitmap frame = retriever.getFrameAtTime((long) (time * 1000), MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        // Unreadable frames are skipped, so the list can be shorter than the
                        // number of steps.
                        if (frame != null) {
                            result.add(new Pair<>(String.valueOf((long) time), scale(frame, width, height)));
                        }
                    }
                } catch (RuntimeException e) {
                    LogUtil.logMessage("extract thumbnails failed: " + e.getMessage());
                } finally {
                    releaseRetriever(retriever);
                }
                // Posted whether or not any frames were read, so the caller hears back even on
                // failure.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onThumbnails(result, null);
                    }
                });
            }
        });
    }

    /**
     * 取 timeMs 处的一帧作为 view 的缩略图，回调时带回 view
     */
    public void extract(final View view, final String path, final long timeMs, final int width, final int height,
                        final ThumbCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final List<Pair<String, Bitmap>> result = new ArrayList<>();
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(path);
                    // Milliseconds are converted to microseconds for the retriever.
                    Bitmap frame = retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    if (frame != null) {
                        result.add(new Pair<>(path, scale(frame, width, height)));
                    }
                } catch (RuntimeException e) {
                    LogUtil.logMessage("extract thumbnail failed: " + e.getMessage());
                } finally {
                    releaseRetriever(retriever);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onThumbsReady(result, view);
                    }
                });
            }
        });
    }

    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            // Release failures are logged and swallowed so they cannot stop the result from being
            // posted.
            retriever.release();
        } catch (IOException e) {
            LogUtil.logMessage("release retriever failed: " + e.getMessage());
        }
    }

    /**
     * 按比例缩放到不超过 width x height
     */
    private static Bitmap scale(Bitmap frame, int width, int height) {
        // The smaller ratio keeps the aspect and fits both bounds. For 1920x1080 into 320x320,
        // min(0.1667, 0.2963) is 0.1667, giving 320x180.
        float ratio = Math.min((float) width / frame.getWidth(), (float) height / frame.getHeight());
        // Frames already within bounds are returned as they are, so images are never enlarged.
        if (ratio >= 1f) {
            return frame;
        }
        // Math.max(1, …) keeps a very thin frame from scaling to a zero dimension, which
        // createScaledBitmap rejects.
        return Bitmap.createScaledBitmap(frame, Math.max(1, (int) (frame.getWidth() * ratio)),
                Math.max(1, (int) (frame.getHeight() * ratio)), true);
    }
}
