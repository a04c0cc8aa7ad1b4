package junk1.uyihb1.scgnhtpv81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plpfvb7Activity extends Activity {

    /**
     * The preview text is fixed and ignores all three inputs.
     */
    public static String previewText(double weight, int count, float scale) {
        return "qeiq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded before the layout is set.
        Plpfvb7Activity.previewText(0.5486910808384232, 1209999040, 0.21396613F);
        setContentView( R.layout.junk1_uyihb1_scgnhtpv81_activity_plpfvb7 );
    }
}
