/*
 * An activity that calls isSupported, which always returns true, before setting its layout.
 * measureWeight returns one constant long whatever the factor and amount are.
 */
package junk9.panels.main;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SupportActivity extends Activity {

    public static long measureWeight(float factor, long amount) {
        return 8855132947782735267L;
    }

    public static boolean isSupported() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported();
        setContentView(R.layout.junk9_ggpr0_hqihae19_activity_ttmjfqxv2);
    }
}
