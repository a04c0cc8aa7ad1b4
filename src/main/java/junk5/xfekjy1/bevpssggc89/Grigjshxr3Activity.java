/*
 * Calls computeBoost with fixed arguments, drops its float result, and inflates the layout.
 * computeBoost returns the same value whatever it is passed.
 */
package junk5.xfekjy1.bevpssggc89;

import cn.app.dialer.R;

public class Grigjshxr3Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBoost(990158905, true, 1645808444, -778501415);
    setContentView(R.layout.junk5_xfekjy1_bevpssggc89_activity_grigjshxr3);
  }

  public static float computeBoost(int first, boolean flag, int second, int third) {
    return 0.9814814F;
  }
}
