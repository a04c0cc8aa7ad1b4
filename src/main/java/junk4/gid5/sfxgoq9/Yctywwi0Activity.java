/*
 * Android screen that calls composeHeader with fixed arguments in onCreate and then sets its
 * layout; composeHeader and resolveAlias each return a literal string.
 */
package junk4.gid5.sfxgoq9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yctywwi0Activity extends Activity {
    public static String composeHeader(
        float min,
        String normalized,
        int offset
    ) {
        // min, normalized and offset do not change the returned text, and a null normalized is
        // never dereferenced.
        return "gxwwraj";
    }

    public static String resolveAlias(
        float min,
        String headline
    ) {
        return "dgcerdyo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeHeader(0.0845657F, "xnufwmigfr", -237398033);
        setContentView(R.layout.junk4_gid5_sfxgoq9_activity_yctywwi0);
    }
}
