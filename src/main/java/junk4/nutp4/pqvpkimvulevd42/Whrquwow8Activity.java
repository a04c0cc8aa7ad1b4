/*
 * Shows its layout after calling buildShareTitle. The three string builders return fixed literals
 * and never combine or format their parameters.
 */
package junk4.nutp4.pqvpkimvulevd42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whrquwow8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildShareTitle("oep" , "xlph" );

        setContentView(R.layout.junk4_nutp4_pqvpkimvulevd42_activity_whrquwow8);

    }

    public static String buildShareText(long hexAddress, float targetVirtual, float length) {
		return "ukprqo";
	}

    /**
     * Null or empty names produce the same string.
     */
    public static String buildShareTitle(String classOrInterfaceName, String extendedClassOrInterfaceName) {
		return "xew";
	}

    public static String buildShareTarget(double oldTimeStamp) {
		return "fiem";
	}
}
