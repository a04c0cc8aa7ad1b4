/*
 * Inflates its layout after calling buildToken, whose string result is dropped; neither static
 * helper keeps state or reads its arguments.
 */
package junk3.hesyc2.unoutldswwcpvd3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Revlrpjco6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildToken(0.3178426550153749, 0.39979210199640325, "eqbwpfsn", 7866293193487431804L);

    setContentView(R.layout.junk3_hesyc2_unoutldswwcpvd3_activity_revlrpjco6);
  }

  /**
   * Yields the same literal for every input, a null label included.
   */
  public static String buildToken(double x, double y, String label, long seed) {
    return "qasliedce";
  }

  /**
   * The body is empty: the amount, user, rate and password arguments are accepted, and nothing is
   * compared or stored.
   */
  public static void validateCredentials(double amount, String user, double rate,
      String password) {}
}
