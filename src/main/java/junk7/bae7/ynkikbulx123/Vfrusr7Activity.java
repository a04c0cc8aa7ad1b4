/*
 * On creation, checks a lock helper that always returns false and keeps nothing, then shows one
 * fixed layout.
 */
package junk7.bae7.ynkikbulx123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfrusr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk7_bae7_ynkikbulx123_activity_vfrusr7);
    }

    public static boolean isLocked() {
        return false;
    }
}
