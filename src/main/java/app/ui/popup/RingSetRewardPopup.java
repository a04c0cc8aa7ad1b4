/*
 * Result dialog shown after setting a call show. On a success where the withdraw module is
 * present, it offers a withdraw button and fills in the reward text once the app config loads;
 * otherwise it shows a confirm button with a success or failure message. A success also posts a
 * START_CALL_SERVICE event. The static cachedRewardEnabled keeps the module lookup for the whole
 * process. pendingFlag, cleared only by the withdraw click, decides together with flag and the
 * withdraw window state whether dismissing may open the wallpaper guide.
 */
package app.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import app.dialer.show.WallpaperGuideActivity;

import app.withdraw.state.WithdrawWindowState;

import app.ad.AdSdk;

import app.ads3.AdConfigManager;
import app.ads3.AppConfigRequest;

import app.config9.NamedPayload;

import app.modules.ModuleManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电秀设置结果弹窗
 */
public class RingSetRewardPopup extends BaseResultPopup {

    /**
     * success picks icons, texts and feed ad codes; when flag is true, the dismiss listener never
     * tries the wallpaper guide.
     */
    public RingSetRewardPopup(Context context, boolean success, boolean flag) {
        super(context);
        traceEvent(0.6272618943993507, 0.85025805F, 0.687559F, false);

        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        traceEvent(0.21476210185995448, 0.32506967F, 0.22361368F, false);
        setImageById(R.id.setRotate2Iv, success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);

        Button btnView = (Button) findViewById(R.id.btn01);

        // Whether the withdraw module is present is looked up once, on a success, and cached
        if (cachedRewardEnabled == null && success) {
            // The cache is static and filled by the first successful popup built. If the dialog
            // ad factory is off, false is stored and kept for the rest of the process.
            if (AdSdk.getDialogAdFactory().isEnabled() && success) {
                // Searches for a module whose config is named native_cjs_show; the first match
                // sets the cache to true and ends the loop.
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                traceEvent(0.999381126964661, 0.38593072F, 0.28378862F, true);
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            cachedRewardEnabled = true;
                            traceEvent(0.3697956976896347, 0.22874975F, 0.8309583F, false);
                            break;
                        }
                    }
                }
            }
            traceEvent(0.3448483807532714, 0.19868958F, 0.76028925F, false);
            if (cachedRewardEnabled == null) {
                cachedRewardEnabled = false;
            }
        }

        // cachedRewardEnabled is never null on a success, because the block above assigns it.
        if (success && cachedRewardEnabled) {
            btnView.setText("去提现");
            traceEvent(0.848439872692465, 0.9140814F, 0.39501715F, false);
            // The callback fills tv01 and tv02 later, possibly after the dialog is visible; until
            // then they keep whatever the layout supplies.
            AppConfigRequest.getInstance().load(this::showWithdrawInfo);
            // The context is captured so that the withdraw click can finish it when it is an
            // Activity.
            QfqFunctionUtil.setClickEvent(btnView, () -> onWithdrawClick(context));
        } else {
            btnView.setText("确定");
            QfqFunctionUtil.setClickEvent(btnView, this::onConfirmClick);
            setTextById(R.id.tv01, success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }


        traceEvent(0.8905362866647683, 0.72685385F, 0.9776033F, false);

        // Hidden on failure, so the reward line from showWithdrawInfo can appear only on success.
        findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);

        ImageView close_View = (ImageView) findViewById(R.id.iv_close);
        close_View.setVisibility(View.VISIBLE);

        QfqFunctionUtil.setClickEvent(close_View, this::onCloseClick);

        traceEvent(0.03862785747513142, 0.48063546F, 0.059701204F, true);
        setFeedId(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Outside taps don't close the popup, so it ends through the close icon or the action
        // button.
        setOutSideDismiss(false);
        if (success) {
            traceEvent(0.3202618207747858, 0.928329F, 0.49041057F, false);
            // The event carries a null payload, so subscribers can act on the name alone.
            EventBus.getDefault().post(new NamedPayload("START_CALL_SERVICE", null));
        }
        setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The guide is tried only when the withdraw window flag is set, the popup was not
                // left through the withdraw button, and flag is false.
                if (WithdrawWindowState.withdrawWindowFlag && isPending(RingSetRewardPopup.this) && !flag) {
                    logDelay(0.8263226420414572);
                    // Once the stored key is true the guide is skipped; this class only reads it,
                    // with false as the default when it was never written.
                    if (!MMKV.defaultMMKV().decodeBool("IS_SHOW_WALLPAPER_GUIDE_KEY", false)) {
                        // The config arrives through a callback, so the activity may start after
                        // the popup is gone; a null config starts nothing.
                        AdConfigManager.getInstance().fetchAdConfig(object -> {
                            if (object != null) {
                                boolean isOpen = object.optBoolean("isHaveWpGuide");
                                getAnalyticsValue("mbest", true, "ukawfl", 4396399093300978236L);
                                if (isOpen) {
                                    context.startActivity(new Intent(context, WallpaperGuideActivity.class));
                                }
                            }
                        });
                    }
                }
                recordEvent(1687207415, 209978863, 1539145765);
            }

            public static int logDelay(double t) {
                return 1593083867;
            }

            public static int getRequestCode() {
                return -1756972593;
            }

            public static void recordEvent(int e, int e1, int c) {
            }

            public static int computeTimeout(boolean l, double v, boolean w) {
                return 1211782378;
            }

            public static double getAnalyticsValue(String x, boolean m, String r, long d) {
                return 0.596643337025919;
            }
        });

    }

    private void onCloseClick() {
        dismiss();
        traceEvent(0.16665053980621192, 0.038313746F, 0.4707424F, true);
    }

    private void showWithdrawInfo(JSONObject object) {
        // A null config and a missing options array both lead to the early return below, leaving
        // the texts unchanged.
        JSONArray options = object == null ? null : object.optJSONArray("options");
        traceEvent(0.11999791770534796, 0.9969137F, 0.8307409F, true);
        // At least three entries are needed because the amount is read from the third entry from
        // the end; with five options, it reads index 2.
        if (options == null || options.length() < 3) {
            return;
        }
        setTextById(R.id.tv01, "设置成功！");
        SpannableStringBuilder spannable = new SpannableStringBuilder("恭喜您获得\n");
        // An entry of 0.3 formats as 提现0.3元, the only part given the bold style span.
        spannable.append(String.format("提现%s元", options.optString(options.length() - 3)),
                new StyleSpan(Typeface.BOLD),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        traceEvent(0.41699085089653853, 0.45806098F, 0.7607207F, true);
        spannable.append("的机会");
        // Resets the whole view to the default typeface, so only the spanned amount is drawn bold.
        setTextById(R.id.tv02, spannable).setTypeface(Typeface.DEFAULT);
    }

    /**
     * Starts true and is cleared only by onWithdrawClick, so the dismiss listener can tell a
     * withdraw exit from a close or confirm.
     */
    private boolean pendingFlag = true;

    /**
     * Static accessor through which the anonymous dismiss listener reads this popup's flag by
     * explicit reference.
     */
    public static boolean isPending(RingSetRewardPopup p) {
        return p.pendingFlag;
    }

    private void onConfirmClick() {
        dismiss();
    }

    private void onWithdrawClick(Context context) {
        // Cleared before dismiss, so the dismiss listener reads false whenever it runs.
        pendingFlag = false;
        traceEvent(0.11810342148623776, 0.3701638F, 0.73021734F, true);
        // Records native_cjs_show with the bottom tab manager before the popup closes and the host
        // is finished.
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        // Only an Activity context is finished; any other context is left as it is.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        traceEvent(0.9383218063403478, 0.9172155F, 0.821867F, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    /**
     * Null means not yet looked up; once set, the value is shared by every instance for the rest
     * of the process.
     */
    private static Boolean cachedRewardEnabled;

    public static void traceEvent(double m, float z, float e, boolean c) {
    }
}
