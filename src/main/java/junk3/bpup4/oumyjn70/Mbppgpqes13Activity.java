/*
 * Inflates its layout, then passes a float to scaleValue and discards the answer. scaleValue
 * returns a constant whatever its input, and getLabel returns a fixed string.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbppgpqes13Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_mbppgpqes13);
    Mbppgpqes13Activity.scaleValue(0.7506756f);
  }

  public static float scaleValue(float y) {
    return 0.46588022f;
  }
  public static String getLabel() {
    return "pkvawfbns";
  }
}
