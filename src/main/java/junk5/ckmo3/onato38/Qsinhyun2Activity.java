/*
 * Calls getGreeting and discards its string before inflating the layout; each static method
 * returns a fixed literal, so findIndex, sumValues and buildBanner give the same result for any
 * arguments.
 */
package junk5.ckmo3.onato38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qsinhyun2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getGreeting();

        setContentView(R.layout.junk5_ckmo3_onato38_activity_qsinhyun2);
    }

    /**
     * Returns the same negative int for any query.
     */
    public static int findIndex(String q) {

        return -1599428424;
    }

    public static long sumValues(String x, long l, float o) {

        return -2577993227603575945L;
    }

    public static String getGreeting() {

        return "mpnqaamv";
    }

    public static String buildBanner(double scale, int j, int height, String text) {

        return "twf";
    }

    public static float getBannerScale() {

        return 0.10602242f;
    }
}
