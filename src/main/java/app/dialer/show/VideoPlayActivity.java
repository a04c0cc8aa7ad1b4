/*
 * Plays one of two fixed videos on a loop, chosen by the integer "type" extra of the launching
 * intent, with a play/pause button, a seek bar, and elapsed and total time labels, and loads a
 * native feed ad. Setup runs in order: find views, attach listeners with the seek bar disabled,
 * give the player its path and callbacks and prepare it, then load the ad. Once prepared, the
 * player starts, and the seek bar is enabled with its maximum set in whole seconds. The
 * userSeeking flag, shared by the seek bar listener and the progress callback, keeps playback
 * updates from moving the thumb or the elapsed label during a drag.
 */
package app.dialer.show;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.home.ui.base.BaseActivity2;
import app.dialer.call.VideoPlayerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.common.TimeFormatter;

import ads.view.NativeFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 视频播放页
 */
public class VideoPlayActivity extends BaseActivity2 {

    private ImageView backButton;
    private ImageView playButton;
    private TextView currentTimeText;
    /**
     * Its progress and maximum are in whole seconds, not milliseconds.
     */
    private SeekBar seekBar;
    private NativeFeedAdView nativeFeedView;
    private VideoPlayerView videoView;

    private TextView totalTimeText;

    /**
     * True from the start to the end of a user drag on the seek bar.
     */
    private boolean userSeeking = false;

    //视频类型
    private int videoType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_video;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        //取值视频类型
        if (getIntent() != null) {
            // Any value other than 1 or 2 leaves no URL, so nothing is loaded and the seek bar
            // stays disabled.
            videoType = getIntent().getIntExtra("type", 1);
        }

        initViews();
        initListeners();
        loadVideo();
        hideNativeFeed();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        playButton = findViewById(R.id.iv_play_status);
        currentTimeText = findViewById(R.id.tv_video_now_time);
        totalTimeText = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        nativeFeedView = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
        QfqFunctionUtil.setClickEvent(playButton, () -> togglePlayPause());
        // Stays disabled until onPrepared knows the duration and sets the maximum.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; during playback the progress callback
                // sets it.
                if (fromUser) {
                    if (null != currentTimeText) {
                        currentTimeText.setText(TimeFormatter.formatDuration(progress));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                userSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                userSeeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Seek bar values are seconds, converted to milliseconds for the player, so 75
                    // seeks to 75000.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });

    }

    /**
     * 加载视频
     */
    private void loadVideo() {
        String videoUrl = null;

        if (videoType == 1) {
            videoUrl = "https://media.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            videoUrl = "https://media.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }

        if (!StringUtils.isEmpty(videoUrl)) {
            if (videoView != null) {
                videoView.setVideoPath(videoUrl);
                videoView.setLooping(true);
                videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.VideoProgressListener() {
                    @Override
                    public void onProgress(float progress, long currentPosition) {
                        // Milliseconds truncate to whole seconds, so 75400 becomes 75.
                        int nowPosition = (int) (currentPosition / 1000);
                        // Both updates are skipped while userSeeking is true, so playback does not
                        // move the thumb or label under the user's finger.
                        if (null != getSeekBar(VideoPlayActivity.this) && !isUserSeeking(VideoPlayActivity.this)) {
                            getSeekBar(VideoPlayActivity.this).setProgress(nowPosition);
                        }

                        if (null != getCurrentTimeText(VideoPlayActivity.this) && !isUserSeeking(VideoPlayActivity.this)) {
                            getCurrentTimeText(VideoPlayActivity.this).setText(TimeFormatter.formatDuration(nowPosition) + "");
                        }
                    }
                });

                // The prepared listener is attached only when the player already exists before
                // prepare(), and only that listener enables the seek bar.
                if (videoView.getMediaPlayer() != null) {
                    videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(IMediaPlayer iMediaPlayer) {

                            //媒体开始播放
                            if (getVideoView(VideoPlayActivity.this).getMediaPlayer() != null) {
                                // 确保正确的视频尺寸
                                getVideoView(VideoPlayActivity.this).adjustViewSize(
                                        getVideoView(VideoPlayActivity.this).getTextureView(),
                                        getVideoView(VideoPlayActivity.this).getMediaPlayer().getVideoWidth(),
                                        getVideoView(VideoPlayActivity.this).getMediaPlayer().getVideoHeight()

                                );
                                // Playback starts after the view has been sized to the video's own
                                // width and height.
                                getVideoView(VideoPlayActivity.this).getMediaPlayer().start();
                            }

                            //激活seekBar
                            getSeekBar(VideoPlayActivity.this).setEnabled(true);

                            //时间
                            int totalTime = (int) getVideoView(VideoPlayActivity.this).getMediaPlayer().getDuration() / 1000;
                            // The maximum is the duration in whole seconds, so 125000 ms gives
                            // 125; the int cast applies to the millisecond value before the
                            // division.
                            getSeekBar(VideoPlayActivity.this).setMax(totalTime);

                            if (null != getTotalTimeText(VideoPlayActivity.this)) {
                                getTotalTimeText(VideoPlayActivity.this).setText(TimeFormatter.formatDuration(totalTime) + "");
                            }
                        }
                    });
                }

                // Called last so the progress and prepared listeners are in place before
                // preparation.
                videoView.prepare();
            }
        }
    }

    /**
     * 原生信息流广告
     */
    private void hideNativeFeed() {
        if (null != nativeFeedView) {
            // Loads the ad when the view is present.
            nativeFeedView.loadAd();
        }
    }

    private void togglePlayPause() {
        if (videoView != null) {
            // After a pause the button shows the play icon, and after a start it shows the pause
            // icon.
            if (videoView.isPlaying()) {
                videoView.pause();
                playButton.setImageResource(R.drawable.icon_playback_play);
            } else {
                videoView.start();
                playButton.setImageResource(R.drawable.icon_playback_pause);
            }
        }
    }

    private void onBackClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        // Releases the player after the base class teardown.
        super.onDestroy();
        if (videoView != null) {
            //销毁播放器实例
            videoView.destroyPlayer();
        }
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // Pauses playback with the activity without changing the play button icon.
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            // Starts playback on each resume, whatever state the button last showed.
            videoView.start();
        }
    }

    /**
     * Static accessors let the anonymous listeners reach this activity's views and flag.
     */
    public static TextView getTotalTimeText(VideoPlayActivity videoPlayActivity) {
        return videoPlayActivity.totalTimeText;
    }

    public static TextView getCurrentTimeText(VideoPlayActivity videoPlayActivity) {
        return videoPlayActivity.currentTimeText;
    }

    public static VideoPlayerView getVideoView(VideoPlayActivity videoPlayActivity) {
        return videoPlayActivity.videoView;
    }

    public static SeekBar getSeekBar(VideoPlayActivity videoPlayActivity) {
        return videoPlayActivity.seekBar;
    }

    /**
     * Sets the flag and returns the new value.
     */
    public static boolean setUserSeeking(VideoPlayActivity videoPlayActivity, boolean just) {
        videoPlayActivity.userSeeking = just;
        return videoPlayActivity.userSeeking;
    }

    public static boolean isUserSeeking(VideoPlayActivity videoPlayActivity) {
        return videoPlayActivity.userSeeking;
    }
}
