package junk8.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getStamp();
    setContentView(R.layout.junk8_qho8_lniubgofcf96_activity_fkijnblo0);
  }

  /**
   * Returns the same label for any identifier, seed, index or length, so no bounds checks apply.
   */
  public static String buildLabel(String identifier, long seed, int index,
      int length) {
    return "vwtdjipm";
  }

  public static String formatTitle(int count, long seed, String identifier) {
    return "mxaysvevf";
  }

  /**
   * Not a time value read from the clock; it is the same constant on every call.
   */
  public static long getStamp() {
    return -1004148100319975059L;
  }
}
