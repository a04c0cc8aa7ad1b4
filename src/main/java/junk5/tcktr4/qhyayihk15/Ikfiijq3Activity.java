/*
 * Calls checkToken with fixed arguments, ignores its result and inflates the layout. checkToken
 * returns false for any input without reading its arguments.
 */
package junk5.tcktr4.qhyayihk15;

import cn.app.dialer.R;

public class Ikfiijq3Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkToken("abyiccurum", -6775272725699598524L, -1370727529);
    setContentView(R.layout.junk5_tcktr4_qhyayihk15_activity_ikfiijq3);
  }

  public static boolean checkToken(String text, long value, int number) {
    return false;
  }
}
