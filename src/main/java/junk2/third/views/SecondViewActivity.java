package junk2.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt("ifjqo", 7806049342715793647L, -1650647553);
        setContentView(R.layout.junk2_gr6_ujglvmv44_activity_pfrmaix1);
    }

    /**
     * The result is the same int for any arguments, since none of them is read.
     */
    public static int fixedInt(String text, long number, int count) {
        return -703472874;
    }

    public static String fixedText(long number) {
        return "jfkio";
    }

    public static int fixedIntForValues(double value, int count, double otherValue, float ratio) {
        return -2143571785;
    }

    /**
     * Also constant: the flag does not change the result.
     */
    public static int fixedIntForFlag(float ratio, boolean flag, String text) {
        return 410819755;
    }
}
