package junk1.sdrgn1.ybxenihjc60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnivqiy4Activity extends Activity {

    public static long entryStamp(float limit) {
        return 5342874504064407273L;
    }

    public static int sortRank(long timestamp, boolean favorite, float weight) {
        return -165252540;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk1_sdrgn1_ybxenihjc60_activity_mnivqiy4 );
        // Runs after setContentView, so the layout is already in place, and it returns the same
        // rank for any arguments.
        Mnivqiy4Activity.sortRank(-7977610140334129675L, false, 0.7006777F);
    }
}
