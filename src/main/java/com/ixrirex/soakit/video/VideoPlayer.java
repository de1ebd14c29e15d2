/*
 * Connects a NEVideoView to its control bar and forwards MediaPlayer events to a PlayerView. The
 * constructor installs every listener, so play() only sets the uri the first time and then starts.
 * onPrepared seeks once to the start position and reports the start. Completion and errors both
 * clear the keep-screen-on flag and report a stop. onPause and onResume carry the position across
 * the activity's pause. release() stops playback, hides the bar and clears the flag.
 */
package com.ixrirex.soakit.video;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.WindowManager;

import com.ixrirex.soakit.util.ToastUtils;

/**
 * 播放一个视频地址：把控制条挂到视频视图上，播放状态回调给 PlayerView；
 * 暂停时记下位置，恢复时从该位置继续；播放期间屏幕保持常亮。
 */
public class VideoPlayer {
    private Activity activity;
    private PlayerContract.PlayerView playerView;
    private NEVideoView videoView;
    private NEVideoControlLayout controlLayout;
    private String videoUrl;
    private int startPosition;
    private boolean loop;

    /**
     * started makes setVideoURI run only once, so a second play() continues instead of reloading;
     * wasPlaying and pausedPosition are written by onPause and read by onResume.
     */
    private boolean started = false;
    private boolean wasPlaying = false;
    private int pausedPosition = 0;

    /**
     * @param startPosition 开始播放的位置（毫秒）
     * @param loop          播放完后是否从头循环
     */
    public VideoPlayer(Activity activity, PlayerContract.PlayerView playerView, NEVideoView videoView,
                       NEVideoControlLayout controlLayout, String videoUrl, int startPosition, boolean loop) {
        this.activity = activity;
        this.playerView = playerView;
        this.videoView = videoView;
        this.controlLayout = controlLayout;
        this.videoUrl = videoUrl;
        this.startPosition = startPosition;
        this.loop = loop;
        init();
    }

    private void init() {
        controlLayout.setAnchorView(videoView);
        videoView.setMediaController(controlLayout);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(loop);
                // Zeroing the start position makes this seek happen at most once; any later
                // prepare starts from the beginning.
                if (startPosition > 0) {
                    videoView.seekTo(startPosition);
                    startPosition = 0;
                }
                playerView.onVideoStart();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                playerView.onVideoStop();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                String msg = "video error: " + what + "/" + extra;
                // The view may show the error itself. Only when it returns false does a toast
                // appear, with text such as "video error: 1/-1004".
                if (!playerView.onVideoError(msg)) {
                    ToastUtils.showToastSafe(msg);
                }
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                playerView.onVideoStop();
                // Returning true marks the error as handled, so the platform does not show its own
                // error dialog or call the completion listener as well.
                return true;
            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    playerView.onVideoMessage("buffering");
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    playerView.onVideoMessage("buffered");
                }
                // Only the buffering start and end codes produce a message; returning false leaves
                // every info code unconsumed.
                return false;
            }
        });
    }

    public void play() {
        if (!started) {
            started = true;
            videoView.setVideoURI(Uri.parse(videoUrl));
        }
        videoView.start();
        // The screen stays on from here until completion, an error or release() clears the flag.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void onPause() {
        // The state is read before pause(), because isPlaying would report false afterwards.
        wasPlaying = videoView.isPlaying();
        pausedPosition = videoView.getCurrentPosition();
        videoView.pause();
    }

    public void onResume() {
        // Only a video that was playing when paused restarts; one already paused stays paused. For
        // example, a video paused at 42000 ms seeks back to 42000 and plays.
        if (started && wasPlaying) {
            videoView.seekTo(pausedPosition);
            videoView.start();
        }
    }

    public void release() {
        videoView.stopPlayback();
        controlLayout.hide();
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
