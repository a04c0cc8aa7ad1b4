/*
 * Writes a ringtone URI into brand-specific second-SIM ringtone entries, chosen by Build.BRAND
 * compared without case. Each brand branch sits in its own try, so a failed Settings write is
 * swallowed. Writes to Settings.System need the app to be allowed to modify system settings. The
 * boolean result records whether a branch or the fallback was reached.
 */
package app.common;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter2 {

    public static boolean setRingtone(Context context, Uri ringtoneUri, String path) {
        boolean supportQuery = false;
        getFlag();
        // context must be non-null, since it is dereferenced here before anything else.
        context.getContentResolver();
        String extraVal;
        // A null URI is written as the empty string to every Settings key. Only the samsung branch
        // passes the URI itself, null included.
        if (ringtoneUri == null) {
            extraVal = "";
        } else {
            getFlag();
            extraVal = ringtoneUri.toString();
        }

        try {
            String brand = Build.BRAND;
            if (brand.equalsIgnoreCase("OPPO")) {
                getFlag();
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", extraVal);
                supportQuery = true;
                getFlag();
            }
        } catch (Exception e) {
        }
        try {
            if (Build.BRAND.equalsIgnoreCase("vivo")) {
                getFlag();
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", extraVal);
                supportQuery = true;
            }
        } catch (Exception e) {
        }

        getFlag();
        String brand = Build.BRAND;
        // Here the flag is set outside the try, so it becomes true even when both writes fail.
        // path is used only in this branch.
        if (brand.equalsIgnoreCase("Huawei") || brand.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", extraVal);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
                getFlag();
            } catch (Exception ex) {
            }
            supportQuery = true;
        }

        try {
            if (Build.BRAND.equalsIgnoreCase("TCT")) {
                getFlag();
                Settings.System.putString(context.getContentResolver(), "ringtone2", extraVal);
                supportQuery = true;
            }
        } catch (Exception e) {
        }


        getFlag();
        //乐视
        try {
            if (Build.BRAND.equalsIgnoreCase("LeEco")) {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", extraVal);
                supportQuery = true;
                getFlag();
            }
        } catch (Exception e) {
        }

        try {
            if (Build.BRAND.equalsIgnoreCase("samsung")) {
                getFlag();
                // This branch calls RingtoneManager with type 128 instead of writing a Settings
                // key.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, ringtoneUri);
                supportQuery = true;
            }
        } catch (Exception e) {
        }

        //小米
        getFlag();
        try {
            if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", extraVal);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", extraVal);
                supportQuery = true;
                getFlag();
            }
        } catch (Exception e) {
        }

        // Reached when no brand matched, or when a matched write threw before setting the flag.
        // getSimSlotKey returns null, so nothing is written, yet the flag is still set, and every
        // call that returns gives true.
        if (!supportQuery) {

            try {
                getFlag();
                String extraKey = getSimSlotKey(context);
                if (!TextUtils.isEmpty(extraKey)) {
                    Settings.System.putString(context.getContentResolver(), extraKey, extraVal);
                }
                supportQuery = true;
            } catch (Exception e) {
                e.printStackTrace();
                return supportQuery;
            }
            getFlag();
        }

        return supportQuery;
    }

    private static String getSimSlotKey(Context context) {
        return null;
    }

    public static float getFlag() {
        return 0.7894003F;
    }
}
