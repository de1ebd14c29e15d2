/*
 * A grid of images or videos sits under a header with a title and two text buttons, whose
 * visibility and actions follow an integer mode. setImageSource stores the caller's list, redraws
 * the buttons and builds a fresh ImageEditorAdapter for the grid. enterEditMode, exitEditMode and
 * setMode change the mode here and forward it to the adapter, and the two must stay in step. Grid
 * taps open PhotoViewer, toggle a selection or ask the camera listener for a new item, and in
 * delete mode the left button removes the selected items and reports them through DeleteListener.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.support.v4.util.Pair;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.imageandvideo.ImageEditorAdapter;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoViewer;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.TransitionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片视频管理控件. 在进行状态的切换的时候, 记得要调用其内部adapter的状态切换方法
 */
public class ImageManageViewNew<T> extends RelativeLayout {
    /**
     * Public and readable by callers, but writing it directly skips updateButtons and the adapter,
     * so setMode is the way to switch modes.
     */
    public int mode = MODE_NORMAL_WITHOUT_B;
    private static final int MODE_DELETE = 1;           // 删除模式
    private static final int MODE_NORMAL = 2;           // 普通模式
    private static final int MODE_NORMAL_WITHOUT_B = 3; // 可查看大图, 没有编辑按钮

    private TextView leftButton;
    private TextView rightButton;
    private TextView titleView;
    private FixGridView gridView;

    /**
     * The same list object the caller passed to setImageSource, so removals and clearImages change
     * the caller's list too.
     */
    private ArrayList<T> images;                            // 传入的图片数据
    /**
     * Rebuilt on each delete click and holds the items taken out by the last removeCheckedItems.
     */
    private ArrayList<T> removedImages;                     // 删除的元素集合
    private ImageEditorAdapter adapter;
    private OpenCameraListener cameraListener;

    private String titleName;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public ImageManageViewNew(Context context) {
        this(context, null);
    }

