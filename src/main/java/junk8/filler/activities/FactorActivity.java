package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    timeFactor(7873018309975231894L);
    setContentView(R.layout.junk8_whpulf0_xwyhohfsnad83_activity_yqoqfcv0);
  }

  public static float baseRatio() {
    return 0.09132546F;
  }

  /**
   * The timestamp argument is not read, so any value yields the same double.
   */
  public static double timeFactor(long timestamp) {
    return 0.49296669470278665;
  }
}
