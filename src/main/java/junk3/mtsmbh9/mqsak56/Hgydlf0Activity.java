/*
 * Activity that shows a fixed layout; getColorIndex returns one constant whatever alpha is passed,
 * and onCreate drops that value.
 */
package junk3.mtsmbh9.mqsak56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgydlf0Activity extends Activity {

    public static int getColorIndex(float alpha) { return -1644037840; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hgydlf0Activity.getColorIndex(0.5197614f);
        setContentView(R.layout.junk3_mtsmbh9_mqsak56_activity_hgydlf0);
    }
}
