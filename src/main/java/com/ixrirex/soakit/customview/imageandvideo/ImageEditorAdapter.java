/*
 * A grid adapter that shows images from a list of path strings or UploadFileInfoBean items, with
 * per-item check boxes in mode 1. Modes 1 and 2 add a trailing add slot, and the grid shows at
 * most six cells. getView reuses cells through ImageHolder. bindItem picks the check-box state for
 * the mode and loads the picture with Picasso. setMode and toggleItem change the cells the grid
 * currently shows at once, through gridView, while checkedStates stays in step with the items by
 * position.
 */
package com.ixrirex.soakit.customview.imageandvideo;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.FixGridView;
import com.ixrirex.soakit.customview.RoundImageView;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageEditorAdapter<T> extends BaseAdapter {

	List<T> items;
	Context context;

	/**
	 * Holds one entry per item present at construction, indexed directly by adapter position.
	 */
	List<Boolean> checkedStates = new ArrayList<Boolean>();

	// 1 shows the check boxes; 2 and 3 hide them; 3 also shows no add slot
	int mode = 3;
	
	FixGridView gridView;
	/**
	 * A null items list leaves checkedStates empty.
	 */
	public ImageEditorAdapter(List<T> items, Context context, FixGridView gridView, int mode){
		this.items = items;
		this.context = context;
		this.mode = mode;
		checkedStates.clear();
		this.gridView = gridView;
		for(int i = 0; items != null && i < items.size(); i ++){
			checkedStates.add(false);
		}
	}

	/**
	 * Sets the current mode of the grid; only mode 1 shows the check boxes.
	 */
	public void setMode(int mode){
		// Nothing happens when the mode is unchanged. Otherwise the visible cells are updated at
		// once and then rebound through notifyDataSetChanged.
		if(this.mode != mode){
			this.mode = mode;
			if(mode == 1){
				showStatus();
			}
			if(mode == 2)
			{
				hideStatus();
			}
			if(mode == 3)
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
			// Skips the last adapter position, which is the add slot. With 3 items in mode 1 the
			// count is 4, so children 0 to 2 get check boxes and child 3 does not.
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
	/**
	 * index is used as a child index of gridView, so it matches the adapter position only for the
	 * children the grid currently holds.
	 */
	public void showChecked(int index){
		ImageView statusView = (ImageView)gridView.getChildAt(index).findViewById(R.id.img_status);			
		statusView.setImageResource(R.mipmap.icon_checkbox);
	}
	private void showUnchecked(int index){
		ImageView statusView = (ImageView)gridView.getChildAt(index).findViewById(R.id.img_status);			
		statusView.setImageResource(R.mipmap.icon_checkbox_1);
	}
	@Override
	public int getCount() {
		// In mode 3, 4 items give 4 cells. In modes 1 and 2, 4 items give 5 cells with the add
		// slot, 6 or more items give 6 cells with no add slot, and null items give a single add
		// slot.
		if(mode == 3){
			return items == null ? 0 : items.size();
		}
		return items == null ? 1 : (items.size() < 6 ? (items.size()+1) : 6);
	}

	@Override
	public Object getItem(int position) {
		// Positions past the list, meaning the add slot, return null.
		return position >= items.size() ? null : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ImageHolder holder = null;
		// A new cell is inflated only when there is no recycled view; otherwise the holder stored
		// in its tag is reused.
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.item_image_editor,null);
			holder = new ImageHolder(convertView);
			convertView.setTag(holder);
		}else {
			holder = (ImageHolder)convertView.getTag();
		}
		bindItem(holder, position);
		return convertView;
	}
	
	private void bindItem(ImageHolder holder, int position)
	{
		// Any position past the list is the add slot. It gets the placeholder icon and no check
		// box.
		if(items != null && position < items.size()){
			if(mode == 3 || mode == 2){
				holder.statusView.setVisibility(View.GONE);
			}
			if(mode == 1){
				holder.statusView.setVisibility(View.VISIBLE);
				if(checkedStates.get(position)){
					holder.statusView.setImageResource(R.mipmap.icon_checkbox);
				}else{
					holder.statusView.setImageResource(R.mipmap.icon_checkbox_1);
				}
			}
			
			// Every mode loads the image the same way; modes 2 and 3 also log the item.
			if(mode == 3 || mode == 2){
				
				LogUtil.logMessage("adapter 图片" + items.get(position).toString());
				loadImage(holder.image, items.get(position));
			}else{
				loadImage(holder.image, items.get(position));
			}
		}else{
			// The visibility is reset because a recycled cell may come from any earlier state.
			holder.image.setVisibility(View.VISIBLE);
			Picasso.get().load(R.mipmap.icon_photo_video).into(holder.image);
			holder.statusView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Strings that start with the configured prefix are passed to Picasso as they are, and all
	 * other strings become file Uris. Beans follow the same rule through fileUrl and are skipped
	 * when it is empty. Other types load nothing, so a recycled cell keeps its previous picture.
	 */
	private void loadImage(ImageView target, T object)
	{
		if(object instanceof String)
		{
			String pathStr = (String)object;
			if(pathStr.startsWith(SoakitHelper.getString2(R.string.txt_adapter_tips)))
			{
				Picasso.get().load(pathStr).into(target);
			}
			else
			{
				Uri fileUri = Uri.fromFile(new File(pathStr));
				Picasso.get().load(fileUri).into(target);
			}
		}
		else if(object instanceof UploadFileInfoBean)
		{
			UploadFileInfoBean bean = (UploadFileInfoBean)object;
			if(!TextUtils.isEmpty(bean.fileUrl))
			{
				if(bean.fileUrl.startsWith(SoakitHelper.getString2(R.string.txt_adapter_tips)))
				{
					Picasso.get().load(bean.fileUrl).into(target);
				}
				else
				{
					Uri fileUri = Uri.fromFile(new File(bean.fileUrl));
					Picasso.get().load(fileUri).into(target);
				}
			}
		}

	}
	
	/**
	 * Caches the cell's views so a rebind needs no findViewById lookups.
	 */
	class ImageHolder 
	{
		RoundImageView image;
		ImageView statusView;
		public ImageHolder(View convertView)
		{
			image = (RoundImageView)convertView.findViewById(R.id.iv_image);
			statusView = (ImageView)convertView.findViewById(R.id.img_status);
		}
	}
	
	/**
	 * Returns the adapter's own list, so a change made by the caller also changes what bindItem
	 * shows.
	 */
	public List<Boolean> getCheckedStates(){
		return checkedStates;
	}
	
	/**
	 * Flips the stored state and updates the visible icon directly, without a rebind.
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
