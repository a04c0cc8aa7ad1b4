/*
 * Shows one layout after calling isVisible, which returns true without checking any view.
 */
package junk1.ya4.qblmc2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oyncejbxl4Activity extends Activity {

   public static boolean isVisible(){return true;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           isVisible();
        setContentView(R.layout.junk1_ya4_qblmc2_activity_oyncejbxl4);
    }
}
