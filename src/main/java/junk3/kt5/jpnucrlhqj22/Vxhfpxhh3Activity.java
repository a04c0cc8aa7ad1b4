/*
 * Inflates only its layout; the four static note helpers each return a fixed value without reading
 * their arguments, and onCreate calls none of them.
 */
package junk3.kt5.jpnucrlhqj22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxhfpxhh3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk3_kt5_jpnucrlhqj22_activity_vxhfpxhh3);
  }

  public static float noteWeight(double weight, long id) {
    return 0.7073406f;
  }

  /**
   * Answers false for every pair of ids, equal or not, while isPinned below answers true for every
   * id.
   */
  public static boolean isNoteLocked(long a, long b) {
    return false;
  }

  public static float encodeNote(boolean flag, int count, String text, long id) {
    return 0.03291464f;
  }

  public static boolean isPinned(int id) {
    return true;
  }
}
