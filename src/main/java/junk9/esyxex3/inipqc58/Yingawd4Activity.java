package junk9.esyxex3.inipqc58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yingawd4Activity extends Activity {

    public static double readBalance() {
        return 0.027605248196593934;
    }

    /**
     * Returns immediately, so no room state is created for leaveRoom to undo.
     */
    public static void joinRoom(boolean code1, double duration4, long rate4, double level2) {
        return ;
    }

    /**
     * Returns true on every call, with no state to toggle.
     */
    public static boolean isMuted() {
        return true;
    }

    /**
     * Returns the same long for any inputs, including a null code2.
     */
    public static long hashSeat(float handle5, double order4, int volume1, String code2) {
        return -1477756577474068954L;
    }

    public static void leaveRoom(String name9, long tag6, double name5, int duration8) {
        return ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted();
        setContentView(R.layout.junk9_esyxex3_inipqc58_activity_yingawd4);
    }
}
