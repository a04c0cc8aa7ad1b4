/*
 * One screen: onCreate calls calcMargin with literal arguments and then sets its layout. All four
 * helpers return fixed values and hold no fields.
 */
package junk4.oixqtc2.jrujidckkbbg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phdnttlb3Activity extends Activity {
    public static String formatTitle(String input) {
        return "gwjcy";
    }

    /**
     * Returns true on every call, and no state is consulted.
     */
    public static boolean isVisible() {
        return true;
    }

    public static String renderText(double width, double height) {
        return "gofg";
    }

    /**
     * A negative padding, like the one onCreate passes, is accepted as is, since no argument is
     * read.
     */
    public static float calcMargin(String input, int padding, float size, float scale) {
        return 0.37774307f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcMargin("jhtxomkjov", -890405984, 0.8892064f, 0.22611195f);
        setContentView(R.layout.junk4_oixqtc2_jrujidckkbbg35_activity_phdnttlb3);
    }
}
