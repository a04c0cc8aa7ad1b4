package junk8.ape8.aldugqag115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcawvoxmi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ape8_aldugqag115_activity_mcawvoxmi2);
    }

    /**
     * Returns the same int for any flag and alpha, so the color never changes with input.
     */
    public static int pickColor(boolean enabled, float alpha) {
        return 222842512;
    }

}
