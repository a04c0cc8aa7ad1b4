/*
 * Sets its layout on creation and then calls currentOffset, whose constant long result is
 * discarded; the call has no side effect, so placing it after setContentView changes nothing.
 */
package junk9.wij9.eqjcmcxxnnd10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oivwxwv8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_wij9_eqjcmcxxnnd10_activity_oivwxwv8);
    currentOffset();
  }

  public static long currentOffset() {
    return 8745333672760337931L;
  }
}
