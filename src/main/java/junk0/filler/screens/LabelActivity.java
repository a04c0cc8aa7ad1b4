/*
 * Shows one layout on creation after calling formatLabel and dropping its result. All three static
 * helpers return fixed constants, whatever arguments they get.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

    public static String formatLabel(boolean toy, int velocity, double facility, int fashionPlastic){
		return "qbgfehget";
	}
	public static int countItems(int winningContainer, long piece, int plastic, boolean regularReflectance) {
		return 1366750700;
	}
	public static int readTotal() {
		return -2016084857;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Android requires to run first.
        formatLabel(true,-937114949, 0.06621760983684477,-1539121624);

        setContentView(R.layout.junk0_xywfp7_alqrdoei92_activity_xnxvkqcq4);
    }

}
