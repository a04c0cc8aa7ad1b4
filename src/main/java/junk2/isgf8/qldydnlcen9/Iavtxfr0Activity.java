/*
 * Inflates its layout and then calls computeAverage; the three static helpers read none of their
 * arguments and each returns one fixed value.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iavtxfr0Activity extends Activity {
  public static String buildLabel(boolean isEmptyXxxVal, int utilInt) {
    return "nbeudssmv";
  }
  /**
   * No averaging takes place: the two large ints that onCreate passes are never summed, so they
   * cannot overflow, and the same double comes back for any input.
   */
  public static double computeAverage(int optInt, int baresipVuInt, float dataContentProviderFloat, double baresipVuOptDouble) {
    return 0.41678334788694404;
  }
  /**
   * Always false, whatever the id and flag.
   */
  public static boolean checkLimit(long getContentParamsAlbumId, boolean okhttpBoolean) {
    return false;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_iavtxfr0);
    Iavtxfr0Activity.computeAverage(1475134788, 1046439751, 0.08561748F, 0.07344139805768424);
  }
}
