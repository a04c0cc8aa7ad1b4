/*
 * Calls resetCounters and then sets the layout on creation; resetCounters has an empty body and
 * the class has no fields, so there is nothing for it to reset.
 */
package junk2.grctf4.ovwbfyogsetqy23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mrhep7Activity extends Activity {
  /**
   * Returns the same short string on every call.
   */
  public static String tagName() {
    return "ewl";
  }
  public static void resetCounters() {
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Mrhep7Activity.resetCounters();
    setContentView(R.layout.junk2_grctf4_ovwbfyogsetqy23_activity_mrhep7);
  }
}
