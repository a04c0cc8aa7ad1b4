/*
 * Calls adjustScore and discards its result before setting the layout; both static methods return
 * fixed floats, and adjustScore's output does not change with its weight or its other argument.
 */
package junk5.ckmo3.onato38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iweqrna7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustScore(0.8324404656976901, 0.5951505f);

        setContentView(R.layout.junk5_ckmo3_onato38_activity_iweqrna7);
    }

    public static float getStarScore() {

        return 0.82648534f;
    }

    public static float adjustScore(double o, float weight) {

        return 0.2443785f;
    }
}
