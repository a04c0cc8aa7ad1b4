/*
 * Calls refreshView, whose body is empty, before any view exists, then inflates one layout.
 * ringRadius returns a fixed float for every argument.
 */
package junk6.bhj6.nwahjpdxrot54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Synwgu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk6_bhj6_nwahjpdxrot54_activity_synwgu3);

    }

    public static float ringRadius(double scale, long stamp) {
        return 0.39928478F;
    }

    public static void refreshView() {
    }
}
