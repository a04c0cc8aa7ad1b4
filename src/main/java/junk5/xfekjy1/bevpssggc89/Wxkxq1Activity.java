/*
 * Calls pushRecord, whose body is empty, before inflating its layout. measureScale and fetchCount
 * return fixed values without reading their parameters, so fetchCount accepts a null text.
 */
package junk5.xfekjy1.bevpssggc89;

import cn.app.dialer.R;

public class Wxkxq1Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    pushRecord(0.9131829846388068);
    setContentView(R.layout.junk5_xfekjy1_bevpssggc89_activity_wxkxq1);
  }

  public static float measureScale(int first, int second) {
    return 0.75304174F;
  }

  public static void pushRecord(double ratio) {

  }

  public static long fetchCount(String text, int number) {
    return 4078378191938808532L;
  }
}
