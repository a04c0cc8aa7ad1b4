package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.sdk.core.data.model.UserInfo;
import app.user.UserSettings;
import home.feed.UserCenterViewModel;
import userinfo.UserInfoData;
import vch.qqf.common.QfqStatistics;

/**
 * The signed-in user: profile from the login, coins and cash from the wallet.
 */
public class AppUserService implements UserService {
    private final MutableLiveData<UserInfo> user = new MutableLiveData<>();
    private final UserSettings userSettings = new UserSettings();
    private UserInfoData userInfoData;

    @Override
    public boolean isVip() {
        return false;
    }

    @Override
    public int getUserLevel() {
        return 0;
    }

    @Override
    public void observeUser(LifecycleOwner lifecycleOwner, Observer<? super UserInfo> observer) {
        user.observe(lifecycleOwner, observer);
    }

    @Override
    public boolean isLoggedIn() {
        return getUser() != null;
    }

    @Override
    public UserInfo getUser() {
        return user.getValue();
    }

    @Override
    public UserSettings getUserSettings() {
        return userSettings;
    }

    @Override
    public void observeLifecycle(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Cash in yuan.
     */
    @Override
    public double getBalance() {
        return getMoney();
    }

    /**
     * The profile is kept by the login server; nothing is stored here.
     */
    @Override
    public void updateProfile(String nickname, String avatarUrl, String bio) {
    }

    @Override
    public void setUser(UserInfo userInfo) {
        user.setValue(userInfo);
    }

    /**
     * The wallet as the home screen last read it.
     */
    @Override
    public void updateUserInfo(UserInfoData userInfoData) {
        this.userInfoData = userInfoData;
    }

    @Override
    public int getCoins() {
        return userInfoData != null ? userInfoData.coin : UserCenterViewModel.getInstance().getCoin();
    }

    @Override
    public int getCoinBalance() {
        return getCoins();
    }

    @Override
    public double getMoney() {
        return userInfoData != null ? userInfoData.cash : UserCenterViewModel.getInstance().getCash();
    }

    @Override
    public void reportEvent(String event, String value, String extra) {
        QfqStatistics.create(event).params("value", value).params("extra", extra).send();
    }

    @Override
    public String getVersion() {
        return "1";
    }
}
