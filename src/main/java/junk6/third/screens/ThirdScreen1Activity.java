/*
 * Activity that sets one layout as its content after calling an int helper whose result is thrown
 * away.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdScreen1Activity extends Activity {

    /**
     * Returns this int whatever arguments it gets.
     */
    public static int intConstant(int i, double d) {
        return 1966811779;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intConstant(-1233066327, 0.7839518017502912d);
        setContentView(R.layout.junk6_vvh4_rcblo95_activity_vjyxyumbv1);
    }
}
