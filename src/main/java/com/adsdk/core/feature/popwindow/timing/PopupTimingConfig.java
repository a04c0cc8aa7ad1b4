package com.adsdk.core.feature.popwindow.timing;

/**
 * When a popup's feed ad appears: a container tagged with this config shows its ad delay seconds
 * after the ad has rendered.
 */
public class PopupTimingConfig {
    public int delay;
}
