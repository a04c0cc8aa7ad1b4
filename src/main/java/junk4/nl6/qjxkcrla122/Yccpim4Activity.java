/*
 * Displays its layout once getFavoriteWeight has run. The helpers return constants or nothing, and
 * none stores a value for another to read.
 */
package junk4.nl6.qjxkcrla122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yccpim4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFavoriteWeight(1704876072 , true , 0.005533474218369139d );

        setContentView(R.layout.junk4_nl6_qjxkcrla122_activity_yccpim4);

    }

    public static float getFavoriteWeight(int count, boolean enabled, double weight) {
		return 0.08379513f;
	}

    public static double computeFavoriteScore(float neededFunding, int tasksStarted, String command2, int workerInstances) {
		return 0.6729170476195172d;
	}

    /**
     * Returns immediately; nothing is written for any commandID.
     */
    public static void pinFavorite(long commandID) {
		return;
	}
}
