package junk8.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepare();
    setContentView(R.layout.junk8_qho8_lniubgofcf96_activity_cportcfip6);
  }

  public static void prepare() {
  }

  /**
   * The token is a fixed long; label, scale, count and ratio are not read.
   */
  public static long computeToken(String label, float scale, int count,
      float ratio) {
    return -274289825055088328L;
  }
}
