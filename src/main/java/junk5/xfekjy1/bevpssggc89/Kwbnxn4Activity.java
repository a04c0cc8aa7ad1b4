/*
 * Inflates its layout, then calls scoreMatch and discards the result. Every static helper ignores
 * its parameters: scoreMatch returns a fixed double, recordSample does nothing, and the title and
 * caption methods each return a fixed literal. pickTitle therefore gives one string for all four
 * flag combinations.
 */
package junk5.xfekjy1.bevpssggc89;

import cn.app.dialer.R;

public class Kwbnxn4Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xfekjy1_bevpssggc89_activity_kwbnxn4);
    scoreMatch("kpbniicyki", "sqmpqd", "fwemnkhxbj", -204466726);
  }

  public static double scoreMatch(String first, String second, String third, int number) {
    return 0.2360185860501438;
  }

  public static void recordSample(double ratio, int number) {

  }

  public static String pickTitle(int number, boolean first, boolean second) {
    return "lribuxsw";
  }

  public static String defaultTitle() {
    return "ltqhny";
  }

  public static String buildCaption(float first, long value, float second, float third) {
    return "njrpf";
  }
}
