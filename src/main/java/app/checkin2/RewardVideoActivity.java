/*
 * Shows a screen with the text passed in the "data" intent extra, then spins a background image
 * one full turn around its centre over two seconds and closes itself when the spin ends. onCreate
 * builds and starts the animation. onDestroy cancels the same animation held in a field, so it
 * doesn't run on after the screen is gone.
 */
package app.checkin2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util4.ImmersiveUtils;

import app.reward.sdk.AppResources;

public class RewardVideoActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ImmersiveUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives null, and a TextView shows null as empty text.
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(AppResources.id.tv_content);
            tvContent.setText(data);
        }
        // Pivot values of 0.5 relative to the view itself place the pivot at the view's centre,
        // and 0 to 360 degrees is exactly one turn.
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // With no repeat count set, the animation plays once, so onAnimationEnd fires a single
        // time, after 2000 ms.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing here ties the screen's lifetime to that one two-second turn.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }
}
