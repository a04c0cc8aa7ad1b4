/*
 * Displays a fixed layout after calling createNonce, whose result is discarded and is the same
 * long on every call.
 */
package junk9.yeyq2.wwphtu103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Negxsl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createNonce();
        setContentView(R.layout.junk9_yeyq2_wwphtu103_activity_negxsl4);
    }

    public static long createNonce() {
        return -3077211100297072829L;
    }
}
