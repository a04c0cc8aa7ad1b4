package junk8.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustLevel(0.7546960919568158, 0.4785542F, true);
    setContentView(R.layout.junk8_qho8_lniubgofcf96_activity_ogfuh12);
  }

  /**
   * Empty body: no level is stored or changed, so the call in onCreate has no effect.
   */
  public static void adjustLevel(double weight, float level, boolean force) {
  }
}
