/*
 * An Activity whose onCreate only inflates its layout. scaleFactor returns a fixed float
 * regardless of y and is not called here.
 */
package junk2.ota3.xcbqtwvpojv148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uofsxoje0Activity extends Activity {

    public static float scaleFactor(float y){
        return 0.6490689f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ota3_xcbqtwvpojv148_activity_uofsxoje0);

    }
}
