package junk1.uyihb1.scgnhtpv81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vkdbwjd1Activity extends Activity {

    /**
     * Returns true for every input, including a null message.
     */
    public static boolean isConfirmed(long timestamp, boolean recent, boolean queued, String message) {
        return true;
    }

    public static float confirmWeight(float scale, int count, String status, int remaining) {
        return 0.82741594F;
    }

    public static String confirmText(double weight, int count, String status) {
        return "uxydidop";
    }

    /**
     * No confirmation is shown or recorded, because the method does nothing.
     */
    public static void askConfirm(double weight, boolean urgent, int priority, String status) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vkdbwjd1Activity.askConfirm(0.5862231433970141, false, -777017734, "defqpg");
        setContentView( R.layout.junk1_uyihb1_scgnhtpv81_activity_vkdbwjd1 );
    }
}
