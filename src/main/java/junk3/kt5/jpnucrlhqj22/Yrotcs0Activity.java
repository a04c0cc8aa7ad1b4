/*
 * Passes a fixed count and id to pushChanges before inflating its layout; pushChanges has an empty
 * body and the other two helpers return constants, so nothing is sent or stored.
 */
package junk3.kt5.jpnucrlhqj22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrotcs0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    pushChanges(971516114, -280449547490194831L);

    setContentView(R.layout.junk3_kt5_jpnucrlhqj22_activity_yrotcs0);
  }

  public static void pushChanges(int count, long id) {}

  public static double fetchRevision(long id, String tag) {
    return 0.3303772376646201;
  }

  /**
   * a, b and c are ignored, so the float is the same for every call.
   */
  public static float scoreConflict(float a, double b, float c) {
    return 0.96773773f;
  }
}
