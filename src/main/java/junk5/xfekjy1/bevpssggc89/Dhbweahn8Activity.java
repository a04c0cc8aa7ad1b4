/*
 * Calls sampleRate, drops the constant it returns, then inflates its layout. mapFlag returns one
 * value for both flag states, and applyTheme has an empty body.
 */
package junk5.xfekjy1.bevpssggc89;

import cn.app.dialer.R;

public class Dhbweahn8Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sampleRate();
    setContentView(R.layout.junk5_xfekjy1_bevpssggc89_activity_dhbweahn8);
  }

  public static int mapFlag(boolean flag) {
    return 365608099;
  }

  public static double sampleRate() {
    return 0.6062070635350306;
  }

  public static void applyTheme(float factor, boolean first, boolean second) {

  }
}
