package junk1.uyihb1.scgnhtpv81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Teigewcr2Activity extends Activity {

    /**
     * Returns the same step for any weight.
     */
    public static String onboardingStep(float weight) {
        return "cogrx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        Teigewcr2Activity.onboardingStep(0.65821964F);
        setContentView( R.layout.junk1_uyihb1_scgnhtpv81_activity_teigewcr2 );
    }
}
