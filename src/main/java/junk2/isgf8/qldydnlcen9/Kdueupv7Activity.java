/*
 * Calls buildCaption and then inflates its layout; buildCaption returns the same fixed string
 * whatever flag or long it receives, and the class keeps no state between calls.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdueupv7Activity extends Activity {
  public static String buildCaption(boolean optAsBoolean, long decodeBase64) {
    return "lnmnnhmhsj";
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Kdueupv7Activity.buildCaption(false, 3132223390490899397L);
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_kdueupv7);
  }
}
