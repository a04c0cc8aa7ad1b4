/*
 * Calls buildDisplayName with fixed arguments and ignores the string, then inflates its layout;
 * the three static helpers each return a constant whatever their input.
 */
package junk3.kt5.jpnucrlhqj22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udnprccu6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildDisplayName(false, 0.355731f);

    setContentView(R.layout.junk3_kt5_jpnucrlhqj22_activity_udnprccu6);
  }

  public static int loadAvatarId(boolean flag) {
    return -79552711;
  }

  /**
   * Returns the same literal for both flag values and any ratio, so no name is built.
   */
  public static String buildDisplayName(boolean flag, float ratio) {
    return "lpxvtc";
  }

  public static float adjustBrightness(float level, boolean flag) {
    return 0.7381763f;
  }
}
