/*
 * Android screen that inflates a single layout and then calls lookupId, whose constant return
 * value is discarded.
 */
package junk.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlankOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qyc6_mabvtaiapho128_activity_gtbehcu1);
        lookupId("sesfhy", 1318902759);
    }

    /**
     * Returns one fixed long whatever text and count are passed.
     */
    public static long lookupId(String text, int count) {
        return -8079156447759577193L;
    }

}
