/*
 * On creation, runs one static validity check, drops its result and sets the layout.
 */
package junk7.mrrw3.kqlocsudh49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umjdrwfuj1Activity extends Activity {
    /**
     * False for every input, including a null callback string.
     */
    public static boolean isValid(String callback, int sample, boolean seed, int weight) {
        return false;
    }

    /**
     * Also false whatever v, signature and high are.
     */
    public static boolean isOpen(long v, long signature, boolean high) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not checked, so the layout is set even though this check returns false.
        isValid("qkvsvd", -104662351, false, -1263845706);

        setContentView(R.layout.junk7_mrrw3_kqlocsudh49_activity_umjdrwfuj1);



    }

}
