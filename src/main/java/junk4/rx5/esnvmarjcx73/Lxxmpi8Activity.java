/*
 * onCreate calls prepareData, which does nothing, then inflates the layout. scoreItem and
 * describeMode return constants for any arguments.
 */
package junk4.rx5.esnvmarjcx73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxxmpi8Activity extends Activity {
    public static float scoreItem(int value, boolean positive, long index, int weight) {
        return 0.8969862f;
    }

    public static void prepareData() {
    }

    /**
     * Any mode, negative values included, gives the same string.
     */
    public static String describeMode(int mode) {
        return "duxf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk4_rx5_esnvmarjcx73_activity_lxxmpi8);
    }
}
