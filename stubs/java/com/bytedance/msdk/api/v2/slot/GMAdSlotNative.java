// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: an ad request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {
    int adStyleType = 1;

    /** 1 a rendered template ad, 2 an ad the app binds itself. */
    public int getAdStyleType() {
        return adStyleType;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotNative());
        }

        public Builder setAdStyleType(int adStyleType) {
            ((GMAdSlotNative) slot).adStyleType = adStyleType;
            return this;
        }

        public GMAdSlotNative build() {
            return (GMAdSlotNative) slot;
        }
    }
}
