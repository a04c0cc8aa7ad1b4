/*
 * Calls showBanner before inflating its layout. showBanner and trackUsage have empty bodies, so
 * that call changes nothing on screen or in any state, and isReady returns true unconditionally.
 */
package junk5.tcktr4.qhyayihk15;

import cn.app.dialer.R;

public class Qrarabqtb8Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showBanner(0.9373074F, 0.80345005F, 0.6154242812218886, "vimkrtfp");
    setContentView(R.layout.junk5_tcktr4_qhyayihk15_activity_qrarabqtb8);
  }

  public static void showBanner(float first, float second, double ratio, String text) {

  }

  public static boolean isReady() {
    return true;
  }

  public static void trackUsage(long first, boolean flag, long second) {

  }
}
