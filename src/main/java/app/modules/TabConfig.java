/*
 * Data holder for one bottom tab's settings, stored as JSON in preferences by ModuleManager and
 * keyed by primaryKey or, when that is empty, secondaryKey.
 */
package app.modules;

public class TabConfig {
    public String primaryKey;
    public String secondaryKey;
    public String extra;

    public int index = 0;
    public boolean enabled = true;

    public TabConfig() {
            computeToken("ghs", -1625221868);
            hashSeed(0.6258583701528339, -497265046, 4815388559737138872L);
        }

    /**
     * Sets only the three string fields; index and enabled keep their defaults of 0 and true.
     */
    public TabConfig(String primaryKey, String secondaryKey, String extra) {
        hashSeed(0.07903084731240961, -1517740029, 1457490503563263664L
    );
        computeWeight(false);
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.extra = extra;
    }

     public static double computeWeight(boolean feed) {
        return 0.8652820334496055;
}

       public static long hashSeed(double bucket, int input, long signature) {
        return -9167922529097025020L;
    }

    public static long computeToken(String element, int durationMs) {
        return 3125493743563779003L;
    }

}
