// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: the common part of an ad request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBase {
    int width;
    int height;
    int adCount = 1;
    int timeOut;
    boolean muted;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getAdCount() {
        return adCount;
    }

    public int getTimeOut() {
        return timeOut;
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<B>> {
        final GMAdSlotBase slot;

        Builder(GMAdSlotBase slot) {
            this.slot = slot;
        }

        public B setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return (B) this;
        }

        public B setAdCount(int adCount) {
            slot.adCount = adCount;
            return (B) this;
        }

        public B setMuted(boolean muted) {
            slot.muted = muted;
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }

        public B setOrientation(int orientation) {
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            return (B) this;
        }

        public B setUserID(String userId) {
            return (B) this;
        }

        public B setDownloadType(int downloadType) {
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return (B) this;
        }

        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return (B) this;
        }
    }
}
