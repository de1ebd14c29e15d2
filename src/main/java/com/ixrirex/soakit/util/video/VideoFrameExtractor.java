/*
 * Takes a frame from a video with MediaMetadataRetriever and re-encodes it through
 * OssClientUtils.compressBitmap at quality 100, decoding the bytes into a new Bitmap. A failure to
 * open the source or read a frame yields null, and the retriever is released in every case.
 */
package com.ixrirex.soakit.util.video;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import com.ixrirex.soakit.util.upload.OssClientUtils;

import java.util.HashMap;

/**
 * 视频获取第一帧的公共工具类
 */
public class VideoFrameExtractor {

    public static Bitmap extractFrame(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        Bitmap bitmap = null;
        try {
            retriever.setDataSource(path);
            // The no-argument overload chooses the frame time itself.
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            return null;
        } catch (RuntimeException ex) {
            return null;
        } finally {
            try {
                // Runs in finally, so it also happens after the early null returns; its own errors
                // are swallowed.
                retriever.release();
            } catch (Exception ex){
                // release failures are ignored
            }
        }

        if (bitmap!=null) {
            // The caller gets a Bitmap decoded from these bytes, not the retriever's original
            // frame.
            byte[] bytes = OssClientUtils.compressBitmap(bitmap, 100);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return bitmap;
    }

	public static Bitmap extractFrameWithHeaders(boolean headbool, String path) {
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();

		Bitmap bitmap = null;
		try {
			// This overload takes a request-header map for network sources; the map is empty, so
			// no extra headers are sent. Errors here are swallowed and bitmap stays null.
			retriever.setDataSource(path,new HashMap<String,String>());
			bitmap = retriever.getFrameAtTime();
		} catch (IllegalArgumentException ex) {
		} catch (RuntimeException ex) {
		} finally {
			try {
				retriever.release();
			} catch (Exception ex) {
				// release failures are ignored
			}
		}

		if (bitmap != null) {
			byte[] bytes = OssClientUtils.compressBitmap(bitmap, 100);
			bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		}
		return bitmap;
	}
}
