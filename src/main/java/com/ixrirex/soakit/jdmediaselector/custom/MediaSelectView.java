/*
 * Shows a grid of media files (FileUploadVo) under a title bar with two header buttons and an
 * optional row of three tabs. The int mode (1 edit, 2 browse, 3 read-only) picks a ModeState,
 * which sets up the buttons and tells MediaAdapter whether to add a trailing "add" cell and show
 * checkboxes. setImageSource is the central path: it refills imageSource up to maxCount, copies
 * the result into the selected tab's list, then calls setMode, which recomputes canAddMore and
 * selectMode and rebinds the grid. Picker, preview and capture activities report back through
 * onPickResult/handleResult, which merge the returned items and call setImageSource again. The
 * default callback opens the picker for the add cell and the preview or video player for items.
 */
package com.ixrirex.soakit.jdmediaselector.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.ProgressPieView;
import com.ixrirex.soakit.customview.RoundImageView;
import com.ixrirex.soakit.jdmediaselector.MediaSelector;
import com.ixrirex.soakit.jdmediaselector.anim.CheckBoxAnimator;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.jdmediaselector.bean.ImageItem;
import com.ixrirex.soakit.jdmediaselector.config.MediaTypes;
import com.ixrirex.soakit.jdmediaselector.loader.ImageLoader;
import com.ixrirex.soakit.jdmediaselector.util.BitmapRotator;
import com.ixrirex.soakit.jdmediaselector.util.SoundEffects;
import com.ixrirex.soakit.jdmediaselector.util.TimeFormatter;
import com.ixrirex.soakit.jdmediaselector.util.ViewUtils;
import com.ixrirex.soakit.jdmediaselector.ui.ImageGridActivity;
import com.ixrirex.soakit.jdmediaselector.ui.ImagePreviewDelActivity;
import com.ixrirex.soakit.jdmediaselector.ui.PictureVideoPlayActivity;
import com.ixrirex.soakit.jdmediaselector.view.CropImageView;
import com.ixrirex.soakit.jdmediaselector.view.GridSpacingDecoration;
import com.ixrirex.soakit.util.SoakitHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ================================================
 * 描    述：自定义组合控件：
 *         1.初始化
 *         2.选择模式
 *         3.浏览模式
 *         4.编辑模式
 *         5.跳转预览界面
 * ================================================
 */
public class MediaSelectView extends RelativeLayout {

    /**
     * 标题
     */
    private String title;
    /**
     * Index 0 to 2 of the active tab. refreshTabs reads it to choose a list, and setImageSource
     * reads it to choose which tab list receives the copy.
     */
    private int selectedTab = 0;
    private TextView titleView;
    private RecyclerView recyclerView;

    /**
     * Both header buttons get new visibility, text and listeners from the current ModeState on
     * every setMode call.
     */
    private TextView leftButton;
    private TextView rightButton;

    /**
     * Stays null until setTabTitles looks the views up; setTabLists throws if it is called before
     * that.
     */
    private TextView tabLeft;
    private TextView tabMiddle;
    private TextView tabRight;
    private String tabLeftText,tabMiddleText,tabRightText;

    /**
     * RecyclerView Adapter
     */
    private MediaAdapter adapter;

    /**
     * 数据源
     */
    private List<FileUploadVo> imageSource;
    /**
     * One list per tab. setImageSource replaces the selected tab's list with a shallow clone of
     * imageSource, so grid edits are kept when the user switches tabs.
     */
    private List<FileUploadVo> listLeft,listMiddle,listRight;

    /**
     * 格式化时间
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * 回调监听
     */
    private SelectCallback callback = new DefaultCallback();

    /**
     * 工作状态（3种：编辑模式，浏览模式和只读模式）
     */
    ModeState state = null;

    /**
     * 当前模式：编辑，浏览或者只读，默认是浏览模式
     * 1 : 编辑
     * 2 : 浏览
     * 3 : 只读
     */
    private int mode = 2;
    /**
     * 最大可选择的文件数
     */
    private int maxCount = 6;
    /**
     * RecyclerView的 列数
     */
    private int columnCount = 3;
    /**
     * RecyclerView的 间隔
     */
    private int spacing = 5;
    /**
     * Passed to CheckBoxAnimator and SoundEffects when an item is toggled, and forwarded to
     * MediaSelector in configSelector.
     */
    private boolean zoomEnabled = true;
    private boolean voiceEnabled = true;
    /**
     * 是否显示相机Item
     */
    private boolean showCamera = true;
    /**
     * 图片加载器
     */
    private ImageLoader imageLoader = new DefaultImageLoader();
    /**
     * 是否可以继续添加，取决于最大允许数目
     */
    protected boolean canAddMore = false;
    /**
     * 是否可以多选
     */
    protected boolean selectMode = false;

    /**
     * Only setTabLists sets this to true. It turns on tab mirroring in setImageSource and the real
     * return value of getRemainPos.
     */
    private boolean tabsReady = false;

