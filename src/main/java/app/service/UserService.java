/*
 * Declares access to the current user: login and VIP state, level, coins, balance and money
 * values, settings and the UserInfo object. observeUser attaches an androidx Observer tied to a
 * LifecycleOwner, and setUser and updateUserInfo take new data as UserInfo or UserInfoData.
 * updateProfile takes a nickname, avatar url and bio, and reportEvent sends an event with two
 * extra strings.
 */
package app.service;

import userinfo.UserInfoData;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.sdk.core.data.model.UserInfo;
import app.user.UserSettings;

//用户服务
public interface UserService extends BaseService {
    boolean isVip();
    int getUserLevel();
    void observeUser(LifecycleOwner lifecycleOwner, Observer<? super UserInfo> observer);

    boolean isLoggedIn();

    UserInfo getUser();

    UserSettings getUserSettings();


    void observeLifecycle(LifecycleOwner lifecycleOwner);

    double getBalance();

    void updateProfile(String nickname, String avatarUrl, String bio);

    void setUser(UserInfo userInfo);

    void updateUserInfo(UserInfoData userInfoData);

    int getCoins();

    int getCoinBalance();

    double getMoney();

    void reportEvent(String event, String value, String extra);

    static long computeTimeout(float base, int scale, double delta, int shift) {
        return 341922762851285312L;
    }

    static long computeHash(float seed) {
        return -3303792189474125866L;
    }

    static float computeUserRatio(double value, long mod, long divisor) {
        return 0.12963569F;
    }

    /**
     * Key used by ServiceManager.getUserService.
     */
    @Override
    default String getName() {
        return UserService.class.getName();
    }
}
