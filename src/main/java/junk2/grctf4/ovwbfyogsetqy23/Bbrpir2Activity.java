/*
 * An activity that shows a single layout on creation; its static helpers return fixed values and
 * read no state.
 */
package junk2.grctf4.ovwbfyogsetqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbrpir2Activity extends Activity {
  /**
   * Ignores earliestJid and always returns the same double, so any argument, zero or negative
   * included, gives the same output.
   */
  public static double scaleFactor(long earliestJid) {
    return 0.38050200507395826;
  }
  public static long readSeedLong() {
    return 8512638116403284578L;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Bbrpir2Activity.scaleFactor(-6476483721279368301L);
    setContentView(R.layout.junk2_grctf4_ovwbfyogsetqy23_activity_bbrpir2);
  }
}
