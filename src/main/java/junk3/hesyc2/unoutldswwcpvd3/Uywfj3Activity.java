/*
 * Inflates its layout first and then calls isConnected, whose result is dropped; isConnected and
 * checkBounds answer true for any input and sendHeartbeat does nothing, so no connection or bounds
 * are checked.
 */
package junk3.hesyc2.unoutldswwcpvd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uywfj3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk3_hesyc2_unoutldswwcpvd3_activity_uywfj3);

    isConnected(-4576610625724023045L, 0.9201587f);
  }

  public static void sendHeartbeat(float value) {}

  public static boolean checkBounds(double x, double y, float w, float h) {
    return true;
  }

  public static boolean isConnected(long id, float ratio) {
    return true;
  }
}
