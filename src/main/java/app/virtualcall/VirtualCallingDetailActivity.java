/*
 * Shows a simulated incoming-call screen. It reads the caller name, number, background drawable,
 * ringtone resource and the bell and vibration switches from the launching Intent, fills the
 * views, and starts a looping ringtone and a repeating vibration pattern. The answer and hang-up
 * buttons both just finish the activity. onDestroy stops the ringtone and the vibration, so alerts
 * last exactly as long as the screen. Setup order matters: views are looked up before the Intent
 * data is written into them.
 */
package app.virtualcall;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;

import vch.qqf.common.utils.QfqFunctionUtil;

// 虚拟通话的详情
// isOpenVibration 振动 isOpenBell 铃声 styleBgId 背景
public class VirtualCallingDetailActivity extends BaseActivity {
    private String callerName;
    private String callNumber;

    private ImageView bgView;
    private TextView nameView;
    private TextView numberView;
    private ImageView hangUpButton;
    private ImageView answerButton;

    private Ringtone ringtone;
    /**
     * Defaults used when the Intent lacks the extras: bellResId is turned into an android.resource
     * URI below, and bgResId is shown in bgView.
     */
    private int bellResId = R.raw.beep_beep_beep_alarm;
    private int bgResId = R.drawable.style_01;
    private boolean bellEnabled;
    private boolean vibrationEnabled;

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_detail;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // findViews must run first, because readIntentData writes into nameView, numberView and
        // bgView, which would otherwise still be null.
        findViews();
        readIntentData();
        setClickListeners();
    }

    // 查找各个组件
    private void findViews() {
        bgView = findViewById(R.id.iv_bg);
        nameView = findViewById(R.id.tv_name);
        numberView = findViewById(R.id.tv_phone_number);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
    }

    /**
     * Sets Ringtone's private mIsLooping field by reflection so the sound repeats even where the
     * public setLooping (API 28, called below only for P and later) is unavailable. Any failure,
     * such as the field not existing, is only printed, and the ringtone then plays without forced
     * looping.
     */
    private void forceLooping(Ringtone ringtone) {
        try {
            Field field = Ringtone.class.getDeclaredField("mIsLooping");
            field.setAccessible(true);
            field.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 读取intent数据
    private void readIntentData() {
        // Each extra falls back to its default when absent. With no Intent at all, name and number
        // stay null and both switches keep their field value of false.
        if (getIntent() != null) {
            bellResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);
            callerName = getIntent().getStringExtra("name");
            callNumber = getIntent().getStringExtra("number");
            bgResId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }
        ringtone = RingtoneManager.getRingtone(this, Uri.parse("android.resource://" + getPackageName() + "/" + bellResId));
        if (ringtone != null) {
            forceLooping(ringtone);  // 使用反射强制循环
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true); // 确保循环
                ringtone.setVolume(1.0f); // 设置最大音量
            }
            // Looping and volume are configured either way, but playback starts only when
            // isOpenBell is true, which is also its default.
            if (bellEnabled) {
                ringtone.play();
            }
        }

        if (vibrationEnabled) {
            // Android patterns alternate off and on durations starting with a delay: wait 1000 ms,
            // buzz 50, pause 50, buzz 100, pause 50, then repeat from index 0 until stopAlerts
            // cancels it.
            VibrateUtils.vibrate(
                    new long[]{1000, 50, 50, 100, 50},
                    0                                 // 从索引0开始重复
            );
        }

        // 设置内容文本
        if (StringUtils.isEmpty(callerName)) {
            // isEmpty lets a blank name such as "  " through and shows it. The number check below
            // uses isSpace, so a number of "  " shows as empty text. A null value shows as empty
            // in both.
            nameView.setText("");
        } else {
            nameView.setText(callerName + "");
        }

        if (StringUtils.isSpace(callNumber)) {
            numberView.setText("");
        } else {
            numberView.setText(callNumber);
        }

        // 设置背景
        bgView.setImageResource(bgResId);
    }

    // 设置各个点击事件
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(hangUpButton,this::hangUp);
        QfqFunctionUtil.setClickEvent(answerButton,this::answerCall);
    }

    private void answerCall() { // 接听
        finish();
    }

    private void hangUp() {// 挂断
        finish();
    }

    /**
     * Vibration is cancelled unconditionally, which also covers the case where it was never
     * started. ringtone may be null when getRingtone failed.
     */
    private void stopAlerts() { // 停止铃声或者振动
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
        }
    }

    @Override
    public boolean isPaddingNeeded() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Alerts stop only here, and both buttons reach this point through finish().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAlerts();
    }
}
