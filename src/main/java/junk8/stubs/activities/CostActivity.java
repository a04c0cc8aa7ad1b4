package junk8.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CostActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateCost(0.8700777483540668, false, 0.14259255F);
    setContentView(R.layout.junk8_qho8_lniubgofcf96_activity_ymxqcu11);
  }

  /**
   * The result is a negative constant, not a count derived from the inputs.
   */
  public static int countRetries(float ratio, String name, boolean force,
      double scale) {
    return -1830022543;
  }

  public static double estimateCost(double weight, boolean force, float ratio) {
    return 0.10981526503723127;
  }

  /**
   * Returns the same long for any force or weight.
   */
  public static long seedSession(boolean force, double weight) {
    return 7534679730220369541L;
  }
}
