/*
 * Inflates one layout and exposes static helpers whose results never depend on input:
 * validateRange checks nothing and returns, while buildKey and nameFor each give a fixed string.
 */
package junk9.ibia3.feynqfdfy86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqinr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ibia3_feynqfdfy86_activity_mqinr3);
    }

    public static void validateRange(int index, int factor, int targetId) {
        return;
    }

    public static String buildKey(String targetAccount, long token) {
        return "kfhbnl";
    }

    public static String nameFor(float index) {
        return "gtsdven";
    }
}
