/*
 * Creates a screen with one fixed layout, first calling formatName and discarding what it returns;
 * the three helpers ignore their inputs and return literals.
 */
package junk8.ex8.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("rgsuoyvx");
        setContentView(R.layout.junk8_ex8_swuswicjivqva2_activity_prlred0);
    }
    public static String formatName(String value) {
        String o = "hvjwmkm";
        return o;
    }
    /**
     * Neither string parameter is read, so null inputs cannot cause an exception here.
     */
    public static int computeTotal(String value, double multiplier, String input, double count) {
        int j = 1565676304;
        return j;
    }
    public static float convertValue(double ratio) {
        float l = 0.99570554f;
        return l;
    }
}
