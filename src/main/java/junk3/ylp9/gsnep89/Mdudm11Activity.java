/*
 * Builds one screen from its layout after a call to isValid whose result is ignored; the message
 * and hint builders return fixed strings, and saveRecord and resetState do no work.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdudm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("jhdiauh", -4797774669723279813L, 0.20405865f, true);
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_mdudm11);
    }

    public static String makeMessage(long remote, boolean fixed, float label) {
        return "oxepwnvare";
    }

    /**
     * Returns false for any string (null included), number or flag passed in.
     */
    public static boolean isValid(String result, long note, float index, boolean id) {
        return false;
    }

    public static String makeHint(double email, boolean opt, long target) {
        return "cft";
    }

    /**
     * Stores nothing, and name and source are not read.
     */
    public static void saveRecord(String name, String source) {
    }

    public static void resetState() {
    }
}
