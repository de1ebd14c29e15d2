/*
 * Records a video clip from the camera in a full-screen activity, then switches to a review screen
 * that loops the clip and shows a strip of thumbnails that can be scrolled. onResume calls
 * resetCamera, which asks for camera and microphone permission on M and later and then opens the
 * camera and installs a capture listener on the press button. That listener's start and end events
 * call startRecording and stop the shared MediaRecorder. After a successful stop,
 * hideControlsAndAnimate hides the capture controls, slides in the two result buttons and builds
 * the thumbnail list and a MediaPlayer in the same container. The camera, recorder and player are
 * fields released in onPause and onDestroy, and releaseRecorder relocks the camera that
 * startRecording unlocked.
 */
package com.ixrirex.component_imgandvideo.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nineoldandroids.animation.ObjectAnimator;
import com.blankj.utilcode.utils.LogUtils;
import com.ixrirex.component_imgandvideo.R;
import com.ixrirex.soakit.adapter.QuickFuncAdapter;
import com.ixrirex.soakit.adapter.itemanager.ViewHolder;
import com.ixrirex.soakit.media.CameraFileHelper;
import com.ixrirex.soakit.media.CameraParamsUtils;
import com.ixrirex.soakit.media.VideoThumbExtractor;
import com.ixrirex.soakit.customview.CameraPreview;
import com.ixrirex.soakit.customview.VideoCaptrueButton;
import com.ixrirex.soakit.migrateapp.ui.BaseActivity;
import com.ixrirex.soakit.util.BitmapUtils2;
import com.ixrirex.soakit.util.DateUtils;
import com.ixrirex.soakit.util.LogUtil;
import com.ixrirex.soakit.util.ScreenUtils2;
import com.ixrirex.soakit.util.SoakitHelper;
import com.ixrirex.soakit.util.ToastUtils;
import com.ixrirex.soakit.util.TransitionUtils;
import com.ixrirex.soakit.util.UiUtils;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoActivity2 extends BaseActivity {
    @BindView(R.id.txt_discribe)
    TextView txtDes;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_video_left)
    ImageView videoLeft;
    @BindView(R.id.img_video_right)
    ImageView videoRight;
    /**
     * Set from the camera preview in openCamera, which reports success only when this is non-null.
     */
    SurfaceHolder surfaceHolder;
    @BindView(R.id.switch_btn)
    ImageView imgSwitch;
    @BindView(R.id.surfaceview)
    FrameLayout surfaceviewContainer;
    /**
     * Fills the container while recording; initVideoPlayer later replaces it with the playback
     * surface.
     */
    CameraPreview cameraPreview;
    @BindView(R.id.view_press)
    VideoCaptrueButton pressView;

    @BindView(R.id.frame_pic_layout)
    View thumbLayout;
    @BindView(R.id.border_text)
    TextView borderText;
    @BindView(R.id.thumb_recycler_view)
    RecyclerView thumbRecyclerView;
    private MediaPlayer mediaPlayer;
    /**
     * Gets a new file for each recording. It is deleted when a clip is too short or stop fails,
     * and it is returned as "videoUrl" by the right button.
     */
    String videoPath;
    ArrayList<Bitmap> thumbBitmaps;
    QuickFuncAdapter thumbAdapter;
    /**
     * Clip length in ms, read from the player once it is prepared. It stays 0 until then, and
     * onResume checks it before restarting playback.
     */
    private float duration;
    private float currentTime;
    /**
     * Running total of horizontal scroll deltas, which is the strip's offset in pixels; pixelsToMs
     * turns it into a playback time.
     */
    private int scrollX = 0;
    private float pixelsToMs;
    private static final int thumbWidth = ScreenUtils2.dpToPx(40.0F);
    /**
     * Number of thumbnails requested. loadThumbnails sets it from the clip length.
     */
    private int segmentCount;
    MediaRecorder mediaRecorder;
    /**
     * True only between a successful startRecording and the end or too-short event. It guards
     * mediaRecorder.stop and camera switching.
     */
    boolean recording = false;
    /**
     * openCamera refuses to run while this is false, so a delayed open that fires after onPause
     * does not take the camera.
     */
    private boolean resumed;
    /**
     * Default 640x480 until configureCamera stores the size the camera accepted; startRecording
     * uses it as the video frame size.
     */
    int previewWidth = 640;
    int previewHeight = 480;
    private int maxZoom = 0;
    Camera camera;
    /**
     * Either 0 or 1, toggled by switchCamera. It also selects the orientation hint in
     * startRecording.
     */
    int cameraId = 0;
    private long segmentDuration = 4 * 1000; //每段长4秒

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which the framework otherwise
        // rejects.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.activity_video_view);
        // Binding comes after setContentView so the bound ids exist in the hierarchy.
        ButterKnife.bind(this);
    }

    private void startCameraPreview(){
        CameraFileHelper.setVideoQuality("HD");
        // Opening is delayed by 100 ms on the container's queue. If onPause runs first, resumed is
        // false and openCamera returns without opening.
        surfaceviewContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (openCamera()) {
                    // The listener is installed only after the camera opened, and each successful
                    // open replaces the previous listener.
                    pressView.setCaptureListener(new VideoCaptrueButton.CaptureListener() {
                        @Override
                        public void onTap() {
                            onTapCapture();
                        }

                        @Override
                        public void onTooShort(long duration) {
                            LogUtil.logMessage("短时");
                            toastTip(SoakitHelper.getString2(R.string.txt_act_tips310));
                            // The partial file is deleted and the recorder released; clearing
                            // recording stops a later end event from calling stop again.
                            BitmapUtils2.deleteFile(videoPath);
                            releaseRecorder();
                            recording = false;
                        }

                        @Override
                        public void onRecordStart() {
                            LogUtil.logMessage("开始");
                            // recording turns true only on success. On failure startRecording has
                            // already released the recorder, and a second releaseRecorder returns
                            // early because mediaRecorder is null.
                            if (startRecording()) {
                                recording = true;
                            } else {
                                releaseRecorder();
                            }
                        }

                        @Override
                        public void onRecordEnd(long duration) {
                            LogUtil.logMessage("结束");
                            CameraFileHelper.resetZoom(camera, maxZoom);
                            // Skips stop when recording never started or the too-short path
                            // already handled it.
                            if (recording) {
                                recording = false;
                                try {
                                    // stop throws a RuntimeException when no valid data was
                                    // captured, and the file is then deleted. The finally block
                                    // still runs on that early return, so the recorder is released
                                    // in both cases; the review screen is shown only on success.
                                    mediaRecorder.stop();
                                } catch (RuntimeException e) {
                                    BitmapUtils2.deleteFile(videoPath);
                                    return;
                                }finally {
                                    releaseRecorder();
                                    camera.lock();
                                }
                                // Reached only when stop succeeded, which switches the screen to
                                // review mode.
                                hideControlsAndAnimate();
                            }
                        }

                        @Override
                        public void onSlide(float zoom) {
                            LogUtil.logMessage("缩放" + zoom + "/" + maxZoom);
                            // The zoom value is truncated to an int, so 2.7 becomes 2.
                            CameraFileHelper.setZoom(camera, (int) zoom);
                        }
                    });
                }
            }
        }, 100);
    }

    /**
     * 轻触拍摄按钮: 本界面只录视频, 轻触不拍摄; MediaRecordActivity 在此拍照
     */
    void onTapCapture() {
    }

    public void requestCameraPermission() {
        // Request code 10 matches @PermissionGrant(10) and @PermissionDenied(10), so the proxy
        // routes the result to the two methods below.
        MPermissions.requestPermissions(this, 10, Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // MPermissions passes the result to the proxy class, which calls the annotated method for
        // code 10.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @PermissionGrant(10)
    public void onPermissionGranted() {
        LogUtil.logMessage("授权成功;");
        startCameraPreview();
    }

    @PermissionDenied(10)
    public void onPermissionDenied() {
        LogUtil.logMessage("授权失败;");
        Toast.makeText(VideoActivity2.this, "授权失败", Toast.LENGTH_SHORT).show();
        // Without permission nothing can be recorded, so the screen closes.
        finish();
    }

    private void hideControlsAndAnimate() {
        imgSwitch.setVisibility(View.GONE);
        imgBack.setVisibility(View.GONE);
        txtDes.setVisibility(View.GONE);
        pressView.setVisibility(View.GONE);
        // The left button starts 100dp to the right of its laid-out position and slides back over
        // 500 ms. The right button mirrors this from the left.
        ObjectAnimator leftAnimator = ObjectAnimator
                .ofFloat(videoLeft, "translationX", new float[]{UiUtils.dipToPx(100), 0});
        leftAnimator.addListener(new VisibilityAnimatorListener(videoLeft));
        leftAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        leftAnimator.setDuration(500L);
        leftAnimator.start();

        ObjectAnimator rightAnimator = ObjectAnimator
                .ofFloat(videoRight, "translationX", new float[]{-UiUtils.dipToPx(100), 0});
        rightAnimator.addListener(new VisibilityAnimatorListener(videoRight));
        rightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rightAnimator.setDuration(500L);
        rightAnimator.start();

        // The thumbnail list and adapter must exist before the player is set up, because the
        // player's prepared callback calls loadThumbnails, which fills thumbBitmaps and notifies
        // thumbAdapter.
        initThumbnails();
        initVideoPlayer();
    }

    // Keeps the animated view visible while and after it slides in
    private class VisibilityAnimatorListener implements com.nineoldandroids.animation.Animator.AnimatorListener {
        private View view;

        public VisibilityAnimatorListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationStart(com.nineoldandroids.animation.Animator animator) {
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationCancel(com.nineoldandroids.animation.Animator animator) {

        }

        @Override
        public void onAnimationRepeat(com.nineoldandroids.animation.Animator animator) {

        }
    }

    private void initVideoPlayer() {
        // A new SurfaceView replaces the camera preview in the container. The player gets it as
        // its display only in surfaceCreated.
        mediaPlayer = new MediaPlayer();
        SurfaceView surfaceView = new SurfaceView(this);
        surfaceviewContainer.removeAllViews();
        surfaceviewContainer.addView(surfaceView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        SurfaceHolder holder = surfaceView.getHolder();
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });

        try {
            // If setDataSource or prepare throws IOException, the error is only printed and
            // duration stays 0. Thumbnails are then not loaded, and onResume does not restart
            // playback.
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(true);
                    // getDuration returns ms as an int, which is stored here as a float.
                    duration = mediaPlayer.getDuration();
                    loadThumbnails(duration);
                }
            });
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    void initThumbnails() {
        thumbLayout.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        thumbRecyclerView.setLayoutManager(linearLayoutManager);

        thumbBitmaps = new ArrayList<>();
        // Each list item inflates video_thumb_item and shows one bitmap from thumbBitmaps in
        // image_view.
        thumbAdapter = new QuickFuncAdapter<Bitmap, ViewHolder>(thumbRecyclerView, thumbBitmaps, QuickFuncAdapter.FUNC_HEADER_FOOTER) {

            @Override
            protected void convert(ViewHolder helper, Bitmap item, int position) {
                convert2(helper, item, position);
            }

            @Override
            protected int addCustomItemViewDelegate(QuickFuncAdapter adapter) {
                return R.layout.video_thumb_item;
            }

            protected void convert2(ViewHolder helper, Bitmap item, int position) {
                helper.setImageBitmap(R.id.image_view, item);
            }

        };
        thumbAdapter.isUseEmpty(false);
        View headerView = LayoutInflater.from(this).inflate(R.layout.video_thumb_header, thumbRecyclerView, false);
        thumbAdapter.addHeaderView(headerView);
        // The layout is inflated a second time because a single view can have only one parent, so
        // header and footer each need their own.
        View footerView = LayoutInflater.from(this).inflate(R.layout.video_thumb_header, thumbRecyclerView, false);
        thumbAdapter.addFootView(footerView);
        thumbAdapter.attachRecyclerView(thumbRecyclerView);
        thumbRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView reports only deltas, so the offset is summed. For example, with
                // pixelsToMs 25 and 80 px scrolled, currentTime is 2000 ms.
                scrollX += dx;
                currentTime = scrollX * pixelsToMs;
                borderText.setText(DateUtils.formatTime((int) currentTime) + "/" + DateUtils.formatTime((int) duration));
            }
        });
    }

    private void loadThumbnails(float duration) {
        LogUtils.e("duration:" + duration);
        // With a 10,500 ms clip this is ceil(4 * 10500 / 4000) = ceil(10.5) = 11, which gives one
        // thumbnail per started second.
        segmentCount = (int) Math.ceil((3+1) * duration / segmentDuration);
        // Seconds between thumbnails, for example 10500 / 11 / 1000 ≈ 0.955. It is multiplied by
        // 1000 again when passed in.
        float mSeekPerSegment = duration / segmentCount / 1000f;
        // For 11 thumbnails of width w this is 10500 / (11w - w), so scrolling by all but one
        // thumbnail width covers the whole clip.
        pixelsToMs = (float) duration / ((float) (thumbWidth * segmentCount) - (float) thumbWidth);
        VideoThumbExtractor.getInstance().extractThumbnails(videoPath, 0, mSeekPerSegment * 1000, (long) duration, 240, 320, new VideoThumbExtractor.ThumbnailCallback() {

            @Override
            public void onThumbnails(List<Pair<String, Bitmap>> bitmapList, View v) {
                // A null result is ignored; a non-null one replaces the list rather than adding to
                // it.
                if (bitmapList != null) {
                    thumbBitmaps.clear();
                    for (Pair<String, Bitmap> pair : bitmapList) {
                        thumbBitmaps.add(pair.second);
                    }
                    thumbAdapter.notifyDataSetChangedWrapper();
                }
            }
        });
    }

    private void configureCamera() {
        // Rotates the preview image by 90 degrees on screen.
        camera.setDisplayOrientation(90);
        Camera.Parameters myParam = camera.getParameters();

        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point displaySize = new Point();
        display.getSize(displaySize);
        LogUtils.e("Screen resolution in current orientation: " + displaySize);
        LogUtils.e("Camera resolution: " + CameraParamsUtils.findBestPreviewSize(myParam, displaySize));
        Point cameraResolution = CameraParamsUtils.findBestPreviewSize(myParam, displaySize);
        LogUtils.e("Best available preview size: " + cameraResolution);
        boolean isScreenPortrait = displaySize.x < displaySize.y;
        boolean isPreviewSizePortrait = cameraResolution.x < cameraResolution.y;

        Point previewSize = cameraResolution;
        if (isScreenPortrait == isPreviewSizePortrait) {
            previewSize = cameraResolution;
        } else {
            previewSize = new Point(cameraResolution.y, cameraResolution.x);
        }
        LogUtils.e("Preview size on screen: " + previewSize);
        // The preview size chosen by CameraParamsUtils for the current screen size is applied
        // together with the settings below.
        myParam.setPreviewSize(cameraResolution.x, cameraResolution.y);
        CameraParamsUtils.applySettings(myParam, true, false, false);
        camera.setFaceDetectionListener(new Camera.FaceDetectionListener() {
            @Override
            public void onFaceDetection(Camera.Face[] faces, Camera camera) {
                if (faces.length > 0) {
                    LogUtils.e("FaceDetection", "face detected: " + faces.length +
                            " Face 1 Location X: " + faces[0].rect.centerX() +
                            "Y: " + faces[0].rect.centerY());
                }
            }
        });
        camera.setParameters(myParam);

        Camera.Size afterSize = camera.getParameters().getPreviewSize();
        // The size read back after setParameters wins over the one requested, so previewWidth and
        // previewHeight match what the camera actually uses.
        if (afterSize != null && (cameraResolution.x != afterSize.width || cameraResolution.y != afterSize.height)) {
            Log.w("videotest", "Camera said it supported preview size " + cameraResolution.x + 'x' + cameraResolution.y +
                    ", but after setting it, preview size is " + afterSize.width + 'x' + afterSize.height);
            cameraResolution.x = afterSize.width;
            cameraResolution.y = afterSize.height;
        }
        previewWidth = cameraResolution.x;
        previewHeight = cameraResolution.y;
    }

    private boolean startRecording() {
        // Each recording writes to a new path from CameraFileHelper.
        videoPath = CameraFileHelper.getVideoPath();
        boolean success = true;
        // Starts from the 720p profile for this camera, then overrides the audio and video
        // settings. The frame size comes from the preview size.
        CamcorderProfile cpHigh = CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_720P);
        cpHigh.audioChannels = 2;
        cpHigh.audioCodec = MediaRecorder.AudioEncoder.HE_AAC;
        cpHigh.audioBitRate = 192000;
        cpHigh.fileFormat = MediaRecorder.OutputFormat.MPEG_4;
        cpHigh.videoFrameHeight = previewHeight;
        cpHigh.videoFrameWidth = previewWidth;
        // 2,097,152 bit/s, which is 2 × 1024 × 1024.
        cpHigh.videoBitRate = 2097152;
        cpHigh.videoCodec = MediaRecorder.VideoEncoder.H264;
        Camera.Parameters parameters = camera.getParameters();
        // The preview is set to the recorded frame size before the camera is handed to the
        // recorder.
        parameters.setPreviewSize(cpHigh.videoFrameWidth, cpHigh.videoFrameHeight);
        camera.setParameters(parameters);
        mediaRecorder = new MediaRecorder();
        // The camera must be unlocked before MediaRecorder.setCamera so the recorder can use it;
        // releaseRecorder locks it again.
        camera.unlock();

        mediaRecorder.setCamera(camera);
        // Both sources are set before setProfile, as MediaRecorder requires, since the profile
        // also sets the output format.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        mediaRecorder.setProfile(cpHigh);
        mediaRecorder.setOutputFile(videoPath);
        // Camera 0 is tagged 90 degrees and any other camera 270, so players can rotate the clip
        // upright.
        mediaRecorder.setOrientationHint(cameraId == 0 ? 90 : 270);

        // A failure in prepare or start releases the recorder and returns false, so the caller
        // leaves recording false.
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (RuntimeException e) {
            LogUtil.logWithTag("videotest", "RuntimeException preparing MediaRecorder: " + e.getMessage());
            releaseRecorder();
            success = false;
        } catch (IOException e) {
            LogUtil.logWithTag("videotest", "IOException preparing MediaRecorder: " + e.getMessage());
            releaseRecorder();
            success = false;
        }
        return success;
    }

    @OnClick({2131493318, 2131493346, 2131493348, 2131493812})
    void click(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {//返回
            finish();
        } else if (id == R.id.img_video_left) {
            // Stops playback and returns RESULT_OK with no data.
            mediaPlayer.stop();
            setResult(RESULT_OK);
            finish();
        } else if (id == R.id.img_video_right) {
            mediaPlayer.stop();
            Intent i = null;
            // The path is returned as "videoUrl" only when it is non-empty; otherwise RESULT_OK is
            // sent with a null intent.
            if (!TextUtils.isEmpty(videoPath)) {
                i = new Intent();
                i.putExtra("videoUrl", videoPath);
                //更新到本地情况
                TransitionUtils.scanMediaFile(videoPath);
            }
            setResult(RESULT_OK, i);
            finish();
        } else if (id == R.id.switch_btn) {
            switchCamera();
        }
    }

    private void switchCamera() {
        // Does nothing before the camera is open.
        if (camera == null) {
            return;
        }
        // Switching is refused with a toast while a clip is recording.
        if (recording) {
            ToastUtils.showInfoToastOnUiThread(SoakitHelper.getString2(R.string.txt_act_tips311));
            return;
        }
        int num = Camera.getNumberOfCameras();
        // Devices with fewer than two cameras ignore the button.
        if (num < 2) {
            return;
        }
        // Toggles between 0 and 1. resetCamera then reopens with the new id, through a permission
        // request on M and later.
        cameraId = cameraId == 0 ? 1 : 0;
        resetCamera();
    }

    private boolean openCamera() {
        if (!resumed) {
            return false;
        }
        // Any open camera is released first, because the same camera cannot be opened twice.
        releaseCamera();
        camera = CameraFileHelper.openCamera(cameraId);
        if (camera == null) {
            return false;
        } else {
            try {
                configureCamera();// 一些相机参数设置
                cameraPreview = new CameraPreview(this, camera);// 相机预览初始化
                surfaceHolder = cameraPreview.getmHolder();
                // The preview replaces whatever the container held. Success requires a non-null
                // holder.
                surfaceviewContainer.removeAllViews();
                surfaceviewContainer.addView(cameraPreview);
                return surfaceHolder != null ? true : false;
            } catch (Exception e) {
                ToastUtils.showErrorToastOnUiThread(SoakitHelper.getString2(R.string.txt_act_tips312));
                finish();
                return false;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // resumed is cleared first so a pending delayed open does nothing.
        resumed = false;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // The recorder is released before the camera because releaseRecorder locks the camera.
        releaseRecorder();
        releaseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // This also runs on first start, so the camera first opens here. On M and later,
        // permission is requested on every resume outside review. While a clip is under review,
        // its playback resumes instead and the camera stays closed.
        if (mediaPlayer != null) {
            if (duration > 0) {
                mediaPlayer.start();
            }
            return;
        }
        resetCamera();
    }

    private void resetCamera() {
        // The camera is released before it is reopened through the permission or preview path.
        if (camera != null) {
            releaseCamera();
        }
        // On M and later every call goes through the permission request, and a grant leads to
        // startCameraPreview.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// 判断是否是魔鬼6.0以上
            LogUtil.logMessage("请求权限1;");
            requestCameraPermission();
        } else {
            startCameraPreview();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseRecorder();
        releaseCamera();
        releaseMediaPlayer();
        // Also frees the shared thumbnail extractor used by loadThumbnails.
        VideoThumbExtractor.release();
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            // The recorder is reset before release. The camera is then locked to take it back from
            // the recorder, which relies on camera still being non-null while a recorder exists.
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
            camera.lock();
        }
    }

    private void releaseCamera() {
        // The null checks make repeated release calls from onPause and onDestroy do nothing.
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
