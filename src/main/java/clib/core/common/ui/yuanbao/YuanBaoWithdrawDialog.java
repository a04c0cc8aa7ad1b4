/*
 * Runs as a dialog-styled activity that shows the user's yuanbao balance and the withdrawal
 * threshold, both read from the launching intent, and routes the withdraw button down one of
 * several paths. A balance below the threshold goes straight to the result screen with a zero
 * amount. A WeChat-bound user gets a server withdrawal request whose success callback opens the
 * result screen and pushes the new total into the balance shared by every YuanBaoWithdrawView.
 * Unbound users are sent into WeChat login, either directly or through a confirmation dialog,
 * depending on remote config. The back key is swallowed, so only the close button or these paths
 * finish the activity.
 */
package clib.core.common.ui.yuanbao;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.http.response.HttpRequest;
import app.sdk.login.LoginSdkManager;
import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;
import app.ui.dialog.BaseTranslucentDialog;
import home.feed.UrlConfig;
import home.feed.UserCenterViewModel;
import app.util3.NumberFormatUtil;
import app.remoteconfig.PullUpConfigLoader;
import app.share.WeChatApiHelper;
import app.util4.ToastUtil;
import app.withdraw.WithdrawTipDialog;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 元宝提现Dialog
 */
public class YuanBaoWithdrawDialog extends BaseActivity {
    /**
     * Threshold taken from the "yuanBaoWithdraw" extra; it is both the amount shown in the
     * description and the amount reported as withdrawn after a successful request.
     */
    private int yuanBaoWithdrawAmount;

    /**
     * Posts type=2 to the draw endpoint; the request runs after finish() has been called, so
     * results surface only through the callback.
     */
    private void requestWithdrawInfo() {
        HttpRequest.postTo(UrlConfig.getApi4Url(),"question/yuan-bao-draw")
                .addParam("type",2)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        // A null body leaves the total at 0, and optInt also yields 0 when the
                        // "yuanbao" key is absent, so either case sets the shared balance to 0.
                        int totalYuanBao = 0;
                        if(object!=null)
                        {
                            totalYuanBao = object.optInt("yuanbao");
                        }
                        verifyResponse("dntlr", true, -9062610859168679584L, "atsoqlecyb");
                        // The result screen is opened before the balance is updated, and it is
                        // passed the full threshold as the withdrawn amount.
                        startWithdrawResultActivity(yuanBaoWithdrawAmount);
                        // Replaces the shared balance with the server total, which refreshes every
                        // observing YuanBaoWithdrawView without the "+N" animation.
                        YuanBaoWithdrawView.setYuanBao(totalYuanBao,yuanBaoWithdrawAmount);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // On failure only the server message is shown; no result screen opens and
                        // the balance is left unchanged.
                        ToastUtil.showText(activityRef.get(), msg);
                    }

                    public static boolean isExpired(long l, double d) {
                        return false;
                    }

