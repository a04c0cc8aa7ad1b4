package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xikcjiug5Activity extends Activity {

    /**
     * Returns the same float for any msg3, including null.
     */
    public static float weighText(String msg3, int code5) {
        return 0.7773153F;
    }

    /**
     * Returns at once and resets nothing.
     */
    public static void resetPrivacy() {
        return ;
    }

    public static long spanOf(int handle3, long key2) {
        return 1308123306028463106L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is discarded.
        weighText("ejajeseoj", 1731086641);
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_xikcjiug5);
    }
}
