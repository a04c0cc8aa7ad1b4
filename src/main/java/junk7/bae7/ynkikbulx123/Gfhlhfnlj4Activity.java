/*
 * Shows one fixed layout, then fetches a constant title that is not applied to the view; the other
 * helpers return fixed values or nothing.
 */
package junk7.bae7.ynkikbulx123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfhlhfnlj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bae7_ynkikbulx123_activity_gfhlhfnlj4);
        titleText();
    }

    public static String titleText() {
        return "nkxuas";
    }

    /**
     * The same caption comes back for any weight, flag, count or overwrite value.
     */
    public static String captionFor(float weight, boolean flag, int count, boolean overwrite) {
        return "bsfbbejv";
    }

    public static void refreshView() {
        return;
    }

    public static String describeState(double ratio, long seed, double counter) {
        return "mcohuopadp";
    }
}
