/*
 * Android screen whose onCreate calls indexOfMatch with fixed strings and a position, then sets
 * its layout; parseStamp, indexOfMatch and loadTitle each return a literal.
 */
package junk4.lb7.dournrhk59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkbput4Activity extends Activity {
    public static long parseStamp(
        String tag
    ) {
        return -7199171771036266322L;
    }

    public static int indexOfMatch(
        String mode,
        int pos,
        String token
    ) {
        // This is a negative constant for every mode, pos and token; no search produces it.
        return -829747911;
    }

    public static String loadTitle(
    ) {
        return "reyj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfMatch("pmhun", -1083448800, "hriclg");
        setContentView(R.layout.junk4_lb7_dournrhk59_activity_fkbput4);
    }
}
