/*
 * An activity that calls resolveIndex with a fixed id and key before setting its layout.
 * resolveIndex and formatLabel return constants and read none of their parameters.
 */
package junk9.screens.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {

    public static String formatLabel(float width, float height, String text) {
        return "efn";
    }

    public static int resolveIndex(long id, String key) {
        return 851619210;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(1428711042373164195L, "uibppvxxj");
        setContentView(R.layout.junk9_ecqinx7_taacr97_activity_msatbvgw2);
    }
}
