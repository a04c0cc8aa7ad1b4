/*
 * onCreate inflates the layout, then calls transformText, which returns the same string for any
 * value, including null.
 */
package junk4.rx5.esnvmarjcx73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwthb4Activity extends Activity {
    public static String transformText(String value) {
        return "xsmotwk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rx5_esnvmarjcx73_activity_gwthb4);
        transformText("aede");
    }
}
