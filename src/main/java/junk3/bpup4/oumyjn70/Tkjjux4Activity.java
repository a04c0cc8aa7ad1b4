/*
 * onCreate passes three literals to updateMetrics and then inflates the layout. updateMetrics
 * returns immediately, so no metric is stored, and the order of the two steps has no visible
 * effect.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkjjux4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Tkjjux4Activity.updateMetrics(0.118299305f, 0.8017038f, 4378130757284565578L);
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_tkjjux4);
  }
  public static void updateMetrics(float score, float weight, long timeout) {
    
    return;
  }
}
