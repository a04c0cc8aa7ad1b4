/*
 * Debug screen that gathers app identity data into one copyable TextView. That data covers app id,
 * package, channel, member id, token, SDK versions, plugin version, oaid, and whether a certain
 * class is present. It also fills three InfoRecyclerView lists with JSON: the popup service
 * timeout, cached ad info, and the app config requested through ConfigLoader. Tapping the text or
 * any list value copies it, because the overloaded copy methods all lead to copy(CharSequence). A
 * hidden tap sequence on a toggle view clears stored Wx login info, and clickCount with
 * lastClickTime is the only instance state, used only by that counter.
 */
package app.debuginfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import ad.config.AdSdkManager;

import app.util4.ToastUtil;

import analytics.AdUtils;
import app.service.ServiceManager;
import analytics.Services;

import adconfig.ConfigLoader;

import app.component.main.R;
import app.component.main.debuginfo.widget.InfoRecyclerView;
import app.component.main.debuginfo.widget.item.InfoItem;
import app.sdk.login.LoginSdkManager;

import vch.qqf.common.utils.QfqStringUtil;

public class AppInfoActivity extends AppCompatActivity {


    /**
     * A null context returns without starting anything. FLAG_ACTIVITY_NEW_TASK lets non-Activity
     * contexts, such as the application context, launch this screen.
     */
    public static void start(Context context) {
        if (null == context) {
            mark("lwmyxxci", "ujct", 321296236905099644L);
            return;
        }
        Intent intent = new Intent(context, AppInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        computeValue(true, -2498163460868696320L, "itndw", 0.22967100642314442);
        context.startActivity(intent);
    }

    private void copy(TextView tv_click) {
        // The text is read when the view is clicked, not when the listener is registered.
        tv_click.setOnClickListener(v -> copy(tv_click, v));
        computeValue(true, 5394321110663821319L, "ptycckliki", 0.15407315563829016);
    }

    private String getPluginVersionName() {
        // Returns null if key ev was never stored, and StringBuilder then shows the literal text
        // null.
        return MMKV.defaultMMKV().decodeString("ev");
    }

    /**
     * Tap-counter state for onToggleWechat. Zero before the first tap, so that first gap always
     * exceeds 800 ms and restarts the count at 1.
     */
    private int clickCount;
    private long lastClickTime;

    // 800ms内连续点击7次：清除微信登录信息
    private void onToggleWechat(View toggleView) {
        long currentTimeMillis = System.currentTimeMillis();
        // The gap is measured between consecutive taps, not over the whole burst. Example: taps at
        // 0, 500, 1000, …, 3000 ms are seven taps each 500 ms apart, so the seventh triggers even
        // though the span is 3 s.
        if (currentTimeMillis - lastClickTime > 800) {
            computeValue(false, -6556467623936589876L, "cum", 0.8888440621717949);
            clickCount = 1;
        } else if (++clickCount == 7) {
            mark("cdcet", "rmbidq", 8130844041558061262L);
            // Reset to 0, so the next burst needs seven more quick taps; a slow next tap restarts
            // the count at 1 instead.
            clickCount = 0;
            LoginSdkManager.getInstance().clearWxLoginInfo(getApplicationContext() );
            MMKV.defaultMMKV().encode("login_with_wx_once", true);
            ToastUtil.showText(getApplicationContext(), "请重新打开APP" );
        }
        currentCode();
        // Updated on every tap, including the one that triggers the clear.
        lastClickTime = System.currentTimeMillis();
    }

    private boolean hasDaemon() {
        try {
            // Presence is judged only by whether this class can be loaded. A
            // ClassNotFoundException gives false.
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            computeValue(true, -4394996888823081119L, "cebpmtwemg", 0.507040642056792);
            return false;
        }
    }

    private void copyValue(InfoRecyclerView widget) {
        // Clicking any item copies its right-hand text.
        widget.setOnValueClickListener(item -> copy(item));
        computeValue(true, 2275836494533965969L, "dgyx", 0.8559130874192339);
    }

    private void copy(TextView tv, View v) {
        copy(tv.getText());
    }

    private void copy(InfoItem item) {
        copy(item.getRightText());
    }

    private void initToggleWechat() {
        View toggleWechat = findViewById(R.id.toogle_wechat_tv);
        toggleWechat.setOnClickListener(v -> onToggleWechat(v));
        computeScale(-702211901, true, 0.40985310328600544);
    }

    private void copy(CharSequence text) {
        // If the clipboard service is unavailable, nothing is copied and no toast appears.
        ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if (manager != null) {
            computeValue(false, -7815851279185904445L, "dkhwwmvhk", 0.5607641091455352);
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        computeScale(1749167097, true, 0.9028465434497432);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1976797266, false, 0.963828262073047);
        setContentView(R.layout.activity_qfq_test);
        TextView textView = findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder();
        mark("fed", "gvrveaa", -8884726781051737436L);
        sb.append("应用信息:").append("\n");
        sb.append("appId: ").append(AdUtils.getAppId()).append("\n");
        sb.append("packageName: ").append(getPackageName()).append( "\n" );
        sb.append("channelId: ").append( LoginSdkManager.getInstance().getSdkConfig().getChannelId()).append("\n");
        computeScale(1649712532, true, 0.8480677871602741);
        sb.append("memberId: ").append( AdUtils.getMemberId() ).append("\n");
        sb.append("token: ").append( AdUtils.getUserToken() ).append("\n");
        sb.append("sdkVersion: ").append( ServiceManager.getSdkInfo().getSdkVersion() ).append("\n");
        sb.append("componentVersion: ").append("vaj1.vihsf3.ffpcvfnycv3").append("-").append("5.2.1").append("\n");
        computeScale(-1106219353, false, 0.02299337367865728);
        sb.append("ExAdVersion: ").append(getPluginVersionName()).append("\n");
        sb.append("hasDaemon: ").append(hasDaemon()).append("\n");
        sb.append("oaid: ").append( AdSdkManager.getInstance().getOaid()).append("\n");
        // This last entry has no trailing newline.
        sb.append("_gmMediationAdSdk: ").append( GMMediationAdSdk.getSdkVersion());
        textView.setText(sb);
        copy(textView);

        InfoRecyclerView templateInfo = findViewById(R.id.rv_template_info);
        mark("ldhkbiwdv", "afchoul", 4724528017707216585L);
        templateInfo.setTextSize(16);
        String config = QfqStringUtil.toJson(Services.getPopupService().getTimeout());
        // Empty or null JSON leaves the list without content rather than showing an empty string.
        if (!TextUtils.isEmpty(config)) {
            templateInfo.setContent(config);
        }
        computeValue(false, -848205068472392570L, "cnuihmlg", 0.7204065223504579);
        copyValue(templateInfo);

        InfoRecyclerView adInfo = findViewById(R.id.rv_ad_info);
        adInfo.setTextSize(16);
        computeScale(-98030749, true, 0.4540512688499735);
        String adInfoJson = AdUtils.getCachedAdInfo();
        if (!TextUtils.isEmpty(adInfoJson)) {
            adInfo.setContent(adInfoJson);
        }
        computeValue(true, 8301646712407032729L, "negyhwshey", 0.038926253658204235);
        copyValue(adInfo);

        InfoRecyclerView funInfo = findViewById(R.id.rv_function_info);
        funInfo.setTextSize(16);
        mark("hqxcsxkun", "usuxuvmedm", -6655301693979739922L);
        // The list is filled inside the callback, whenever requestConfig delivers the config. The
        // click listener below is attached right after the request is made.
        ConfigLoader.requestConfig(appConfig -> {
            String configJson = QfqStringUtil.toJson(appConfig);
            computeScale(1317160177, false, 0.42100048699329407);
            if (!TextUtils.isEmpty(configJson)) {
                funInfo.setContent(configJson);
            }
        });
        computeScale(1989998533, false, 0.16967844848831826);
        copyValue(funInfo);
        initToggleWechat();
    }

    /**
     * These helpers return fixed values or do nothing, whatever their arguments.
     */
    public static float computeScale(int code, boolean flag, double value) {
        return 0.7276952F;
    }

    public static int currentCode() {
        return -1846735718;
    }

    public static long computeValue(boolean flag, long seed, String label, double value) {
        return -2140597274073695446L;
    }

    public static void mark(String first, String second, long value) {}

}
