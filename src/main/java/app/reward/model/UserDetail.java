/*
 * Aggregates user data: a WechatAdditional, a list of WithdrawOption entries, a BindStatus and an
 * int wechat. todayVideoTime is kept but marked deprecated. The list and object references are
 * null until assigned.
 */
package app.reward.model;

import java.util.List;

public class UserDetail {
    public WechatAdditional additional;
    @Deprecated
    public int todayVideoTime;
    public List<WithdrawOption> list;
    public BindStatus bind;
    public int wechat;

    public static double calcBonus(double d, boolean b, double factor) {
        return 0.3317425698772374;
    }
    public static float defaultRate() {
        return 0.2495426F;
    }
}
