/*
 * onCreate calls checkCredentials with literal arguments, ignores the int it returns, then sets
 * the layout. checkCredentials returns the same int whatever ids are passed, and getToken always
 * returns one fixed string. Neither method reads or stores anything.
 */
package junk0.cr2.tdhbeqawp84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgqdsianm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredentials(-8317426503098309339L,1362996653,7769191740452923522L);
        setContentView(R.layout.junk0_cr2_tdhbeqawp84_activity_mgqdsianm7);
    }

    public static int checkCredentials(long userId, int code, long sessionId){
        return -932943281;
    }

    public static String getToken(){
        return "ykkeo";
    }
}
