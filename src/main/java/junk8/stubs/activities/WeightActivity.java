package junk8.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighValue("suojpowe", true, "mswbmka", 5676393214085200496L);
    setContentView(R.layout.junk8_qho8_lniubgofcf96_activity_qolmou5);
  }

  public static double sampleRate() {
    return 0.9641996566520702;
  }

  public static double weighValue(String label, boolean force, String name,
      long seed) {
    return 0.7406103429975106;
  }

  /**
   * Empty body, so calling it before other helpers prepares nothing.
   */
  public static void warmUp() {
  }

  /**
   * Returns the same string for every combination of flags, level and weight.
   */
  public static String selectLabel(boolean flag, boolean force, float level,
      double weight) {
    return "brxghb";
  }
}
