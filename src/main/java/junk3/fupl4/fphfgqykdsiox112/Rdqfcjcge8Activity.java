/*
 * An Android screen that calls getStamp before setting its layout. getStamp returns the same long
 * for every input, and its result is not stored.
 */
package junk3.fupl4.fphfgqykdsiox112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdqfcjcge8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp(0.17527807183542143);

        setContentView(R.layout.junk3_fupl4_fphfgqykdsiox112_activity_rdqfcjcge8);
    }

    public static long getStamp(double count0) {
        return 2139661380310100200L;
    }
}
