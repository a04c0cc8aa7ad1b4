package junk8.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CounterActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_qho8_lniubgofcf96_activity_doxfoxm2);
  }

  public static long calculateCode(double weight, String label) {
    return -7787909471358617653L;
  }

  public static long deriveSeed(String identifier, boolean force, int count) {
    return 4257789281224069798L;
  }

  /**
   * Empty body: the seed, code, ratio and count are not used.
   */
  public static void applyAdjustment(long seed, long code, float ratio,
      int count) {
  }

  /**
   * Repeated calls return the same value because nothing is incremented.
   */
  public static long readCounter() {
    return -2948749596790343363L;
  }

  public static long fetchValue() {
    return -5020969801403807403L;
  }
}
