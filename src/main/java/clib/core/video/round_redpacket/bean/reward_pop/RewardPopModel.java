/*
 * Holds the data for a reward pop-up: a reward text, a flag saying whether a reward tip should
 * show, and an integer amount. Its setters return the same instance, so calls can be chained. It
 * implements Serializable, so these fields go with the object when it is serialized. The static
 * helpers ignore their arguments and return fixed values.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private String rewardStr;
    private boolean needShowRewardTip;
    private int yuanBao;
    /**
     * The two position fields have no accessors in this class, so they stay at 0 unless they are
     * filled by deserialization.
     */
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        // scaleFactor returns a constant and changes no state, so this setter only stores the text
        // and returns this for chaining.
        scaleFactor(0.023533762f, 0.6578287f);
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        scaleFactor(0.056525886f, 0.036181152f);
        return this;
    }

    public static int hashSeed(boolean flag, int count, long stamp, double ratio) {
        return 830154288;
    }

    public static boolean checkDoubleFlag(double value, boolean flag, float ratio) {
        return false;
    }

    public static boolean checkLongFlag(long value, boolean flag, double ratio, int count) {
        return false;
    }

    public static float scaleFactor(float base, float factor) {
        return 0.95521843f;
    }
}
