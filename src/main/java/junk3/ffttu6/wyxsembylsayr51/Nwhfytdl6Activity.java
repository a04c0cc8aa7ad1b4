/*
 * Displays one screen from a layout resource, then makes one static call whose result is dropped.
 * isValid answers false for any text, including null, and scaleValue returns the same fixed double
 * whatever its four arguments.
 */
package junk3.ffttu6.wyxsembylsayr51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nwhfytdl6Activity extends Activity {

    public static boolean isValid(String text) {
        return false;
    }

    public static double scaleValue(long seed, double first, float factor, double second) {
        double result = 0.13274215107742215;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffttu6_wyxsembylsayr51_activity_nwhfytdl6);

        scaleValue(953597513986089688L, 0.4321833757396998, 0.9949085f, 0.5481770534970832);
    }
}
