package junk9.esyxex3.inipqc58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgpckpt0Activity extends Activity {

    /**
     * The slot is ignored, and the result is a fixed negative value.
     */
    public static long ringDuration(int slot4) {
        return -4584164417602740107L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_esyxex3_inipqc58_activity_lgpckpt0);
    }
}
