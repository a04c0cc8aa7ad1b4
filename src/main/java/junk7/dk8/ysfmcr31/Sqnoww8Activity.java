/*
 * Only inflates its layout on creation; recordEvent is a static method with an empty body.
 */
package junk7.dk8.ysfmcr31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqnoww8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dk8_ysfmcr31_activity_sqnoww8);
    }

    public static void recordEvent(String name, float seed, long span) {
    }
}
