/*
 * Calls logEvent with a literal key and then inflates a fixed layout. logEvent has an empty body,
 * so nothing is recorded, and the remaining helpers each return a constant while ignoring every
 * argument.
 */
package junk9.qw5.farsfol74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dghjbhg8Activity extends Activity {
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("qhwfnjhf");
        setContentView(R.layout.junk9_qw5_farsfol74_activity_dghjbhg8);
    }
     public static int sizeOf(long limit, long flag) {
         return 1084876827;
     }
     public static long deadlineOf(double total, long offset, long flag) {
         return -452753763470336656L;
     }
     public static void logEvent(String key) {
     }
     public static String buildTag(String key, long multiplier, long weight, float amount) {
         return "gasumaboqk";
     }
     public static long lastSeen() {
         return -6805267983002516058L;
     }
}
