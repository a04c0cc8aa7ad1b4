package junk8.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatusActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isActive();
    setContentView(R.layout.junk8_qho8_lniubgofcf96_activity_rpljqprb10);
  }

  /**
   * Always returns true; there is no state behind it.
   */
  public static boolean isActive() {
    return true;
  }
}
