package junk8.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SamplesActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_qho8_lniubgofcf96_activity_pmtdn1);
  }

  public static double computeRatio(double weight, boolean force) {
    return 0.5642603221295283;
  }

  /**
   * Returns false for every level, since the argument is not read.
   */
  public static boolean isReady(float level) {
    return false;
  }

  /**
   * The key does not vary with weight, seed or level.
   */
  public static String makeKey(double weight, long seed, float level) {
    return "pqf";
  }

  /**
   * No samples are summed, and the long is fixed.
   */
  public static long sumSamples(float level, float ratio) {
    return 4013330468030446028L;
  }
}
