/*
 * onCreate calls calcRatio and then sets the layout. The five static helpers each return a
 * constant, hold no state and can be called in any order.
 */
package junk4.rx5.esnvmarjcx73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqavoqe5Activity extends Activity {
    public static long sumBits(double limit, double threshold) {
        return 4926796205771352872L;
    }

    /**
     * The text is not parsed, so null or empty input gives the same long as any other input.
     */
    public static long parseStamp(String text) {
        return -7347911050181220270L;
    }

    public static double getBaseline() {
        return 0.6737073057904636;
    }

    public static double calcRatio(float offset, int delta) {
        return 0.24878889351494538;
    }

    /**
     * Returns true for any input and flag.
     */
    public static boolean isEligible(double input, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixed arguments are passed here, and the call runs before setContentView.
        calcRatio(0.94966316f, 599378071);
        setContentView(R.layout.junk4_rx5_esnvmarjcx73_activity_cqavoqe5);
    }
}
