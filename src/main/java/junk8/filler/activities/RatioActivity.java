package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_whpulf0_xwyhohfsnad83_activity_nbsleol3);
    loadRatio("ybcsshyg");
  }

  /**
   * The name is not read, so any string, null included, gives the same float.
   */
  public static float loadRatio(String name) {
    return 0.2875616F;
  }

  /**
   * Has an empty body, so calling it changes nothing.
   */
  public static void markDone(long seed) {
  }
}
