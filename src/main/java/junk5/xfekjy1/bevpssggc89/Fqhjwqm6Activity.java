/*
 * Calls computeLevel, which returns a fixed int for any factor, discards that result, and inflates
 * its layout.
 */
package junk5.xfekjy1.bevpssggc89;

import cn.app.dialer.R;

public class Fqhjwqm6Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLevel(0.43655682F);
    setContentView(R.layout.junk5_xfekjy1_bevpssggc89_activity_fqhjwqm6);
  }

  public static int computeLevel(float factor) {
    return 1455022670;
  }
}
