package junk8.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MixActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixValue(-754640750, 0.44927764F, "qyiaexrrvm", -623323001);
    setContentView(R.layout.junk8_qho8_lniubgofcf96_activity_rerjwrl4);
  }

  public static double evaluateGain(double weight, boolean force) {
    return 0.13864833857813297;
  }

  /**
   * Empty body, so no mode is stored.
   */
  public static void configureMode(int count, boolean flag, boolean force) {
  }

  /**
   * Returns one constant, so different counts or totals give the same result.
   */
  public static int mixValue(int count, float level, String identifier,
      int total) {
    return -1282537017;
  }
}
