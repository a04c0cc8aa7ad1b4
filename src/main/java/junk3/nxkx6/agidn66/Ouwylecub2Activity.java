/*
 * Inflates its layout and then calls readLastReportTime, discarding the long; the four report
 * helpers each return a constant and read no stored report.
 */
package junk3.nxkx6.agidn66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ouwylecub2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk3_nxkx6_agidn66_activity_ouwylecub2);

    readLastReportTime();
  }

  public static int readReportId(long id) {
    return -2102172500;
  }

  /**
   * Returns false whichever flag is passed.
   */
  public static boolean isReportSent(boolean flag) {
    return false;
  }

  public static String buildReportTitle(boolean flag, float ratio) {
    return "dcasycwsix";
  }

  public static long readLastReportTime() {
    return -8930445264819207343L;
  }
}
