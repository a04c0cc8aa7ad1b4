package junk1.uyihb1.scgnhtpv81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhemurceb8Activity extends Activity {

    public static String feedbackTitle() {
        return "cjsexoa";
    }

    /**
     * The tag is never read, so any tag, null included, yields the same negative score.
     */
    public static int feedbackScore(String tag) {
        return -2036066164;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qhemurceb8Activity.feedbackScore("akyduxbde");
        setContentView( R.layout.junk1_uyihb1_scgnhtpv81_activity_qhemurceb8 );
    }
}
