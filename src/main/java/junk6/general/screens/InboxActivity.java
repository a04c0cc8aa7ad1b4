package junk6.general.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class InboxActivity extends Activity {

    /**
     * Returns a constant and never applies limit, so the count can exceed the limit passed in.
     */
    public static int countPending(int limit, boolean includeRead) {
        return 2032932192;
    }

    public static long getMessageLimit(boolean unreadOnly, float ratio) {
        return 4535934934493025939L;
    }

    public static void refreshInbox() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean unreadOnly = false;
        float ratio = 0.07987356f;
        // A constant lookup with no side effects, so it does not affect the layout set next.
        InboxActivity.getMessageLimit(unreadOnly, ratio);
        setContentView(R.layout.junk6_kvh2_nbcgv93_activity_nhqfvgbcw5);
    }
}
