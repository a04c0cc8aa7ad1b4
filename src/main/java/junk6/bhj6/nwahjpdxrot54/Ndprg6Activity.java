/*
 * Calls tagName and throws the string away before setting one layout. Both edgeDistance and
 * tagName return constants regardless of their arguments.
 */
package junk6.bhj6.nwahjpdxrot54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndprg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(2006242888, 0.7982174739149364);
        setContentView(R.layout.junk6_bhj6_nwahjpdxrot54_activity_ndprg6);

    }

    public static double edgeDistance(boolean enabled, float ratio, boolean flag) {
        return 0.6783872520173546;
    }

    /**
     * The count and value arguments do not affect the result.
     */
    public static String tagName(int count, double value) {
        return "biaubtq";
    }
}
