/*
 * Empty subclass of the advert item type, so it inherits every member and adds none.
 */
package feed.loader;

import feeds.advert.AdvertItem;

public class FeedAdCallbackBase extends AdvertItem {
}
