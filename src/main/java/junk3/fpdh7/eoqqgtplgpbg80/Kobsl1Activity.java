/*
 * Calls computeHash with a literal long, string and int before inflating its layout, and ignores
 * the hash. computeFactor, computeHash and computeRatio each return a constant whatever their
 * inputs. publishSample returns without publishing anything.
 */
package junk3.fpdh7.eoqqgtplgpbg80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kobsl1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState)  {
    super.onCreate(savedInstanceState);
    Kobsl1Activity.computeHash(6856810028014804637L, "hmsqtugojb", -2066443175);
    setContentView(R.layout.junk3_fpdh7_eoqqgtplgpbg80_activity_kobsl1);
  }
  public static float computeFactor(float size, double scale) {
    return 0.008804381f;
  }
  /**
   * The result does not vary with the string, so different seeds give the same 1146035005.
   */
  public static int computeHash(long m, String seed, int size) {
    return 1146035005;
  }
  public static float computeRatio(int amount, int buffer, String t, long score) {
    return 0.3573693f;
  }

  public static void publishSample(double p, long event) {
    
    return;
  }
}
