/*
 * Shows one layout when the activity is created; its three static helpers return fixed values
 * whatever they are given, so the call made during creation cannot change the screen or any state.
 */
package junk9.wid2.vfvlsdhn40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bspdnuc10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The boolean is discarded, and runCheck returns true without reading its arguments, so this
    // call has no effect on startup.
    runCheck("vevs", 2180301637650316785L, "meghkbfynx");
    setContentView(R.layout.junk9_wid2_vfvlsdhn40_activity_bspdnuc10);
  }

  public static boolean runCheck(String startDay, long duration, String startTime) {
    return true;
  }

  public static float readRatio() {
    return 0.3085978F;
  }

  public static float scaleFactor(long temperature) {
    return 0.10259104F;
  }
}
