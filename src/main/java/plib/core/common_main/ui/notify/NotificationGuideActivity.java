/*
 * Shows a short-lived guide window pinned to the bottom-left of the screen, full width and as tall
 * as its content, showing the app's launcher icon, and schedules its own close five seconds after
 * setup. It does not take focus and passes touches outside its window to whatever lies beneath, so
 * it can sit over another screen the user is still using.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    /**
     * Adds NEW_TASK and EXCLUDE_FROM_RECENTS so the guide starts in a task of its own and leaves
     * no entry in the recents list.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    private void finishGuide() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 1. 底部靠左
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        
        // 2. 调整布局参数：不全屏，宽度占满，高度自适应；不抢焦点，窗口外的触摸交给下层
        WindowManager.LayoutParams params = window.getAttributes();
        params.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | 
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        
        params.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应内容
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        // 设置图标
        ImageView iconView = findViewById(R.id.notification_large_icon);
        // The launcher icon is looked up by the name ic_launcher at runtime, not through a
        // compiled resource id.
        iconView.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));

        // 5秒后自动关闭
        handler.postDelayed(this::finishGuide, 5000);
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }
}
