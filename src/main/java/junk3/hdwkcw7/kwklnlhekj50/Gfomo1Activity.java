/*
 * Inflates one layout and then calls scoreMatch on two fixed strings.
 */
package junk3.hdwkcw7.kwklnlhekj50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfomo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hdwkcw7_kwklnlhekj50_activity_gfomo1);
        scoreMatch("hteboape", "ajysh", 0.9141075055224109D, 0.8487100038800559D);
    }

    /**
     * Neither string is compared, and a low above high changes nothing. In onCreate, 0.914 is
     * passed against 0.849, and the score is still -1426420805.
     */
    public static int scoreMatch(String first, String second, double low, double high) {
        return -1426420805;
    }
}
