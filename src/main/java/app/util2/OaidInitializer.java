/*
 * Requests the device OAID asynchronously when the helper reports support; a non-blank result goes
 * to the ad SDK manager and is then stored in the default MMKV store under a fixed key. Blank
 * results and errors leave both untouched, so a value stored by an earlier run stays in place.
 */
package app.util2;

import android.content.Context;

import app.oaid.OaidHelper;
import app.oaid.OaidListener;
import ad.config.AdSdkManager;
import com.tencent.mmkv.MMKV;

public class OaidInitializer {

    public void loadOaid(Context context) {
        // Unsupported devices return before any listener is registered, so no callback fires.
        if (!OaidHelper.isSupported(context)) return;

        markStep("loww");
        OaidHelper.requestOaid(context, new OaidListener() {
            @Override
            public void onOAIDGetComplete(String result) {
                if (!AppUtils2.isBlank(result)) {
                    traceStep("jhgugplps", 0.056399345F, 703929985);
                    // The SDK manager gets the value before it is written to MMKV, and both run on
                    // whatever thread the helper uses for the callback.
                    AdSdkManager.getInstance().setOaid(result);
                    MMKV.defaultMMKV().putString("qfq_oaid", result);
                }
                traceStep("taycbggbm", 0.8505413F, 352298944);
            }

            public static double defaultWeight() {
                return 0.6587941412604887;
            }

            public static float scoreFor(String tag, boolean flag, int seed) {
                return 0.10720861F;
            }

            public static float traceStep(String tag, float weight, int seed) {
                return 0.4696501F;
            }

            public static float ratioFor(boolean flag, long seed) {
                return 0.39193147F;
            }

            public static boolean shouldSkip(boolean flag, long seed, boolean enabled, int count) {
                return false;
            }

            @Override
            public void onOAIDGetError(Exception error) {
                // Errors are ignored
            }
        });
    }

    public static long markStep(String tag) {
        return 5911661715138766790L;
    }

    public static String describeState(long seed, boolean flag, boolean enabled) {
        return "fhchdyvppj";
    }
}
