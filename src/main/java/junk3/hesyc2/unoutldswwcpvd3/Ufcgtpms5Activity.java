/*
 * Only inflates its layout after the required super.onCreate call; computeDistance returns the
 * same fixed double for any id, flag, lat or lon, so it does no distance math.
 */
package junk3.hesyc2.unoutldswwcpvd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ufcgtpms5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk3_hesyc2_unoutldswwcpvd3_activity_ufcgtpms5);
  }

  public static double computeDistance(long id, boolean flag, double lat, double lon) {
    return 0.02758614848102603;
  }
}
