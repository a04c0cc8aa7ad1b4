/*
 * Displays a fixed layout in onCreate. The two static helpers touch no state: refresh does
 * nothing, and getWeight returns the same float on each call.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhlsvytd2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_dhlsvytd2);
  }
  public static void refresh() {
    
    return;
  }
  public static float getWeight() {
    return 0.70813054f;
  }
}
