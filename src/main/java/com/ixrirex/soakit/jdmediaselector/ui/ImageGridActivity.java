/*
 * onCreate reads its settings from the MediaSelector singleton, queries MediaStore once through
 * loadMedia into allItems, and builds the grid's cell list from it, with a leading null cell
 * standing for the camera. bindCell draws each cell and toggles selection in selectedItems, which
 * updateCompleteText counts. The camera path runs takePhoto, then onActivityResult, then
 * queryPhoto, with photoUri kept across activity recreation. Every exit that carries a result goes
 * through returnItems.
 */
package com.ixrirex.soakit.jdmediaselector.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.adapter.CommonAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.customview.RoundImageView;
import com.ixrirex.soakit.jdmediaselector.MediaSelector;
import com.ixrirex.soakit.jdmediaselector.anim.CheckBoxAnimator;
import com.ixrirex.soakit.jdmediaselector.bean.ImageItem;
import com.ixrirex.soakit.jdmediaselector.config.MediaTypes;
import com.ixrirex.soakit.jdmediaselector.custom.DefaultImageLoader;
import com.ixrirex.soakit.jdmediaselector.loader.ImageLoader;
import com.ixrirex.soakit.jdmediaselector.util.SoundEffects;
import com.ixrirex.soakit.jdmediaselector.util.TimeFormatter;
import com.ixrirex.soakit.jdmediaselector.util.ViewUtils;
import com.ixrirex.soakit.jdmediaselector.view.GridSpacingDecoration;

import java.util.ArrayList;

/**
 * 相册：按 MediaSelector 的设置列出本机图片（媒体类型为全部或视频时也列出视频），最新的在前。
 * The first cell takes a photo when showCamera is set. Multi mode toggles cells up to the select
 * limit and "完成" returns them; single mode returns the tapped file at once. The result is
 * RESULT_ITEMS with the ArrayList<ImageItem> under EXTRA_RESULT_ITEMS (read by MediaSelectView).
 */
public class ImageGridActivity extends AppCompatActivity {
    /**
     * Custom result code, not RESULT_OK; a caller must check for this value before reading
     * EXTRA_RESULT_ITEMS.
     */
    public static final int RESULT_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    private static final int REQUEST_TAKE_PHOTO = 1001;
    private static final int COLUMN_COUNT = 4;
    /**
     * Bundle key that carries photoUri across activity recreation while the camera app is in
     * front.
     */
    private static final String KEY_PHOTO_URI = "photo_uri";

