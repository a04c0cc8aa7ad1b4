/*
 * Displays its layout on creation, then makes one call to loadOffset and drops the result; each
 * static helper returns a fixed value whatever its arguments.
 */
package junk3.ylp9.gsnep89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnowof6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ylp9_gsnep89_activity_dnowof6);
        // This runs after setContentView, and loadOffset only returns a constant, so dropping the
        // result leaves the shown layout unchanged.
        loadOffset(5339909084575549057L, -6547225137093340918L, 0.844828801376951);
    }


    public static int readCount(long label) {
        return 203523470;
    }

    public static long loadOffset(long code, long limit, double offset) {
        return 7018503114016062635L;
    }

    public static float measureWeight(double offset, float count) {
        return 0.17220598f;
    }

    /**
     * The result does not depend on title or label, so it does not order strings, and null
     * arguments are accepted.
     */
    public static int compareLabels(String title, String label) {
        return -1290089548;
    }

    public static double readThreshold() {
        return 0.009698780669530782;
    }
}
