package app.ui;

import android.app.Activity;

/**
 * Optional source of a navigation-bar height for ScreenUtils2; while none is set the height is 0.
 */
public interface ScreenDelegate {

    int getDelegateNavHeight(Activity activity);

    boolean isDelegateEnabled(Activity activity);
}
