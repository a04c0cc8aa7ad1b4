/*
 * Sets its layout on creation after calling lookupId, whose long result is discarded.
 */
package junk9.wid2.vfvlsdhn40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snrws3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupId("cvldqlqd", -1443596334, 0.1545079085470692);
    setContentView(R.layout.junk9_wid2_vfvlsdhn40_activity_snrws3);
  }

  /**
   * Returns a constant without reading label, threshold or temperature, so a null label or any
   * threshold gives the same id.
   */
  public static long lookupId(String label, int threshold, double temperature) {
    return 513558916555433444L;
  }
}
