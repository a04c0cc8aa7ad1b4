/*
 * Calls calcMargin, which returns the same float for any text, ratio or stamp, then inflates the
 * screen's layout; no margin is applied to any view.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Neasvp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcMargin("ikrwrx", 0.22451638225333526, -108931904233478816L);
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_neasvp7);
    }

    public static float calcMargin(String text, double ratio, long stamp) {
        return 0.009757161f;
    }
}
