/*
 * Shows the device's local videos in a three-column grid, grouped under header rows, and returns
 * the single video the user picks. initIntentData scans media with MediaLoader; initData then
 * builds the grid in initBindView and flattens each MediaGroup into items as one header followed
 * by its MediaItems. A tap on a thumbnail moves the checked mark to that item, and the title bar's
 * right button returns the checked item's path. Thumbnails come from BitmapCache or are extracted
 * asynchronously, and each view's path tag keeps a late result from landing in a recycled cell.
 */
package com.ixrirex.component_imgandvideo.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixrirex.component_imgandvideo.R;
import com.ixrirex.component_imgandvideo.R2;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ItemViewDelegate;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.adapter.utils.RecyclerViewUtil;
import com.ixrirex.soakit.listener.OnChildEventListener;
import com.ixrirex.soakit.media.local.video.MediaGroup;
import com.ixrirex.soakit.media.local.video.MediaItem;
import com.ixrirex.soakit.media.local.video.MediaLoader;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.media.VideoThumbExtractor;
import com.ixrirex.soakit.util.thumbnail.BitmapCache;
import com.ixrirex.soakit.util.video.MediaFormatUtil;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 列出本地视频供用户选择，确认后通过 videoUrl 返回所选视频路径
 */
public class LookLocationVideoAct2 extends CommonGenealActivity {
    @BindView(R2.id.id_recyclerview)
    RecyclerView recyclerView;
    /**
     * Holds MediaGroup headers and MediaItem entries mixed in one list; the adapter, the span
     * lookup and the click handler all read it by position.
     */
    private ArrayList items = new ArrayList();
    /**
     * Only one item is checked at a time; this points at it so a new tap can uncheck it.
     */
    private MediaItem selectedItem;
    /**
     * Created and scanned in initIntentData, which must run before initData reads its groups.
     */
    private MediaLoader mediaLoader;
    private QuickFuncAdapter adapter;
    /**
     * Shared cache of thumbnails keyed by video path.
     */
    private BitmapCache bitmapCache;

