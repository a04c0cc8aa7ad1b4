/*
 * Inflates its layout, then calls scaleFactor and drops its result. scaleFactor returns a fixed
 * double for any text or number.
 */
package junk5.xfekjy1.bevpssggc89;

import cn.app.dialer.R;

public class Lyfitr7Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xfekjy1_bevpssggc89_activity_lyfitr7);
    scaleFactor("gmf", -2076406066);
  }

  public static double scaleFactor(String text, int number) {
    return 0.08687066001082788;
  }
}
