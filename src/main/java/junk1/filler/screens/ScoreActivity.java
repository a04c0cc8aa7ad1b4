/*
 * Shows one layout on creation after calling scoreEntry, which returns the same fixed double for
 * any arguments. The score is discarded, so it has no effect on the screen.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

    public static double scoreEntry(int petrolChore, boolean geometricPave, String naughtyCosmetics, boolean foraminousByelaw){
		return 0.033116456981314824;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(-737248964,false, "xtbqkoqg",true);

        setContentView(R.layout.junk1_ayie8_bjptojyko75_activity_eyroo4);
    }

}
