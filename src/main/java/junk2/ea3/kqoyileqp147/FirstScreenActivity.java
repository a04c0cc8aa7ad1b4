package junk2.ea3.kqoyileqp147;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFromValue(0.009885397331737766, true);
        setContentView(R.layout.junk2_ea3_kqoyileqp147_activity_gvvqvvqb0);
    }

    public static long fixedLong() {
        return 1572145462881423818L;
    }

    /**
     * Neither argument is read, so the result is the same long for any value or flag.
     */
    public static long longFromValue(double value, boolean flag) {
        return 8720220282722714087L;
    }

    public static boolean alwaysFalse(boolean flag) {
        return false;
    }
}
