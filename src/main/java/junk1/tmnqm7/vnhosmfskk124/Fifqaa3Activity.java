/*
 * onCreate calls resetCounter before inflating its layout; that call has an empty body, so only
 * the layout affects what is shown.
 */
package junk1.tmnqm7.vnhosmfskk124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fifqaa3Activity extends Activity {

   public static void resetCounter(int i){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           resetCounter(-1017325561);
        setContentView(R.layout.junk1_tmnqm7_vnhosmfskk124_activity_fifqaa3);
    }
}
