/*
 * Displays its layout on creation; both static methods return constant strings, and the one called
 * during creation has its result dropped.
 */
package junk9.wid2.vfvlsdhn40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmgfmuxur4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded, and codeName has no side effects, so this call leaves the activity
    // unchanged.
    codeName();
    setContentView(R.layout.junk9_wid2_vfvlsdhn40_activity_dmgfmuxur4);
  }

  public static String labelText() {
    return "gtxjxqkkrp";
  }

  public static String codeName() {
    return "rucu";
  }
}
