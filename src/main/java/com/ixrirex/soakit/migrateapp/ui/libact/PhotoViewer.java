/*
 * Collects one list of picture paths from the intent, then pages through it in a horizontal
 * RecyclerView, where a PagerSnapHelper settles on one full-width image at a time. readExtras must
 * run before the start position is clamped and the adapter is used, since both depend on paths.
 * The title is set once for the start picture and again whenever scrolling comes to rest, from the
 * first fully visible item.
 */
package com.ixrirex.soakit.migrateapp.ui.libact;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.jdmediaselector.config.MediaTypes;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.util.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 全屏看图：左右滑动逐张查看，从 "position" 开始，标题显示 当前/总数，右上角显示 "date"。
 * The pictures come from "nextPic" (a list of UploadFileInfoBean) or "path_list" (a list of
 * paths). With "network_source" a path that is an http(s) address loads from the network, any
 * other path loads as a local file; without it every path is a local file.
 */
public class PhotoViewer extends AppCompatActivity {

    /**
     * Entries from "nextPic" come first, followed by those from "path_list". The "position" extra
     * indexes this combined list.
     */
    private List<String> paths = new ArrayList<>();
    private boolean networkSource;
    private int startPosition;
    private TextView titleView;
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recyclerview);
        readExtras();

        titleView = (TextView) findViewById(R.id.bar_title);
        findViewById(R.id.bar_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String date = getIntent().getStringExtra("date");
        ((TextView) findViewById(R.id.bar_right)).setText(TextUtils.isEmpty(date) ? "" : date);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setBackgroundColor(0xff000000);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(new PhotoAdapter());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With snapping, one page ends fully visible. If none is, NO_POSITION comes
                    // back and the title keeps its last value.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        updateTitle(position);
                    }
                }
            }
        });
        // A start position past the end falls back to the first picture: for example, position 5
        // with 3 paths starts at 0.
        if (startPosition >= paths.size()) {
            startPosition = 0;
        }
        recyclerView.scrollToPosition(startPosition);
        updateTitle(startPosition);
    }

    @SuppressWarnings("unchecked")
    private void readExtras() {
        networkSource = getIntent().getBooleanExtra("network_source", false);
        startPosition = getIntent().getIntExtra("position", 0);
        Object nextPic = getIntent().getSerializableExtra("nextPic");
        // List items that are not UploadFileInfoBean are skipped. The file url of each bean is
        // added as is, even if null.
        if (nextPic instanceof List) {
            for (Object item : (List) nextPic) {
                if (item instanceof UploadFileInfoBean) {
                    paths.add(((UploadFileInfoBean) item).getFileUrl());
                }
            }
        }
        // Appended after any "nextPic" entries, so both extras can contribute pictures.
        ArrayList<String> pathList = (ArrayList<String>) getIntent().getSerializableExtra("path_list");
        if (pathList != null) {
            paths.addAll(pathList);
        }
    }

    private void updateTitle(int position) {
        // Shows the 1-based index over the total, so index 2 of 5 reads "3/5". The title is blank
        // when there are no pictures.
        titleView.setText(paths.isEmpty() ? "" : (position + 1) + "/" + paths.size());
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // Each page is exactly as wide as the RecyclerView, so the snap helper aligns one
            // picture per screen.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Views are recycled, so every other position explicitly clears the transition name.
            // Otherwise a reused view could keep the start picture's name.
            ImageView imageView = (ImageView) holder.itemView;
            // 共享元素动画的目标是起始的那张
            ViewCompat.setTransitionName(imageView, position == startPosition ? getString(R.string.transitioName_img) : null);
            String path = paths.get(position);
            if (networkSource && MediaTypes.isNetworkUrl(path)) {
                ImageLoader.loadImageWithPlaceholder(path, imageView, R.drawable.ic_default_image, R.drawable.ic_default_image);
            } else if (!TextUtils.isEmpty(path)) {
                ImageLoader.loadImageWithPlaceholder(Uri.fromFile(new File(path)), imageView,
                        R.drawable.ic_default_image, R.drawable.ic_default_image);
            } else {
                imageView.setImageResource(R.drawable.ic_default_image);
            }
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }
    }
}
