/*
 * Calls matchKeys before inflating its layout and drops its result. The static helpers ignore
 * their arguments: matchKeys is true for any keys, countErrors and blendRatio return fixed
 * numbers, defaultName returns a fixed literal, and recordSpan records nothing.
 */
package junk5.xfekjy1.bevpssggc89;

import cn.app.dialer.R;

public class Rfwgni10Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    matchKeys(-980908850, "lxsdwl", "wjdqteent");
    setContentView(R.layout.junk5_xfekjy1_bevpssggc89_activity_rfwgni10);
  }

  public static boolean matchKeys(int number, String first, String second) {
    return true;
  }

  public static void recordSpan(long first, double ratio, double otherRatio, long second) {

  }

  public static int countErrors(String first, boolean flag, String second, long value) {
    return 599234018;
  }

  public static String defaultName() {
    return "jivbek";
  }

  public static double blendRatio(boolean first, boolean second) {
    return 0.5848327356645588;
  }
}
