/*
 * An Activity whose onCreate calls getMultiplier and then inflates its layout. getMultiplier takes
 * no input and returns one fixed double.
 */
package junk2.psh1.qqdtbymecuqca144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktmucc7Activity extends Activity {

    public static double getMultiplier(){

        return 0.7916157766469786d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();

        setContentView(R.layout.junk2_psh1_qqdtbymecuqca144_activity_ktmucc7);

    }
}
