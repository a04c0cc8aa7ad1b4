/*
 * Calls updateScore with fixed arguments before inflating its layout; updateScore has an empty
 * body, so the screen's content comes only from the layout resource.
 */
package junk3.hesyc2.unoutldswwcpvd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfpycyjfo0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    updateScore(-1359482374, 0.8073081057860787);

    setContentView(R.layout.junk3_hesyc2_unoutldswwcpvd3_activity_kfpycyjfo0);
  }

  public static void updateScore(int points, double weight) {}
}
