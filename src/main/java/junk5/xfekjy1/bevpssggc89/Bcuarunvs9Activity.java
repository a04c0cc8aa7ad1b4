/*
 * Calls measureDistance, discards the fixed double it returns, and inflates the layout.
 * measureDistance reads none of its arguments, so a null text would not throw.
 */
package junk5.xfekjy1.bevpssggc89;

import cn.app.dialer.R;

public class Bcuarunvs9Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureDistance("pepejmaijv", true, -3547873326864665408L, 0.49296248F);
    setContentView(R.layout.junk5_xfekjy1_bevpssggc89_activity_bcuarunvs9);
  }

  public static double measureDistance(String text, boolean flag, long value, float factor) {
    return 0.6676220853308925;
  }
}