    public ImageManageViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageManageViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);

        inflater.inflate(R.layout.view_image_mange, this, true);
        leftButton = (TextView) findViewById(R.id.left);
        rightButton = (TextView) findViewById(R.id.right);
        gridView = (FixGridView) findViewById(R.id.img_grid_view);
        titleView = (TextView) findViewById(R.id.title);

        // Mode comes from the mode_img attribute and falls back to 3, which is view only with no
        // buttons.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageManageViewNew);
        mode = typedArray.getInt(R.styleable.ImageManageViewNew_mode_img, MODE_NORMAL_WITHOUT_B);
        titleName = typedArray.getString(R.styleable.ImageManageViewNew_titleImgName);
        typedArray.recycle();

        if (titleName != null) {
            titleView.setText(titleName);
        }

        // images is still null here, so the grid starts with an adapter over no list until a
        // caller supplies one.
        setImageSource(images, mode);
        initItemClickListener();
    }
    public FixGridView getGridViewImages(){
        return gridView;
    }

    /**
     * Mode 3 hides both buttons. Mode 2 shows an edit button that enters delete mode. Any other
     * value, including 1, shows delete on the left and cancel on the right. Click listeners are
     * set again on every call and replace earlier ones.
     */
    private void updateButtons() {
        if (mode == MODE_NORMAL_WITHOUT_B) {
            leftButton.setVisibility(GONE);
            rightButton.setVisibility(GONE);
        } else if (mode == MODE_NORMAL) {
            leftButton.setVisibility(GONE);
            rightButton.setVisibility(VISIBLE);
            rightButton.setText(BaseApplication.getInstance().getResources().getString(R.string.editor));
            rightButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    enterEditMode();
                }
            });
        } else {
            leftButton.setVisibility(VISIBLE);
            rightButton.setVisibility(VISIBLE);
            rightButton.setText(BaseApplication.getInstance().getResources().getString(R.string.cancel));
            leftButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal runs first so the listener receives the items just taken out; the
                    // position passed is always -1 here.
                    removeCheckedItems();
                    if (deleteListener != null && removedImages != null) {
                        deleteListener.deleteClick(-1, removedImages);
                    }
                }
            });
            rightButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitEditMode();
                }
            });

        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    private void enterEditMode() {
        mode = MODE_DELETE;
        updateButtons();
        setAdapterMode(MODE_DELETE);
    }


    private void exitEditMode() {
        mode = MODE_NORMAL;
        updateButtons();
        setAdapterMode(MODE_NORMAL);
    }

    /**
     * Walks images and the adapter's checked states in parallel and moves each checked item to
     * removedImages. After a removal both lists shift left, so index is stepped back to re-check
     * the element now at that index. Example: images [a,b,c] with states [false,true,true] removes
     * b at index 1, then c, also at index 1, leaving [a] and removedImages [b,c]. If the states
     * are null or empty, removedImages stays an empty list.
     */
    private void removeCheckedItems() {
        removedImages = new ArrayList<>();
        List<Boolean> checkedStates = adapter.getCheckedStates();
        if (checkedStates == null || checkedStates.isEmpty()) {
            return;
        }
        for (int index = 0; index < images.size(); ++index) {
            LogUtil.logWithTag("ImageManageView", "图片编辑控件 :" + index);
            if (checkedStates.get(index)) {
                removedImages.add(images.remove(index));
                checkedStates.remove(index);
                index--;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the adapter on each call, so selections held by the old adapter are dropped; mode
     * takes the values 1 to 3 handled in updateButtons.
     */
    public void setImageSource(ArrayList<T> images, int mode) {
        this.images = images;
        this.mode = mode;
        updateButtons();
        adapter = new ImageEditorAdapter<T>(images, getContext(), gridView, mode);
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same as the two-argument form, but it also sets the delete listener before the adapter is
     * built.
     */
    public void setImageSource(ArrayList<T> images, int mode, DeleteListener listener) {
        deleteListener = listener;
        this.images = images;
        this.mode = mode;
        updateButtons();
        adapter = new ImageEditorAdapter<T>(images, getContext(), gridView, mode);
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private DeleteListener deleteListener;

    public void setOnonDeleteMetaListener(DeleteListener listener) {
        deleteListener = listener;
    }

    /**
     * In mode 3 every tap opens the viewer. In other modes a tap counts as an image tap when six
     * or more images are held or when the position is below the list size. With fewer than six
     * images, a tap at or past the end goes to the camera listener, as does any tap while images
     * is null. Example: with 4 images position 4 opens the camera, and with 6 images position 5 is
     * an image tap.
     */
    private void initItemClickListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mode == MODE_NORMAL_WITHOUT_B) {
                    openPhotoViewer(view, position);
                } else {
                    if(images != null && (position < images.size() && images.size() < 6 || images.size() >= 6)) {
                        if (mode == MODE_DELETE) {
                            adapter.toggleItem(position);
                        } else if (mode == MODE_NORMAL) {
                            openPhotoViewer(view, position);
                        }
                    } else {
                        if(cameraListener != null){
                            cameraListener.openCameralCallback();
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends the whole list and the tapped position to PhotoViewer and pairs the tapped view with
     * the shared transition name. The ArrayList goes through the Serializable putExtra overload,
     * so its elements must be serializable when the intent is sent.
     */
    private void openPhotoViewer(View view, int position) {
        if (images != null) {

            Pair<View, String> pair = new Pair<>(view, BaseApplication.getInstance().getString(R.string.transitioName_img));

            Intent intent = new Intent(getContext(), PhotoViewer.class);
            intent.putExtra("nextPic", images);
            intent.putExtra("network_source", true);
            intent.putExtra("position", position);

            TransitionUtils.startActivityWithTransition(getContext(), intent, new Pair[]{pair});
        }
    }

    private void setAdapterMode(int mode) {
        if (adapter == null) {
            LogUtil.logWithTag("ImageManageView", "图片编辑控件 :适配器为空");
        } else {
            adapter.setMode(mode);

        }
    }

    /**
     * 在已经设置了数据源的情况下, 调用该方法 即可切换 ImageManageView控件的模式
     */
    public void setMode(int mode) {
        this.mode = mode;
        updateButtons();
        if (adapter != null) {
            adapter.setMode(mode);
        }

    }

    /**
     * The cast is unchecked, so this only holds when T is UploadFileInfoBean; otherwise the error
     * appears only when an element is read.
     */
    public ArrayList<UploadFileInfoBean> getLastFiles() {
        return (ArrayList<UploadFileInfoBean>) images;
    }

    public void setOpenCameraListener(OpenCameraListener listener) {
        cameraListener = listener;
    }
    /**
     * Empties the list in place, then rebuilds the adapter and the buttons with the current mode.
     */
    public void clearImages(){
        if(images != null){
            images.clear();
        }
        setImageSource(images,mode);
    }

    public interface OpenCameraListener {
        /**
         * 打开相机的方法
         */
        void openCameralCallback();

    }

    /**
     * When called from the delete button, position is -1 and deleteImageInfo is the list of
     * removed items.
     */
    public interface DeleteListener {
        /**
         * 点击删除按钮的回调方法
         *
         * @param position        点击的item的位置
         * @param deleteImageInfo 删除的元素集合
         */
        void deleteClick(int position, Object deleteImageInfo);
    }
}
