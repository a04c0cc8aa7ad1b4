/*
 * Calls buildName and then inflates its layout; flushBuffer has an empty body and the other
 * helpers return constants, so there is no buffer or other shared state.
 */
package junk2.isgf8.qldydnlcen9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqntjg10Activity extends Activity {
  public static void flushBuffer(boolean isEmptyAlbum, long isAdSongGetOnlineMetaDataLong, double decodeBase64Double) {
  }
  /**
   * Returns the same string for every long argument.
   */
  public static String buildName(long decodeBase64) {
    return "tjlyvem";
  }
  /**
   * Returns a fixed negative int; neither the doubles nor the int are read.
   */
  public static int countRows(double speakDouble, double xxxDouble, int optInt) {
    return -1373229744;
  }
  /**
   * Same double for any int.
   */
  public static double readOffsetRatio(int dataContentProviderInt) {
    return 0.4008329538111657;
  }
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Iqntjg10Activity.buildName(-807916993149372228L);
    setContentView(R.layout.junk2_isgf8_qldydnlcen9_activity_iqntjg10);
  }
}
