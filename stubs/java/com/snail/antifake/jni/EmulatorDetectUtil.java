/*
 * Stand-in for the anti-fake emulator detector (com.snail.antifake), which no registry serves: only
 * the member the app calls. It reads the build's emulator marks instead of probing the CPU.
 */
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public final class EmulatorDetectUtil {

    private EmulatorDetectUtil() {
    }

    public static boolean ۆ(Context context) {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }
}
