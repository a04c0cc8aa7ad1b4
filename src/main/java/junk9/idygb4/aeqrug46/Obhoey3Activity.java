/*
 * Shows one layout after calling scoreOf, whose double result ignores all four arguments; ratioOf
 * and fixedCount likewise return literals, so no score or ratio is derived from data.
 */
package junk9.idygb4.aeqrug46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obhoey3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(641052640915022523L, "tiedretk", -2181438446028412484L, 0.817061f);
        setContentView(R.layout.junk9_idygb4_aeqrug46_activity_obhoey3);
    }

    public static double scoreOf(long duration, String targetAccount, long id, float target) {
        return 0.8007627195201225;
    }

    public static double ratioOf(double timestamp, int amount) {
        return 0.36627842470937577;
    }

    public static int fixedCount() {
        return 915744876;
    }
}
