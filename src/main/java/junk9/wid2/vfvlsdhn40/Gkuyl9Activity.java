/*
 * Shows its layout on creation after calling flushBuffer, whose body is empty, so the order of the
 * two calls has no effect.
 */
package junk9.wid2.vfvlsdhn40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkuyl9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Must be reached, because Activity throws SuperNotCalledException if onCreate returns without
    // calling the superclass.
    super.onCreate(savedInstanceState);
    flushBuffer();
    setContentView(R.layout.junk9_wid2_vfvlsdhn40_activity_gkuyl9);
  }

  public static void flushBuffer() {}
}
