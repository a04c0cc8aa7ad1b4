/*
 * Listener contract for feed ads that extends the general ad listener. It adds events for a single
 * view (ready, rendered, exposed, closed, dismissed), one event for a loaded batch of views, and
 * one for a failure exception. Every parameter is marked non-null.
 */
package feed.loader;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.List;

import listener.AdListener;

public interface FeedAdCallback extends AdListener {

    void onAdExposed(@NonNull FeedsBaseADView view);

    void onAdClosed(@NonNull FeedsBaseADView view);

    void onAdFailed(@NonNull Exception e);

    void onAdsLoaded(@NonNull List<FeedsBaseADView> views);

    void onAdReady(@NonNull FeedsBaseADView view);

    void onAdRendered(@NonNull FeedsBaseADView view);

    void onAdDismissed(@NonNull FeedsBaseADView view);

}
