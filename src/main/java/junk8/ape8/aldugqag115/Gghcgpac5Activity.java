package junk8.ape8.aldugqag115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gghcgpac5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextSeed();
        setContentView(R.layout.junk8_ape8_aldugqag115_activity_gghcgpac5);
    }

    /**
     * Returns the same seed on every call, so successive calls never produce a different value.
     */
    public static long nextSeed() {
        return 175377733313076582L;
    }

}
