/*
 * Inflates its layout in onCreate, then calls getDuration and discards the long it returns. The
 * static helpers ignore every argument: computeSlot returns a fixed int, and isEnabled returns
 * false for any input.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmvnai3Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_dmvnai3);
    Dmvnai3Activity.getDuration();
  }
  public static long getDuration() {
    return 212614191828558274L;
  }
  public static int computeSlot(float v, float sx, double sy, float x) {
    return -2089235874;
  }
  public static boolean isEnabled(long x, float size, String label) {
    return false;
  }
}
