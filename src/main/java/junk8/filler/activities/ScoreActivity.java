package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyOffset(0.4263556F, true, 0.9482414906581279, -1155935019);
    setContentView(R.layout.junk8_whpulf0_xwyhohfsnad83_activity_jrrtnchd2);
  }

  public static void applyOffset(float level, boolean force, double scale,
      int count) {
  }

  /**
   * Because label is not read, null or an empty string gives the same result as any other value.
   */
  public static double rateSample(boolean flag, int count, String label,
      float level) {
    return 0.9244628905805208;
  }

  /**
   * Empty body, with no state to clear.
   */
  public static void reset() {
  }

  public static double scoreTotal(double scale, int count, double ratio,
      String identifier) {
    return 0.4769838011690559;
  }
}
