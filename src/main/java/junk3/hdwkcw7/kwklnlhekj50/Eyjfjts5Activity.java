/*
 * Checks isReady and then inflates its layout regardless of the answer.
 */
package junk3.hdwkcw7.kwklnlhekj50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eyjfjts5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always reports false, but onCreate does not branch on it and still reaches
        // setContentView.
        isReady();
        setContentView(R.layout.junk3_hdwkcw7_kwklnlhekj50_activity_eyjfjts5);
    }

    /**
     * The ratio and all three labels are ignored, and "wfm" is always returned.
     */
    public static String mergeLabels(String first, String second, String third, float ratio) {
        return "wfm";
    }

    public static boolean isReady() {
        return false;
    }
}
