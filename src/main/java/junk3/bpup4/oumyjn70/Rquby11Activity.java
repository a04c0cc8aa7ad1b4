/*
 * Shows a fixed layout after onCreate calls configureBounds with literal values. configureBounds
 * and applyOptions return without doing anything. computeStamp and mapIndex return constants, so
 * no helper depends on its arguments or on the others.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rquby11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Rquby11Activity.configureBounds(0.44674945f, 844586736, 0.096866965f, 0.45511842f);
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_rquby11);
  }
  public static long computeStamp(float width, int size) {
    return 6073499862730839630L;
  }

  public static void configureBounds(float space, int num, float seed, float id) {
    
    return;
  }
  public static void applyOptions(int count, boolean enabled, boolean k, float size) {
    
    return;
  }
  /**
   * Every index maps to the same value, 1999506115.
   */
  public static int mapIndex(int index) {
    return 1999506115;
  }
}
