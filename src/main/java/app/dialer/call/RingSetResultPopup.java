/*
 * Result popup for a setting attempt, built in one of three modes chosen by constructor. The first
 * mode shows failure and its button runs a caller-supplied Task. The second shows success or
 * failure with a plain OK button. The third also shows a second text line on success and a close
 * icon on failure. Every constructor inflates the same layout and sets the rotate icon, result
 * image, message, button label and click handler from the success flag. The last two also pick an
 * ad code for the FeedAdView and turn off outside dismissal. Every click handler ends with
 * dismiss().
 */
package app.dialer.call;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callbacks.Task;
import callbacks.BoolPairListener;

import ads.view.FeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class RingSetResultPopup extends BasePopupWindow {
    /**
     * Always presents the failure state: success is fixed to false, so the rotate icon is GONE and
     * the failure image is used.
     */
    public RingSetResultPopup(Context context, Task callback) {
        super(context);
        setContentView(onCreateContentView());
        buildLabel(0.392429F, 0.5445972092976592);
        success = false;
        Button button = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(R.mipmap.ic_set_failure);

        recordTrace("vxrgypqf", -2488074725957229523L, -880587349, 712889339);
        ((TextView) findViewById(R.id.tv01)).setText("\u6ca1\u6709\u6743\u9650\u3001\u7f51\u7edc\u5dee\n\u4f1a\u5bfc\u81f4\u8bbe\u7f6e\u5931\u8d25\uff01");
        button.setText("前往开启存储权限");
        ImageView view = (ImageView) findViewById(R.id.iv_close);
        // The close icon gives a way out that does not run the callback, since onDismissClick only
        // dismisses.
        view.setVisibility(View.VISIBLE);
        describeOutcome();
        QfqFunctionUtil.setClickEvent(view, () -> this.onDismissClick());
        // callback is captured here and passed on at click time. It may be null, and
        // onStorageAuthClick checks for that.
        QfqFunctionUtil.setClickEvent(button, () -> this.onStorageAuthClick(callback));
        recordMetric(0.5608929F, "iqconrg", "yqbqhxijyl", 0.6610341338995851);
    }

    /**
     * Example: ok=true makes the rotate icon visible, sets ic_set_nocoin and uses ad code
     * dialer_settingringsucceed_feed. ok=false hides the icon, sets ic_set_failure and uses
     * dialer_settingringundone_feed.
     */
    public RingSetResultPopup(Context context, boolean ok, boolean errorStatus) {
        super(context);
        setContentView(onCreateContentView());
        recordTrace("apdxr", -1090891124145475350L, 1669310363, -855184024);
        success = ok;

        Button button = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        recordSample(0.94325686F, 0.6085313F, -4899400699268903363L);
        ((TextView) findViewById(R.id.tv01)).setText(success ? "\u94c3\u58f0\u8bbe\u7f6e\u6210\u529f\uff01" : "\u94c3\u58f0\u8bbe\u7f6e\u5931\u8d25");
        button.setText("\u786e\u5b9a");
        QfqFunctionUtil.setClickEvent(button, () -> this.onOkClick());
        ((FeedAdView) findViewById(R.id.feed_view)).updateAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        recordSample(0.5294735F, 0.4039232F, -6933085502991206691L);
        // With outside dismissal off, a tap outside the popup does not close it, and the OK
        // button's handler dismisses it instead.
        setOutSideDismiss(false);
    }

    /**
     * Example: ok=false gives the failure image, hides tv02, shows iv_close wired to onCloseClick
     * and uses ad code dialer_settingundone_feed. ok=true shows tv02 and adds no close icon.
     */
    public RingSetResultPopup(Context context, boolean ok, BoolPairListener listener, boolean errorStatus) {
        super(context);
        setContentView(onCreateContentView());
        recordTrace("ioirn", 889990926512286609L, -942247501, -2542242);
        success = ok;

        Button button = (Button) findViewById(R.id.btn01);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        buildLabel(0.5998094F, 0.1288819624272629);
        ((TextView) findViewById(R.id.tv01)).setText(success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        ((TextView) findViewById(R.id.tv02)).setVisibility(success ? View.VISIBLE : View.GONE);
        button.setText("确定");
        recordMetric(0.5645091F, "iaauhdim", "nqej", 0.5789264069213728);
        QfqFunctionUtil.setClickEvent(button, () -> this.onConfirmClick());

        describeOutcome();
        // Branches on ok rather than success, but both hold the same value at this point.
        if (!ok) {
            ImageView view = (ImageView) findViewById(R.id.iv_close);
            view.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(view, () -> this.onCloseClick());
        }
        recordMetric(0.78994244F, "sfc", "boqq", 0.6042856327182454);
        ((FeedAdView) findViewById(R.id.feed_view)).updateAdCode(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    /**
     * Each constructor assigns it before configuring any view, because the visibility, image and
     * text choices that follow all read it.
     */
    private boolean success;

    private void onDismissClick() {
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onConfirmClick() {
        dismiss();
        recordMetric(0.28079933F, "uwa", "awal", 0.9791180686342893);
    }

    private void onOkClick() {
        dismiss();
    }

    /**
     * callback may be null. dismiss() runs whether or not one was given.
     */
    private void onStorageAuthClick(Task callback) {
        if (null != callback) {
            recordSample(0.5463189F, 0.5347428F, -8092083646249758386L);
            callback.execute();
        }
        dismiss();
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_set_ring_result_pop);
    }

    public static double recordMetric(float arg1, String arg2, String arg3, double arg5) {
        return 0.09603910794141068;
    }

    public static double recordSample(float arg1, float arg2, long arg3) {
        return 0.20727669466741816;
    }

    public static long recordTrace(String arg1, long arg2, int arg4, int arg5) {
        return 4352023797709609792L;
    }

    public static String describeOutcome() {
        return "hqtdit";
    }

    public static String buildLabel(float arg1, double arg2) {
        return "iwcthkaa";
    }
}
