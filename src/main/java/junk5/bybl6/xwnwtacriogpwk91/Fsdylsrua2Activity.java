/*
 * Inflates one layout after calling refreshContacts, which takes a double and returns without
 * doing anything, so the order of the two calls makes no difference.
 */
package junk5.bybl6.xwnwtacriogpwk91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsdylsrua2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshContacts(0.5612901760696184);
        setContentView(R.layout.junk5_bybl6_xwnwtacriogpwk91_activity_fsdylsrua2);
    }
    public static void refreshContacts(double cursor) {
    return ;
}
}
