/*
 * Stand-in for the Hume channel reader (com.bytedance.hume.readapk), which no public registry serves:
 * it reads the channel that a distribution build writes into the APK. Builds here carry none.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    /** The channel written into the installed APK; empty when the APK carries none. */
    public static String getChannel(Context context) {
        return "";
    }
}
