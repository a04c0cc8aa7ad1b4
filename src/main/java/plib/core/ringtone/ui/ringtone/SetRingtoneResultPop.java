/*
 * Shows a result popup after an attempt to set a ringtone. It displays a success or failure
 * picture and title, an optional reason line, a confirm button and a feed ad whose code depends on
 * the outcome. The back key is swallowed, so the confirm button is the only way to close it.
 */
package plib.core.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.ringtone.R;
import ads.view.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置铃声中弹框（铃声结果）
 * 成功或者失败
 */
public class SetRingtoneResultPop extends BaseActivity {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, this blocks the back key so the popup closes only
        // through the button.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to failure.
        boolean success = getIntent().getBooleanExtra("success", false);
        // The rotating image is shown only on success.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView)findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success:  R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure );

        setTextById(R.id.tv01, success ?"铃声设置成功！" : "铃声设置失败");
        String reason = getIntent().getStringExtra("reason");
        // The reason line stays hidden unless a non-empty reason is given; launch adds the extra
        // only when it is non-empty.
        if(!TextUtils.isEmpty(reason)) {
            setTextById(R.id.tv_error, reason).setVisibility(View.VISIBLE);
        }
        Button btn01 = findViewById(R.id.btn01);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> closeActivity());

        FeedAdView pubFeedAdView = findViewById(R.id.feed_view);
        // The feed ad code follows the outcome: a succeeded code for success, an undone code for
        // failure.
        pubFeedAdView.updateAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }

    private void closeActivity() {
        finish();
    }


    /**
     * 设置铃声之后返回弹框
     */
    public static void launch(Context context, boolean result, String err) {
        Intent intent = new Intent(context, SetRingtoneResultPop.class);
        // FLAG_ACTIVITY_NEW_TASK is needed when the caller is not an Activity.
        if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", result);
        if(!TextUtils.isEmpty(err)) {
            intent.putExtra("reason", err);
        }
        context.startActivity(intent);
    }
}
