/*
 * Holds the data for a reward popup: a reward text, an integer yuanBao amount, a flag for showing
 * a reward tip, and a position pair. The setters return the same instance so calls can be chained,
 * for example new RewardPopModel().setRewardStr(s).setYuanBao(5).
 */
package clib.core.common.bean;

import java.io.Serializable;

public class RewardPopModel implements Serializable {

    private String rewardStr;
    private int yuanBao;

    private boolean needShowRewardTip;
    private int yuanBaoPosX, yuanBaoPosY;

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
        checkFlag(true);
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        traceEvent(0.14127762702277025, -1191846926, false, "uvsg");
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        traceEvent(0.3008361830563514, -607603895, true, "qveur");
        return this;
    }

    /**
     * Returns false for any arguments; setRewardStr and setYuanBao call it and drop the result.
     */
    public static boolean traceEvent(double weight, int code, boolean flag, String tag) {
        return false;
    }

    public static boolean checkFlag(boolean flag) {
        return false;
    }
}
