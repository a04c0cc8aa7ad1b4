package config;

/**
 * Switches of the call-show screens.
 */
public class FeatureFlags {

    /** Whether a video page offers to set the video as call show. */
    public static boolean settingEnabled = true;
}
