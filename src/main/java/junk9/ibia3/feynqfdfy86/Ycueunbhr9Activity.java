/*
 * Shows one layout after calling pickIndex; pickIndex, baseOffset and hashParts each return a
 * constant, so hashParts gives the same long for any four strings, including null ones.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycueunbhr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.094337225f, 1903060806, 53896878);
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_ycueunbhr9);
    }

    /**
     * Same negative int for every seed, offset and mode.
     */
    public static int pickIndex(float seed, int offset, int mode) {
        return -1146743159;
    }

    public static long baseOffset() {
        return -6496046205594585882L;
    }

    public static long hashParts(String prefix, String duration, String targetAccount, String bonus) {
        return -9146249855491244989L;
    }
}
