/*
 * Shows a small popup asking the user to find this app by name and allow notification access.
 * AuthPermissionActivity starts it after a notification request, and its close button finishes it.
 */
package app.dialer.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.main.core.ad.paging.widget.round.RoundLinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.dialer.core.home.base.BaseActivity2;

public class NotificationPopupActivity extends BaseActivity2 {
    private Button closeButton;
    private RoundLinearLayout roundLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before init, which looks up its views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_noti_pop);
        init();
    }

    private void onCloseClicked(View v) {
        finish();
    }

    @Override
    public void init() {
        roundLayout = findViewById(R.id.roundLl);
        // 圆角
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));

        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        // %s is filled with the app_name string resource.
        setTextViewText(R.id.tv_message, String.format("请找到[%s]，允许通知使用权",getResources().getString(R.string.app_name)));
    }
}
