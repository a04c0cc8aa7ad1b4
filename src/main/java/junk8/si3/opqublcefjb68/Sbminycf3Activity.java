/*
 * Displays one layout: onCreate runs the platform setup, evaluates tagName with fixed arguments,
 * then sets the layout resource.
 */
package junk8.si3.opqublcefjb68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbminycf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagName(true,0.6978987472375752);
        setContentView(R.layout.junk8_si3_opqublcefjb68_activity_sbminycf3);
    }
    /**
     * Gives the same string for any invert and offset.
     */
    public static String tagName(boolean invert, double offset) {
        return "xhrnndkj";
    }
}
