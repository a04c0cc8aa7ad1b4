/*
 * Shows a screen from a fixed layout. Before inflating it, onCreate calls getScale and drops the
 * result. Every static helper here either returns a hard-coded constant or returns at once,
 * whatever its arguments, so no state is shared between calls.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avqojawjy10Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Avqojawjy10Activity.getScale();
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_avqojawjy10);
  }
  public static void onTimeTick(long ts) {
    
    return;
  }
  public static float getScale() {
    return 0.7737304f;
  }

  public static int computeCode(String dir, String label, int n) {
    return 2109096155;
  }

  public static long computeId(int num, String desc, int n) {
    return -910755929154353357L;
  }

  public static float toRatio(double input) {
    return 0.9282321f;
  }
}
