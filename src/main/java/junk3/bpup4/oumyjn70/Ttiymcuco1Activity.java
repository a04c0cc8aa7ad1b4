/*
 * Before inflating its layout, onCreate calls buildKey and ignores the key. buildKey returns the
 * same string for any status, offset or flag, and getOffset returns a fixed long.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttiymcuco1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Ttiymcuco1Activity.buildKey("qgdn", 0.25237596f, true);
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_ttiymcuco1);
  }
  public static long getOffset() {
    return -2714340610211443157L;
  }
  public static String buildKey(String status, float offset, boolean rate) {
    return "nsghk";
  }
}
