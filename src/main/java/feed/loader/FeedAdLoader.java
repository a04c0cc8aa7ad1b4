/*
 * Starts a feed ad load by passing the context, request parameters and callback to the SDK entry
 * singleton, with 0 as the final argument on every call.
 */
package feed.loader;

import android.content.Context;

import sdk.core.RequestParams;
import sdk.SdkEntry;

public class FeedAdLoader {

    public static void load(Context context, RequestParams params, FeedAdCallback callback) {
        SdkEntry.getInstance().loadAd(context, params, callback, 0);
    }

}
