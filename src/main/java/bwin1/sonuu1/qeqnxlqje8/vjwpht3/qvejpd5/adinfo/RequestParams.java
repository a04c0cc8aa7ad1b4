/*
 * Carries request fields as public mutable values, with a static estimate that ignores its
 * arguments.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo;

public class RequestParams {
    public String opt;
    public String pkgName;
    public String callback;
    public int timestamp;

    public static float estimate(String key, long start, long end, double factor) {
        return 0.21887851F;
    }
}
