/*
 * Base activity that keeps text at the default font scale, plays the alpha fade animations when an
 * activity opens and closes, binds an ActivityHelper callback, makes the status bar transparent
 * with the navigation bar shown, and locks the screen to portrait.
 */
package app.dialer.core.home.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import app.dialer.home.NotificationPopupActivity;

import helper.ActivityHelper;

public class BaseActivity2 extends AppCompatActivity{
    public Context activityContext;
    public ActivityHelper.ActivityHelperCallback helper;

    public BaseActivity2() {
        activityContext = this;
    }

    @Override public Resources getResources() {
        //由于系统默认字体大小在不同手机上有差异，此处设置是的字体大小不随字体大小的系统设置而改变
        if(super.getResources().getConfiguration().fontScale != 1){
            // When the system font scale is not 1 (for example 1.3), a default Configuration has a
            // scale of 1.0. Resources from a new configuration context built on it are returned,
            // so text keeps its designed size. A new context is built on every call while the
            // scale differs.
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is requested before super.onCreate, so it applies to this activity's
        // entrance.
        this.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        // The helper is bound only when the field is still unset, so a value that is already
        // assigned is kept.
        if(helper == null){
            helper = ActivityHelper.getInstance().bind(this);
        }
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setNavBarVisibility(this, true);
        BarUtils.transparentStatusBar(this);
        //NotificationPopupActivity 在 API 26~27 上不锁定竖屏
        if (!(this instanceof NotificationPopupActivity)
            || Build.VERSION.SDK_INT <= 25
            || Build.VERSION.SDK_INT >= 28
        ) {
            ScreenUtils.setPortrait(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    public TextView setTextViewText(@IdRes int id, final CharSequence text) {
        // If the id matches no view, setText throws a NullPointerException. If the view is not a
        // TextView, the cast throws a ClassCastException.
        TextView mTextView = (TextView) findViewById(id);
        mTextView.setText(text);
        return mTextView;
    }

    public void init() {
    }

}
