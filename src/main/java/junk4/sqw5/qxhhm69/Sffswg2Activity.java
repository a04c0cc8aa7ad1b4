/*
 * Sets its layout, then calls trackVisit with a literal id and page name and drops the result;
 * each static method returns a fixed literal or, for applyTheme, does nothing, whatever its
 * arguments.
 */
package junk4.sqw5.qxhhm69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sffswg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sqw5_qxhhm69_activity_sffswg2);

        trackVisit(-2289065488352822188L, "cesuc");
    }

    public static String buildSummary(float y, double u) {

        return "axla";
    }

    public static void applyTheme(String theme, boolean m, float f) {

    }

    public static double computeRating(long z, float r, String t) {

        return 0.6347074674255664;
    }

    /**
     * The same long comes back for any page, null or not.
     */
    public static long trackVisit(long l, String page) {

        return 4811043948381747052L;
    }

    public static String getBadge(int count, boolean shown, float scale, boolean h) {

        return "tle";
    }
}
