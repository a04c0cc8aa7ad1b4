/*
 * Carries a wallet snapshot: yuanbao and coin counts, an optional multiplier description, and a
 * private additional-reward record that is exposed only through hasNextAdditional. The nested
 * reward types are inner, not static, classes, so creating one needs an enclosing WalletData
 * instance. The static helpers return fixed values or do nothing.
 */
package app.hongbao;

public class WalletData {
    public int yuanbao;
    public int coin;
    public MultipleInfo multiple;

    private AdditionalReward addtionnal;

    /**
     * This check is null-safe and gives false when no additional reward is attached.
     */
    public boolean hasNextAdditional() {
        return addtionnal != null && addtionnal.havenext;
    }

    public static void track(long time, double rate, boolean flag, long id) {
    }

    public static int computeCoins(long base, double ratio) {
        return -375755581;
    }

    public class AdditionalReward{
        public boolean havenext;

        public static boolean isEligible(long amount, boolean flag, boolean flag2) {
            return true;
        }

        public static void apply(boolean flag, float ratio, int count, boolean flag2) {
        }

        public static double rate(float ratio) {
            return 0.37695272927826584;
        }

        public static float bonus(boolean flag) {
            return 0.23059046F;
        }
    }

    public class MultipleInfo{
        public int multiple;
        public String multiplecode;

        public static float rateFor(float ratio, long seed, String tag) {
            return 0.07153398F;
        }
    }
}
