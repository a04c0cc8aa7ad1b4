/*
 * An Activity whose onCreate inflates its layout and then calls finishSetup, which has an empty
 * body.
 */
package junk2.psh1.qqdtbymecuqca144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xotjh5Activity extends Activity {

    public static void finishSetup() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_psh1_qqdtbymecuqca144_activity_xotjh5);
        finishSetup();
    }
}
