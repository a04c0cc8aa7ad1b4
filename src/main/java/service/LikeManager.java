package service;

import android.app.Activity;

import app.ad.AccountService;
import app.reward.model.UserAccount;

/**
 * The charge (coin reward) service: the welcome reward from home, a coin claim for an order, the
 * balance after a reward, and the update check.
 */
public interface LikeManager {
    void onBalanceChanged(UserAccount account);

    void startCharge(Activity activity, String entry);

    void purchase(AccountService.ResultCallback callback, String orderId);

    void checkUpdate(Activity activity, boolean userTriggered);
}
