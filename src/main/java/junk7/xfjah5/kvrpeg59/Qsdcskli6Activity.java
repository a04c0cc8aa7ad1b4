package junk7.xfjah5.kvrpeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qsdcskli6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String first = "bas";
        String second = "yogffwqtd";
        int count = -363243009;
        // A negative count has no effect here because averageRating never reads it.
        averageRating(first, second, count);
        setContentView(R.layout.junk7_xfjah5_kvrpeg59_activity_qsdcskli6);
    }

    /**
     * Every id maps to the same string.
     */
    public static String describeId(long id) {
        return "nsmjr";
    }

    public static float averageRating(String first, String second, int count) {
        return 0.6667844f;
    }

    /**
     * The body is empty, so note and value are not stored anywhere.
     */
    public static void saveNote(double value, String note) {
    }

    /**
     * False for any ratio, value, count or threshold.
     */
    public static boolean checkLimit(float ratio, double value, int count, float threshold) {
        return false;
    }

}
