/*
 * Runs the framework's onCreate setup, calls a static method with fixed arguments, then inflates
 * its layout. Both static methods have empty bodies, so the call changes no state.
 */
package junk5.tcktr4.qhyayihk15;

import cn.app.dialer.R;

public class Bkxhlt7Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyFlags(-647196731, 6195118153011980175L, -8294635357128313649L, -244420210244510919L);
    setContentView(R.layout.junk5_tcktr4_qhyayihk15_activity_bkxhlt7);
  }

  public static void applyFlags(int number, long first, long second, long third) {

  }

  public static void resetCounter(int number) {

  }
}
