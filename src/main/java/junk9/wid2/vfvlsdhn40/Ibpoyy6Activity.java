/*
 * Inflates its layout on creation and then calls isAccepted, which returns true for any baseline
 * and channel, including a null channel; its result is ignored.
 */
package junk9.wid2.vfvlsdhn40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibpoyy6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wid2_vfvlsdhn40_activity_ibpoyy6);
    isAccepted(0.67916226F, "kbjhwbmxse");
  }

  public static boolean isAccepted(float baseline, String channel) {
    return true;
  }
}
