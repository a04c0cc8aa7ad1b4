package junk1.sdrgn1.ybxenihjc60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvshmq8Activity extends Activity {

    public static int keyIndex(boolean secure, String alias) {
        return 873410978;
    }

    /**
     * Returns true for every key code, including zero or negative codes.
     */
    public static boolean isPressed(int keyCode) {
        return true;
    }

    public static int toneCode(boolean secure, double value, boolean vibrate) {
        return -224670546;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gvshmq8Activity.keyIndex(true, "lwcr");
        setContentView( R.layout.junk1_sdrgn1_ybxenihjc60_activity_gvshmq8 );
    }
}
