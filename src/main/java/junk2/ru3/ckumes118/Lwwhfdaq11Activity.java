/*
 * Displays one layout after calling computeFactor, which returns a fixed float for any id and
 * scale. applyDelay has an empty body, so it neither sleeps nor blocks the main thread.
 */
package junk2.ru3.ckumes118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwwhfdaq11Activity extends Activity {

    public static void applyDelay(double delay) {
        // no-op
    }

    public static float computeFactor(long id, float scale) {
        return 0.36661476f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(-6714483929514936092L, 0.49124908f);

        setContentView(R.layout.junk2_ru3_ckumes118_activity_lwwhfdaq11);
    }
}
