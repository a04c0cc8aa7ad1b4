/*
 * Sets its layout and then calls computePadding, the reverse of the helper-first order most
 * activities here use. Each static helper returns a literal float or string and ignores any
 * arguments.
 */
package junk0.tfxxn5.vsvxr4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eduvdxk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tfxxn5_vsvxr4_activity_eduvdxk4);
        // The returned 0.5400632 is not kept.
        computePadding();
    }
    public static float computePadding() {
        return 0.5400632f;
    }
    public static String buildHeader() {
        return "yepowcku";
    }
    public static String buildFooter(boolean marker, int status, boolean level, int result) {
        return "art";
    }
}
