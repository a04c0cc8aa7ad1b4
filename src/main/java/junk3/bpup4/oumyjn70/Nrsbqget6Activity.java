/*
 * Before inflating its layout, onCreate hands literal values to applySettings. That method returns
 * at once without reading them or changing any state, so the call has no effect on the screen.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrsbqget6Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Nrsbqget6Activity.applySettings(1150020979, 0.5290167888889156, "lhluwdjta");
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_nrsbqget6);
  }
  public static void applySettings(int offset, double size, String category) {
    
    return;
  }
}
