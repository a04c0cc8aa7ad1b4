/*
 * Inflates its layout and then calls sendNotice with fixed arguments. sendNotice has an empty
 * body, so nothing is sent or stored.
 */
package junk5.xfekjy1.bevpssggc89;

import cn.app.dialer.R;

public class Qriqjqd0Activity extends android.app.Activity {

  @Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_xfekjy1_bevpssggc89_activity_qriqjqd0);
    sendNotice("ujhlmamc", 0.8981611209287936, 0.5789332914521484, false);
  }

  public static void sendNotice(String text, double first, double second, boolean flag) {

  }
}
