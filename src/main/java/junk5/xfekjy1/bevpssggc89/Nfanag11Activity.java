/*
 * Inflates its layout and then calls updateProgress. That method has an empty body, so no progress
 * value changes.
 */
package junk5.xfekjy1.bevpssggc89;

import cn.app.dialer.R;

public class Nfanag11Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xfekjy1_bevpssggc89_activity_nfanag11);
    updateProgress(-2974801694752265100L, 0.5126292F, 0.46092153F);
  }

  public static void updateProgress(long value, float first, float second) {

  }
}
