/*
 * Calls adjustRange with literal values and then inflates the layout. adjustRange returns at once.
 * The other helpers return fixed values: a title string, a spacing float, a mode int and a score
 * double. None of them reads its parameters or touches shared state.
 */
package junk3.fpdh7.eoqqgtplgpbg80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odgky2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Odgky2Activity.adjustRange(0.38643032f, -1779493734, 0.5806733135292161);
    setContentView(R.layout.junk3_fpdh7_eoqqgtplgpbg80_activity_odgky2);
  }
  public static void adjustRange(float score, int flag, double i) {
    
    return;
  }

  public static String buildTitle(boolean bias, int idx, long name) {
    return "fawevomqxw";
  }

  public static float measureSpacing(boolean size, String desc, int size2, String key) {
    return 0.6133854f;
  }

  /**
   * Yields -336876815 for any mask, desc or threshold.
   */
  public static int selectMode(boolean mask, boolean desc, int threshold) {
    return -336876815;
  }
  public static double calculateScore(String text, float desc) {
    return 0.01657593816667491;
  }
}
