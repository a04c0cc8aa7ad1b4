/*
 * Scores one fixed entry and then shows the screen's layout. scoreEntry and bucketOf each return a
 * constant int, so name, time, weight and value never change the result, and no input is
 * range-checked.
 */
package junk.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EntryScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("ynlfwsq", -8042828462322248853L, 1341838690);
        setContentView(R.layout.junk0_hsvs3_emdmjuxllx139_activity_kmwyquhke10);
    }

    public static int scoreEntry(String name, long time, int weight) {
        return -183199447;
    }

    public static int bucketOf(int value) {
        return -715294863;
    }
}
