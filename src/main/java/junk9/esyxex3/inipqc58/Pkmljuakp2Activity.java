package junk9.esyxex3.inipqc58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pkmljuakp2Activity extends Activity {

    public static float pickAvatarScale(boolean msg5) {
        return 0.32211894F;
    }

    public static double readRating() {
        return 0.5275005006130986;
    }

    /**
     * Returns at once; amount8 is neither stored nor looked up.
     */
    public static void touchContact(long amount8) {
        return ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes nothing before setContentView.
        touchContact(4707074529976565100L);
        setContentView(R.layout.junk9_esyxex3_inipqc58_activity_pkmljuakp2);
    }
}
