// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no registry serves: constants the app reads.
package com.bytedance.msdk.api.v2;

public interface GMAdConstant {
    enum AdIsReadyStatus {
        AD_IS_READY, AD_IS_NOT_READY, AD_IS_EXPIRED
    }
}
