/*
 * Fetches titleText, discards the string, then inflates one layout, so this code never shows the
 * title.
 */
package junk6.bhj6.nwahjpdxrot54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkfytogg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk6_bhj6_nwahjpdxrot54_activity_gkfytogg4);

    }

    public static String titleText() {
        return "qqvqj";
    }
}
