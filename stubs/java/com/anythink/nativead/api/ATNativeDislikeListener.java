// Stand-in for the TopOn ad SDK (com.anythink), which no registry serves: the close-button callback type.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
