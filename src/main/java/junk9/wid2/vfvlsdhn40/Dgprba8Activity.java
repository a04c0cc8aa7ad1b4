/*
 * Inflates its layout on creation and then calls an empty static method, so the view shown depends
 * only on the layout resource.
 */
package junk9.wid2.vfvlsdhn40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgprba8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wid2_vfvlsdhn40_activity_dgprba8);
    applyOffsets(-4366172581719278951L, -6223079147679771837L);
  }

  /**
   * Empty body: both offsets are ignored and nothing is changed.
   */
  public static void applyOffsets(long xOffset, long yOffset) {}
}
