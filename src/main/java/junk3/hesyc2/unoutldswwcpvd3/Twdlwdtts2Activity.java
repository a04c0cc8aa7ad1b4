/*
 * Calls filterImages with fixed arguments and ignores its boolean, then inflates its layout;
 * filterImages returns true for any input, so the call neither filters nor changes state.
 */
package junk3.hesyc2.unoutldswwcpvd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twdlwdtts2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    filterImages(-5992288305336938766L, 0.3083713f, 0.0030749169484808325, "oxccm");

    setContentView(R.layout.junk3_hesyc2_unoutldswwcpvd3_activity_twdlwdtts2);
  }

  public static boolean filterImages(long id, float ratio, double value, String tag) {
    return true;
  }
}
