/*
 * Shows one layout. Before inflating it, onCreate calls checkFlag and does not keep the answer.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lafluxkv12Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Lafluxkv12Activity.checkFlag("hug", true);
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_lafluxkv12);
  }

  public static float measureLevel(boolean filter, int size, long ts, String label) {
    return 0.7557949f;
  }

  /**
   * Both arguments are ignored, so the result is false for any string or flag passed in.
   */
  public static boolean checkFlag(String t, boolean desc) {
    return false;
  }
}
