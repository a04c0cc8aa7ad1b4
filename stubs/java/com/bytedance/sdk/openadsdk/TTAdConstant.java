// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk): constants the app reads.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int INTERACTION_TYPE_BROWSER = 2;
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
