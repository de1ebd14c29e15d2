/*
 * Compound view that shows a list of files in a grid, with a title and two text buttons, and
 * switches between view, edit and delete modes. The constructor inflates the layout, reads mode
 * and title from XML attributes and builds the adapter. setImageSource later supplies the list,
 * which the view then edits in place. In edit mode the right button enters delete mode, where
 * tapping cells toggles their check and the left button removes the checked files and reports them
 * through OpenCameraVideoListener. Taps on the add slot ask the listener to add a file.
 */
package com.ixrirex.soakit.customview;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrirex.soakit.BaseApplication;
import com.ixrirex.soakit.R;
import com.ixrirex.soakit.customview.imageandvideo.VideoAdapter;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.ui.libact.PhotoVideoActivity2;
import com.ixrirex.soakit.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoManageView extends RelativeLayout {

    public static int MODE_VIEW = 0;
    public static int MODE_EDIT = 1;
    public static int MODE_DELETE = 2;
    private FixGridView gridView;
    VideoAdapter adapter;

    int mode = MODE_VIEW;//default value


    /**
     * The caller's own list, not a copy. Removals and clearFiles change it directly, and
     * getLastFiles hands the same object back.
     */
    private ArrayList files;


    private TextView leftButton, rightButton, titleView;

    private OpenCameraVideoListener mediaListener;

    /**
     * Rebuilt on each removal, so it holds only the files removed by the last press of the left
     * button.
     */
    private ArrayList removedFiles;

    public VideoManageView(Context context) {
        this(context, null);
    }

    public VideoManageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoManageView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //初始化
        LayoutInflater.from(context).inflate(R.layout.view_video_mange, this, true);

        leftButton = (TextView) findViewById(R.id.left);
        rightButton = (TextView) findViewById(R.id.right);
        gridView = (FixGridView) findViewById(R.id.img_grid_view);
        titleView = (TextView) findViewById(R.id.title);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VideoManageView);
        mode = ta.getInt(R.styleable.VideoManageView_mode_vdo, MODE_VIEW);

        String title = ta.getString(R.styleable.VideoManageView_titleVideoName);
        if (title != null) titleView.setText(title);
        ta.recycle();

        // files is still null at this point, so the first adapter gets a null list until a caller
        // passes one in.
        setImageSource(files, mode);
        setupItemClick();
    }

    public FixGridView getGridViewVideos(){
        return gridView;
    }

    //set title
    public void setTitle(String name) {
        if (titleView != null)
            titleView.setText(name);
    }

    /**
     * Called whenever mode changes, since labels and listeners depend on it. In view mode both
     * buttons are hidden and keep any listeners set earlier.
     */
    private void updateButtons() {

        if (mode == MODE_VIEW) {
            leftButton.setVisibility(GONE);
            rightButton.setVisibility(GONE);

        } else if (mode == MODE_EDIT) {
            leftButton.setVisibility(GONE);
            rightButton.setVisibility(VISIBLE);
            rightButton.setText(BaseApplication.getInstance().getResources().getString(R.string.editor));
            rightButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    enterDeleteMode();
                }
            });
        } else {
            leftButton.setVisibility(VISIBLE);
            rightButton.setVisibility(VISIBLE);
            rightButton.setText(BaseApplication.getInstance().getResources().getString(R.string.cancel));
            leftButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeSelectedFiles();
                    // removedFiles is never null after removeSelectedFiles. The listener is
                    // therefore called even when nothing was checked, with an empty list and -1 as
                    // the index.
                    if (mediaListener != null && removedFiles != null) {
                        mediaListener.onFilesRemoved(-1, removedFiles);//调用删除完成
                    }
                }
            });
            rightButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelDeleteMode();
                }
            });
        }
    }

    private void enterDeleteMode() {
        mode = MODE_DELETE;
        updateButtons();
        setAdapterMode(MODE_DELETE);
    }

    private void cancelDeleteMode() {
        mode = MODE_EDIT;
        updateButtons();
        setAdapterMode(MODE_EDIT);
    }

    /**
     * Walks files and the adapter's checked states in step, removing from both. Stepping back one
     * makes the entry that shifted into the same slot get checked too. With states [true, true,
     * false], index 0 is removed twice and the third file stays. Relies on the states list lining
     * up index for index with files.
     */
    private void removeSelectedFiles() {
        removedFiles = new ArrayList();
        List<Boolean> states = adapter.getCheckedStates();
        if (states == null || states.isEmpty()) {
            return;
        }
        for (int i = 0; i < files.size(); i++) {
            Log.e("jarvis", "" + i);
            if (states.get(i)) {
                Object removedImage = files.remove(i);
                removedFiles.add(removedImage);
                states.remove(i);
                i--;//reset the index position
            }
        }
        adapter.notifyDataSetChanged();
    }


    private void setAdapterMode(int mode) {
        if (adapter != null) {
            adapter.setMode(mode);
        }
    }

    private void setupItemClick() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In view mode any tap opens the preview at that position.
                if (mode == MODE_VIEW) {
                    openPreview(position);
                } else if (files != null && ((position < files.size() && files.size() < 6) || (files.size() >= 6))) {
                    if (mode == MODE_DELETE) {
                        adapter.toggleItem(position);
                    } else if (mode == MODE_EDIT) {
                        openPreview(position);
                    }
                } else if (mediaListener != null) {
                    if (files != null && files.size() >= 6) {
                        ToastUtils.showToastSafe("已经达到最大选择数量");

                    } else {
                        mediaListener.onAddClick();
                    }

                }
            }
        });
    }


    /**
     * Builds a new adapter on every call and redraws the buttons for the given mode.
     */
    public void setImageSource(ArrayList files, int mode) {
        this.files = files;
        this.mode = mode;
        updateButtons();

        adapter = new VideoAdapter(getContext(), this.mode, gridView, this.files);
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setMode(int mode) {
        this.mode = mode;
        updateButtons();
        if (adapter != null) {
            adapter.setMode(mode);
        }
    }

    /**
     * Sends the whole list under "videoPath" and the tapped index under "position".
     */
    private void openPreview(int index) {
        Intent previewIntent = new Intent(getContext(), PhotoVideoActivity2.class);
        previewIntent.putExtra("videoPath", files);
        previewIntent.putExtra("position", index);
        getContext().startActivity(previewIntent);
    }

    public ArrayList<UploadFileInfoBean> getLastFiles() {
        return files;
    }

    public void setOpenCameraVideoListener(OpenCameraVideoListener listener) {
        this.mediaListener = listener;
    }


    public void clearSelection() {
        if (adapter != null) {
            adapter.cancelLoads();
        }
    }

    /**
     * Clears the list in place, so anyone holding it through getLastFiles sees it empty too, then
     * rebuilds the grid in the current mode.
     */
    public void clearFiles() {
        if (files != null) {
            files.clear();
        }
        setImageSource(files, mode);
    }

    public interface OpenCameraVideoListener {

        public void onAddClick();


        public void onFilesRemoved(int removedIndex, Object removeFile);
    }
}
