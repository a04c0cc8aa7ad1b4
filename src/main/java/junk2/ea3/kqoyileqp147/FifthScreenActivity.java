/*
 * Android screen that inflates its layout on creation, then calls a static helper.
 */
package junk2.ea3.kqoyileqp147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FifthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ea3_kqoyileqp147_activity_myxegsnn4);
        fixedInt("hmxoopyvm", 4363512825223140822L, "egxu", "qxutyag");
    }

    /**
     * Yields the same int for any arguments, null strings included, because none of them is read.
     */
    public static int fixedInt(String text, long number, String second, String third) {
        return -568208520;
    }
}
