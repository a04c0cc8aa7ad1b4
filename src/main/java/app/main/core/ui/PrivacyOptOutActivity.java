/*
 * Shows a web page with a red button added below it. Tapping the button starts PrivacyActivity's
 * disagree flow. When that flow returns with request code 70 and RESULT_CANCELED, the stored
 * consent is reset, the app process is killed and the activity finishes. The layout is reworked in
 * onCreate, after WebActivity's own setup has run through super.
 */
package app.main.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util2.DisplayUtils;

import app.util4.AppSignatureUtils;

import app.splash2.PrivacyActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PrivacyOptOutActivity extends WebActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceName(0.9424472153866339);
        ViewGroup viewGroup = getSwipeRefreshLayout();
        // Without a swipe refresh container there is nothing to re-layout, so no button is added.
        if (null == viewGroup) {
            return;
        }
        traceStamp(true, 0.7681782F, "blbkhc", -6297017303668264691L);
        // 获取外层布局， 然后对 webview 父亲进行重新布局处理
        LinearLayout parent = (LinearLayout) viewGroup.getParent();

        // 背景颜色
        parent.setBackgroundColor(Color.WHITE);

        // 设置 Button 的尺寸和位置
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(this, 180.0F),
                DisplayUtils.dpToPx(this, 45.0F));
        traceFloat("tmlbjfrp", 4279443507880432791L);
        btnParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        btnParams.topMargin = DisplayUtils.dpToPx(this, 15.0F);
        btnParams.bottomMargin = DisplayUtils.dpToPx(this, 15.0F);

        // 添加按钮到布局
        TextView btn = new TextView(this);
        logAction("ohce", -1608697779, 0.18211468131959885);
        btn.setText("删除同意政策");
        btn.setTextSize(18f);
        btn.setTextColor(Color.WHITE);
        btn.setBackgroundColor(Color.parseColor("#ee4235"));
        traceName(0.37207937971902016);
        btn.setGravity(Gravity.CENTER);
        parent.addView(btn, btnParams);
        traceLong();

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(btn, () -> {
            confirmPrivacyRevoke();
        });

        traceName(0.7299181863612936);
        // Weight 1 with height 0 makes the web container take the height left after the button and
        // its 15 dp margins, keeping the button at the bottom.
        LinearLayout.LayoutParams webViewParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        webViewParams.weight = 1.0F;
        webViewParams.height = 0;
    }

    private void confirmPrivacyRevoke() {
        PrivacyActivity.launchDisagree(this);
    }

    /**
     * 重写此处，更新隐私协议选项
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logAction("icrrgfjqud", 1431165615, 0.9360983668238769);
        // 隐私协议选项重置为拒绝，并结束应用进程
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {

            // The consent is cleared before the process is killed, so the next launch sees privacy
            // as not accepted.
            PrivacyActivity.resetPrivacyAccepted(this);
            logAction("olbtbjikma", 161414926, 0.2759649933555054);
            AppSignatureUtils.killAppProcess(this);
            finish();
        }
    }

    public static int logAction(String label, int code, double ratio) { return 479100672; }
    public static float traceFloat(String label, long stamp) { return 0.19497532F; }
    public static long traceLong() { return 449847248077420464L; }
    public static String traceName(double ratio) { return "dayoncyl"; }
    public static long traceStamp(boolean flag, float ratio, String label, long stamp) { return -266877621849263573L; }
}
