/*
 * Inflates its layout, then calls renderLine with a fixed seed and size and drops the string it
 * returns. None of the five helpers reads its parameters or any shared state. normalizeText
 * returns the same literal for any source, even null, and nextSequence returns one value on every
 * call.
 */
package junk0.och5.nurjiovitgr58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pomlrjf2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_och5_nurjiovitgr58_activity_pomlrjf2);
        renderLine(1539729974953803163L, 0.36260456F, 0.13437968F);
    }
    public static String normalizeText(String source) { return "ehcvxhluxc"; }
    public static float weighScore(float rawScore, boolean flag, double weight, float bias) { return 0.23431623F; }
    public static String renderLine(long baseSeed, float width, float height) { return "wbq"; }
    public static long nextSequence() { return 3930176506463544885L; }
    public static int countMatches(int total, String term) { return -674305544; }

}
