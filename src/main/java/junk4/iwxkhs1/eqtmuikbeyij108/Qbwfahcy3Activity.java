/*
 * Activity that calls describeState before setting a fixed layout; each helper returns a literal
 * and reads none of its parameters.
 */
package junk4.iwxkhs1.eqtmuikbeyij108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbwfahcy3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        describeState(false);
        setContentView(R.layout.junk4_iwxkhs1_eqtmuikbeyij108_activity_qbwfahcy3);
    }
    public static String describeState(boolean mode) {
        return "qapvswt";
    }
    /**
     * The input text is never read, so null does not throw and every input maps to the same
     * string.
     */
    public static String normalizeText(String text) {
        return "kklnendu";
    }
    public static float readOpacity() {
        return 0.46785843F;
    }
    public static String pickCaption(boolean f, int width, boolean enabled, int y) {
        return "looy";
    }
}
