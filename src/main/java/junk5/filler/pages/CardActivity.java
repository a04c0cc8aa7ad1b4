/*
 * Displays a fixed layout on creation. Each of its three static helpers ignores its parameters and
 * returns a single constant: an int for two of them and a string for codeText.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CardActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // codeText has no side effects, so calling it before setContentView leaves the activity as
        // it was.
        codeText(0.97695607F, 0.29343873F, 0.35847235F, 0.5782634677593907);
        setContentView(R.layout.junk5_aauaxn0_yiuva81_activity_rnfks4);
    }

    public static int rankOf(String title, double length, double offset, String number) {
        return -1557293582;
    }

    public static int bucketOf(float key, double rate, int index, long number) {
        return -329107217;
    }

    public static String codeText(float length, float offset, float margin, double scale) {
        return "lre";
    }
}
