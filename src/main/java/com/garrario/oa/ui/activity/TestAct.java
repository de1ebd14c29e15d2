/*
 * Hosts a media picker on the test_view layout. initData finds the MediaSelectView and binds its
 * callbacks. Deleted items are logged, item clicks go back to the view, and the add button opens a
 * choice dialog with two entries. Results of activities started from here go through
 * onActivityResult to the view so it can take in the chosen media.
 */
package com.garrario.oa.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.utils.LogUtils;
import com.ixrirex.soakit.jdmediaselector.bean.FileUploadVo;
import com.ixrirex.soakit.jdmediaselector.custom.MediaSelectView;
import com.ixrirex.soakit.jdmediaselector.dialog.SelectDialog;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.CcUtils;
import com.garrario.oa.R;

import java.util.ArrayList;
import java.util.List;

public class TestAct extends CommonGenealActivity {

    MediaSelectView mediaSelectView;

    String videoUrl = "http://hls.open.ys7.com/openlive/YOUR_STREAM_ID.hd.m3u8";

    @Override
    protected void initIntentData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.test_view;
    }

    @Override
    protected void initData() {
        mediaSelectView = (MediaSelectView) findView(R.id.view_selected);
        initBindView();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The super call runs first, and then every result, whatever its request code, is handed
        // to the picker.
        mediaSelectView.onPickResult(requestCode, resultCode, data);
    }

    private void initBindView() {

        mediaSelectView.setShowCamera(false);
        mediaSelectView.setOnCallbackListener(new MediaSelectView.SelectCallback() {
            @Override
            public void onItemsDeleted(ArrayList datas) {
                // The list can be null, so it is logged only when present.
                if (datas != null) {
                    LogUtils.e("selectView::" + datas.toString());
                }
            }

            @Override
            public void onItemClick(View view, int position, FileUploadVo item) {
                mediaSelectView.onItemClick(position, item);
            }

            @Override
            public void onAddClick() {
                showSelectDialog(new SelectDialog.OnItemSelectListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Positions follow the label list below. 0, the first entry, starts the
                        // VideoActivity component of soa.component.file for a result with request
                        // code 6. 1 opens the picker's image grid.
                        switch (position) {

                            case 0:

                                CcUtils.runComponentForResult("soa.component.file",
                                        "VideoActivity",mContext,6);
                                break;

                            case 1:
                                mediaSelectView.openImageGrid();
                                break;
                        }

                    }
                }, new ArrayList<String>() {
                    {
                        add("拍照");
                        add("相册");
                    }
                });
            }
        });
    }

    private SelectDialog showSelectDialog(SelectDialog.OnItemSelectListener listener, List<String> list) {
        SelectDialog dialog = new SelectDialog(this,
                R.style.transparentFrameWindowStyle,
                listener, list);
        // The dialog is shown only while the activity is not finishing. It is returned in either
        // case.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
}
