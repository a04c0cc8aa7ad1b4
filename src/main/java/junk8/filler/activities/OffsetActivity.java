package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    shiftOffset(628433896710526009L);
    setContentView(R.layout.junk8_whpulf0_xwyhohfsnad83_activity_cxrkq4);
  }

  /**
   * Returns one fixed long for every timestamp, so the value passed in onCreate has no effect.
   */
  public static long shiftOffset(long timestamp) {
    return 2599987850670155652L;
  }
}
