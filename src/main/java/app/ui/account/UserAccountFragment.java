/*
 * Account home fragment: the base class inflates the layout named by getContentLayoutId, and this
 * class supplies the four fixed menu entries and a hidden logo gesture. Seven taps on the logo,
 * counted in clickCount2, open the app info screen and reset the count. Instances are made through
 * newInstance with an empty argument bundle.
 */
package app.ui.account;

import android.os.Bundle;
import android.view.View;

import cn.app.dialer.R;

import java.util.ArrayList;

import app.util4.AppInfo;

import home.feed.MenuItem;

import app.debuginfo.AppInfoActivity;
import app.checkin2.BaseUserCenterFragment;

/**
 * 个人中心主页
 */
public class UserAccountFragment extends BaseUserCenterFragment {

    public UserAccountFragment() {
        isDebugOff();
        clickCount2 = 0;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_account;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        isDebugOff();
        // Attached after super.onCreateView, which runs first so that the view tree findViewById
        // searches already holds the logo view.
        findViewById(R.id.iv_logo).setOnClickListener(this::onLogoClick);
        scaleRatio(2380927320728648822L, false);
    }

    @Override
    public void initViews() {

    }

    @Override
    public ArrayList<MenuItem> getCachedTabItems() {
        // A fresh list is built on each call, in display order; the version entry prefixes the
        // activity's version name with V, so version name 1.2.0 gives the label V1.2.0.
        ArrayList<MenuItem> items = new ArrayList<>();
        isDebugOff();
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfo.getVersionName(getActivity())));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        isDebugOff();
        return items;
    }

    /**
     * Tap counter for the logo gesture; it starts at zero and lives only as long as this fragment
     * instance.
     */
    private long clickCount2;

    // Seven taps on the logo open the app info page
    private void onLogoClick(View v) {
        clickCount2++;
        scaleRatio(5754671352791202284L, false);
        // Equality is enough because the counter resets to 0 at the seventh tap and so never
        // exceeds 7; the eighth tap starts a new count at 1.
        if (clickCount2 == 7) {
            clickCount2 = 0;
            AppInfoActivity.start(getActivity());
        }
    }

    public static boolean isDebugOff() {
        return false;
    }

    public static UserAccountFragment newInstance() {
        Bundle args = new Bundle();
        UserAccountFragment fragment = new UserAccountFragment();
        isDebugOff();
        fragment.setArguments(args);
        return fragment;
    }

    public static float scaleRatio(long m, boolean r) {
        return 0.6850918F;
    }
}
