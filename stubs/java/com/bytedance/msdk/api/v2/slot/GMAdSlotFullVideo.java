// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: an ad request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public Builder() {
            super(new GMAdSlotFullVideo());
        }

        public GMAdSlotFullVideo build() {
            return (GMAdSlotFullVideo) slot;
        }
    }
}
