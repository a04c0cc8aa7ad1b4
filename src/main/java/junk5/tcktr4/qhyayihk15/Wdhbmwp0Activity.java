/*
 * Inflates its layout, then calls countItems and drops the constant it returns. Every static
 * helper ignores its arguments: adjustScale is empty and the rest return fixed values.
 */
package junk5.tcktr4.qhyayihk15;

import cn.app.dialer.R;

public class Wdhbmwp0Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_tcktr4_qhyayihk15_activity_wdhbmwp0);
    countItems();
  }

  public static void adjustScale(float factor) {

  }

  public static double computeRatio(boolean flag, int number, double ratio) {
    return 0.16840147981655929;
  }

  public static int countItems() {
    return -1359925224;
  }

  public static float estimateWeight(boolean first, boolean second, double ratio, long value) {
    return 0.3347879F;
  }
}
