/*
 * Shows a consent page for the privacy policy and user agreement and returns the choice to the
 * launching activity as RESULT_OK or RESULT_CANCELED. onCreate builds the first page, or goes
 * straight to the refusal page when the SHOW_DISAGREE extra is true. Refusing on the first page
 * either counts as consent or switches to the refusal page, depending on SplashConfig. Both pages
 * share checkboxRequired and close through finishWithResult, which stores consent in preferences
 * and notifies QfqBaseInitializer only for RESULT_OK. The static helpers read, reset and request
 * that stored flag.
 */
package app.splash2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util4.ImmersiveUtils;
import app.util4.ActivityUtils;
import app.util4.ToastUtil;
import app.util4.PageLauncher;

import app.AppResources;
import app.sdk.login.LoginSdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议页.
 */
public class PrivacyActivity extends FragmentActivity {
    /**
     * Request code used by requestPrivacyIfNeeded. launchDisagree passes the same value, 70, as a
     * literal, so callers see one request code for both launches.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;
    /**
     * Preference key. finishWithResult sets it to true on consent, isPrivacyAccepted reads it and
     * resetPrivacyAccepted sets it back to false.
     */
    private static final String PREF_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra set only by launchDisagree. When it is true, onCreate skips the first page and
     * opens the refusal page.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";

    private ImageView headerImage;
    private TextView titleView;
    private CheckBox privacyCheckBox;
    private CheckBox privacyCheckBox2;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    /**
     * Read once in onCreate from the login SDK config. When true, the checkboxes are shown and
     * neither agree button finishes the page until its visible box is checked.
     */
    private boolean checkboxRequired;

