package junk8.stubs.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GreetingActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getGreeting();
    setContentView(R.layout.junk8_qho8_lniubgofcf96_activity_qnhnox9);
  }

  public static String encodeHeader(String identifier, long seed, float level,
      long code) {
    return "ngtoup";
  }

  public static String pickWord(boolean force) {
    return "kayklurn";
  }

  /**
   * Returns the same int whatever the count or strings, null included.
   */
  public static int hashPair(int count, String identifier, String name) {
    return 887975939;
  }

  public static String getGreeting() {
    return "lopnjbhinv";
  }

  /**
   * The count is not used to build the name.
   */
  public static String nameFor(int count) {
    return "yetaujkcns";
  }
}
