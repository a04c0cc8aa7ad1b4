/*
 * Calls getDialTone, ignores its int result, then inflates the layout. playDialTone returns at
 * once without touching any state, and getDialTone's value does not depend on its arguments.
 */
package junk5.cmyp0.thsxjdjfsome98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cljhi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDialTone(0.5390792f, 0.20753138529069948d);
        setContentView(R.layout.junk5_cmyp0_thsxjdjfsome98_activity_cljhi8);
    }
    public static int getDialTone(float cursor, double dur) {
    return 873478235;
}
    public static void playDialTone(double key) {
    return ;
}
}
