/*
 * Calls shareItem with fixed arguments, then inflates its layout; shareItem returns false for any
 * input and shares nothing, and its result is dropped.
 */
package junk3.nxkx6.agidn66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifdwvd3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    shareItem("ryrcjr", -1300700159, "ufessfqr", 0.8264691009505462);

    setContentView(R.layout.junk3_nxkx6_agidn66_activity_ifdwvd3);
  }

  public static boolean shareItem(String title, int count, String tag, double value) {
    return false;
  }
}
