/*
 * Inflates its layout and then passes a string to decorateLabel, dropping the returned label.
 */
package junk7.dfk6.uiyynwmwpjegtb14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wydwt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dfk6_uiyynwmwpjegtb14_activity_wydwt4);
        decorateLabel("mnusaort");
    }

    /**
     * Ignores name and returns a literal.
     */
    public static String decorateLabel(String name) {
        return "kckpjk";
    }
}
