/*
 * Calls applyStyle with fixed values and then inflates its layout; applyStyle has an empty body,
 * so its arguments reach nothing and the layout alone decides how the screen looks.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpxtotuij1Activity extends Activity {
  public static void applyStyle(double okhttpDouble, float loopFloat, long exportLong, String activeString) {
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Tpxtotuij1Activity.applyStyle(0.47129416654055634, 0.62811184F, 2706760750843001480L, "glr");
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_tpxtotuij1);
  }
}
