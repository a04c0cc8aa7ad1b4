/*
 * Calls weightFor with literal arguments, including a negative count, discards the constant it
 * returns, then shows one layout. weightFor reads none of its parameters.
 */
package junk6.bhj6.nwahjpdxrot54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrhawxu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("wpq", -267878714, 0.1495907044137037);
        setContentView(R.layout.junk6_bhj6_nwahjpdxrot54_activity_vrhawxu5);

    }

    public static double weightFor(String tag, int count, double value) {
        return 0.5179357797648138;
    }
}
