/*
 * Chooses which feed view to construct from the version string stored in an advert item's info.
 */
package feed.loader;

import android.content.Context;

import com.valdanor.amiibo.feedsAD.template.view.a_2;
import com.valdanor.amiibo.feedsAD.template.view.b;
import com.valdanor.amiibo.feedsAD.template.view.c;
import com.valdanor.amiibo.feedsAD.template.view.d;

import feeds.advert.AdvertItem;

public class FeedViewFactory {

    /**
     * Matches the version string exactly, so "2.9.2" yields c, while an unlisted value such as
     * "3.0" falls through to a_2. A null version makes the string switch throw
     * NullPointerException. Each call builds a new view bound to the given context.
     */
    public static a_2 create(Context context, AdvertItem advertItem) {
        String version = advertItem.getInfo().getVersion();
        switch (version) {
            case "2.9.1":
                return new b(context);
            case "2.9.2":
                return new c(context);
            case "3.9.1":
                return new d(context);
            default:
                return new a_2(context);
        }
    }
}
