/*
 * Checks a fixed string with isValidFeed and ignores the answer before inflating its layout; all
 * four static helpers return literals without reading their arguments.
 */
package junk3.nxkx6.agidn66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyaewl0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isValidFeed("vylo");

    setContentView(R.layout.junk3_nxkx6_agidn66_activity_fyaewl0);
  }

  public static double computeRelevance(int id, double weight, long seed, float ratio) {
    return 0.4275439194357471;
  }

  /**
   * Accepts any url, null included, since the body returns true without reading it.
   */
  public static boolean isValidFeed(String url) {
    return true;
  }

  public static int countEntries(String tag, int count) {
    return -1666455419;
  }

  public static float readRefreshRate() {
    return 0.7274983f;
  }
}
