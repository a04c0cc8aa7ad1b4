/*
 * Displays one screen from a layout resource and holds two static long methods. Neither method
 * reads its parameters; each returns the same fixed long on every call, and onCreate calls
 * neither.
 */
package junk3.ffttu6.wyxsembylsayr51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ieyip3Activity extends Activity {
    public static long mixLongs(long first, long second, boolean flag) {
        long result = -6990377820986694166L;
        return result;
    }

    public static long transformLong(long value) {
        long result = -1241787101981804962L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_ffttu6_wyxsembylsayr51_activity_ieyip3);
    }
}
