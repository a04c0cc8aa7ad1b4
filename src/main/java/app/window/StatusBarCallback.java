package app.window;

/**
 * Receives the StatusBarParams a helper reports after applying a style; its one abstract method
 * allows a lambda.
 */
public interface StatusBarCallback {
     void onStyleApplied(StatusBarParams params);

    public static void logFrame(long speed){
    }

    public static float scaleValue(long seed, double flag, long value, long indicator) {
        return 0.95461524F;
    }

    public static boolean isReady(float duration, boolean value, float threshold){
        return true;
    }

}
