package app.lifecycle;

import android.app.Activity;

/**
 * A page that hosts the QFQ2019 bridge: its activity, and the refresh it runs once a reward the
 * page asked for is verified.
 */
public interface BridgeHost {

    Activity getActivity();

    void refreshWebView();
}
