/*
 * Displays one layout after calling sendNotice; the notice and counter methods have empty bodies
 * and the count methods return fixed numbers, so no counts change between calls.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NoticeActivity extends Activity {

    public static void sendNotice(String key, String message) {
    }

    public static double averageScore() {
        return 0.18878421394563327D;
    }

    public static void updateCounter(int shift, long ts, int bound) {
    }

    public static int totalCount() {
        return 644048916;
    }

    public static int countPending() {
        return 731070404;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sendNotice neither reads the key and message nor sends anything, so no notice is
        // produced.
        NoticeActivity.sendNotice("becpark", "nux");
        setContentView(R.layout.junk5_dksv3_kaeuqwnma15_activity_fypfkds7);
    }
}
