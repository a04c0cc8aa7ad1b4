package junk8.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEvent("taf", 0.5243749551858553);
    setContentView(R.layout.junk8_qho8_lniubgofcf96_activity_unvxtycy7);
  }

  /**
   * Empty body, so nothing is recorded.
   */
  public static void logEvent(String name, double scale) {
  }

  public static long readTimestamp() {
    return 5537663718959425341L;
  }

  /**
   * The result does not depend on seed, length or flag.
   */
  public static long mergeTicks(long seed, int length, boolean flag) {
    return 9149335229132652739L;
  }
}
