/*
 * A single-image upload slot made of a title, a right-hand text action, one image, a progress pie
 * and a delete label. Whatever list it holds, only the first element is displayed. That element
 * loads through ImageLoader when its fileUrl is a network URL and through Picasso as a local file
 * otherwise. An empty or null source hides both the image and the delete label. Taps on the image
 * open PhotoViewer, while taps on the right label and confirmed deletes go to ImageSingleListener,
 * which is left to update the source.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.jdmediaselector.config.MediaTypes;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoViewer;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.ImageLoader;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class ImageManagerForSingleView extends RelativeLayout {

    public ImageManagerForSingleView(Context context) {
        this(context, null);
    }

    public ImageManagerForSingleView(Context context, AttributeSet attrs) {
        this (context, attrs, 0);
    }

    public ImageManagerForSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Views must be looked up before listeners are attached and attributes applied, because
        // both steps write to those fields.
        inflater.inflate(R.layout.view_imager_single_upload, this, true);
        findViews();
        setClickListeners();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.imgforsingle);
        applyAttributes(typedArray);
        typedArray.recycle();
    }
    private ImageSingleListener listener;

    public void setImageSingleListener(ImageSingleListener listener){
        this.listener = listener;
    }
    private TextView titleView;
    private TextView rightView;
    private ImageView imageView;
    private ProgressPieView progressView;
    private TextView deleteView;

    /**
     * Held by reference; getImageSource returns this same list, and the image click passes it to
     * the viewer.
     */
    private ArrayList<UploadFileInfoBean> images;

    private void applyAttributes(TypedArray typedArray) {
        String title = typedArray.getString(R.styleable.imgforsingle_titleName);
        if(title != null){
            titleView.setText(title);
        }
        String rightName = typedArray.getString(R.styleable.imgforsingle_rightName);
        if(rightName != null){
            rightView.setText(rightName);
        }

        // mode_setting defaults to 0 and is only stored here; settingMode runs just from the
        // two-argument list setImageSource, which also overwrites this field.
        this.mode = typedArray.getInteger(R.styleable.imgforsingle_mode_setting,0);
    }
    private int mode;

    /**
     * Mode 0 hides the right action and the delete label. Mode 1 shows the right action and leaves
     * delete as it is. Other values change nothing.
     */
    private void settingMode(int mode){
        switch (mode){
            case 0:
                rightView.setVisibility(View.GONE);
                deleteView.setVisibility(View.GONE);
                break;
            case 1:
                rightView.setVisibility(View.VISIBLE);

                break;
            default:break;
        }
    }


    public  void setLeftTitle(String title){
        if(titleView != null) {
            titleView.setText(title);
        }
    }
    public void setRightTitle(String title){
        if(rightView != null){
            rightView.setText(title);
        }
    }

    /**
     * Exposes the progress pie so callers can drive it; this view itself never updates it.
     */
    public ProgressPieView getProgress(){
        return progressView;
    }

    private void findViews() {
        titleView  = (TextView) findViewById(R.id.title);
        rightView =  (TextView) findViewById(R.id.right);
        imageView = (ImageView) findViewById(R.id.img_content);
        progressView = (ProgressPieView) findViewById(R.id.progress);
        deleteView = (TextView)findViewById(R.id.delete);
    }

    /**
     * Redraws from the current list without changing it.
     */
    public void refreshImage(){

        if(images == null || images.size() == 0){
            imageView.setImageResource(R.mipmap.icon_photo_video);
            imageView.setVisibility(View.GONE);
            deleteView.setVisibility(View.GONE);
            return;
        }
        UploadFileInfoBean pic = images.get(0);
        // fileUrl picks the loader: a network URL goes to ImageLoader, and anything else is read
        // as a local path and wrapped in a file Uri for Picasso.
        if(MediaTypes.isNetworkUrl(pic.fileUrl)) {
            ImageLoader.loadImage(pic.fileUrl,imageView);
        } else {
            File file = new File(pic.fileUrl);
            Uri uri = Uri.fromFile(file);
            Picasso.get().load(uri).into(imageView);
        }
        imageView.setVisibility(View.VISIBLE);
        // showDelete is checked only when an image is shown; turning it off does not hide a delete
        // label that is already visible.
        if(showDelete){
            deleteView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A null pic clears the source. Otherwise pic is wrapped in a new one-element list, so
     * getImageSource later returns that list rather than any list the caller holds.
     */
    public void setImageSource(UploadFileInfoBean pic){
        if(pic == null) {
            images = null;
            showPlaceholder();
        }else {
            ArrayList<UploadFileInfoBean> temp = new ArrayList<>();
            temp.add(pic);
            images = temp;
            if(images == null || images.size() == 0){
                showPlaceholder();
                return;
            }
            UploadFileInfoBean first = images.get(0);
            if(MediaTypes.isNetworkUrl(first.fileUrl)) {
                ImageLoader.loadImage(first.fileUrl,imageView);
            } else {
                File file = new File(first.fileUrl);
                Uri uri = Uri.fromFile(file);
                Picasso.get().load(uri).into(imageView);
            }
            imageView.setVisibility(View.VISIBLE);
            if(showDelete){
                deleteView.setVisibility(View.VISIBLE);
            }
        }
    }
    public void clearImage(){
        images = null;
        showPlaceholder();
    }

    /**
     * Sets the placeholder drawable but then hides the image view, so the slot shows neither an
     * image nor the delete label.
     */
    public void showPlaceholder() {
        imageView.setImageResource(R.mipmap.icon_photo_video);
        imageView.setVisibility(View.GONE);
        deleteView.setVisibility(View.GONE);
    }

    /**
     * Keeps the caller's list by reference and shows its first element; mode and the right action
     * stay as they were.
     */
    public void setImageSource(ArrayList<UploadFileInfoBean> pics){
        images = pics;
        if(images == null || images.size() == 0){
           showPlaceholder();
            return;
        }
        UploadFileInfoBean first = images.get(0);
        if(MediaTypes.isNetworkUrl(first.fileUrl)) {
            ImageLoader.loadImage(first.fileUrl,imageView);
        } else {
            File file = new File(first.fileUrl);
            Uri uri = Uri.fromFile(file);
            Picasso.get().load(uri).into(imageView);
        }
        imageView.setVisibility(View.VISIBLE);
        if(showDelete){
            deleteView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Uses the same display path, then applies mode through settingMode even when the list is
     * empty, so mode decides last. Example: with mode 0 and one image, the delete label is first
     * shown and then hidden again.
     */
    public void setImageSource(ArrayList<UploadFileInfoBean> pics, int mode) {
        this.mode = mode;
        images = pics;
        if(images == null || images.size() == 0){
            imageView.setImageResource(R.mipmap.icon_photo_video);
            imageView.setVisibility(View.GONE);
            deleteView.setVisibility(View.GONE);
        }else {
            UploadFileInfoBean first = images.get(0);
            if(MediaTypes.isNetworkUrl(first.fileUrl)) {
                ImageLoader.loadImage(first.fileUrl,imageView);
            } else {
                File file = new File(first.fileUrl);
                Uri uri = Uri.fromFile(file);
                Picasso.get().load(uri).into(imageView);
            }
            imageView.setVisibility(View.VISIBLE);
            if(showDelete){
                deleteView.setVisibility(View.VISIBLE);
            }
        }
        settingMode(mode);
    }


    public ArrayList<UploadFileInfoBean> getImageSource(){
        return images;
    }

    /**
     * Public flag read on each display; set it before supplying a source for it to take effect.
     */
    public boolean showDelete = true;

    private void setClickListeners() {
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onRightClick();
                }
            }
        });

        // Opens the viewer at position 0 with the full list and no shared-element transition; does
        // nothing while the source is empty.
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(images == null || images.size() == 0){
                    return;
                }
                Intent intent = new Intent(getContext(), PhotoViewer.class);
                intent.putExtra("nextPic", images);
                intent.putExtra("network_source", true);
                intent.putExtra("position", 0);
                getContext().startActivity(intent);
            }
        });

        deleteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               // Asks for confirmation first. On confirm the dialog closes and the listener gets
               // the first item, or null when the source is empty. The view keeps showing the
               // image until the listener calls clearImage or sets a new source.
               DialogUtils.showDialog(getContext(), SweetAlertDialog.WARNING_TYPE, "删除", "确定要删除吗?", "确定", "取消", new SweetAlertDialog.OnSweetClickListener() {
                   @Override
                   public void onClick(SweetAlertDialog sweetAlertDialog) {
                       sweetAlertDialog.dismissWithAnimation();
                       if(listener != null){
                           if(images == null || images.size() ==0){
                               listener.onDelete(null);
                           }else {
                               listener.onDelete(images.get(0));
                           }

                       }
                   }
               });
            }
        });
    }

    /**
     * onRightClick fires on every tap of the right label; onDelete fires only after the dialog is
     * confirmed.
     */
    public interface ImageSingleListener {
        void onRightClick();
        void onDelete(UploadFileInfoBean info);
    }
}
