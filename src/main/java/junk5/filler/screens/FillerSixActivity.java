/*
 * Activity that calls tagFromFlag and then inflates one layout; reset and applyToggle have empty
 * bodies, while indexFor and tagFromFlag return fixed values whatever their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is the same for true or false, so the flag passed has no effect.
        tagFromFlag(false, 0.18958036406323253d);
        setContentView(R.layout.junk5_kek0_dhgsmnxbux78_activity_mnomioy6);
    }

    public static int indexFor(long j, int i, double d) {
        return 1845131591;
    }

    public static void reset() {
    }

    public static void applyToggle(boolean z) {
    }

    public static long tagFromFlag(boolean z, double d) {
        return 7772970917290791821L;
    }
}
