/*
 * An Android screen that calls getTitle(true) and then sets its layout. Every static helper
 * returns a constant, and isAvailable and isValid always return true. No argument changes a
 * result, including null strings passed to getSummary.
 */
package junk3.fupl4.fphfgqykdsiox112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esbxanusr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTitle(true);

        setContentView(R.layout.junk3_fupl4_fphfgqykdsiox112_activity_esbxanusr3);
    }

    public static boolean isAvailable(long count0, int id1) {
        return true;
    }

    public static boolean isValid(double score0, double v1) {
        return true;
    }

    public static int getLevel(float count0) {
        return -1863703664;
    }

    /**
     * The enabled flag is taken but not read, so true and false give the same string.
     */
    public static String getTitle(boolean enabled) {
        return "sjivpsgc";
    }

    public static String getSummary(String body, double v1, float ratio2, String title3) {
        return "dpgqjy";
    }
}
