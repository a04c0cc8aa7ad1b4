/*
 * Inflates its layout, then calls makeTag and discards the string it returns.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rafwes2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_rafwes2);
        makeTag(0.99758303f, false, true);
    }


    /**
     * The returned tag is the same for any float and for any pair of flags passed in.
     */
    public static String makeTag(float enabled, boolean count, boolean threshold) {
        return "cxd";
    }
}
