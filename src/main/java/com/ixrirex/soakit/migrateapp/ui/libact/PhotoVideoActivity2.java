/*
 * Plays one video picked from a list passed in the intent. The "videoPath" extra holds URL strings
 * or UploadFileInfoBean items, and "position" picks one. onCreate resolves the URL, builds a
 * VideoPlayer over the bound NEVideoView, and adds a control layout whose show and hide events
 * toggle the title bar. Playback starts at once on Wi-Fi and after confirmation otherwise.
 * Lifecycle callbacks forward resume, pause and release to the player, while the PlayerView
 * callbacks do nothing apart from isFullscreen and onVideoError returning false.
 */
package com.ixrirex.soakit.migrateapp.ui.libact;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ixrirex.soakit.R;
import com.ixrirex.soakit.migrateapp.callback.PostBackListener;
import com.ixrirex.soakit.migrateapp.bean.taskbean.UploadFileInfoBean;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.DialogUtils;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.NetworkUtils;
import com.ixrirex.soakit.video.NEVideoControlLayout;
import com.ixrirex.soakit.video.NEVideoView;
import com.ixrirex.soakit.video.PlayerContract;
import com.ixrirex.soakit.video.VideoPlayer;

import java.util.ArrayList;

public class PhotoVideoActivity2 extends BaseActivity implements PlayerContract.PlayerView {

    @BindView(R.id.video_view)
    NEVideoView mVideoView;
    /**
     * Raw list whose elements may be String URLs or UploadFileInfoBean; any other element type
     * leaves videoUrl null.
     */
    private ArrayList videoPaths;
    private int position;
    private String videoUrl;
    /**
     * Null until a usable URL is found, so every lifecycle call checks it.
     */
    VideoPlayer player;
    NEVideoControlLayout controlLayout;
    @BindView(R.id.bar_left)
    TextView barLeft;
    @BindView(R.id.bar_right)
    TextView barRight;
    @BindView(R.id.bar_title)
    TextView barTitle;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vodeo_look_update);
        ButterKnife.bind(this);
        loadVideoArgs();

    }

    private void initPlayer() {
        controlLayout = new NEVideoControlLayout(this);
        controlLayout.setChangeVisibleListener(new NEVideoControlLayout.VisibilityListener() {
            @Override
            public void onControlsShown() {
                titleLayout.setVisibility(View.VISIBLE);
                // Brought to the front so the title bar stays above the video while the controls
                // show.
                titleLayout.bringToFront();
            }

            @Override
            public void onControlsHidden() {
                titleLayout.setVisibility(View.GONE);
            }
        });

        // Created before checkNetworkAndPlay so that the dialog callback has a player to start.
        player = new VideoPlayer(this, this, mVideoView, controlLayout, videoUrl, 0, false);
        checkNetworkAndPlay();
    }

    private void checkNetworkAndPlay() {
        // Off Wi-Fi, playback waits for the dialog: event 0 plays and event 1 closes the screen.
        if (!NetworkUtils.isWifiConnected(mContext)) {
            DialogUtils.showConfirmCancelDialog(mContext, SweetAlertDialog.WARNING_TYPE, SoakitHelper.getString2(R.string.txt_act_tips189),
                    SoakitHelper.getString2(R.string.txt_act_tips190),
                    new PostBackListener() {
                        @Override
                        public void clickPostBack(View v, int eventCode, Object obj) {
                            switch (eventCode) {
                                case 0:
                                    if (player != null) {
                                        player.play();
                                    }
                                    break;
                                case 1:
                                    finish();
                                    break;
                            }
                        }
                    });
        } else {
            if (player != null) {
                player.play();
            }
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Saves the current requested orientation under the "orient" key.
            outState.putInt("orient", ((Activity) mContext).getRequestedOrientation());
        }
    }


    private void loadVideoArgs() {
        videoPaths = (ArrayList) getIntent().getSerializableExtra("videoPath");
        // Defaults to the first item when "position" is absent.
        position = getIntent().getIntExtra("position", 0);
        barTitle.setText(SoakitHelper.getString2(R.string.txt_act_tips188));
        // Set after ButterKnife.bind, so this listener replaces the one the binding installed for
        // onViewClicked.
        barLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // When the list is missing, shorter than position+1 or holds null at position, nothing
        // plays and the screen stays open with only the title bar. For example, a 3-item list with
        // position 3 falls here.
        if (videoPaths != null && videoPaths.size() > position && videoPaths.get(position) != null) {
            if (videoPaths.get(position) instanceof String) {
                videoUrl = (String) videoPaths.get(position);
            } else if (videoPaths.get(position) instanceof UploadFileInfoBean) {
                videoUrl = ((UploadFileInfoBean) videoPaths.get(position)).getFileUrl();

            }
            // Catches an element of another type as well as an empty URL, such as an
            // UploadFileInfoBean with no file URL.
            if (TextUtils.isEmpty(videoUrl)){
                ToastUtils.showToastSafe("input is a invalid video");
                finish();
                return;
            }
            initPlayer();
        }
    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoStop() {

    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean onVideoError(String msg) {
        return false;
    }

    @Override
    public void onVideoMessage(String msg) {

    }

    @Override
    public void onFullscreenChanged(boolean b) {

    }

    /**
     * Taps on bar_left no longer reach here, because loadVideoArgs replaces the listener with one
     * that finishes.
     */
    @OnClick(R.id.bar_left)
    public void onViewClicked() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.onResume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.logMessage("onStop");
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before the base class runs its own teardown.
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only logs the new orientation; the player is not told of the change here.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            LogUtil.logMessage("ORIENTATION_LANDSCAPE=" + Configuration.ORIENTATION_LANDSCAPE);
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            LogUtil.logMessage("ORIENTATION_PORTRAIT=" + Configuration.ORIENTATION_PORTRAIT);
        }
    }
}
