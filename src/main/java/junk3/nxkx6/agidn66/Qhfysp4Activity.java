/*
 * Calls readBuildNumber and drops its value before inflating the layout; every static helper here
 * returns a literal, so none reads a build, version or uptime from the system.
 */
package junk3.nxkx6.agidn66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhfysp4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    readBuildNumber();

    setContentView(R.layout.junk3_nxkx6_agidn66_activity_qhfysp4);
  }

  public static long computeAboutScore(boolean a, boolean b, float ratio, double weight) {
    return -4879766348133671351L;
  }

  public static float scaleAboutIcon(int size) {
    return 0.4046607f;
  }

  /**
   * Does not parse text: any string, null included, gives the same float.
   */
  public static float parseVersionCode(String text) {
    return 0.06750238f;
  }

  public static long readBuildNumber() {
    return -4948656589429111987L;
  }

  public static double readUptime() {
    return 0.6719041558897364;
  }
}
