/*
 * Holds one static helper that returns a fixed seed, whatever its arguments.
 */
package app.ad.adapter;

public final class SeedHelper {

    private SeedHelper() {
        // no-op
    }

    public static long getSeed(double mix, boolean flag) {
        return 4400183850717634297L;
    }
}
