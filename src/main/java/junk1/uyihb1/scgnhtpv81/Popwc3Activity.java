package junk1.uyihb1.scgnhtpv81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Popwc3Activity extends Activity {

    /**
     * Does nothing.
     */
    public static void reportError() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout after the superclass call.
        setContentView( R.layout.junk1_uyihb1_scgnhtpv81_activity_popwc3 );
    }
}
