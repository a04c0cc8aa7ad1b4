/*
 * Calls readVersion and discards its long before inflating the layout; readVersion and findTopic
 * each return a literal and read nothing from the device or storage.
 */
package junk3.kt5.jpnucrlhqj22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqojukxwa1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    readVersion();

    setContentView(R.layout.junk3_kt5_jpnucrlhqj22_activity_sqojukxwa1);
  }

  public static int findTopic(long id, int count, String tag) {
    return 807831772;
  }

  public static long readVersion() {
    return 7424154976849906304L;
  }
}
