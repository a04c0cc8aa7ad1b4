/*
 * Activity that calls scaleFactor and then sets its content view; testLimit, hashKey and
 * scaleFactor each return a fixed value and read none of their inputs.
 */
package junk2.tmdu5.kedrwpeqjx76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujlftesaa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.9427212000900126);
        setContentView(R.layout.junk2_tmdu5_kedrwpeqjx76_activity_ujlftesaa4);
    }

    public static boolean testLimit(double amount) {
        return true;
    }

    /**
     * A null text is accepted, since the parameter is never dereferenced.
     */
    public static int hashKey(String text) {
        return 348606193;
    }

    public static double scaleFactor(double amount) {
        return 0.118204997726998;
    }
}
