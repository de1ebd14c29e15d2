/*
 * A RelativeLayout that inflates a title and an image, plus a background task that pulls one frame
 * from a video file. The task takes a path, a time in microseconds, a maximum width and height,
 * and an optional target ImageView. It extracts the frame off the main thread and shrinks it if
 * either side is too large. It then caches the frame in BitmapCache under its path and shows it
 * only if the target's tag still equals that path.
 */
package com.ixrirex.soakit.customview.imageandvideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.thumbnail.BitmapCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomPreVideoItemView extends RelativeLayout {
	TextView preTitle;
	ImageView preContent;
	private BitmapCache imageCache;
	FrameLoadTask loadTask = null;
    public TextView getmPreTitle() {
		return preTitle;
	}

	public ImageView getmPreContent() {
		return preContent;
	}

	public CustomPreVideoItemView(Context context) {
        this(context, null);
    }

    public CustomPreVideoItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated with attach set to true, so its children become children of this
     * view; bindViews has to run after the inflate or both fields stay null.
     */
    public CustomPreVideoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View contentView = LayoutInflater.from(context).inflate(
        		R.layout.view_pre_video_item, this, true);
        bindViews(contentView);
        imageCache = BitmapCache.getInstance();
        if(loadTask == null){
        	loadTask = new FrameLoadTask();
        }
    }

    private void bindViews(View contentView) {
    	preTitle = (TextView) contentView.findViewById(R.id.pre_title);
    	preContent = (ImageView) contentView.findViewById(R.id.pre_video_content);
    }
    
    
    /**
     * doInBackground does all the decoding off the main thread, and onPostExecute hands the result
     * to populate on the main thread.
     */
    private class FrameLoadTask extends AsyncTask<Object, Void, List<Pair<String, Bitmap>>> {
		/**
		 * Set from params[4] while loading, then read by populate, so populate only sees a target
		 * when five params were passed.
		 */
		ImageView target = null;
		@Override
		protected List<Pair<String, Bitmap>> doInBackground(Object ... params) {

			return loadFrame(params);
		}
		@Override
		protected void onPostExecute(List<Pair<String, Bitmap>> result) {
			populate(result);
		}
		/**
		 * The casts run before the try block, so params must be in this order and of these types:
		 * String, Long, Integer, Integer, then an optional ImageView.
		 */
		protected List<Pair<String, Bitmap>> loadFrame(Object ... params){
			List<Pair<String, Bitmap>> frames = null;
			String pathName = (String) params[0];
			long timeInMicrosec = (Long) params[1];
			int maxWidth = (Integer) params[2];
			int maxHeight = (Integer) params[3];
			if(params.length > 4){
				target = (ImageView) params[4];
				// cancel(false) does not stop this method; the frame is still extracted, but a
				// cancelled AsyncTask calls onCancelled instead of onPostExecute, so nothing is
				// cached or shown.
				if(target != null && (target.getTag() == null || !target.getTag().equals(pathName))){
					cancel(false);
				}
			}
			frames = new ArrayList<Pair<String, Bitmap>>();
	        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
	        try{
	            retriever.setDataSource(pathName,new HashMap<String, String>());
	            // Throws for a file without a readable duration, which cancels the task below.
	            Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
	            // OPTION_CLOSEST_SYNC returns the sync frame nearest the requested time, which may
	            // not be the exact frame at that time.
	            Bitmap bitmap = retriever.getFrameAtTime(timeInMicrosec, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
	            if (bitmap != null) {
	                int width = bitmap.getWidth();
	                int height = bitmap.getHeight();
	                // A frame too large on either side is scaled to exactly maxWidth by maxHeight,
	                // without keeping its aspect ratio. For example, 1920x1080 with limits 200x200
	                // becomes 200x200.
	                if (width > maxWidth || height > maxHeight) {
	                    bitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
	                }
	            }
	            else {
	                // A missing frame yields null, so populate does nothing; the finally block
	                // still releases the retriever.
	                return null;
	            }
	            frames.add(new Pair<String, Bitmap>(pathName, bitmap));
	        }
	        catch (Exception e) {
	        	e.printStackTrace();
	        	// Any extraction failure cancels the task, so onPostExecute and populate are
	        	// skipped for it.
	        	cancel(false);
	        	return null;
	        }
	        finally {
	            try {
	                retriever.release();
	            }
	            catch (Exception e) {
	                // Ignore failures while cleaning up.
	            }
	        }
	        return frames;
		
		}
		/**
		 * Runs on the main thread with the background result; an empty or null list, or a missing
		 * target, leaves the view unchanged.
		 */
		protected void populate(List<Pair<String, Bitmap>> result) {
	        super.onPostExecute(result);
	        if(result!= null && !result.isEmpty()){
	        	if(target != null){
	        		LogUtil.logMessage("look-async-populate " + target.toString() + "/" + (String)target.getTag());
	        		// Cached under the path the frame was loaded for, but shown only if the view's
	        		// tag still equals that path.
	        		imageCache.put(result.get(0).first, result.get(0).second);
	        		// This drops frames for a view that has been rebound to another path while the
	        		// task ran.
	        		if(target.getTag().equals(result.get(0).first)){
	        			target.setImageBitmap(result.get(0).second);
		        	}
	        		
	        	}
	        }
	    }
        
	}
}
