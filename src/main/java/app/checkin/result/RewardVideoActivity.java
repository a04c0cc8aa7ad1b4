/*
 * Plays a single two-second spin on a background image beneath the text passed in the "data"
 * extra, then finishes itself. NewcomerRewardDialog starts it as a cover while its reward ad is
 * scheduled for two seconds later. Back presses are blocked throughout.
 */
package app.checkin.result;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.checkin.AppResources;
import com.demo.app.ui.base.BaseActivity2;

public class RewardVideoActivity extends BaseActivity2 {

    private RotateAnimation spinAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back, together with the empty onBackPressed, keeps the screen up until the
        // animation ends.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without an intent the content text keeps its layout default.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView contentView = findViewById(AppResources.id.tv_content);
            contentView.setText(data);
        }

        // One full turn around the view's center over 2000 ms; with no repeat count set, it runs
        // once.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000L);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing when the spin ends is how this screen closes itself.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(AppResources.id.iv_anim_bg).startAnimation(spinAnimation);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getPrimaryColor() {
        return Color.TRANSPARENT;
    }
}
