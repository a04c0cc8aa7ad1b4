package junk8.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarkActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildMark(true, 0.5324072183666575, 0.38481462F);
    setContentView(R.layout.junk8_qho8_lniubgofcf96_activity_rwgaswmc3);
  }

  /**
   * The size is not measured from name or suffix, so the same int comes back for any input, null
   * strings included.
   */
  public static int measureSize(boolean flag, String name, float ratio,
      String suffix) {
    return 525497042;
  }

  public static long buildMark(boolean flag, double ratio, float scale) {
    return 7466331773678237547L;
  }
}
