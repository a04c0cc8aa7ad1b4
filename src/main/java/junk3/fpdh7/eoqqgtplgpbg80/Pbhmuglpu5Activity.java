/*
 * Calls isVisible before inflating its layout and ignores the answer. isVisible returns true for
 * any rate.
 */
package junk3.fpdh7.eoqqgtplgpbg80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbhmuglpu5Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Pbhmuglpu5Activity.isVisible(0.98169225f);
    setContentView(R.layout.junk3_fpdh7_eoqqgtplgpbg80_activity_pbhmuglpu5);
  }
  public static boolean isVisible(float rate) {
    return true;
  }
}
