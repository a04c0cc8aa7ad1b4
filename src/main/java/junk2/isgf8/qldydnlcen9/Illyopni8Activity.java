/*
 * Calls buildTag and then sets the layout on creation; all four helpers return constants chosen
 * without looking at their arguments.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Illyopni8Activity extends Activity {
  /**
   * Same string whether canEqual is true or false.
   */
  public static String describeMode(boolean canEqual) {
    return "dtfice";
  }
  public static double readDensity(boolean printBoolean) {
    return 0.2865877072397144;
  }
  /**
   * Returns a fixed double; a null getAlbumArtString is accepted because it is never read.
   */
  public static double measureSpan(double wipeDouble, float incorrectFloat, String getAlbumArtString) {
    return 0.25846659170487574;
  }
  /**
   * Fixed string for any flag and long.
   */
  public static String buildTag(boolean optAsBoolean, long adRulesLong) {
    return "cthnafbhuq";
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Illyopni8Activity.buildTag(false, -6394348566330370410L);
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_illyopni8);
  }
}
