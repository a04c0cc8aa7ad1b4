/*
 * Stand-in for the Pangle content SDK (com.bytedance.sdk.dp), which no public registry serves:
 * only the members the app calls. Widgets show a plain placeholder page instead of the SDK's feed.
 */
package com.bytedance.sdk.dp;

public final class DPSdkConfig {

    public interface InitListener {
        void onInitComplete(boolean success, String message);
    }
}
