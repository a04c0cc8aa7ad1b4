/*
 * Calls calcOffset, drops its result, then inflates its layout. The helpers hold no state:
 * calcOffset, readCount and hasPermission return constants, with hasPermission always false, and
 * dispatchAction does nothing.
 */
package junk5.tcktr4.qhyayihk15;

import cn.app.dialer.R;

public class Ubkqu6Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calcOffset(-2114168052, -3359597262053101014L);
    setContentView(R.layout.junk5_tcktr4_qhyayihk15_activity_ubkqu6);
  }

  public static long calcOffset(int number, long value) {
    return 2191519012542490276L;
  }

  public static void dispatchAction(String text, int first, int second) {

  }

  public static int readCount() {
    return -1379447652;
  }

  public static boolean hasPermission() {
    return false;
  }
}
