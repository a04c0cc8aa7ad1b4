/*
 * Inflates its layout, then passes a fixed int to applySetting, whose empty body makes that call a
 * no-op; no state is shared.
 */
package junk3.hesyc2.unoutldswwcpvd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijfbpdij7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk3_hesyc2_unoutldswwcpvd3_activity_ijfbpdij7);

    applySetting(-575015175);
  }

  public static void applySetting(int value) {}
}
