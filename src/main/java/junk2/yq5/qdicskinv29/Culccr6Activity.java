/*
 * Activity that calls composeName with fixed arguments and then sets its content view; composeName
 * returns the same string literal for any combination of ints, flag and amount.
 */
package junk2.yq5.qdicskinv29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Culccr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeName(527091362, -1622521103, true, 0.3593465825799529);
        setContentView(R.layout.junk2_yq5_qdicskinv29_activity_culccr6);
    }

    public static String composeName(int first, int second, boolean flag, double amount) {
        return "joqqc";
    }
}
