/*
 * Calls isOverflowing, which returns false for any threshold and ratio, discards that result, and
 * then inflates the activity's layout.
 */
package junk6.kb5.txpayugcjwqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhwtoold1Activity extends Activity {
    public static boolean isOverflowing(float threshold, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverflowing(0.26911104F, 0.5084895F);
        
        setContentView(R.layout.junk6_kb5_txpayugcjwqf0_activity_jhwtoold1);
        
    }

}