    private MediaSelector selector;
    private ImageLoader imageLoader;
    /**
     * Filled once by loadMedia in query order, newest first; the grid's cells are a copy of it.
     */
    private ArrayList<ImageItem> allItems = new ArrayList<>();
    /**
     * Selection in tap order; the complete button returns it as is, so tap order is the result
     * order.
     */
    private ArrayList<ImageItem> selectedItems = new ArrayList<>();
    private TextView completeView;
    private int itemSize;
    /**
     * MediaStore row reserved for the next photo; null until takePhoto runs, and also when the
     * insert failed.
     */
    private Uri photoUri;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else so that a camera reply arriving after recreation can still
        // find the reserved row.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable(KEY_PHOTO_URI);
        }
        setContentView(R.layout.activity_recyclerview);
        selector = MediaSelector.getInstance();
        imageLoader = selector.getImageLoader() != null ? selector.getImageLoader() : new DefaultImageLoader();

        TextView backView = (TextView) findViewById(R.id.bar_left);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.bar_title)).setText(R.string.txt_video_tips2);
        completeView = (TextView) findViewById(R.id.bar_right);
        completeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnItems(selectedItems);
            }
        });
        // Single mode hides the complete button, since a tap there returns at once.
        completeView.setVisibility(selector.isMultiMode() ? View.VISIBLE : View.GONE);
        updateCompleteText();

        int spacing = ViewUtils.dp2px(this, 2);
        // The width left after three gaps is split into four. At 1080 px and density 3, spacing is
        // 6 px and each cell is (1080 − 18) / 4 = 265 px after integer division.
        itemSize = (getResources().getDisplayMetrics().widthPixels - spacing * (COLUMN_COUNT - 1)) / COLUMN_COUNT;
        // Must run before cells is built, since cells copies allItems at that moment.
        loadMedia();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMN_COUNT));
        recyclerView.addItemDecoration(new GridSpacingDecoration(COLUMN_COUNT, spacing, false));
        final ArrayList<Object> cells = new ArrayList<>();
        // The camera cell comes first, so with showCamera set the media items start at adapter
        // position 1.
        if (selector.isShowCamera()) {
            // 相机格子用 null 表示
            cells.add(null);
        }
        cells.addAll(allItems);
        recyclerView.setAdapter(new CommonAdapter<Object>(this, R.layout.item_media_selector, cells) {
            @Override
            protected void convert(ViewHolder holder, Object o, int position) {
                // Casting null to ImageItem is legal, so the camera cell reaches bindCell as null.
                bindCell(holder, (ImageItem) o);
            }
        });
    }

    /**
     * 查询本机图片（及视频），按添加时间倒序
     */
    private void loadMedia() {
        int mediaType = selector.getMediaType();
        // Media type is compared by exact value: all types enables both parts of the query, image
        // or video enables one, and any other value enables neither.
        boolean withImages = mediaType == MediaTypes.allMediaTypes() || mediaType == MediaTypes.imageType();
        boolean withVideos = mediaType == MediaTypes.allMediaTypes() || mediaType == MediaTypes.videoType();
        StringBuilder selection = new StringBuilder();
        if (withImages) {
            // With all types, the selection becomes "media_type=1 OR media_type=3", the
            // framework's image and video codes.
            selection.append(MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        }
        if (withVideos) {
            if (selection.length() > 0) {
                selection.append(" OR ");
            }
            selection.append(MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        }
        // The getter indices 0 to 7 below follow this order, so reordering these columns means
        // renumbering every read.
        String[] projection = {
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.WIDTH,
                MediaStore.Files.FileColumns.HEIGHT,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Video.VideoColumns.DURATION
        };
        // Queries the external Files table with the newest DATE_ADDED first, which gives the grid
        // its order.
        Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                selection.toString(), null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        // A null cursor leaves allItems empty, so the grid shows only the camera cell, if there is
        // one.
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.path = cursor.getString(0);
                item.name = cursor.getString(1);
                item.size = cursor.getLong(2);
                item.mimeType = cursor.getString(3);
                item.width = cursor.getInt(4);
                item.height = cursor.getInt(5);
                boolean isVideo = cursor.getInt(6) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                item.optionalType = isVideo ? MediaTypes.videoType() : MediaTypes.imageType();
                // Images get -1 so that bindCell, which tests duration >= 0, hides their duration
                // label; a video of 0 ms still shows 00:00.
                item.duration = isVideo ? cursor.getLong(7) : -1;
                allItems.add(item);
            }
        } finally {
            cursor.close();
        }
    }

    private void bindCell(final ViewHolder holder, final ImageItem item) {
        final RoundImageView imageView = holder.getView(R.id.iv_image);
        // Heights are set on every bind because holders are reused; the width comes from the grid
        // column.
        holder.getConvertView().getLayoutParams().height = itemSize;
        imageView.getLayoutParams().height = itemSize;
        holder.getView(R.id.mask).getLayoutParams().height = itemSize;
        // Overlays are reset first so that a recycled holder does not carry badges from its
        // previous item.
        holder.setVisible(R.id.tv_isGif, false);
        holder.setVisible(R.id.tv_long_chart, false);
        holder.setVisible(R.id.progress, false);
        // Null is the camera cell: it shows only the camera icon, with no badges, mask or
        // checkbox, and a tap starts takePhoto.
        if (item == null) {
            holder.setVisible(R.id.img_status, false);
            holder.setVisible(R.id.mask, false);
            holder.setVisible(R.id.tv_duration, false);
            imageView.setImageResource(R.mipmap.icon_photo_video);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePhoto();
                }
            });
            return;
        }
        // The placeholder is chosen by type before loading; DefaultImageLoader uses noPlaceholder,
        // so this drawable stays until the thumbnail arrives.
        imageView.setImageResource(item.optionalType == MediaTypes.videoType() ? R.drawable.video_placeholder : R.drawable.ic_default_image);
        // Passing itemSize for both sides asks the loader for a square thumbnail.
        imageLoader.displayImage(this, item.path, imageView, itemSize, itemSize);
        holder.setVisible(R.id.tv_isGif, MediaTypes.isGif(item.mimeType));
        holder.setVisible(R.id.tv_long_chart, MediaTypes.isLongImage(item.width, item.height));
        // Only videos have a non-negative duration; for example, 65000 ms shows as 01:05.
        if (item.duration >= 0) {
            holder.setVisible(R.id.tv_duration, true);
            holder.setText(R.id.tv_duration, TimeFormatter.formatDuration(item.duration));
        } else {
            holder.setVisible(R.id.tv_duration, false);
        }
        // Checked state is read from selectedItems on every bind rather than kept in the view, so
        // recycled cells show the right state; contains relies on ImageItem's equality.
        boolean checked = selectedItems.contains(item);
        holder.setVisible(R.id.img_status, selector.isMultiMode());
        holder.setImageResource(R.id.img_status, checked ? R.mipmap.icon_checkbox : R.mipmap.icon_checkbox_1);
        holder.setVisible(R.id.mask, checked);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single mode returns just this item at once and leaves selectedItems untouched.
                if (!selector.isMultiMode()) {
                    ArrayList<ImageItem> single = new ArrayList<>();
                    single.add(item);
                    returnItems(single);
                    return;
                }
                if (selectedItems.contains(item)) {
                    selectedItems.remove(item);
                    CheckBoxAnimator.zoomOut(selector.isZoom(), imageView);
                } else if (selectedItems.size() >= selector.getSelectLimit()) {
                    Toast.makeText(ImageGridActivity.this, "最多选择" + selector.getSelectLimit() + "个", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    selectedItems.add(item);
                    CheckBoxAnimator.zoomIn(selector.isZoom(), imageView);
                    SoundEffects.playVoice(ImageGridActivity.this, selector.isVoice());
                }
                // The cell is redrawn directly rather than through the adapter, with the state
                // read back from the list after the change.
                boolean isChecked = selectedItems.contains(item);
                holder.setImageResource(R.id.img_status, isChecked ? R.mipmap.icon_checkbox : R.mipmap.icon_checkbox_1);
                holder.setVisible(R.id.mask, isChecked);
                updateCompleteText();
            }
        });
    }

    /**
     * The label is the complete string followed by count and limit; for example, 3 selected of 9
     * gives "(3/9)".
     */
    private void updateCompleteText() {
        completeView.setText(getString(R.string.complete) + "(" + selectedItems.size() + "/" + selector.getSelectLimit() + ")");
    }

    /**
     * 相机拍照，照片写入相册（MediaStore 分配的地址）
     */
    private void takePhoto() {
        // An empty image row is inserted first so the camera writes to a content Uri that
        // queryPhoto can read back afterwards.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // The camera starts only if the insert returned a Uri and some app handles the capture
        // intent.
        if (photoUri != null && intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        } else {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved because the activity may be destroyed while the camera app is in front.
        outState.putParcelable(KEY_PHOTO_URI, photoUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replies to other requests, and replies with no reserved row, are ignored.
        if (requestCode != REQUEST_TAKE_PHOTO || photoUri == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            // 没有拍照：删除预留的相册记录
            getContentResolver().delete(photoUri, null, null);
            return;
        }
        // If the row cannot be read back, nothing is returned and the grid stays open.
        ImageItem item = queryPhoto(photoUri);
        if (item != null) {
            // 拍的照片加在已选的后面一起返回（超过上限时只返回照片）
            ArrayList<ImageItem> result = new ArrayList<>();
            // With a limit of 9, 8 selected items return those 8 plus the photo, and 9 selected
            // return only the photo; single mode always returns only the photo.
            if (selector.isMultiMode() && selectedItems.size() < selector.getSelectLimit()) {
                result.addAll(selectedItems);
            }
            result.add(item);
            returnItems(result);
        }
    }

    /**
     * Reads only the path, name and size of the new row, leaving width, height and duration unset;
     * the MIME type is the one takePhoto inserted, and a cursor with no row gives null.
     */
    private ImageItem queryPhoto(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, new String[]{
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ImageItem item = new ImageItem();
            item.path = cursor.getString(0);
            item.name = cursor.getString(1);
            item.size = cursor.getLong(2);
            item.mimeType = "image/jpeg";
            item.optionalType = MediaTypes.imageType();
            return item;
        } finally {
            cursor.close();
        }
    }

    /**
     * Every exit with a result uses RESULT_ITEMS and finishes; the list is empty if complete is
     * tapped with nothing selected.
     */
    private void returnItems(ArrayList<ImageItem> items) {
        Intent data = new Intent();
        data.putExtra(EXTRA_RESULT_ITEMS, items);
        setResult(RESULT_ITEMS, data);
        finish();
    }
}
