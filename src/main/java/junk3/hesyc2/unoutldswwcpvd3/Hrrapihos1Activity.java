/*
 * Shows one screen: onCreate calls applyTheme and then inflates its layout. Each static helper
 * ignores its arguments, returns one fixed constant and shares no state.
 */
package junk3.hesyc2.unoutldswwcpvd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrrapihos1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // applyTheme's float result is dropped and the method touches no view, so calling it before
    // setContentView changes nothing on screen.
    applyTheme(true, "sppxbqwts", true);

    setContentView(R.layout.junk3_hesyc2_unoutldswwcpvd3_activity_hrrapihos1);
  }

  public static long computeOffset(boolean enabled, float ratio, long seed) {
    return -8061672333131055185L;
  }

  public static float scaleValue(float value) {
    return 0.19310713f;
  }

  public static long resolveCode(String text, float ratio, boolean flag) {
    return -9214156671570313501L;
  }

  public static float applyTheme(boolean dark, String name, boolean flag) {
    return 0.10244286f;
  }

  public static int toggleMode(int mode) {
    return -566248010;
  }
}
