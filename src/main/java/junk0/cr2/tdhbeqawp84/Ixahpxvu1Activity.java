/*
 * Calls getLastUpdate, discards the result, and then inflates one layout. getLastUpdate, toScale
 * and parseId each return a fixed constant. parseId never reads its text, so the same value comes
 * back for null or empty input.
 */
package junk0.cr2.tdhbeqawp84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixahpxvu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastUpdate();
        setContentView(R.layout.junk0_cr2_tdhbeqawp84_activity_ixahpxvu1);
    }

    public static long getLastUpdate(){
        return 3731469109660811672L;
    }

    public static float toScale(double value){
        return 0.11996502f;
    }

    public static long parseId(String text){
        return -4850973119608006754L;
    }
}
