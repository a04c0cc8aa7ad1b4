package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_whpulf0_xwyhohfsnad83_activity_hmxay5);
  }

  /**
   * Returns true for any inputs, NaN included, without reading them.
   */
  public static boolean isValid(double weight, float level, double scale) {
    return true;
  }

  /**
   * Returns the same fixed string for every level.
   */
  public static String tagFor(float level) {
    return "ejo";
  }
}