    public MediaSelectView(Context context) {
        this(context,null);
    }

    public MediaSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this view, reads mode and title from XML attributes (mode stays 2
     * if the attribute is absent), builds the grid, then applies the initial mode.
     */
    public MediaSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_media_selector, this, true);

        leftButton = (TextView) findViewById(R.id.left);
        rightButton = (TextView) findViewById(R.id.right);
        titleView = (TextView) findViewById(R.id.title);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // The TypedArray must be recycled once the attributes are read, so all reads happen before
        // ta.recycle().
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MediaSelectView);
        mode = ta.getInt(R.styleable.MediaSelectView_Mode_Media, mode);
        title = ta.getString(R.styleable.MediaSelectView_Title_Media);
        titleView.setText(title);
        ta.recycle();
        initRecyclerView();
        // imageSource is still null here, so setImageSource creates an empty list and this call
        // mainly sets up the header buttons and the add cell for the starting mode.
        setImageSource(imageSource, mode);
    }

    /**
     * Returns -1 until setTabLists has run, and the selected tab index after that.
     */
    public int getRemainPos(){
        if(tabsReady){
            return selectedTab;
        }
        return -1;
    }

    /**
     * setTabTitles must be called first, because it assigns the tab views. The three lists are
     * stored by reference, the selected one is shown, and each tab gets a listener that switches
     * selectedTab and reloads the grid.
     */
    public void setTabLists(List<FileUploadVo> first,List<FileUploadVo> second,List<FileUploadVo> third){
        if(tabLeft==null||tabMiddle==null||tabRight==null){
            throw new IllegalArgumentException("please initial layout");
        }
        listLeft=first;
        listMiddle=second;
        listRight=third;
        tabsReady = true;
        // The reload goes through setImageSource, which replaces the selected tab's field with a
        // clone that is trimmed to maxCount. After this call the caller's list for that tab is no
        // longer referenced.
        refreshTabs(true);

        tabLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The outgoing tab's list already holds the latest grid content, because every
                // setImageSource call copies into it.
                selectedTab=0;
                refreshTabs(true);
            }
        });

        tabMiddle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTab=1;
                refreshTabs(true);

            }
        });

        tabRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTab=2;
                refreshTabs(true);
            }
        });

    }

    /**
     * Shows the tab bar, looks up and labels the three tabs, and colours the selected one without
     * touching the grid, since refreshSource is false.
     */
    public void setTabTitles(String first,String second,String third){
        findViewById(R.id.layout_tablayout).setVisibility(VISIBLE);
        tabLeft = (TextView)findViewById(R.id.txt_tab_left);
        tabMiddle = (TextView)findViewById(R.id.txt_tab_middle);
        tabRight = (TextView)findViewById(R.id.txt_tab_right);

        tabLeftText=first;
        tabMiddleText=second;
        tabRightText=third;
        tabLeft.setText(first);
        tabMiddle.setText(second);
        tabRight.setText(third);
        refreshTabs(false);
    }

    /**
     * Colours the selected tab blue_alpha and the other two text_second_color. When refreshSource
     * is true, it loads that tab's list in the current mode. A selectedTab outside 0 to 2 leaves
     * both the colours and the grid unchanged.
     */
    private void refreshTabs(boolean refreshSource){
        List<FileUploadVo> target = null;
        if(selectedTab==0){
            target = listLeft;
            tabLeft.setTextColor(getContext().getResources().getColor(R.color.blue_alpha));
            tabMiddle.setTextColor(getContext().getResources().getColor(R.color.text_second_color));
            tabRight.setTextColor(getContext().getResources().getColor(R.color.text_second_color));
        }
        else if(selectedTab==1){
            target = listMiddle;
            tabLeft.setTextColor(getContext().getResources().getColor(R.color.text_second_color));
            tabMiddle.setTextColor(getContext().getResources().getColor(R.color.blue_alpha));
            tabRight.setTextColor(getContext().getResources().getColor(R.color.text_second_color));
        }
        else if(selectedTab==2){
            target = listRight;
            tabLeft.setTextColor(getContext().getResources().getColor(R.color.text_second_color));
            tabMiddle.setTextColor(getContext().getResources().getColor(R.color.text_second_color));
            tabRight.setTextColor(getContext().getResources().getColor(R.color.blue_alpha));
        }
        // A null tab list leaves the grid showing whatever it showed before.
        if(target!=null&&refreshSource){
            setImageSource(target,mode);
        }
    }

    /**
     * Builds a grid with columnCount columns and a spacing decoration in pixels. itemSize is
     * computed once here and is used as the height of every cell and as the thumbnail load size.
     */
    private void initRecyclerView() {
        adapter = new MediaAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columnCount));
        recyclerView.addItemDecoration(new GridSpacingDecoration(columnCount, ViewUtils.dp2px(getContext(), spacing), false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        itemSize = getImageItemWidth();
    }

    private int itemSize;

    /**
     * Uses the full screen width, not this view's width. Example: a 1080 px screen with 5 dp equal
     * to 15 px and 3 columns gives (1080 - 2*15) / 3 = 350, and integer division drops any
     * remainder.
     */
    public int getImageItemWidth() {
        return (getContext().getApplicationContext().getResources().getDisplayMetrics().widthPixels - ViewUtils.dp2px(getContext(), spacing) * (columnCount - 1)) / columnCount;
    }

    /**
     * A null state is ignored. refreshAdapter reads canAddMore and selectMode, so updateLimits
     * must run before this, and setMode makes sure it does.
     */
    private void setState(ModeState state) {
        if (state == null)
            return;
        state.applyTitle(title);
        state.setupLeftButton(leftButton);
        state.setupRightButton(rightButton);
        state.refreshAdapter();
    }

    /**
     * 状态
     */
    private abstract class ModeState {
        /**
         * Subclasses decide only how the two header buttons look and act; title handling and the
         * adapter refresh are shared.
         */
        public abstract void setupLeftButton(TextView leftButton);

        public abstract void setupRightButton(TextView rightButton);

        private void applyTitle(String title) {
            titleView.setText(title);
        }

        /**
         * Pushes the current flags into the adapter and rebinds every cell, because both the item
         * count and the checkbox visibility may change.
         */
        public void refreshAdapter() {
            adapter.setHasExtraItem(canAddMore);
            adapter.setCheckable(selectMode);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择状态
     */
    private class EditMode extends ModeState {

        /**
         * The Delete button collects every item flagged isChecked, removes those items from
         * imageSource, reports them if there are any, and stays in edit mode.
         */
        @Override
        public void setupLeftButton(TextView leftButton) {
            leftButton.setVisibility(View.VISIBLE);
            leftButton.setText(getContext().getResources().getString(R.string.operate_delete));
            leftButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<FileUploadVo> checked = new ArrayList<>();
                    if (imageSource != null) {
                        for (FileUploadVo item : imageSource) {
                            if (item.isChecked) {
                                checked.add(item);
                            }
                        }
                    }

                    // removeItems returns its argument unchanged, so the list checked here is the
                    // same set that was collected above.
                    checked = removeItems(checked);

                    if (checked != null && checked.size() != 0) {
                        if (callback != null) {
                            callback.onItemsDeleted(checked);
                        }
                    }
                    // 删除后仍停留在编辑模式
                    setMode(1);
                }
            });
        }

        /**
         * Cancel returns to browse mode. isChecked flags on items are not cleared, so those items
         * show as checked again on the next switch to edit mode, and a later Delete includes them.
         */
        @Override
        public void setupRightButton(TextView rightButton) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(getContext().getResources().getString(R.string.operate_cancel));
            rightButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 退出选择模式
                    setMode(2);
                }
            });
        }
    }

    /**
     * Removes from imageSource each element for which items.contains is true, which uses
     * FileUploadVo.equals. If either list is null, nothing is removed. The adapter is not notified
     * here; callers do that.
     */
    private ArrayList<FileUploadVo> removeItems(ArrayList<FileUploadVo> items) {
        if (imageSource == null || items == null)
            return items;
        // An explicit iterator is needed, because removing elements inside a for-each loop over
        // the same ArrayList would throw ConcurrentModificationException.
        Iterator<FileUploadVo> iterator = imageSource.iterator();
        while (iterator.hasNext()) {
            FileUploadVo item = iterator.next();
            if (items.contains(item)) {
                iterator.remove();
            }
        }
        return items;
    }

    /**
     * 浏览模式
     */
    private class BrowseMode extends ModeState {

        /**
         * Browse mode hides the Delete button, and its right button switches to edit mode.
         */
        @Override
        public void setupLeftButton(TextView leftButton) {
            leftButton.setVisibility(GONE);
        }

        @Override
        public void setupRightButton(TextView rightButton) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(getContext().getResources().getString(R.string.operate_edit));
            rightButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setMode(1);
                }
            });
        }
    }

    /**
     * 只读模式：尽在读取文件 点击file，将其预览
     */
    private class ReadOnlyMode extends ModeState {
        /**
         * Both buttons are hidden. For mode 3, updateLimits also turns off the add cell and the
         * checkboxes, so tapping an item is the only action left.
         */
        @Override
        public void setupLeftButton(TextView leftButton) {
            leftButton.setVisibility(GONE);
        }

        @Override
        public void setupRightButton(TextView rightButton) {
            rightButton.setVisibility(GONE);
        }
    }

    /**
     * Uses one view type. Positions 0 to size-1 map to imageSource, and when hasExtraItem is set,
     * one more position at the end is the add cell.
     */
    private class MediaAdapter extends RecyclerView.Adapter {
        // 是否在最后多加一项
        private boolean hasExtraItem = false;
        /**
         * When true, bindItem shows checkboxes on real items; refreshAdapter sets it from
         * selectMode.
         */
        private boolean checkable = false;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever returns an ItemViewHolder.
            bindItemHolder(((ItemViewHolder) holder), position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemHolder(parent, viewType);
        }

        public void setCheckable(boolean checkable) {
            this.checkable = checkable;
        }

        public void setHasExtraItem(boolean hasExtraItem) {
            this.hasExtraItem = hasExtraItem;
        }

        public ItemViewHolder createItemHolder(ViewGroup parent, int type) {
            return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_media_selector, parent, false));
        }

        public void bindItemHolder(ItemViewHolder holder, int position) {
            bindItem(holder, position, hasExtraItem, checkable);
        }

        /**
         * Example: 4 items with the add cell gives 5. An empty list with the add cell gives 1,
         * which is only the add cell.
         */
        @Override
        public int getItemCount() {
            int count = 0;
            if (hasExtraItem) {
                count++;
            }
            if (imageSource != null && imageSource.size() != 0) {
                count += imageSource.size();
            }
            return count;
        }
    }

    /**
     * Converts an ImageItem returned by the picker. The stored URL prefers the cropped file, then
     * the compressed one, then the original, and fileType is derived from the MIME type.
     */
    public static FileUploadVo toFileUploadVo(ImageItem item) {
        FileUploadVo uploadVo = new FileUploadVo();
        uploadVo.fileUrl = getItemPath(item);
        uploadVo.fileSize = item.size;
        uploadVo.fileName = item.name;
        uploadVo.fileType = FileUploadVo.formatCustomFileType(item.mimeType);
        uploadVo.optionalType = item.optionalType;
        uploadVo.mimeType = item.mimeType;
        uploadVo.width = item.width;
        uploadVo.height = item.height;
        uploadVo.duration = item.duration;
        return uploadVo;
    }

    /**
     * An empty or null cropPath falls through to compressPath, and if that is also empty the
     * original path is returned.
     */
    public static String getItemPath(ImageItem item) {
        if (!TextUtils.isEmpty(item.cropPath)) {
            return item.cropPath;
        } else if (!TextUtils.isEmpty(item.compressPath)) {
            return item.compressPath;
        } else {
            return item.path;
        }
    }

    /**
     * Builds a FileUploadVo from a file on disk and returns null if the file does not exist. Name
     * and MIME type come from BitmapRotator, and duration is filled only for audio and video.
     */
    public static FileUploadVo createFromFile(String filePath,long actionTime){
        File file = new File(filePath);
        if(!file.exists()){
            return null;
        }

        FileUploadVo uploadVo = new FileUploadVo();
        uploadVo.time = actionTime;
        uploadVo.fileUrl = filePath;// 文件绝对路径
        uploadVo.fileSize = file.length();
        uploadVo.fileName = BitmapRotator.getFileName(filePath);// 获取文件名
        uploadVo.mimeType = BitmapRotator.getMimeType(filePath);// 获取文件类型
        uploadVo.fileType = FileUploadVo.formatCustomFileType(uploadVo.mimeType);

        // inJustDecodeBounds reads only the dimensions and allocates no pixels. For files
        // BitmapFactory cannot decode, outWidth and outHeight are -1, which bindItem treats as "no
        // long-image tag".
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        uploadVo.width = options.outWidth;
        uploadVo.height = options.outHeight;
        // fileType must hold an integer string, or Integer.parseInt throws here. A missing
        // duration key makes Long.parseLong throw, and the exception leaves this method after
        // release runs.
        if (Integer.parseInt(uploadVo.fileType) == MediaTypes.audioType() || Integer.parseInt(uploadVo.fileType) == MediaTypes.videoType()) {
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            try {
                retr.setDataSource(file.getPath());
                uploadVo.duration = Long.parseLong(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } finally {
                // The retriever is released in finally whether or not reading the metadata
                // succeeded; a failure to release is only logged.
                try {
                    retr.release();
                } catch (Exception e) {
                    Log.e("MediaSelectView", "retriever release failed");
                }
            }
        }
        Log.e("MediaSelectView",  " :::: " + uploadVo.toString());
        return uploadVo;
    }

    /**
     * Caches the child views of one grid cell. Each cell is given the full column width and a
     * fixed height of itemSize.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        RoundImageView imageView;
        ImageView statusView;
        View maskView;
        ProgressPieView progressView;
        TextView gifTag;
        TextView longTag;//长图
        TextView durationView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            rootView = itemView;
            imageView = (RoundImageView) itemView.findViewById(R.id.iv_image);
            maskView = itemView.findViewById(R.id.mask);
            statusView = (ImageView) itemView.findViewById(R.id.img_status);
            progressView = (ProgressPieView) itemView.findViewById(R.id.progress);
            gifTag = (TextView) itemView.findViewById(R.id.tv_isGif);
            longTag = (TextView) itemView.findViewById(R.id.tv_long_chart);
            durationView = (TextView) itemView.findViewById(R.id.tv_duration);
            itemView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemSize));
        }
    }

    /**
     * RecyclerView的Item被点击的回调接口
     */
    public interface SelectCallback<T extends FileUploadVo> {
        /**
         * position is the index into imageSource, and item is the element bound at that position.
         */
        void onItemClick(View view, int position, T item);

        /**
         * Called when the trailing add cell is tapped.
         */
        void onAddClick();

        /**
         * Called after Delete in edit mode, with the items already removed from imageSource.
         */
        void onItemsDeleted(ArrayList<T> items);
    }

    /**
     * getItemAt runs before the null check and returns an empty FileUploadVo for the add cell, so
     * the field reads below need no null guards. Listeners capture position and item at bind time;
     * removals call notifyDataSetChanged, which rebinds them with fresh values.
     */
    private void bindItem(ItemViewHolder holder, int position, boolean hasExtraItem, boolean checkable) {
        FileUploadVo item = getItemAt(position);
        if (imageSource == null) {
            return;
        }
        holder.imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the add-cell position turns into -1. Any other position is passed on
                // unchanged as the index into imageSource.
                int realIndex = isCameraSlot(hasExtraItem, position) ? -1 : position;

                // -1 routes to onAddClick. Otherwise the index is position.
                if (realIndex == -1) {
                    if (callback != null) {
                        callback.onAddClick();
                    }
                } else {
                    // checkFileValid returns true when a local file is missing. By then it has
                    // already removed the item and refreshed the grid, so the click stops here.
                    if (checkFileValid(hasExtraItem, position, item)) {//！判断文件是否存在
                        return;
                    }
                    if (callback != null) {
                        callback.onItemClick(holder.rootView, realIndex, item);
                    }
                }
            }
        });

        holder.statusView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkFileValid(hasExtraItem, position, item)) {//！判断文件是否存在
                    return;
                }
                // Flips the flag in place on the shared object. Clones from getImageSourceClone
                // hold the same objects, so they see the change too.
                item.isChecked = !item.isChecked;
                if (item.isChecked) {
                    CheckBoxAnimator.zoomIn(zoomEnabled, holder.imageView);
                    SoundEffects.playVoice(getContext(), voiceEnabled);
                } else {
                    CheckBoxAnimator.zoomOut(zoomEnabled, holder.imageView);
                }
                // Rebinds only this cell, so the mask and the checkbox icon follow the new state.
                adapter.notifyItemChanged(position);
            }
        });

        // Holders are recycled, so the mask is reset before it is shown again for checked items.
        holder.maskView.setVisibility(View.GONE);

        // Checkboxes appear only when checkable is set, and never on the add cell.
        if (!checkable || isCameraSlot(hasExtraItem, position)) {
            holder.statusView.setVisibility(GONE);
        } else {
            holder.statusView.setVisibility(VISIBLE);
            if (item.isChecked) {
                holder.maskView.setVisibility(View.VISIBLE);
                holder.statusView.setImageResource(R.mipmap.icon_checkbox);
            } else {
                holder.maskView.setVisibility(View.GONE);
                holder.statusView.setImageResource(R.mipmap.icon_checkbox_1);
            }
        }

        // The add cell gets a fixed icon. Audio gets only a placeholder. Video and all other types
        // get a placeholder and then a load of fileUrl at itemSize, which needs the view's Context
        // to be an Activity.
        if (isCameraSlot(hasExtraItem, position)) {
            holder.imageView.setImageResource(R.mipmap.icon_photo_video);
        } else {
            if (item.fileType != null) {
                if (Integer.parseInt(item.fileType) == MediaTypes.audioType()) {
                    holder.imageView.setImageResource(R.drawable.audio_placeholder);
                } else {
                    if (Integer.parseInt(item.fileType) == MediaTypes.videoType()) {
                        holder.imageView.setImageResource(R.drawable.video_placeholder);
                    } else {
                        holder.imageView.setImageResource(R.drawable.ic_default_image);
                    }
                    imageLoader.displayImage((Activity) getContext(), item.fileUrl, holder.imageView, itemSize, itemSize);
                }
            }
        }

        // The GIF tag depends only on the MIME type and is hidden when no type is known.
        if (!TextUtils.isEmpty(item.mimeType)) {
            boolean isGif = MediaTypes.isGif(item.mimeType);
            holder.gifTag.setVisibility(isGif?View.VISIBLE:View.GONE);
        }else{
            holder.gifTag.setVisibility(View.GONE);
        }

        // The long-image tag is considered only when both dimensions are positive, which rules out
        // the -1 values from an undecodable file.
        if(item.width>0&&item.height>0){
            boolean isLongChart = MediaTypes.isLongImage(item.width,item.height);
            holder.longTag.setVisibility(isLongChart?View.VISIBLE:View.GONE);
        }else{
            holder.longTag.setVisibility(View.GONE);
        }

        // Only a negative duration hides the label. Audio always shows it with an audio icon;
        // other types show it with a video icon, but only when fileType is "2", the type
        // onItemClick plays as video.
        if (item.duration< 0) {
            holder.durationView.setVisibility(View.GONE);
        } else {
            holder.durationView.setText(TimeFormatter.formatDuration(item.duration));
            if (item.fileType != null) {
                if (Integer.parseInt(item.fileType) == MediaTypes.audioType()) {
                    holder.durationView.setVisibility(View.VISIBLE);
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.picture_audio);
                    ViewUtils.setTextDrawable(holder.durationView, drawable, 0);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.video_icon);
                    ViewUtils.setTextDrawable(holder.durationView, drawable, 0);
                    holder.durationView.setVisibility(Integer.parseInt(item.fileType) == 2 ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * Positions past the end of the list, which means the add cell, get a new empty FileUploadVo.
     * Its listeners therefore act on a throwaway object.
     */
    private FileUploadVo getItemAt(int position) {
        if (imageSource != null && position < imageSource.size()) {
            return imageSource.get(position);
        }
        return new FileUploadVo();
    }

    /**
     * Example: with 4 items and the add cell on, position 4 is the add cell and positions 0 to 3
     * are not. imageSource must not be null here.
     */
    private boolean isCameraSlot(boolean hasExtraItem, int position) {
        return hasExtraItem && (position >= imageSource.size());
    }

    /**
     * Returns false for add-cell positions, remote paths and existing local files. For a missing
     * local file it shows a type-specific toast, removes the item and refreshes the grid without
     * calling onItemsDeleted.
     */
    private boolean checkFileValid(boolean hasExtraItem, int position, FileUploadVo item){
        if (position >= imageSource.size()) {
            return false;
        }
        if(!MediaTypes.isRemotePath(item.fileUrl)&&!new File(item.fileUrl).exists()){
            Toast.makeText(getContext(), MediaTypes.getFileMissingTip(getContext(), item.optionalType), Toast.LENGTH_LONG).show();
            ArrayList<FileUploadVo> list = new ArrayList<>();
            list.add(item);
            removeItems(list);
            adapter.notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * 更新上限/选择上限 的状态
     *
     * @param mode
     */
    private void updateLimits(int mode) {
        // Mode 3 turns off both flags. Mode 1 turns checkboxes on and mode 2 turns them off, while
        // any other value keeps the previous selectMode. Outside mode 3 the add cell is offered
        // while the list is below maxCount: with maxCount 6, 5 items show it and 6 do not.
        if (mode == 3) {
            canAddMore = false;
            selectMode = false;
        } else {
            if (mode == 1) {
                selectMode = true;
            } else if (mode == 2) {
                selectMode = false;
            }
            if (imageSource.size() < maxCount) {
                canAddMore = true;
            } else {
                canAddMore = false;
            }
        }
    }

    /**
     * Makes sure imageSource exists, because updateLimits and the adapter read its size. An
     * unknown mode keeps the previous state object and applies it again.
     */
    private void setMode(int mode) {
        if (imageSource == null) {
            imageSource = new ArrayList<>();
        }
        this.mode = mode;
        updateLimits(mode);
        switch (mode) {
            case 1:
                state = new EditMode();
                break;
            case 2:
                state = new BrowseMode();
                break;
            case 3:
                state = new ReadOnlyMode();
                break;
        }
        setState(state);
    }

    /**
     * The host Activity should forward onActivityResult here; results are applied in the current
     * mode.
     */
    public void onPickResult(int requestCode, int resultCode, Intent data) {
        handleResult(requestCode, resultCode, data, mode);
    }

    /**
     * Holds the last list returned by the picker until the next picker result replaces it.
     */
    private List<ImageItem> pickedItems;

    /**
     * resultCode 1004 with request 5 (openImageGrid) appends picked items. 1005 with request 4
     * (startPreviewActivity) replaces the list with the one the preview returns. RESULT_OK with
     * request 6 or 8 appends a single captured item.
     */
    public void handleResult(int requestCode, int resultCode, Intent data, int currentMode) {
        if (resultCode == 1004) {
            if (data == null || requestCode != 5) {
                return;
            }
            pickedItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (pickedItems == null || pickedItems.size() == 0) {
                return;
            }
            if (imageSource != null && imageSource.size() < maxCount) {
                List<FileUploadVo> newList = new ArrayList<>();
                newList.addAll(imageSource);
                // Only the remaining capacity is taken. Example: maxCount 6 with 4 items and 5
                // picked gives min(2, 5) = 2, so the first two are appended and the rest are
                // dropped.
                int countLimit = Math.min(maxCount - imageSource.size(), pickedItems.size());
                for (int i = 0; i < countLimit; i++) {
                    newList.add(toFileUploadVo(pickedItems.get(i)));
                }
                setImageSource(newList, currentMode);
            } else {
                // A full list shows the limit in a toast and adds nothing.
                Toast.makeText(getContext(), "最大可选为" + maxCount, Toast.LENGTH_SHORT).show();
            }
        } else if (resultCode == 1005) {
            if (data == null || requestCode != 4) {
                return;
            }
            ArrayList<FileUploadVo> images = (ArrayList<FileUploadVo>) data.getSerializableExtra("extra_image_items");
            if (images != null) {
                // The preview may have deleted items, so its whole list replaces the current one
                // instead of being merged.
                setImageSource(images, currentMode);
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }

            // Requests 6 and 8 are handled the same way, but they read the item from different
            // extra keys.
            if (requestCode == 6) {

                FileUploadVo uploadVo = (FileUploadVo) data.getSerializableExtra("extra_recordsnap_items");
                if (uploadVo != null) {
                    MediaSelector.scanFile(getContext(), new File(uploadVo.fileUrl));
                    List<FileUploadVo> newList = new ArrayList<>();
                    if (imageSource != null && imageSource.size() < maxCount) {
                        newList.addAll(imageSource);
                        newList.add(uploadVo);
                        setImageSource(newList, currentMode);
                    } else {
                        Toast.makeText(getContext(), "最大可选为" + maxCount, Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (requestCode == 8) {
                FileUploadVo uploadVo = (FileUploadVo) data.getSerializableExtra("uploadVo");
                if (uploadVo != null) {
                    MediaSelector.scanFile(getContext(), new File(uploadVo.fileUrl));
                    List<FileUploadVo> newList = new ArrayList<>();
                    if (imageSource != null && imageSource.size() < maxCount) {
                        newList.addAll(imageSource);
                        newList.add(uploadVo);
                        setImageSource(newList, currentMode);
                    } else {
                        Toast.makeText(getContext(), "最大可选为" + maxCount, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Throws if setImageLoaderConfig was given null. The same imageSource instance is cleared and
     * refilled, so a list from getImageSource sees the change. Passing that same list empties it
     * before the copy, which leaves the grid empty.
     */
    public void setImageSource(List<FileUploadVo> items, int mode) {
        if (imageLoader == null) {
            throw new IllegalArgumentException("please set imageLoader");
        }
        if (imageSource == null) {
            imageSource = new ArrayList<>();
        }
        imageSource.clear();
        if (items != null && items.size() != 0) {
            // Longer input is cut to its first maxCount entries; for example, 8 items with
            // maxCount 6 keep indexes 0 to 5.
            if (items.size() <= maxCount) {
                imageSource.addAll(items);
            } else {
                imageSource.addAll(items.subList(0, maxCount));
            }
        }

        // Copies the grid into the selected tab as a shallow clone, so later changes to
        // imageSource do not alter that tab's list until the next call.
        if(tabsReady&&selectedTab>=0){

            // mainly for bottom tablayout update other than main content list
            switch(selectedTab){
                case 0:
                    listLeft = getImageSourceClone();
                    break;
                case 1:
                    listMiddle = getImageSourceClone();
                    break;
                case 2:
                    listRight = getImageSourceClone();
                    break;
            }
        }

        // setMode runs last so that canAddMore is computed from the new list size.
        setMode(mode);
    }

    /**
     * Returns the live list. Changing it directly skips the maxCount limit and the adapter
     * refresh.
     */
    public List<FileUploadVo> getImageSource() {
        return imageSource == null ? null : imageSource;
    }
    /**
     * ArrayList.clone copies only the references, so both lists share the item objects. The cast
     * holds because imageSource is only ever assigned an ArrayList.
     */
    public List<FileUploadVo> getImageSourceClone() {
        return imageSource == null ? null : (List)((ArrayList) imageSource).clone();
    }
    public List<FileUploadVo> getListLeft() {
        return listLeft == null ? null : listLeft;
    }
    public List<FileUploadVo> getListMiddle() {
        return listMiddle == null ? null : listMiddle;
    }
    public List<FileUploadVo> getListRight() {
        return listRight == null ? null : listRight;
    }
    /**
     * These casts need the tab lists to be ArrayLists. A tab list that setImageSource has not yet
     * replaced is still the caller's own object, and any other List type would throw
     * ClassCastException.
     */
    public List<FileUploadVo> getListLeftClone() {
        return listLeft == null ? null : (List)((ArrayList) listLeft).clone();
    }
    public List<FileUploadVo> getListMiddleClone() {
        return listMiddle == null ? null : (List)((ArrayList) listMiddle).clone();
    }
    public List<FileUploadVo> getListRightClone() {
        return listRight == null ? null : (List)((ArrayList) listRight).clone();
    }

    public int getMode() {
        return mode;
    }

    /**
     * Read by later setImageSource, updateLimits, handleResult and configSelector calls. Items
     * already shown are not trimmed until the next setImageSource call.
     */
    public void setMaxFileCount(int maxFileCount) {
        this.maxCount = maxFileCount;
    }

    /**
     * A null callback is ignored and the previous one stays in place.
     */
    public void setOnCallbackListener(SelectCallback callback) {
        if (callback != null)
            this.callback = callback;
    }
    public void setTitle(String title){
        this.title = title;
        titleView.setText(this.title);
    }

    /**
     * Empties the list and applies the current mode again; with tabs ready, the selected tab's
     * list becomes an empty clone as well.
     */
    public void clearImages() {
        if (imageSource != null) {
            imageSource.clear();
        } else {
            imageSource = new ArrayList<>();
        }
        setImageSource(imageSource, mode);
    }

    /**
     * Checked only in setImageSource; the thumbnails in bindItem use whatever loader is stored
     * here.
     */
    public void setImageLoaderConfig(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setZoom(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setVoice(boolean enabled) {
        voiceEnabled = enabled;
    }

    /**
     * Read only by configSelector, so it takes effect the next time the picker is opened.
     */
    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    /**
     * 默认回调
     */
    public class DefaultCallback implements SelectCallback {

        /**
         * Passes the tap on to this view's onItemClick, which opens the preview or the player
         * depending on the type.
         */
        @Override
        public void onItemClick(View view, int position, FileUploadVo item) {
            MediaSelectView.this.onItemClick(position, item);
        }

        /**
         * Opens the picker; its result comes back through handleResult with request code 5.
         */
        @Override
        public void onAddClick() {
            openImageGrid();
        }

        /**
         * Nothing is needed here, because the items have already been removed from imageSource.
         */
        @Override
        public void onItemsDeleted(ArrayList items) {

        }
    }
    /**
     * fileType "1" opens the image preview over the whole live list at this position, and "2"
     * plays the video. Other types are ignored, and a fileType that does not parse is caught and
     * logged.
     */
    public void onItemClick(int position, FileUploadVo item){
        if (item == null){
            return;
        }
        try{

            if (item.fileType != null && Integer.parseInt(item.fileType) == 1) {
                startPreviewActivity(getContext(), position, (ArrayList) getImageSource());
            } else if (item.fileType != null && Integer.parseInt(item.fileType) == 2) {
                playVideo(getContext(), item.fileUrl);
            }
        } catch (Exception error){
            Log.e("MediaSelectView","exception ::::: NumberFormatException");
        }
    }

    /**
     * Does nothing when SoakitHelper.isNotEmptyList rejects the list or when position is past its
     * end.
     */
    public static void previewImage(Context context, int position, ArrayList<FileUploadVo> mimages){
        if(!SoakitHelper.isNotEmptyList(mimages)|| position >= mimages.size() ){
            return;
        }
        try{
            startPreviewActivity(context, position,  mimages);
        }catch(Exception error){
            Log.e("MediaSelectView","exception ::::: NumberFormatException");
        }
    }

    /**
     * context must be an Activity. Request code 4 pairs with the resultCode 1005 branch in
     * handleResult, which takes the edited list back.
     */
    public static void startPreviewActivity(Context context, int position, ArrayList<FileUploadVo> mimages){
        Intent intent = new Intent(context, ImagePreviewDelActivity.class);
        intent.putExtra("extra_image_items", mimages);
        intent.putExtra("selected_image_position", position);
        ((Activity)context).startActivityForResult(intent, 4);
    }
    /**
     * Starts the player for a single URL; no result comes back to this view.
     */
    public static void playVideo(Context context,String url){
        PictureVideoPlayActivity.start(context,url);
    }



    /**
     * configSelector must run first, because the picker reads its settings from the MediaSelector
     * singleton. Request code 5 pairs with the resultCode 1004 branch in handleResult.
     */
    public void openImageGrid() {
        configSelector();
        Intent intent = new Intent(getContext(), ImageGridActivity.class);
        ((Activity) getContext()).startActivityForResult(intent, 5);
    }

    /**
     * Overwrites the global MediaSelector settings on every call. The select limit is the full
     * maxCount, not the remaining capacity, so handleResult trims the picked list to what still
     * fits. Crop uses an 800 by 800 rectangular frame and 1000 by 1000 output.
     */
    public void configSelector() {
        MediaSelector mediaSelector = MediaSelector.getInstance();
        mediaSelector.setImageLoader(new DefaultImageLoader());
        mediaSelector.setSelectLimit(maxCount);

        mediaSelector.setMultiMode(true);// 多选
        mediaSelector.setShowCamera(showCamera);// 显示拍照
        mediaSelector.setVoice(voiceEnabled);
        mediaSelector.setZoom(zoomEnabled);
        mediaSelector.setMediaType(MediaTypes.allMediaTypes());

        mediaSelector.setSaveRectangle(false);
        mediaSelector.setCrop(true);// 裁剪
        mediaSelector.setStyle(CropImageView.Style.RECTANGLE); // 裁剪框的形状
        mediaSelector.setFocusWidth(800);// 裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        mediaSelector.setFocusHeight(800);// 裁剪框的高度。单位像素（圆形自动取宽高最小值）
        mediaSelector.setOutPutX(1000);
        mediaSelector.setOutPutY(1000);
    }

}
