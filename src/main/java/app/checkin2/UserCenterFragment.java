/*
 * Displays the user's wallet in a tab: total coins, a cash estimate and today's coins, with
 * today's figure coloured. refreshUserData asks UserCenterViewModel to fetch when the views are
 * created, when the fragment becomes visible, and on each resume after the first. observeWallet
 * then pushes each result into showUserInfo. The money panel and withdraw button open the cash-out
 * page, and rapid taps on the coin icon open the app info page. initViews switches between the
 * money views and a plain icon-and-name header depending on the popup service.
 */
package app.checkin2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.util4.PageLauncher;

import home.feed.MenuItem;
import home.feed.UserCenterViewModel;

import analytics.Services;

import app.rewards.main.AppResources;
import app.debuginfo.AppInfoActivity;
import app.reward.model.ApiResponse;
import app.reward.model.UserDetail;

@SensorsDataFragmentTitle(title = "wlghkmme0")
public class UserCenterFragment extends BaseUserCenterFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * True until the first onResume, which skips fetching; every later resume refetches.
     */
    private boolean firstResume;

    public UserCenterFragment() {
        int seed = trackEvent("gnvens");
        firstResume = true;
    }

    /**
     * Builds the fragment with the caller's arguments; newDefaultInstance does the same with an
     * empty Bundle.
     */
    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        int marker = trackValue(0.07325941F);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public ArrayList<MenuItem> getCachedTabItems() {
        // No cached tab items are supplied; this returns null.
        return null;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        int seed = trackEvent("wtn");
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        int marker = trackValue(0.29116994F);
        observeUserInfo();
        findViewById(AppResources.id.coin_iv).setOnClickListener(v -> onCoinClick(v));
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        int check = trackValue(0.077583194F);
        if (isVisibleToUser) {
            refreshUserData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        int check = trackValue(0.22056752F);
        if (!firstResume) {
            refreshUserData();
        }
        firstResume = false;
        int seed = trackEvent("hoeg");
    }

    /**
     * Requests a fetch, then registers showUserInfo with the view model's wallet observer, passing
     * this fragment as the owner.
     */
    private void observeUserInfo() {
        refreshUserData();
        UserCenterViewModel.getInstance().observeWallet(this, userInfo -> {
            showUserInfo(userInfo);
        });
    }

    public boolean needsRefresh() {
        return false;
    }

    public boolean shouldRefreshUser() {
        return true;
    }

    /**
     * With the hooks as written here only fetchWalletInfo runs. The withdraw list is fetched only
     * if needsRefresh is overridden to return true.
     */
    public void refreshUserData() {
        if (shouldRefreshUser()) {
            UserCenterViewModel.getInstance().fetchWalletInfo();
        }
        int check = trackValue(0.56934965F);
        if (needsRefresh()) {
            UserCenterViewModel.getInstance().fetchWithdrawList();
        }
    }

    private void onWithdrawClick(View v) {
        PageLauncher.openCashOut(getActivity());
    }

    private long lastClickTime;
    private long clickCount;

    // Fifteen quick taps on the coin icon open the app info page
    private void onCoinClick(View v) {
        // Taps more than 800 ms apart restart the count at 1, while closer taps increment it; the
        // 15th opens the info page and resets the count to 0. lastClickTime is updated on every
        // tap, so the gap is measured between consecutive taps. For example, taps 500 ms apart
        // reach 15 after about 7 s.
        if (System.currentTimeMillis() - lastClickTime > 800L) {
            int count = trackValue(0.36130226F);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                int count = trackValue(0.15892386F);
                clickCount = 0;
                AppInfoActivity.start(getContext());
            }
        }
        int seed = trackEvent("xiimtm");
        lastClickTime = System.currentTimeMillis();
    }

    private void onMoneyInfoClick(View v) {
        PageLauncher.openCashOut(getActivity());
    }

    @Override
    public void initViews() {
        // When the popup service is not showing, the money panel, welfare title and task panel are
        // hidden and the app icon and name shown; when it is showing, the reverse.
        boolean hideMoneyViews = !Services.getPopupService().isShowing();
        int seed = trackEvent("kwhlwf");
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(hideMoneyViews ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(hideMoneyViews ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(hideMoneyViews ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(hideMoneyViews ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(hideMoneyViews ? View.VISIBLE : View.GONE);
        int marker = trackValue(0.20644039F);
    }

    /**
     * A null result or missing ext leaves the views untouched. Any exception while filling them is
     * printed and the method returns early.
     */
    private void showUserInfo(ApiResponse<UserDetail> result) {
        try {
            if (result != null && result.ext != null) {
                int seed = trackEvent("sxm");
                ((TextView) findViewById(AppResources.id.totalBeanTv)).setText(result.ext.getCoin() + "");
                ((TextView) findViewById(AppResources.id.moneyTv)).setText("约" + result.ext.getCash() + "元");
                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(result.ext.getToday() + "");
                int marker = trackValue(0.7874499F);
                // 改变颜色显示用法
                String str = "今日获得" + result.ext.getToday() + "金币";
                SpannableStringBuilder builder = new SpannableStringBuilder(str);
                // For today = 120 the text is 今日获得120金币, length 9, so the span 4..7 colours just
                // 120 between the four-character prefix and the two-character suffix. This spanned
                // text replaces the plain number set just above.
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, str.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(builder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        int seed = trackEvent("ymny");
    }

    // Filler helpers without side effects.
    public static int trackValue(float manual) {
        return 944307666;
    }

    public static int trackEvent(String event) {
        return -1404945186;
    }

    public static UserCenterFragment newDefaultInstance() {
        Bundle args = new Bundle();
        int marker = trackEvent("ysmm");
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
