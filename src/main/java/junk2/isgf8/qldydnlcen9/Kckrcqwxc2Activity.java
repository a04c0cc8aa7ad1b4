/*
 * Calls applyPadding with fixed values before setting the layout; applyPadding is empty and the
 * other three helpers return constants, so the call leaves the activity unchanged.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kckrcqwxc2Activity extends Activity {
  public static float readMargin(boolean isEmptyXxxVal) {
    return 0.50022346F;
  }
  /**
   * Returns the same string for any inputs; nonceString is not read, so repeated calls never
   * produce different tokens.
   */
  public static String buildToken(long comparatorLong, float activeFloat, String nonceString) {
    return "ivlqf";
  }
  public static void applyPadding(int comparatorInt, String editorString, float okhttpFloat, boolean isAdSongBoolean) {
  }
  /**
   * Fixed positive int, independent of its arguments.
   */
  public static int countRetries(String wipeString, int iftlyInt, boolean canEqual) {
    return 1978941861;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Kckrcqwxc2Activity.applyPadding(-529845225, "eewxkb", 0.92575556F, false);
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_kckrcqwxc2);
  }
}
