/*
 * Plain data holder for public hongbao counters plus a nested YuanbaoEntity with its own amount
 * and draw counts; yuanbaoEntity stays null until assigned. The static helpers return fixed values
 * or do nothing.
 */
package app.hongbao;

public class HongbaoStats {
    public int floathongbaocount;
    public int roundhongbaocount;
    public int roundpercount;
    public int hongbaodrawcount;
    public YuanbaoEntity yuanbaoEntity;

    public static long totalAmount(boolean flag, double ratio) {
        return 5391992106592018341L;
    }

    public static class YuanbaoEntity {
        public int yuanBaoAmount;
        public int yuanbaodraw;

        public static void reset() {
        }

        public static String formatKey(String key, String name, long seed, String tag) {

            return "xopjqlx";
        }
    }
}
