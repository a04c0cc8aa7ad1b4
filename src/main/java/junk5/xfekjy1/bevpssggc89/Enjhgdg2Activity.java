/*
 * Inflates its layout, then calls calcPrice and ignores the result. calcPrice, isOpen and
 * verifyChecksum each return a fixed value, and verifyChecksum yields true for any pair of longs,
 * flag and number.
 */
package junk5.xfekjy1.bevpssggc89;

import cn.app.dialer.R;

public class Enjhgdg2Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xfekjy1_bevpssggc89_activity_enjhgdg2);
    calcPrice(5226440937395462727L, "uoubaljwx", 1815628745);
  }

  public static double calcPrice(long value, String text, int number) {
    return 0.23556220154298746;
  }

  public static boolean isOpen() {
    return false;
  }

  public static boolean verifyChecksum(long first, long second, boolean flag, int number) {
    return true;
  }
}
