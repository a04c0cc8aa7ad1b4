/*
 * Shows one screen from a layout resource; showNotice has an empty body and makeHeading returns
 * one fixed string.
 */
package junk0.npmdn6.ftrwkepqrokaur3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhcqm9Activity extends Activity {
    public static void showNotice(boolean state, String result) {
    }
    public static String makeHeading(String result, float size, long id) {
        return "kaebkqve";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No notice appears from this call, since showNotice does no work.
        showNotice(false, "oynlivhmyq");

        setContentView(R.layout.junk0_npmdn6_ftrwkepqrokaur3_activity_vhcqm9);

    }
}
