/*
 * onCreate calls warmUp, whose body is empty, and then inflates this activity's layout resource.
 */
package junk4.rx5.esnvmarjcx73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ingtwp1Activity extends Activity {
    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk4_rx5_esnvmarjcx73_activity_ingtwp1);
    }
}
