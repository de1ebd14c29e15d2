/*
 * Groups the PlayerView callbacks a screen implements to hear start, stop, errors, buffering
 * messages and fullscreen changes, and to report whether it is fullscreen.
 */
package com.ixrirex.soakit.video;

/**
 * 播放器与界面之间的约定
 */
public class PlayerContract {

    public interface PlayerView {
        void onVideoStart();

        void onVideoStop();

        boolean isFullscreen();

        /**
         * 播放出错；返回 false 时由播放器提示错误信息
         */
        boolean onVideoError(String msg);

        void onVideoMessage(String msg);

        void onFullscreenChanged(boolean isFullscreen);
    }
}
