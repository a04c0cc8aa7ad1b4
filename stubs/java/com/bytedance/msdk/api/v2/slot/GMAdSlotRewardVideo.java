// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: an ad request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    String rewardName;
    int rewardAmount;

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotRewardVideo());
        }

        public Builder setCustomData(java.util.Map<String, String> customData) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            ((GMAdSlotRewardVideo) slot).rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            ((GMAdSlotRewardVideo) slot).rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUseSurfaceView(boolean use) {
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return (GMAdSlotRewardVideo) slot;
        }
    }
}
