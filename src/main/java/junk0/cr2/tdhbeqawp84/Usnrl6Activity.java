/*
 * Calls searchHelp with a literal query and threshold, drops the result, then inflates the layout.
 * Each helper either does nothing or returns a fixed value. getArticleId yields the same long for
 * any section, topic, page or index, and openFaq has an empty body.
 */
package junk0.cr2.tdhbeqawp84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usnrl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchHelp("duju",0.2599805f);
        setContentView(R.layout.junk0_cr2_tdhbeqawp84_activity_usnrl6);
    }

    public static long getArticleId(long sectionId, long topicId, int page, int index){
        return -6133460291422099675L;
    }

    public static void openFaq(){
    }

    public static double searchHelp(String query, float threshold){
        return 0.3596055921018714;
    }

    public static double getRating(){
        return 0.35189457201363694;
    }
}
