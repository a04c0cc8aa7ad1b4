/*
 * Calls getSeed with a literal before inflating its layout. getSeed returns the same long for any
 * int it receives.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ypbydbw9Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Ypbydbw9Activity.getSeed(1434094694);
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_ypbydbw9);
  }
  public static long getSeed(int y) {
    return 1720371937834929991L;
  }
}
