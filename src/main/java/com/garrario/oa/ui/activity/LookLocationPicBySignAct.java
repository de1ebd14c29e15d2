/*
 * Lists the files in the "Soa/SignImgs" folder under external storage as rows with name,
 * modification time and thumbnail, and returns the tapped file's path to the calling activity.
 * initData first calls setupList, which creates the shared items list and the adapter that reads
 * it, and then initBindView fills that list from disk and notifies the adapter. Swapping these two
 * calls would make initBindView add to a null list. A tap always finishes the screen with
 * RESULT_OK.
 */
package com.garrario.oa.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixrirex.soakit.migrateapp.bean.taskbean.VideoBean;
import com.ixrirex.soakit.migrateapp.ui.CommonGenealActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.garrario.oa.R;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LookLocationPicBySignAct extends CommonGenealActivity {


    @BindView(R.id.id_recyclerview)
    RecyclerView mRecycler;

    /**
     * Created in setupList around the same list object as items, so rows added to items show up
     * after notifyDataSetChanged.
     */
    CommonAdapter adapter;

    /**
     * One VideoBean per file found, in the order listFiles returns them, which is not sorted here.
     */
    List<VideoBean> items;

    /**
     * No extras are read, so the screen behaves the same however it is started.
     */
    @Override
    protected void initIntentData() {

    }

    @Override
    protected void initData() {
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips110));
        setupList();

        initBindView();
    }

    private void initBindView() {
        // The folder is created when missing, so a first visit lists an empty folder instead of
        // failing.
        File tFile = new File(Environment.getExternalStorageDirectory().getPath(), "Soa/SignImgs");
        if (!tFile.exists()){
            tFile.mkdirs();
        }
        // If mkdirs failed or the path is a plain file, nothing is listed and the adapter is not
        // notified.
        if (tFile.isDirectory()){
            File[] files = tFile.listFiles();
            // listFiles() returns null when the directory cannot be read
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    VideoBean tBean = new VideoBean();
                    tBean.name = files[i].getName();
                    tBean.path = files[i].getPath();
                    long tTime = files[i].lastModified();
                    // The modification time is shown to the minute with a new formatter per file,
                    // in the pattern year/month/day hour:minute.
                    tBean.time = DateUtils.format(new Date(tTime),new SimpleDateFormat("yyyy/MM/dd HH:mm"));
                    items.add(tBean);
                }
            }
            LogUtil.logMessage(items.toString());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recyclerview;
    }


    private void setupList() {
        // Must run before the adapter is built, because the adapter is given this exact list.
        items = new ArrayList<>();
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        adapter = new CommonAdapter<VideoBean>(mContext, R.layout.item_video_location, items) {

            @Override
            protected void convert(ViewHolder holder, VideoBean item, int pos) {
                // Rows with a null bean keep whatever text and image the recycled holder last
                // showed.
                if (item != null){
                    holder.setText(R.id.item_video_name,item.name);
                    holder.setText(R.id.item_video_time,item.time);
                    ((ImageView)holder.getView(R.id.item_video_thumb)).setImageURI(Uri.fromFile(new File(item.path)));
                }
            }
        };
        mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                LogUtil.logMessage(position+"/"+String.valueOf(items.get(position)));

                // A null intent is kept when the entry has no path, so the caller still gets
                // RESULT_OK but with no "imageUrl" extra.
                Intent tIntent = null;
                if(items.get(position)!=null && !TextUtils.isEmpty(items.get(position).path)) {
                    tIntent = new Intent();
                    tIntent.putExtra("imageUrl", items.get(position).path);
                }
                setResult(Activity.RESULT_OK, tIntent);
                finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

}
