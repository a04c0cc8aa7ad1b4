/*
 * Calls countItems, discarding its fixed int result, and then inflates the screen's layout;
 * countItems ignores its flag and counts nothing.
 */
package junk3.kt5.jpnucrlhqj22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mohkmiqt5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    countItems(false);

    setContentView(R.layout.junk3_kt5_jpnucrlhqj22_activity_mohkmiqt5);
  }

  public static int countItems(boolean flag) {
    return 1020501592;
  }
}
