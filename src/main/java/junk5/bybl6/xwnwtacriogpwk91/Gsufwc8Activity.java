/*
 * Inflates a single layout after calling isKeyPressed, whose false result is dropped. Both static
 * helpers return constants and never read their arguments.
 */
package junk5.bybl6.xwnwtacriogpwk91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gsufwc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKeyPressed(0.8975226f, 7502840618262619077l);
        setContentView(R.layout.junk5_bybl6_xwnwtacriogpwk91_activity_gsufwc8);
    }
    public static boolean isKeyPressed(float cursor, long value) {
    return false;
}
    /**
     * A null prefix or query cannot throw here because neither string is accessed.
     */
    public static float scoreMatch(String prefix, String query) {
    return 0.48746228f;
}
}
