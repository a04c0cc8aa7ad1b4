package junk8.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemsActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    countItems();
    setContentView(R.layout.junk8_qho8_lniubgofcf96_activity_gkgcyhmn8);
  }

  public static double scaleRatio(long seed, float level) {
    return 0.8247846211170191;
  }

  /**
   * The returned int is negative and fixed; it is not a count of anything in this class.
   */
  public static int countItems() {
    return -1425630760;
  }

  public static String describeState(float level, boolean force) {
    return "nbnabwq";
  }

  /**
   * Returns false whether force is true or false.
   */
  public static boolean checkFlag(boolean force) {
    return false;
  }
}
