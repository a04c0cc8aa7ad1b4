/*
 * Calls parseFactor with a fixed string before inflating its layout; parseFactor does no parsing
 * and adjustLevel has an empty body.
 */
package junk2.grctf4.ovwbfyogsetqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfmjtsp5Activity extends Activity {
  /**
   * The string is not read, so null or malformed input still returns the same float.
   */
  public static float parseFactor(String acceptsString) {
    return 0.94065404F;
  }
  public static void adjustLevel(float hotfixFloat, boolean fileBoolean, boolean formatBoolean) {
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Yfmjtsp5Activity.parseFactor("gof");
    setContentView(R.layout.junk2_grctf4_ovwbfyogsetqy23_activity_yfmjtsp5);
  }
}
