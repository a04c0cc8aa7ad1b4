/*
 * Sets the layout and afterwards calls computeVersion, whose result is unused. computeVersion and
 * getBuildScore return fixed doubles regardless of name, version parts, build or weight.
 * showVersion has an empty body, so it displays nothing.
 */
package junk0.cr2.tdhbeqawp84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlarf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cr2_tdhbeqawp84_activity_vlarf0);
        computeVersion("hnqt",0.5200021f,0.49586427f,"wbmtritqdo");
    }

    public static void showVersion(int code){
    }

    public static double computeVersion(String name, float major, float minor, String build){
        return 0.20468699292782144;
    }

    public static double getBuildScore(int build, double weight){
        return 0.6417786344393652;
    }
}
