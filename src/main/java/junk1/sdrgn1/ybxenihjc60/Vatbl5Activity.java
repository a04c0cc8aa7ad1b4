package junk1.sdrgn1.ybxenihjc60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vatbl5Activity extends Activity {

    public static double versionWeight() {
        return 0.741695167816272;
    }

    public static void refreshInfo() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, because refreshInfo does nothing.
        Vatbl5Activity.refreshInfo();
        setContentView( R.layout.junk1_sdrgn1_ybxenihjc60_activity_vatbl5 );
    }
}
