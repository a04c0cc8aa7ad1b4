/*
 * Inflates its layout, then calls roundLevel. roundLevel returns a fixed int without rounding or
 * reading its ratio.
 */
package junk5.xfekjy1.bevpssggc89;

import cn.app.dialer.R;

public class Mdyqyfxer5Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xfekjy1_bevpssggc89_activity_mdyqyfxer5);
    roundLevel(0.5319908583725838);
  }

  public static int roundLevel(double ratio) {
    return -306363548;
  }
}
