/*
 * Inflates one layout after calling getTag, whose result is dropped. Both static methods return
 * fixed strings, and formatRate does not read its ratio.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rfdude5Activity extends Activity {

  public static String formatRate(float ratio) {
    return "oaufc";
  }
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Rfdude5Activity.getTag();
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_rfdude5);
  }

  public static String getTag() {
    return "lqo";
  }
}
