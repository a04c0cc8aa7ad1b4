package junk2.ea3.kqoyileqp147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FourthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysFalse();
        setContentView(R.layout.junk2_ea3_kqoyileqp147_activity_uscrqwn3);
    }

    /**
     * Returns false on every call, as the method takes no input.
     */
    public static boolean alwaysFalse() {
        return false;
    }
}
