/*
 * Displays one layout after calling computeSeed, which returns one constant seed whatever prefix,
 * flags or ratio it gets.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {

    public static long computeSeed(String prefix, boolean safe, boolean strict, float ratio) {
        return -6751699018035058981L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is discarded, so changing these arguments alters nothing.
        SeedActivity.computeSeed("qny", true, false, 0.42017376F);
        setContentView(R.layout.junk5_da5_wsapxljpfbb36_activity_kvfseojlv3);
    }
}
