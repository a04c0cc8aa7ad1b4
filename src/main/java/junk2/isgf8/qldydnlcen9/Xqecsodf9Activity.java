/*
 * Calls isCompatible with fixed arguments and then sets its layout; isCompatible returns true for
 * every input, so the call never changes what happens next.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqecsodf9Activity extends Activity {
  public static boolean isCompatible(double xxxXxxVal, long wipeLong, double utilDouble) {
    return true;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Xqecsodf9Activity.isCompatible(0.8300194499048177, -7693237210100300111L, 0.8591513009840253);
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_xqecsodf9);
  }
}
