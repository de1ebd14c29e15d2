/*
 * onCreate reads the list and the start page from the intent and shows one full-width page per
 * file in a horizontal RecyclerView that snaps page by page. currentPosition follows the page in
 * view after each scroll settles, and it is the index that deleteCurrent removes and updateTitle
 * shows. onBackPressed is the single exit: the back arrow, the system back key and deleting the
 * last file all end there.
 */
package com.ixrirex.soakit.jdmediaselector.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.jdmediaselector.config.MediaTypes;
import com.ixrirex.soakit.util.ImageLoader;

import java.util.ArrayList;

/**
 * 预览并删除：左右滑动逐张查看 EXTRA_IMAGE_ITEMS 中的文件，从 EXTRA_SELECTED_POSITION 开始；
 * "删除" 移除当前这张。Leaving the screen returns RESULT_DELETE with the remaining list under
 * EXTRA_IMAGE_ITEMS (read by MediaSelectView); a video page plays the file when tapped.
 */
public class ImagePreviewDelActivity extends AppCompatActivity {
    public static final int RESULT_DELETE = 1005;
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_SELECTED_POSITION = "selected_image_position";

    /**
     * The list being edited; the adapter shows this same object, and it is returned on exit.
     */
    private ArrayList<FileUploadVo> images;
    /**
     * Zero-based index of the page in view; updated when scrolling stops and after a deletion.
     */
    private int currentPosition;
    private TextView titleView;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recyclerview);
        // A missing extra gives an empty list, so the screen opens with no pages and an empty
        // title.
        images = (ArrayList<FileUploadVo>) getIntent().getSerializableExtra(EXTRA_IMAGE_ITEMS);
        if (images == null) {
            images = new ArrayList<>();
        }
        currentPosition = getIntent().getIntExtra(EXTRA_SELECTED_POSITION, 0);

        titleView = (TextView) findViewById(R.id.bar_title);
        findViewById(R.id.bar_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed so that the back arrow also sets the result.
                onBackPressed();
            }
        });
        TextView deleteView = (TextView) findViewById(R.id.bar_right);
        deleteView.setText(R.string.delete);
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCurrent();
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setBackgroundColor(0xff000000);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Snapping makes each swipe settle on a whole page, which the idle listener below relies
        // on.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(new PreviewAdapter());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With full-width pages snapped in place, one page is completely visible;
                    // NO_POSITION keeps the previous index.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        currentPosition = position;
                        updateTitle();
                    }
                }
            }
        });
        // A start index past the end falls back to the first page; for example, position 5 in a
        // list of 3 opens page 1.
        if (currentPosition >= images.size()) {
            currentPosition = 0;
        }
        recyclerView.scrollToPosition(currentPosition);
        updateTitle();
    }

    private void updateTitle() {
        // One-based for display, so index 2 of 5 shows "3/5"; an empty list shows nothing.
        titleView.setText(images.isEmpty() ? "" : (currentPosition + 1) + "/" + images.size());
    }

    /**
     * 删除当前这张；删完后返回
     */
    private void deleteCurrent() {
        if (currentPosition < 0 || currentPosition >= images.size()) {
            return;
        }
        images.remove(currentPosition);
        // Removing from the list and then notifying the same index keeps the adapter's count in
        // step with images.size().
        recyclerView.getAdapter().notifyItemRemoved(currentPosition);
        // Deleting the only remaining file leaves at once with an empty list.
        if (images.isEmpty()) {
            onBackPressed();
            return;
        }
        // Deleting the last page moves back one, so removing index 2 of 3 leaves index 1;
        // otherwise the next file slides into the same index.
        if (currentPosition >= images.size()) {
            currentPosition = images.size() - 1;
        }
        updateTitle();
    }

    @Override
    public void onBackPressed() {
        // The result is set on every exit, even when nothing was deleted, and finish is called
        // directly instead of the default back handling.
        Intent data = new Intent();
        data.putExtra(EXTRA_IMAGE_ITEMS, images);
        setResult(RESULT_DELETE, data);
        finish();
    }

    private class PreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // Each page is as wide as the RecyclerView, so one page fills the view.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final FileUploadVo item = images.get(position);
            ImageView imageView = (ImageView) holder.itemView;
            // fileType is a numeric string compared with the video type code; null means image,
            // and a non-numeric value throws when parsed.
            boolean isVideo = item.fileType != null && Integer.parseInt(item.fileType) == MediaTypes.videoType();
            if (isVideo) {
                imageView.setImageResource(R.drawable.video_placeholder);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PictureVideoPlayActivity.start(ImagePreviewDelActivity.this, item.fileUrl);
                    }
                });
            } else {
                // Cleared because a holder last bound to a video page may be reused for an image.
                imageView.setOnClickListener(null);
                ImageLoader.loadUploadFile(item, imageView);
            }
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
