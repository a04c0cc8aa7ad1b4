/*
 * Mutable holder that onConfigFetched fills with the parsed config, DP init listener, SDK info and
 * main-process flag before passing it to ContentLoader.load.
 */
package csj.init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import csj.config.CsjContentConfig;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitConfig {

  public QfqSdkInfo sdkInfo;

  public DPSdkConfig.InitListener dpListener;

  public INovelInitListener novelListener;

  public CsjContentConfig config;

  public boolean mainProcess;

  public static boolean verifyInput(String s, long l, float f) {
    return false;
  }

  public static boolean verifyFlag(boolean b, int i) {
    return true;
  }

  public static void reset() {}

}
