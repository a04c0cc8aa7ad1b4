package junk9.di9.jtreiyrdjvyu10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Memgh9Activity extends Activity {

    /**
     * The result does not depend on grade3.
     */
    public static float convertLevel(double grade3) {
        return 0.2991541F;
    }

    /**
     * Returns true for every limit4 and offset4.
     */
    public static boolean isActive(int limit4, float offset4) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(1428330610, 0.112081885F);
        setContentView(R.layout.junk9_di9_jtreiyrdjvyu10_activity_memgh9);
    }
}
