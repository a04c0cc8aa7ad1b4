/*
 * Activity that sets a fixed layout, then calls buildToken; both helpers return constant strings,
 * whatever the input, and nothing here uses them.
 */
package junk4.bie2.cerfbwrwnxoos88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhlti9Activity extends Activity {
    @Override
    public void onCreate(Bundle _b) {
        super.onCreate(_b);
        setContentView(R.layout.junk4_bie2_cerfbwrwnxoos88_activity_yhlti9);
        buildToken(564061551806660054L, 0.30467755F);
    }
    public static String buildToken(long h, float idx) {
        return "qeyiagp";
    }
    public static String trimCode(String key) {
        return "iplsmhpp";
    }
}
