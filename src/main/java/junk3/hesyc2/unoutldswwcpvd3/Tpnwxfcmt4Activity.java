/*
 * Calls runQuery with fixed values, then inflates its layout; runQuery has an empty body and
 * computeRank returns a single constant, so neither affects what the screen shows.
 */
package junk3.hesyc2.unoutldswwcpvd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpnwxfcmt4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    runQuery(0.514800640178924, -5096276273902134603L, false);

    setContentView(R.layout.junk3_hesyc2_unoutldswwcpvd3_activity_tpnwxfcmt4);
  }

  /**
   * The score and flag are ignored, so every call yields the same long.
   */
  public static long computeRank(float score, boolean flag) {
    return -2615980523528664568L;
  }

  public static void runQuery(double value, long id, boolean flag) {}
}