                    public static boolean verifyResponse(String s, boolean z, long l, String s1) {
                        return false;
                    }
                });
        checkFlag("vejvle", -8493837170015394417L, 0.9978486f, -5941398361819131448L);
    }

    private void loginWithWechat(Context context, String wechatAppId) {
        WeChatApiHelper.requestLogin(context, wechatAppId);
        recordFlag(true, 405473885);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to 0, which always takes the insufficient-balance path below.
        int yuanBao = getIntent().getIntExtra("yuanBaoAmount",0);
        yuanBaoWithdrawAmount = getIntent().getIntExtra("yuanBaoWithdraw",0);
        setTextById(R.id.tv_coin,String.valueOf(yuanBao));
        getMarkerTag();

        // Builds "满X元…" with the threshold in red; SPAN_INCLUSIVE_EXCLUSIVE limits the colour to
        // the appended number.
        SpannableStringBuilder spc = new SpannableStringBuilder("满");
        spc.append(NumberFormatUtil.formatTenThousand(yuanBaoWithdrawAmount, 2), new ForegroundColorSpan(Color.parseColor("#F73728")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spc.append("元即可提现到微信，看广告无限得元宝");
        setTextById(R.id.tv_desc, spc);
        getMarkerTag();

        // The "元" suffix is drawn at 18dp (AbsoluteSizeSpan with dip=true) after the formatted
        // balance.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(NumberFormatUtil.formatTenThousand(yuanBao, 4));
        spannableStringBuilder.append("元", new AbsoluteSizeSpan(18, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextById(R.id.tv_money, spannableStringBuilder);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> {
            // Worked example: balance 3000 with threshold 5000 gives 0, which leads to the
            // insufficient message; balance 6000 gives 5000, so only the threshold amount is
            // withdrawn, not the whole balance.
            int finalWithdrawAmount = yuanBao < yuanBaoWithdrawAmount ? 0 : yuanBaoWithdrawAmount;
            reportEvent("hgnrpo",930665027,1395228278,0.5022299f);
            // A threshold of 0 or less also ends up here, since the amount can never be positive.
            if (finalWithdrawAmount <= 0) {
                startWithdrawResultActivity(finalWithdrawAmount);
                return;
            }
            // A bound user needs no login; the dialog closes at once and the request callback
            // opens the result screen.
            if (UserCenterViewModel.getInstance().getUserInfo() != null &&
                    UserCenterViewModel.getInstance().getUserInfo().isWechatBound()) {
                getMarkerTag();
                requestWithdrawInfo();
                finish();
                return;
            }
            String wechatAppId = LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext());
            // Without an app id, login is impossible, so the user is told to contact support and
            // the attempt is recorded.
            if (TextUtils.isEmpty(wechatAppId)) {
                recordFlag(true,-506465438);
                ToastUtil.showText(getApplicationContext(),
                        "请联系客服绑定微信APPId");
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "绑定微信取消,缺少APPID").send();
                finish();
                return;
            }
            getMarkerTag();
            // A null API object ends the flow silently apart from the statistics event, with no
            // toast.
            if (WeChatApiHelper.getWxApi(getApplicationContext(), wechatAppId) == null) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "绑定微信取消,没有微信").send();
                finish();
                return;
            }
            recordFlag(true,-1580902554);
            // When the config is null or "wechartLoginWin" is false, login starts directly;
            // otherwise WithdrawTipDialog asks first and this activity stays open until a button
            // is pressed.
            PullUpConfigLoader.getInstance().load(object -> {
                if (object != null && object.optBoolean("wechartLoginWin")) {
                    BaseTranslucentDialog baseTranslucentDialog = new WithdrawTipDialog(activityRef.get(), (dialogInterface, i) -> onWechatBindDialogClick(wechatAppId, dialogInterface, i));
                    getMarkerTag();
                    baseTranslucentDialog.show();
                } else {
                    loginWithWechat(activityRef.get(), wechatAppId);
                    reportEvent("pyr",403430,-1089418875,0.47848004f);
                    finish();
                }
            });
        });
        reportEvent("ecp",-1438191821,-2091729854,0.5256588f);
        // The close button is the only direct way for the user to dismiss this screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close),()->{
            finish();
        });

    }

    /**
     * Only the positive button starts login; every button, including negative, closes the
     * activity.
     */
    private void onWechatBindDialogClick(String wechatAppId, DialogInterface dialogInterface, int i) {
        if (DialogInterface.BUTTON_POSITIVE == i) {
            loginWithWechat(activityRef.get(), wechatAppId);
        }
        finish();
        recordFlag(false,1923181709);
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
        //不可取消
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the framework would call onBackPressed;
        // every other key reaches the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkFlag("ethjx",-5395331515454820646L,0.1463598f,-1145004906956461589L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the actual withdrawn amount ("withdraw", 0 meaning insufficient) together with the
     * threshold, which the result screen needs for its insufficient-balance message.
     */
    private void startWithdrawResultActivity(int withdrawAmount) {
        Intent intent = new Intent(activityRef.get(), YuanBaoWithdrawResultDialog.class);
        intent.putExtra("withdraw", withdrawAmount);
        intent.putExtra("yuanBaoWithdraw", yuanBaoWithdrawAmount);
        startActivity(intent);
        getMarkerTag();
    }

    public static boolean reportEvent(String s, int i, int i1, float f) {
        return false;
    }

    public static boolean recordFlag(boolean z, int i) {
        return false;
    }

    public static String getMarkerTag() {
        return "egfsjsg";
    }

    public static boolean checkFlag(String s, long l, float f, long l1) {
        return true;
    }
}
