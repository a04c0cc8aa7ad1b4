/*
 * An activity that sets its layout and then checks visibility. The visibility and pattern checks
 * always answer true, while the ratio and title helpers return fixed values, and none of them
 * takes its arguments into account.
 */
package junk2.jthpbh7.vndxabt27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxorg11Activity extends Activity {
public static double scaleRatio(double min) {
return 0.9499330366280057;
}
public static boolean matchesPattern(float damping, float rate, boolean clamp, String style) {
return true;
}
public static boolean isVisible(float power, boolean strict) {
return true;
}
public static String titleText() {
return "oqkds";
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jthpbh7_vndxabt27_activity_yxorg11);
        isVisible(0.42928588f, false);
    }
}