    /** 可点击链接 — 蓝色, 无下划线 */
    public static abstract class LinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint paint) {
            paint.setColor(Color.rgb(99, 169, 248)); // 0xFF63A9F8
            paint.setUnderlineText(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ImmersiveUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);

        headerImage = (ImageView) findViewById(AppResources.id.iv_header);
        // The header image and title are hidden on the first page, so only the spanned content and
        // the buttons show.
        headerImage.setVisibility(android.view.View.GONE);

        titleView = (TextView) findViewById(AppResources.id.tv_title);
        titleView.setVisibility(android.view.View.GONE);

        contentView = (TextView) findViewById(AppResources.id.tv_content);
        positiveButton = (TextView) findViewById(AppResources.id.tv_positive);
        negativeButton = (TextView) findViewById(AppResources.id.tv_negative);

        // 显式初始化checkbox状态, 不依赖XML默认值
        privacyCheckBox = (CheckBox) findViewById(AppResources.id.cb_privacy);
        // The box is unchecked on every start, so when it is shown, consent always needs an
        // explicit tick.
        privacyCheckBox.setChecked(false);

        // 读取SDK配置
        checkboxRequired = LoginSdkManager.getInstance().getSdkConfig().isCheckRequired();

        // 检查是否为拒绝确认弹窗
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            // Early return: in this mode the first page's content, buttons and listeners are never
            // set up.
            showDisagreeContent();
            return;
        }

        // 构建隐私内容
        SpannableStringBuilder content = new SpannableStringBuilder();

        // 标题
        content.append("本隐私政策将向您说明:\n");

        // 条款1
        appendNewline(content);
        // Each clause is preceded by a 4dp spacer newline from appendNewline. The link offsets
        // below are measured from the end, so these spacers do not affect them.
        content.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");

        // 条款2
        appendNewline(content);
        content.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");

        // 条款3
        appendNewline(content);
        content.append("3、我们会采取安全防护措施来保护您的隐私。\n");

        // 链接
        appendNewline(content);
        content.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // 标题样式: 前12个字符加粗
        content.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 两个可点击链接
        LinkSpan privacyLink = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageLauncher.openPrivacyDirect(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                super.updateDrawState(paint);
                paint.setUnderlineText(false);
            }
        };
        // The offsets count back from the end, so they depend only on the final 46-character
        // sentence. length-38 is index 8 of that sentence, the opening 《 of 《隐私政策》, and length-32
        // stops before the following 和, so those six bracketed characters link to the privacy
        // page. Any edit to that sentence means recomputing these numbers.
        content.setSpan(privacyLink, content.length() - 38, content.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan userProtoLink = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageLauncher.openUserProtocol(PrivacyActivity.this);
            }
        };
        // In the same way, length-31 is index 15, the 《 after 和, and length-23 stops before the 。,
        // so all eight characters of 《用户服务协议》 link to the user agreement.
        content.setSpan(userProtoLink, content.length() - 31, content.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 全局15sp
        content.setSpan(new AbsoluteSizeSpan(15, true), 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(content);
        // LinkMovementMethod makes the ClickableSpans respond to taps; without it the links would
        // only render.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        // 同意并继续
        SpannableStringBuilder posBuilder = new SpannableStringBuilder("同意并继续");
        posBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, posBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(posBuilder);

        // 拒绝
        SpannableStringBuilder negBuilder = new SpannableStringBuilder("拒绝");
        negBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negBuilder);

        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);

        // CheckBox
        if (checkboxRequired) {
            privacyCheckBox.setVisibility(android.view.View.VISIBLE);
            // Replaces the checkbox label with a linked version, and only when the box is visible.
            setupLinkSpans(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the user can only leave through the buttons, which set a result in
        // finishWithResult.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onPositiveClick(android.view.View view) {
        // When the checkbox is required, an unchecked box only shows a toast and keeps the page
        // open. Otherwise a tap consents at once.
        if (checkboxRequired) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showText(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onNegativeClick(android.view.View view) {
        // Refusing does not close the page here; checkAgreementState chooses between implicit
        // consent and the refusal page.
        checkAgreementState();
    }

    /**
     * 检查用户协议状态.
     * 如果 mustAgreeProtocol==false → 直接视为同意并关闭
     * 否则 → 显示拒绝确认内容
     */
    private void checkAgreementState() {
        SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();
        // When the splash config does not require agreement, refusing is treated like agreeing:
        // consent is stored and RESULT_OK is returned.
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
        } else {
            showDisagreeContent();
        }
    }

    /**
     * 显示拒绝确认内容.
     */
    private void showDisagreeContent() {
        // Switches the visible container from the first page to the refusal page inside the same
        // activity, so no new activity is started.
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        // 内容2
        SpannableStringBuilder content2 = new SpannableStringBuilder();
        content2.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        content2.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        // 隐私政策/服务条款链接
        LinkSpan disPrivacy = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageLauncher.openPrivacyDirect(PrivacyActivity.this);
            }
        };
        // In the first line, indices 3..7 are 隐私政策 and 8..12 are 服务条款, with the 、 at index 7 left
        // unlinked. These fixed offsets break if the leading text changes.
        content2.setSpan(disPrivacy, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan disUserProto = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageLauncher.openUserProtocol(PrivacyActivity.this);
            }
        };
        content2.setSpan(disUserProto, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content2.setSpan(new AbsoluteSizeSpan(15, true), 0, content2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentView2 = (TextView) findViewById(AppResources.id.tv_content_2);
        contentView2.setText(content2);
        contentView2.setMovementMethod(LinkMovementMethod.getInstance());

        // 标题
        SpannableStringBuilder titleStr = new SpannableStringBuilder("隐私政策及权限说明");
        titleStr.setSpan(new AbsoluteSizeSpan(16, true), 0, titleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleStr.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleStr.setSpan(new StyleSpan(Typeface.BOLD), 0, titleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView titleView2 = (TextView) findViewById(AppResources.id.tv_title);
        titleView2.setText(titleStr);

        TextView exitBtn = (TextView) findViewById(AppResources.id.tv_exit_app);
        TextView agreeBtn = (TextView) findViewById(AppResources.id.tv_ok);

        // CheckBox
        CheckBox cb2 = (CheckBox) findViewById(AppResources.id.cb_privacy2);
        // The second checkbox also starts unchecked and is separate from privacyCheckBox, so a
        // tick on the first page does not carry over.
        cb2.setChecked(false);
        if (checkboxRequired) {
            cb2.setVisibility(android.view.View.VISIBLE);
            setupLinkSpans(cb2);
        } else {
            cb2.setVisibility(android.view.View.GONE);
        }

        // 退出按钮
        SpannableStringBuilder exitStr = new SpannableStringBuilder("拒绝，退出APP");
        exitStr.setSpan(new AbsoluteSizeSpan(18, true), 0, exitStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        exitBtn.setText(exitStr);

        // 同意按钮
        SpannableStringBuilder agreeStr = new SpannableStringBuilder("同意并继续");
        agreeStr.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeBtn.setText(agreeStr);

        exitBtn.setOnClickListener(this::onExitClick);
        // The lambda captures cb2, so onAgreeClick tests the refusal page's checkbox rather than
        // privacyCheckBox.
        agreeBtn.setOnClickListener(view -> onAgreeClick(cb2, view));
    }

    private void onExitClick(android.view.View view) {
        // Exit returns RESULT_CANCELED and leaves the stored consent flag unchanged.
        finishWithResult(RESULT_CANCELED);
    }

    private void onAgreeClick(CheckBox checkbox, android.view.View view) {
        if (checkboxRequired) {
            if (checkbox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showText(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * 关闭Activity并通知回调.
     * @param resultCode RESULT_OK=同意, RESULT_CANCELED=退出
     */
    private void finishWithResult(int resultCode) {
        // Only consent stores the flag and notifies the SDK; a cancel result writes nothing.
        if (resultCode == RESULT_OK) {
            // 保存同意状态
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_HAS_SHOW_PRIVACY, true);
            // 通知SDK: 隐私已确认
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Passing 0, 0 removes the exit animation.
        overridePendingTransition(0, 0);
    }

    private void setupLinkSpans(CheckBox checkbox) {
        String text = getResources().getString(AppResources.string.privacy_content);
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        LinkSpan privacyLink = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageLauncher.openPrivacyDirect(PrivacyActivity.this);
            }
        };
        // These are fixed offsets into the privacy_content string resource: characters 6..10 open
        // the privacy page and characters 11 to the end open the user agreement, so the resource
        // text must keep that layout.
        spannable.setSpan(privacyLink, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan userProtoLink = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageLauncher.openUserProtocol(PrivacyActivity.this);
            }
        };
        spannable.setSpan(userProtoLink, 11, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkbox.setText(spannable);
        checkbox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void appendNewline(SpannableStringBuilder builder) {
        // 条款之间插入4dp字号的换行, 作为小间距
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 以拒绝确认模式启动隐私协议页.
     */
    public static void launchDisagree(Activity activity) {
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_SHOW_DISAGREE, true);
        // Started for a result with code 70, the same value as REQUEST_CODE_PRIVACY, and shown
        // with a fade transition.
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, extras, 70);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 检查隐私是否已确认.
     */
    public static boolean isPrivacyAccepted(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_HAS_SHOW_PRIVACY);
    }

    /**
     * 重置隐私状态.
     */
    public static void resetPrivacyAccepted(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_HAS_SHOW_PRIVACY, false);
    }

    /**
     * 检查隐私状态, 未同意则跳转隐私页.
     * @return true=已同意, false=需要显示隐私页(已发起跳转)
     */
    public static boolean requestPrivacyIfNeeded(Activity activity) {
        if (activity == null) {
            // A null activity returns false without launching anything, so false does not always
            // mean the page was opened.
            return false;
        }
        if (isPrivacyAccepted(activity.getApplicationContext())) {
            return true;
        }
        // Launched without the SHOW_DISAGREE extra, so the first page is shown.
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }
}
