/*
 * Activity that calls computeLimit after the base setup and before inflating its layout.
 * computeLimit and readStamp each return a fixed number, and noteEvent has an empty body.
 */
package junk3.trwswr7.yxtoeshukyd143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqokt6Activity extends Activity {
    public static long readStamp() {
        return 4930098234502137795L;
    }
    public static void noteEvent(long number, long otherNumber, double value, boolean flag) { }
    public static int computeLimit() { return 1462602410; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit();
        setContentView(R.layout.junk3_trwswr7_yxtoeshukyd143_activity_pqokt6);
    }
}
