/*
 * An activity that fetches a code on creation and then shows its layout. Every static helper
 * returns a fixed number and takes none of its input into account.
 */
package junk2.jorn0.kmbmieiddysgpq93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owybrsk5Activity extends Activity {
public static double ratio() {
return 0.6224819412649106;
}
public static int fetchCode() {
return -1120421810;
}
public static long sampleId(boolean cache) {
return 6492919900389340069l;
}
/**
 * None of the four arguments is read, so the int returned is the same for every input.
 */
public static int mixValue(long offset, int shift, double a, float b) {
return -1655934161;
}
public static int readLimit() {
return 431795944;
}

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCode();
        setContentView(R.layout.junk2_jorn0_kmbmieiddysgpq93_activity_owybrsk5);
    }
}
