/*
 * Calls measureItem and drops its result before inflating the layout; each of the three static
 * helpers returns a fixed value whatever its arguments, and none reads or writes shared state.
 */
package junk3.hesyc2.unoutldswwcpvd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tuyewukuh8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    measureItem(1248360159, 0.75371736f);

    setContentView(R.layout.junk3_hesyc2_unoutldswwcpvd3_activity_tuyewukuh8);
  }

  /**
   * Returns true for every id, negative or zero included.
   */
  public static boolean isVisible(int id) {
    return true;
  }

  public static long measureItem(int index, float size) {
    return 2823468262700347722L;
  }

  public static double calculatePrice(int count, float rate, boolean flag) {
    return 0.026912170263054258;
  }
}
