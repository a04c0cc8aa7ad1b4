/*
 * Inflates one layout after calling applyOffsets, a static method with an empty body, so the
 * passed coordinates have no effect.
 */
package junk5.nf3.mxafclvx95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojkaxw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(203889161, -13652460);
        setContentView(R.layout.junk5_nf3_mxafclvx95_activity_ojkaxw4);
    }

    public static void applyOffsets(int x, int y) {

    }

}
