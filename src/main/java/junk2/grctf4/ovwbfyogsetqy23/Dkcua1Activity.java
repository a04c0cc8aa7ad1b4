/*
 * Shows one layout when created, after a call to checkThreshold; neither static helper reads or
 * changes any state.
 */
package junk2.grctf4.ovwbfyogsetqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkcua1Activity extends Activity {
  /**
   * Returns false for every input, since none of the three parameters is read.
   */
  public static boolean checkThreshold(float presenceExtra, float secondExtra, int optInt) {
    return false;
  }
  public static String labelText() {
    return "dkmqatg";
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk2_grctf4_ovwbfyogsetqy23_activity_dkcua1);
    Dkcua1Activity.checkThreshold(0.6452435F, 0.57869077F, -1761470415);
  }
}
