/*
 * Splash screen that plays a bundled video until it has once played to the end, and otherwise goes
 * straight to the base class's loadSplash. initViews finds the video and frame views and posts
 * initSurface, which registers the surface callback and creates the MediaPlayer. onWxAuthorized
 * then uses launchCode and a saved flag to choose between a throttled setupVideoPlayer and an
 * immediate loadSplash. When the video completes, the flag is stored so later launches skip it.
 * After that, onPause shows the video's final frame in an ImageView, and onDestroy releases the
 * player and the metadata retriever.
 */
package app.splash;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app.dialer.R;

import java.io.IOException;

import app.telephony.SmsNotificationService;

import permission.PermissionHelper;

import com.bumptech.glide.Glide;

import app.sdk.main.splash.base.BaseSplashActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashActivity extends BaseSplashActivity {

    /**
     * Preference key that holds 1 once the video has played to completion. Any other value,
     * including the default 0, sends onWxAuthorized to the video branch.
     */
    private static final String FIRST_SHOW_SPLASH_ANIM = "first_show_splash_anim";
    /**
     * Key under which QfqFunctionUtil.throttle groups video setup requests, using a 1000 ms
     * interval.
     */
    private static final String THROTTLE_KEY_LOAD_SPLASH_ANIM = "loadSplashAnim";
    private MediaPlayer player;
    private SurfaceHolder surfaceHolder;
    private SurfaceView videoView;
    private MediaMetadataRetriever retriever;
    private ImageView frameView;
    /**
     * Set only by onVideoCompleted. onPause reads it to decide whether to draw the final frame.
     */
    private boolean animationFinished;

    /**
     * Relies on player having been created by initSurface, because every step below uses it
     * directly.
     */
    private void setupVideoPlayer() {
        videoView.setVisibility(View.VISIBLE);
        markStep();
        player.setOnPreparedListener(mp -> this.onVideoPrepared(mp));
        player.setOnCompletionListener(mp -> this.onVideoCompleted(mp));
        markStep();
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public static double errorWeight(int code) {
                return 0.8913783408074909;
            }

            public static String errorLabel(double value, int code) {
                return "ruuissgp";
            }

            public static float errorScale(float value) {
                return 0.042215943F;
            }

            public static float errorRate(int code, String label) {
                return 0.61013734F;
            }

            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Any playback error skips the video and continues the splash. Returning true
                // marks the error as handled, so MediaPlayer does not also call the completion
                // listener for it.
                loadSplash(true);
                return true;
            }
        });
        try {
            // splash video addressed by its resource id
            player.setDataSource(this.getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/2131623960"));
            markStep();
            player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            // This prepare is synchronous, and the listeners are attached above so they are in
            // place before it runs. On IOException the video stays unprepared, and the catch below
            // advances the splash.
            player.prepare();
            // The retriever reads the same resource so that onPause can get its duration and a
            // frame. It is created only when prepare succeeds.
            retriever =new MediaMetadataRetriever();
            retriever.setDataSource(this.getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/2131623960"));
        } catch (IOException e) {
            markStep();
            e.printStackTrace();
            loadSplash(true);
        }
    }

    private void initSurface() {
        surfaceHolder = videoView.getHolder();
        markStep();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // Video can only render once a surface exists. Binding here, on every size or
                // format change, attaches the current holder to the player.
                player.setDisplay(holder);
                measureSurface(-639576574, "mouqhckbwd");
            }

            public static double measureSurface(int code, String label) {
                return 0.1163722783274207;
            }

            public static int surfaceToken() {
                return 161743840;
            }
        });
        markStep();
        surfaceHolder.setKeepScreenOn(true);

        // Created after the surface callback is registered and before setupVideoPlayer attaches
        // listeners to it.
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    /**
     * Runs after prepare completes. It gives the SurfaceView match-parent FrameLayout params, then
     * starts playback only if it is not already playing.
     */
    private void onVideoPrepared(MediaPlayer mp) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        markStep();
        videoView.setLayoutParams(layoutParams);
        if (!player.isPlaying()) {
            player.start();
        }
        markStep();
    }

    private void onVideoCompleted(MediaPlayer mp) {
        animationFinished = true;
        markStep();
        // The flag is stored before moving on, so on later launches onWxAuthorized takes the
        // loadSplash branch.
        QfqPreferencesUtil.putInt(this.getApplicationContext(), FIRST_SHOW_SPLASH_ANIM, 1);
        loadSplash(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep();
        // stop() is called only while playing. release() runs either way and the field is cleared,
        // so onPause and later checks see null.
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.release();
            player = null;
        }
        markStep();
        if (retriever != null) {
            try {
                // release() declares IOException, so the field is cleared whether or not the call
                // throws.
                retriever.release();
            } catch (IOException e) {
                markStep();
                e.printStackTrace();
            }
            retriever = null;
        }
        markStep();
    }

    @Override
    public void onPause() {
        // Only after the video has finished is the frame at its end drawn into frameView. Example:
        // a duration string "5000" (ms) becomes getFrameAtTime(5000000 µs, OPTION_CLOSEST). An
        // empty duration or a null bitmap leaves frameView unchanged.
        if (retriever != null && animationFinished) {
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!QfqStringUtil.isStringEmpty(time)) {
                markStep();
                Bitmap bitmap = retriever.getFrameAtTime(Long.parseLong(time) * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                if (bitmap != null) {
                    frameView.setVisibility(View.VISIBLE);
                    Glide.with(this.getApplicationContext()).load(bitmap).into(frameView);
                }
            }
        }
        markStep();
        super.onPause();
    }

    @Override
    public void initViews() {
        super.initViews();
        markStep();
        videoView = findViewById(R.id.videoView);
        frameView = findViewById(R.id.iv_frame);
        runOnUiThread(() -> initSurface());
        markStep();
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_splash_activity;
    }

    @Override
    public void refreshSplash() {
        // Only when launchCode is "splash" and PermissionHelper reports permission granted is
        // SmsNotificationService switched to disabled and then back to enabled. DONT_KILL_APP
        // keeps the app's process alive across both changes.
        if ("splash".equals(launchCode)) {
            markStep();
            if (PermissionHelper.getInstance().isGranted(this)) {
                // Disable and re-enable the notification listener component
                PackageManager packageManager = getPackageManager();
                packageManager.setComponentEnabledSetting(new ComponentName(this, SmsNotificationService.class),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                markStep();
                packageManager.setComponentEnabledSetting(new ComponentName(this, SmsNotificationService.class),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
            }
        }
        markStep();
    }

    @Override
    public void onLoginResult(boolean pass) {
        // A passed login hides both media views. The null checks cover calls made before initViews
        // has found them.
        if (pass) {
            markStep();
            if (null != videoView) {
                videoView.setVisibility(View.GONE);
            }
            if (null != frameView) {
                frameView.setVisibility(View.INVISIBLE);
            }
        }
        markStep();
    }

    @Override
    public void onWxAuthorized() {

        // Example: launchCode "splash" with a stored flag of 0 leads to the throttled video setup.
        // A flag of 1, or any other launchCode, calls loadSplash(true) directly.
        if ("splash".equals(launchCode) && QfqPreferencesUtil.getInt(this.getApplicationContext(), FIRST_SHOW_SPLASH_ANIM, 0) != 1) {
            markStep();
            QfqFunctionUtil.throttle(THROTTLE_KEY_LOAD_SPLASH_ANIM, () -> this.setupVideoPlayer(), 1000);
        } else {
            markStep();
            loadSplash(true);
        }
    }

    public static int markStep() {
        return 777184978;
    }
}
