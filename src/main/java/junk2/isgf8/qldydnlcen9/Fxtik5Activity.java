/*
 * Calls storeValue and then inflates its layout; storeValue has an empty body and the class has no
 * field that could hold the value.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxtik5Activity extends Activity {
  public static void storeValue(double loopDouble) {
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Fxtik5Activity.storeValue(0.9852976107284871);
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_fxtik5);
  }
}
