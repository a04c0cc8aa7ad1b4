/*
 * A full-screen guide that asks the user to set a wallpaper. On init it stores a shown flag in
 * MMKV, binds the views and prepares a 500 ms linear finger animation, which plays from onResume
 * and is cleared in onPause. Tapping the wallpaper icon or the set button posts a
 * GUIDE_CLICK_SET_WALLPAPER event carrying Boolean.FALSE and closes the screen. The cancel button
 * only closes it, and the back key is ignored.
 */
package app.dialer.show;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import app.dialer.home.ui.base.BaseActivity2;

import app.config9.NamedPayload;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WallpaperGuideActivity extends BaseActivity2 implements View.OnClickListener {

    private ImageView wallpaperIcon;
    private TextView setWallpaperButton;
    private TextView cancelButton;
    private ImageView finger;
    private Animation fingerAnimation;

    @Override
    public void onResume() {
        super.onResume();
        startFingerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopFingerAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallpaper_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The flag is written on creation, before the user chooses anything, so leaving the guide
        // by either button still records it as shown.
        MMKV.defaultMMKV().encode("IS_SHOW_WALLPAPER_GUIDE_KEY", true);
        findViews();
        fingerAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_guide_finger_translate);
        // The duration and interpolator set here override whatever the animation resource
        // declares.
        fingerAnimation.setDuration(500);
        fingerAnimation.setInterpolator(new LinearInterpolator());
    }

    private void findViews() {
        cancelButton = findViewById(R.id.tv_cancel);
        finger = findViewById(R.id.iv_finger);
        wallpaperIcon = findViewById(R.id.iv_wallpaper_icon);
        setWallpaperButton = findViewById(R.id.tv_set_wallpaper);
        QfqFunctionUtil.setClickEvent(cancelButton, WallpaperGuideActivity.this::dismissGuide);
        wallpaperIcon.setOnClickListener(this);
        setWallpaperButton.setOnClickListener(this);
    }

    // The back key is swallowed so the guide can only be left through its buttons.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void dismissGuide() {
        finish();
    }

    private void startFingerAnimation() {
        // finger stays null until findViews has run, so both animation helpers check it first.
        if (finger != null) {
            finger.startAnimation(fingerAnimation);
        }
    }

    private void stopFingerAnimation() {
        if (finger != null) {
            finger.clearAnimation();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_wallpaper_icon || id == R.id.tv_set_wallpaper) {
            // Both click targets go through QfqFunctionUtil.throttle under the same "setWallpaper"
            // key with 800 as the interval, so taps on either one share a single throttle.
            QfqFunctionUtil.throttle("setWallpaper", this::setWallpaper, 800);
        }
    }

    private void setWallpaper() {
        EventBus.getDefault().post(new NamedPayload("GUIDE_CLICK_SET_WALLPAPER", Boolean.FALSE));
        finish();
    }

    @Override
    public boolean isPaddingNeeded() {
        return false;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    // Back navigation is disabled while the guide is shown.
    @Override
    public void onBackPressed() {

    }
}
