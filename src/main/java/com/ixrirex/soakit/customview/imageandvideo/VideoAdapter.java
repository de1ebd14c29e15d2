/*
 * A grid adapter for videos that shows a frame thumbnail for each item plus a trailing add slot
 * outside MODE_VIEW. bindItem resets each cell and loadItem picks a URL, then loadThumbnail either
 * uses BitmapCache or queues a ThumbnailLoader on SerialExecutor. The runnable extracts a frame,
 * cuts it to 50x50 and posts the compressed bytes to handler. On the main thread, handler decodes
 * and caches them and shows the bitmap only if the ImageView's tag still equals the URL. The
 * ImageView tag is therefore the token that ties a cell to the result it is waiting for.
 */
package com.ixrirex.soakit.customview.imageandvideo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.FixGridView;
import com.ixrirex.soakit.customview.RoundImageView;
import com.ixrirex.soakit.customview.VideoManageView;
import com.ixrirex.soakit.jdmediaselector.config.MediaTypes;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.NetworkUtils;
import com.ixrirex.soakit.util.thumbnail.BitmapCache;
import com.ixrirex.soakit.util.thumbnail.SerialExecutor;
import com.ixrirex.soakit.util.video.VideoFrameExtractor;
import com.ixrirex.soakit.util.upload.OssClientUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends BaseAdapter{
	
	/**
	 * Holds String paths or UploadFileInfoBean items; any other type shows only the logo.
	 */
	List items;
	Context context;
	
	List<Boolean> checkedStates = new ArrayList<Boolean>();

	public int mode = VideoManageView.MODE_VIEW;
	
	FixGridView gridView;
	
	private SerialExecutor  thumbnailLoader;
	private BitmapCache imageCache;

	
	/**
	 * Read once in the constructor, so a later network change does not affect which remote videos
	 * get thumbnails.
	 */
	private boolean wifiConnected;
	public VideoAdapter (Context context, int mode, FixGridView gridView, List _items){
		this.context = context;
		this.mode = mode;
		this.items = _items;
		this.gridView = gridView;
		if(items != null)
		{
			checkedStates.clear();
			for(int i =0; i < items.size(); i++)
			{
				checkedStates.add(false);
			}
		}
		
		wifiConnected = NetworkUtils.isWifiConnected(context);
		LogUtil.logMessage("网络是否WiFi:" + wifiConnected);
		
		imageCache = BitmapCache.getInstance();
    	
    	thumbnailLoader = SerialExecutor.getInstance();

	}

	/**
	 * Sets the current mode of the grid; only MODE_DELETE shows the check boxes.
	 */
	public void setMode(int mode){
		// Nothing happens when the mode is unchanged. Otherwise the visible cells are updated
		// directly and then rebound.
		if(this.mode != mode){
			this.mode = mode;
			if(mode == VideoManageView.MODE_DELETE){
				showStatus();
			}
			if(mode == VideoManageView.MODE_EDIT)
			{
				hideStatus();
			}
			if(mode == VideoManageView.MODE_VIEW)
			{
				hideStatus();
			}
			
			if(items != null){
				notifyDataSetChanged();
			}
		}
	}
	
	public void showStatus(){
		for(int i = 0; i < gridView.getChildCount(); i ++){
			// The last adapter position is the add slot, so it never gets a check box.
			if(i< gridView.getCount() - 1){
				ImageView statusView = (ImageView)gridView.getChildAt(i).findViewById(R.id.img_status);			
				statusView.setVisibility(View.VISIBLE);
			}
		}
	}
	
	public void hideStatus(){
		for(int i = 0; i < gridView.getChildCount(); i ++){
			ImageView statusView = (ImageView)gridView.getChildAt(i).findViewById(R.id.img_status);			
			statusView.setVisibility(View.GONE);
		}
	}
	public void showChecked(int index){
		ImageView statusView = (ImageView)gridView.getChildAt(index).findViewById(R.id.img_status);			
		statusView.setImageResource(R.mipmap.icon_checkbox);
	}
	private void showUnchecked(int index){
		ImageView statusView = (ImageView)gridView.getChildAt(index).findViewById(R.id.img_status);			
		statusView.setImageResource(R.mipmap.icon_checkbox_1);
	}
	public void cancelLoads()
    {
    	thumbnailLoader.cancelAll();
    }
	@Override
	public int getCount() {
		
		// MODE_VIEW has no add slot. Other modes add one and cap the grid at 6 cells, so 3 items
		// give 4 cells and 8 items give 6.
		if(mode == VideoManageView.MODE_VIEW){
			return items == null ? 0 : items.size();
		}
		return items == null ? 1 : (items.size() < 6 ? (items.size()+1) : 6);
	}

	@Override
	public Object getItem(int position) {
		
		return position >= items.size() ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		VideoHolder holder = null
;		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.item_video_editor,null);
			holder = new VideoHolder(convertView);
			convertView.setTag(holder);
		}else {
			holder = (VideoHolder)convertView.getTag();
		}
		bindItem(holder,position);
		return convertView;
	}
	private void bindItem(VideoHolder holder,int position)
	{
		// Positions inside the list are videos and get the play icon; the add slot does not.
		if(items != null && position < items.size()){
			holder.playIcon.setVisibility(View.VISIBLE);
			if(mode == VideoManageView.MODE_VIEW)
			{
				holder.statusView.setVisibility(View.GONE);
			}
			if(mode == VideoManageView.MODE_EDIT)
			{
				holder.statusView.setVisibility(View.GONE);
			}
			if(mode == VideoManageView.MODE_DELETE){
				holder.statusView.setVisibility(View.VISIBLE);
				if(checkedStates.get(position)){
					holder.statusView.setImageResource(R.mipmap.icon_checkbox);
				}else{
					holder.statusView.setImageResource(R.mipmap.icon_checkbox_1);
				}
			}
			// Every mode loads the thumbnail the same way.
			if(mode == VideoManageView.MODE_VIEW || mode == VideoManageView.MODE_EDIT){
				loadItem(holder.image, items.get(position),position );
			}else{
				loadItem(holder.image, items.get(position),position );
			}
		}else{
			holder.playIcon.setVisibility(View.GONE);
			// Clearing the tag makes any pending thumbnail for this recycled cell fail handler's
			// tag check.
			holder.image.setTag(null);
			Picasso.get().load(R.mipmap.icon_photo_video).into(holder.image);
			holder.statusView.setVisibility(View.GONE);
		}
	}
	
	
	private void loadItem(ImageView target, Object object, int position)
	{
		String url = null;
		if(object instanceof String)
		{
			url = (String)object;
		}
		else if(object instanceof UploadFileInfoBean)
		{
			UploadFileInfoBean bean = (UploadFileInfoBean)object;
			url = bean.fileUrl;
		}
		// The cell is reset to the logo with no tag before anything is loaded, so a recycled cell
		// drops its old picture and ignores late results for its old URL.
		target.setImageResource(R.mipmap.ic_soa_logo);
		target.setTag(null);
		if(url != null )
		{
			// Remote videos are only loaded over WiFi.
			if((MediaTypes.isNetworkUrl(url) && wifiConnected) || !MediaTypes.isNetworkUrl(url))
			{
				loadThumbnail(url, target, position);
			}
		}

	}
	
	/**
	 * The tag is set to the path before the task is queued. ThumbnailLoader and handler both
	 * compare against it, so a cell rebound to another path rejects this result.
	 */
	private synchronized void loadThumbnail(String path, ImageView target,int position)
    {
    	Bitmap bitmap = getCachedBitmap(path);
		target.setImageResource(R.mipmap.ic_soa_logo);
    	target.setTag(path);
    	if (bitmap != null)
        {
    		target.setImageBitmap(bitmap);
    	}
        else if (target.getTag() != null && target.getTag().equals(path))
        {
        	LogUtil.logMessage("adapter 请求帧:" + items.get(position).toString() + "/" + items.size() +"/pos:" + position);
        	ThumbnailLoader thumbnailTask = new ThumbnailLoader(path, target,position);
            thumbnailLoader.execute(thumbnailTask);
        }
    }
	
	

    private Bitmap getCachedBitmap(String path)
    {
        return imageCache != null ? imageCache.getBitmap(path) : null;
    }
    
    
    
    /**
     * A Handler created with no Looper is bound to the thread that builds the adapter, so the
     * adapter must be built on a thread with a Looper for handleMessage to run there. Message what
     * 0 carries the ImageView in obj, and the bitmap bytes and URL in its Bundle.
     */
    @SuppressLint("HandlerLeak") Handler handler = new Handler() {
        
        @Override
        public void handleMessage(Message msg) {
        	
            switch (msg.what) {
                case 0:
                    if (msg.obj != null) {
                    	ImageView view =  (ImageView)(msg.obj);
                    	Bundle bundle = msg.getData();
						byte[] bitmapArray = bundle.getByteArray("bitmap");
						Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
						String url = bundle.getString("url");
                    	// The bitmap is cached even when the cell has moved on, so the next bind
                    	// of that URL hits the cache.
                    	imageCache.put(url, bitmap);
                    	
                    	LogUtil.logMessage("adapter 请求帧Return:url:" + url + "tag:" + view.getTag());
                    	
                    	if(url.equals(view.getTag()))
                    	{
                    		view.setImageBitmap(bitmap);
                        }
					}
                     break;
            }
        };
    };
    
    
    /**
     * Runs on the executor's thread and only extracts a frame when the cell is still waiting for
     * this URL.
     */
    private class ThumbnailLoader implements Runnable
    {
    	String url = null;
    	ImageView target = null;
    	int position = 0;
    	public ThumbnailLoader(String url, ImageView target, int position)
    	{
    		this.url = url;
    		this.target = target;
    		this.position = position;
    	}
		@Override
		public void run()
		{
			LogUtil.logMessage("adapter 请求帧RUNNable:" + (target.getTag() == null || !target.getTag().equals(url)));
			// Skips the extraction when the cell was rebound after the task was queued.
			if (target.getTag() == null || !target.getTag().equals(url))
	        {
	            target = null;
	            return;
	        }
			
			
			Bitmap bitmap = null;
			if(MediaTypes.isNetworkUrl(url))
			{
				bitmap = VideoFrameExtractor.extractFrameWithHeaders(true, url);
			}
			else
			{
				bitmap = VideoFrameExtractor.extractFrame(url);
			}
			if(bitmap != null)
			{
				// Cuts the frame to a centred 50x50 thumbnail; OPTIONS_RECYCLE_INPUT recycles the
				// full-size frame.
				Bitmap frame = ThumbnailUtils.extractThumbnail(bitmap,50,50,ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
				Message message = Message.obtain(VideoAdapter.this.handler);
				message.obj = target;
				Bundle bundle = new Bundle();
				// The thumbnail is sent as bytes in the Bundle and decoded again on the handler's
				// thread.
				byte[] bitmapArray = OssClientUtils.compressBitmap(frame,100);
				bundle.putByteArray("bitmap", bitmapArray); 
				bundle.putString("url", url);
				message.setData(bundle);
				message.what = 0;
				message.sendToTarget();
				
				// When no frame can be extracted nothing is posted, so the cell keeps the logo.
				target = null;
			}
		}
    	
    }
	
	
	class VideoHolder 
	{
		RoundImageView image;
		ImageView statusView;
		ImageView playIcon;
		public VideoHolder(View convertView)
		{
			playIcon = (ImageView)convertView.findViewById(R.id.img_play);
			image = (RoundImageView)convertView.findViewById(R.id.iv_image);
			statusView = (ImageView)convertView.findViewById(R.id.img_status);
		}
	}
	
	/**
	 * Returns the adapter's own list, so a change made by the caller also changes the check boxes
	 * shown.
	 */
	public List<Boolean> getCheckedStates(){
		return checkedStates;
	}
	
	/**
	 * Flips the stored state and updates the visible icon at child index position, without a
	 * rebind.
	 */
	public void toggleItem(int position){
		if(checkedStates.get(position)){
			checkedStates.set(position,false);
			showUnchecked(position);
		}
		else{
			checkedStates.set(position, true);
			showChecked(position);
		}
	}

}
