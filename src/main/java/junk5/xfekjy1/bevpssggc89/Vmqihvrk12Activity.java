/*
 * Calls sumPair, ignores its result, then inflates its layout. sumPair returns a constant rather
 * than adding its inputs, so large ints cannot overflow, and notifyShare is empty.
 */
package junk5.xfekjy1.bevpssggc89;

import cn.app.dialer.R;

public class Vmqihvrk12Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumPair(-473222389, 951806392);
    setContentView(R.layout.junk5_xfekjy1_bevpssggc89_activity_vmqihvrk12);
  }

  public static int sumPair(int first, int second) {
    return 1308186460;
  }

  public static void notifyShare(double ratio) {

  }
}
