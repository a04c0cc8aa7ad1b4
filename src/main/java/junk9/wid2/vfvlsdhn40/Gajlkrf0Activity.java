/*
 * Sets its layout on creation after calling weightFor, whose constant result ignores the range
 * argument and is discarded.
 */
package junk9.wid2.vfvlsdhn40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gajlkrf0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weightFor(0.040429315090567464);
    setContentView(R.layout.junk9_wid2_vfvlsdhn40_activity_gajlkrf0);
  }

  /**
   * Returns the same float for every input, including NaN or negative ranges.
   */
  public static float weightFor(double range) {
    return 0.44017124F;
  }
}
