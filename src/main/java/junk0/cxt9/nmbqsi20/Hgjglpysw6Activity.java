/*
 * Calls getLatency and discards the double before setting the layout. sendMessage, markRead and
 * setTyping have empty bodies. getUnreadCount returns a fixed int that does not change after
 * markRead, since no field records state between calls.
 */
package junk0.cxt9.nmbqsi20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgjglpysw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLatency();
        setContentView(R.layout.junk0_cxt9_nmbqsi20_activity_hgjglpysw6);
    }

    public static void sendMessage(String text){
    }
    public static void markRead(){
    }

    public static int getUnreadCount(){
        return -1922381419;
    }

    public static double getLatency(){
        return 0.8211912247041242;
    }

    public static void setTyping(boolean typing){
    }
}
