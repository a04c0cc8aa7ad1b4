package csj.loader;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;

import csj.init.InitConfig;

/**
 * Starts the content (Pangle DP) SDK with the config CsjInitManager prepared; the SDK answers
 * through the config's init listener.
 */
public class ContentLoader {

    public void load(Context context, InitConfig initConfig) {
        DPSdk.init(context, initConfig.dpListener);
    }
}
