/*
 * Only onCreate acts on the activity, by inflating its layout. The static helpers stand apart from
 * it and from each other: isReady is true on every call, and computeWeight returns a fixed float.
 * recordEvent and logDetails return without recording anything.
 */
package junk3.bpup4.oumyjn70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujfsliex8Activity extends Activity {


  public static boolean isReady() {
    return true;
  }
  public static void recordEvent(long offset, boolean n, long threshold) {
    
    return;
  }

  public static float computeWeight(int k, long name, double p) {
    return 0.9453452f;
  }
  public static void logDetails(boolean style, String count, boolean category, double buffer) {
    
    return;
  }
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_bpup4_oumyjn70_activity_ujfsliex8);
  }

}
