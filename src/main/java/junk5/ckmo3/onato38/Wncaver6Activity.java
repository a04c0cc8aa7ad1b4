/*
 * Calls showRating, whose body is empty, then sets the layout, so the rating argument has no
 * effect on what is shown.
 */
package junk5.ckmo3.onato38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wncaver6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showRating(436212697);

        setContentView(R.layout.junk5_ckmo3_onato38_activity_wncaver6);
    }

    public static void showRating(int u) {

    }
}
