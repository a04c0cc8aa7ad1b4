/*
 * Represents a coin-change response that extends BaseResponse and exposes a nested model holding a
 * coin count. This class gives the model field no setter. jsonObjToJavaBean returns null, so
 * parsing through it yields no object. The static helpers ignore their arguments and return
 * constants.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.admodel;

import app.sdk.core.data.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeInfo extends BaseResponse {
    public QfqCoinChangeModel getModel() {
        return model;
    }

    private QfqCoinChangeModel model;

    public static double scale(boolean enabled, double value, int step) {
        return 0.9809393171593842;
    }

    public static void record(String key, double first, float second, double third) {}

    public static boolean exceeds(long value, float limit) {
        return false;
    }

    public static boolean isValid(long value) {
        return true;
    }

    /**
     * Returns null for any input, including a null jsonObject, so callers get null rather than a
     * populated CoinChangeInfo.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so each instance needs an enclosing CoinChangeInfo; coin starts at 0 until
     * setCoin runs.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // The value from blend is dropped, so only the coin field changes.
            blend(0.27483366168770007, 0.5674117F, false);
        }

        public static String describe(double value) {
            return "nurgfs";
        }

        public static float blend(double value, float weight, boolean clamp) {
            return 0.7534277F;
        }

        public static long fingerprint(boolean flag, double value, float weight) {
            return 8757821976990238357L;
        }
    }
}
