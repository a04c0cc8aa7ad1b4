/*
 * Holds account data behind getters and setters, including a token, a uid, coin and cash balances,
 * ltype, today and string fields. Numeric fields default to 0 and strings to null until set.
 * Several setters call calcCashRate, cacheStamp or reportAnalytics after assigning. Those helpers
 * return constants or have empty bodies and their results are discarded, so each setter's only
 * effect is the assignment.
 */
package app.reward.model;

public class UserAccount {

    private String ts;
    private String sc;
    private String token;
    private int coin;
    private double cash;
    private int ltype;
    private long today;
    private String uid;
    private String systime;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    /**
     * The cash value is stored exactly as given, with no rounding or range check. The calcCashRate
     * result is ignored.
     */
    public void setCash(double cash) {
        this.cash = cash;

        calcCashRate("bsytojqvmu", false, -3257220361032461786L);
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    /**
     * reportAnalytics has an empty body, so this call changes nothing beyond ltype.
     */
    public void setLtype(int ltype) {
        this.ltype = ltype;

        reportAnalytics(7180837657519854104L, 0.02922679306428022, 0.2118817820406863, 0.9315385559071343);
    }

    public void setSc(String sc) {
        this.sc = sc;

        cacheStamp();
    }

    public void setSystime(String systime) {
        this.systime = systime;

        cacheStamp();
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;

        reportAnalytics(-8613447848300773656L, 0.9998472244756834, 0.46026221881475793, 0.2480053448862376);
    }

    /**
     * The uid is stored as given, null included; the analytics call that follows has no effect.
     */
    public void setUid(String uid) {
        this.uid = uid;

        reportAnalytics(7025523303466703201L, 0.9971039262152421, 0.6350426853050974, 0.3502109883643486);
    }
    /**
     * Returns the same constant whatever the arguments.
     */
    public static double calcCashRate(String s, boolean b, long seed) {
        return 0.018394709323428016;
    }
    public static float cacheStamp() {
        return 0.7148233F;
    }
    public static void reportAnalytics(long seed, double first, double second, double third) {}
}