    @Override
    protected void initData() {
        bitmapCache = BitmapCache.getInstance();
        barTitle.setText(SoakitHelper.getString2(R.string.txt_video_tips2));
        setEnableRight(true);
        barRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing was loaded, so there is nothing to return and the screen stays open.
                if (items.isEmpty())
                    return;
                MediaItem item = null;
                // Returns the first checked MediaItem; group headers are skipped by the instanceof
                // test.
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i) instanceof MediaItem) {
                        if (((MediaItem) items.get(i)).checked) {
                            item = (MediaItem) items.get(i);
                            break;
                        }
                    }
                }
                if (item == null) {
                    ToastUtils.showToastSafe(getString(R.string.not_selected));
                    return;
                }

                Intent videoIntent = new Intent();
                videoIntent.putExtra(
                        "videoUrl",
                        item.getPath());
                // The caller reads the path from "videoUrl".
                setResult(RESULT_OK, videoIntent);
                finish();
            }
        });

        // Must run before the loop below because it replaces items with the new list that the
        // adapter is built on.
        initBindView();
        // Each group adds its header first and then its videos; for example, a group with four
        // videos adds five entries.
        for (MediaGroup grp : mediaLoader.getGroups()) {
            items.add(grp);
            items.addAll(grp.getItems());
        }
        LogUtil.logMessage("lookall" + items.toString());
        adapter.notifyDataSetChangedWrapper();
    }

    //初始化bindView
    private void initBindView() {
        // The span lookup and adapter below are built after this assignment, so they use this new
        // list.
        items = new ArrayList();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false) {
            {
                // Headers, and anything that is not a MediaItem, take the full row of three
                // columns, while each video takes one; a header with four videos lays out as the
                // header row, a row of three, then a row of one.
                setSpanSizeLookup(new SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (!items.isEmpty()) {
                            if (items.get(position) instanceof MediaGroup) {
                                return getSpanCount();
                            } else if (items.get(position) instanceof MediaItem) {
                                return 1;
                            } else return getSpanCount();
                        } else {
                            return getSpanCount();
                        }
                    }
                });
            }
        });

        // Two delegates choose the layout by type: MediaGroup gets a title row and MediaItem gets
        // a thumbnail cell with duration and a check mark.
        adapter = new QuickFuncAdapter(recyclerView, items, QuickFuncAdapter.FUNC_DEFAULT) {
            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                addItemViewDelegate(new ItemViewDelegate() {
                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.task_types_title_topleft_type;
                    }

                    @Override
                    public boolean isForViewType(Object item, int position) {
                        return item instanceof MediaGroup;
                    }

                    @Override
                    public void convert(ViewHolder holder, Object t, int position) {
                        MediaGroup item = (MediaGroup) t;
                        holder.setText(R.id.task_title, item.getTitle());
                    }
                });

                addItemViewDelegate(new ItemViewDelegate() {
                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.item_upload_content;
                    }

                    @Override
                    public boolean isForViewType(Object item, int position) {
                        return item instanceof MediaItem;
                    }

                    @Override
                    public void convert(ViewHolder holder, Object t, final int position) {
                        MediaItem item = (MediaItem) t;
                        // The duration label is hidden when the item has no duration text.
                        if (item.getDuration() != null) {
                            holder.setVisible(R.id.tv_total_play_time, true);
                            holder.setText(R.id.tv_total_play_time, item.getDuration());
                        } else {
                            holder.setVisible(R.id.tv_total_play_time, false);
                        }

                        ImageView iv_display = (ImageView) holder.getView(R.id.iv_display);
                        //缩略图
                        loadThumbnail(iv_display, item);
                        // The check icon mirrors item.checked, so changing checked and refreshing
                        // the adapter is enough to update the mark.
                        holder.setImageResource(R.id.iv_select_mark, item.checked ? R.mipmap.icon_checkbox : R.mipmap.icon_checkbox_1);
                        // Only taps on the thumbnail view are reported to the child listener
                        // below.
                        holder.setOnChildClickListener(R.id.iv_display);
                    }
                });
                return 0;
            }
        };

        adapter.resetEmptyDefault();
        adapter.attachRecyclerView(recyclerView);
        RecyclerViewUtil.changeItemAnimation(recyclerView, false);
        adapter.setOnChildEventListener(new OnChildEventListener() {
            @Override
            public void callbackChild(View view, int index, Object data, int position, Object extra) {
                if (view.getId() == R.id.iv_display) {
                    // index is the position in items. Index 0 is skipped because, once
                    // loaded, the first entry is always a group header.
                    if (index < items.size() && index > 0) {
                        if (items.get(index) instanceof MediaItem) {
                            MediaItem item = (MediaItem) items.get(index);
                            LogUtil.logMessage("look-location" + item.toString());
                            // Files over either size limit show a warning and are never selected;
                            // the first limit that matches decides the message.
                            if (MediaFormatUtil.isAboveFiveGigabytes(item.getSize())) {
                                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_act_tips111));
                                return;
                            } else if (MediaFormatUtil.isAboveOneGigabyte(item.getSize())) {
                                ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_act_tips112));
                                return;
                            }
                            // Unchecks the earlier pick so that exactly one item carries checked;
                            // tapping the same item again leaves it checked.
                            if (selectedItem != null && selectedItem != item) {
                                selectedItem.checked = false;
                                selectedItem = null;
                            }
                            // 标注选中状态
                            item.checked = true;
                            selectedItem = item;
                            // Rebinds every cell so both the old and new check icons redraw.
                            adapter.notifyDataSetChangedWrapper();
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows a placeholder at once, then the cached thumbnail if one exists, else asks
     * VideoThumbExtractor for one in the background.
     */
    private void loadThumbnail(ImageView iv_display, final MediaItem item) {
        //因为是异步加载，所以图片的加载要即时判断，否则就会出现图片重回或者混乱的bug
        //给iv设置tag
        iv_display.setImageResource(R.mipmap.ic_soa_logo);
        // The tag records which path this view currently shows, so a late result for another path
        // can be ignored.
        iv_display.setTag(item.getPath());
        Bitmap tempImage = bitmapCache.getBitmap(item.getPath());
        if (tempImage != null) {
            iv_display.setImageBitmap(tempImage);
        } else {
            // 如果iv已经移交给其它的path,如果不是同一个path，那么就不需要点load->extract了，避免占用额外的资源
            if (iv_display.getTag() == null || !item.getPath().equals(iv_display.getTag())) {
                return;
            }
            LogUtil.logMessage("look-async-send " + iv_display.toString() + "/" + item.toString());
            VideoThumbExtractor.getInstance().extract(iv_display, item.getPath(), 0, 240, 320, new VideoThumbExtractor.ThumbCallback() {
                @Override
                public void onThumbsReady(List<Pair<String, Bitmap>> vidPaths, View view) {
                    if (vidPaths != null && !vidPaths.isEmpty() && view != null) {
                        LogUtil.logMessage("look-async-populate " + view.toString() + "/" + (String) view.getTag());
                        // Caches the first returned bitmap under its path even when the view has
                        // since moved on, so a later bind finds it in the cache.
                        bitmapCache.put(vidPaths.get(0).first, vidPaths.get(0).second);
                        // Sets the bitmap only if the view is still tagged with the path it was
                        // extracted for.
                        if (((ImageView)view).getTag().equals(vidPaths.get(0).first)) {
                            ((ImageView)view).setImageBitmap(vidPaths.get(0).second);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void initIntentData() {
        // The media scan runs between showing and hiding this dialog.
        showLoadingDialog(R.string.please_wait);
        mediaLoader = new MediaLoader();
        mediaLoader.load((Activity) mContext);
        mediaLoader.setStartTime(0);
        mediaLoader.scan();
        // An empty result shows a notice but the screen still opens with an empty list.
        if (mediaLoader.getItems().isEmpty()) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_act_tips113));
        }
        hideLoadingDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared extractor when this screen is destroyed.
        VideoThumbExtractor.release();
    }

}
