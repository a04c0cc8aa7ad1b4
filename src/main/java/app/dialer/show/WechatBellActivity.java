/*
 * Hosts two tabs built from the same fragment class, where newInstance(1) is tagged "wechatBell"
 * and newInstance(2) is tagged "wechatExclusiveBell". The radio group switches between them, and a
 * native feed ad is loaded once. The views are looked up first, then the listeners are bound, then
 * the ad and the first tab are loaded, because the later steps use the fields that the first step
 * sets. Switching hides the other tab's fragment and keeps both instances alive for reuse.
 */
package app.dialer.show;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import app.dialer.home.ui.base.BaseActivity2;

import ads.view.NativeFeedAdView;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellActivity extends BaseActivity2 {

    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout container;
    private NativeFeedAdView nativeFeed;

    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_bell_guide;
    }

    @Override
    public boolean isPaddingNeeded() {
        return false;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // This order matters: bindListeners and initFeedAndBell would see null views if they ran
        // before the lookup.
        initViews();
        bindListeners();
        initFeedAndBell();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeed = findViewById(R.id.native_feed);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_wechat_bell) {
                // Ids other than the two known buttons are ignored.
                showBellFragment(1);
            } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                showBellFragment(2);
            }
        });
    }

    private void initFeedAndBell() {
        // 加载信息流广告
        nativeFeed.loadAd();
        // 默认显示微信铃声
        showBellFragment(1);
    }

    private void showBellFragment(int selector) {
        if (selector == 1) {
            // 微信铃声
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            // The fragment manager is searched by tag before a new instance is created, so a
            // fragment that already exists, for example one restored by the system, is reused
            // instead of being added twice.
            if (bellFragment == null) bellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatBell");
            if (bellFragment == null) bellFragment = WechatBellFragment.newInstance(1);
            // An instance is added on first use and only shown afterwards, which keeps its state
            // across tab switches.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (selector == 2) {
            // 专属铃声
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) exclusiveBellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
            if (exclusiveBellFragment == null) exclusiveBellFragment = WechatBellFragment.newInstance(2);
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }

    private void closeActivity() {
        finish();
    }
}
