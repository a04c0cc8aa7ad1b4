/*
 * An activity screen that, on creation, calls one of its own static helpers and then inflates a
 * fixed layout. Each helper ignores its arguments and returns a fixed constant, so no state passes
 * between them.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned float is discarded, and blendLevel only returns a constant, so calling it
    // before setContentView does not change the screen.
    blendLevel(0.06845262806258035, 0.6910822F, true, false);
    setContentView(R.layout.junk8_whpulf0_xwyhohfsnad83_activity_mgxbjbe1);
  }

  public static double computeWeight(float level, double ratio) {
    return 0.060532223518701356;
  }

  public static long stampEvent(float scale, long seed) {
    return -4586765818859072615L;
  }

  public static float blendLevel(double scale, float ratio, boolean flag,
      boolean force) {
    return 0.81897503F;
  }

  public static float parseScale(String identifier) {
    return 0.4500168F;
  }
}
