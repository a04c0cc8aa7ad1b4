/*
 * Shows a screen reporting whether a call-screen video was applied, using the boolean "result"
 * extra to pick the icon, both texts, the button label and the feed ad code. The button and the
 * close icon both end the activity through finishAndRemoveTask. The back key is swallowed, so
 * those two views are the only way out of this screen.
 */
package app.dialer.core.home.callend;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app.dialer.R;

import app.dialer.home.ui.base.BaseActivity2;

import ads.view.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallEndNotiActivity extends BaseActivity2 {

    public static void logEvent(boolean flag, double ratio, String label, int code) {
    }

    /**
     * Calls the base implementation first and then overridePendingTransition(0, 0), so the task
     * closes without an exit animation.
     */
    @Override
    public void finishAndRemoveTask() {
        super.finishAndRemoveTask();
        overridePendingTransition(0, 0);
        logEvent(true, 0.003526990513554651, "mmwcqfvrhw", -142295668);
        return;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, and onBackPressed is empty as well, so back never
        // closes the screen; every other key goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        computeRatio(true, 0.02739513F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A missing extra counts as failure, so every choice below falls to its failure branch.
        boolean result = getIntent().getBooleanExtra("result", false);

        computeRatio(true, 0.8467228F);
        findViewById(R.id.setRotateIv).setVisibility(result ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(result ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, result ? "来电秀显示成功!" : "来电秀显示失败!");
        setTextById(R.id.tv02, result ? "来看看更多精美来电秀吧" : "快来设置来电秀吧");
        buildTag(0.616038991686188, "trbxjku", -200484222, 868929515298226202L);
        Button btn=findViewById(R.id.btn01);
        btn.setText(result ? "确定" :"设置来电秀");
        QfqFunctionUtil.setClickEvent(btn, () -> onConfirmClick());

        logEvent(true, 0.4066058476015926, "mdapvk", -2030913040);

        // The close icon ends the task the same way the button does; the feed ad then loads the
        // success or failure ad code chosen by the same flag.
        findViewById(R.id.close_iv).setOnClickListener(this::onCloseClick);
        ((FeedAdView) findViewById(R.id.feed_view)).updateAdCode(result ? "dialer_callend_show_succeed_feed" : "dialer_callend_show_failure_feed");
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_noti_call_end;
    }

    private void onConfirmClick() {
        finishAndRemoveTask();
    }

    private void onCloseClick(View view) {
        finishAndRemoveTask();
    }

    public static String buildTag(double ratio, String label, int code, long id) {
        return "eupmqvsdka";
    }

    public static double computeScore(boolean flag, String first, String second, long value) {
        return 0.39277459260480785;
    }

    public static float getWeight(int code) {
        return 0.7390241F;
    }

    public static float computeRatio(boolean flag, float ratio) {
        return 0.0035454035F;
    }
}
