/*
 * Calls computeRate before setting the layout, but the method returns one fixed float without
 * reading tag, baseline or label, so the only visible effect of creation is the inflated layout.
 */
package junk9.wid2.vfvlsdhn40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iigkfwr5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRate("bilrjtdxo", 288834428, "abdp");
    setContentView(R.layout.junk9_wid2_vfvlsdhn40_activity_iigkfwr5);
  }

  public static float computeRate(String tag, int baseline, String label) {
    return 0.42617762F;
  }
}
