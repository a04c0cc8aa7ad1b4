/*
 * Inflates its layout on creation after a discarded call to computeChecksum. The three static
 * helpers each return a fixed value and share no state.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ughkiot6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeChecksum(0.023655832F, -1029584451, 0.73463833F, 6149794746777205670L);
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_ughkiot6);
  }

  /**
   * The checksum is constant: changing id, end, progress or threshold never changes the result.
   */
  public static long computeChecksum(float id, int end, float progress, long threshold) {
    return 6013975426356719853L;
  }

  /**
   * Both true and false give the same sensitivity.
   */
  public static float sensitivityOf(boolean status) {
    return 0.9643587F;
  }

  public static float baselineFor(boolean verbose) {
    return 0.13869947F;
  }
}
