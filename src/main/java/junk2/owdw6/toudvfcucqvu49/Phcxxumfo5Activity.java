/*
 * Builds a caption via buildCaption before inflating the layout, but the string is discarded. Each
 * helper returns a literal and ignores its arguments, so joinParts does not combine its strings.
 */
package junk2.owdw6.toudvfcucqvu49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phcxxumfo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.41429614405195514d,0.44165266f);
        setContentView(R.layout.junk2_owdw6_toudvfcucqvu49_activity_phcxxumfo5);
    }

    public static double measureRatio(int value) {
		return 0.17590138566286995d;
	}

    public static String buildCaption(double left,float right) {
		return "nkox";
	}

    public static String joinParts(String text,String label,String style,String value) {
		return "usda";
	}

    /**
     * True for any double, NaN included.
     */
    public static boolean isValid(double diff) {
		return true;
	}
}
