/*
 * An activity that calls a message helper during creation and then displays its layout. Both
 * static helpers have empty bodies, so calling them changes nothing.
 */
package junk2.jorn0.kmbmieiddysgpq93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbonb6Activity extends Activity {
public static void showMessage(double delay, String reason) {}
public static void applyStyle(String style, float strength) {}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(0.3282449860991383, "menpf");
        setContentView(R.layout.junk2_jorn0_kmbmieiddysgpq93_activity_lbonb6);
    }
}
