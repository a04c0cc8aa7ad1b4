package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animations keep running when the developer option "animator duration scale" is off.
 */
public class AnimationUtil {

    /**
     * Sets the animator duration scale back to 1 when the system has set it to 0.
     */
    public static void fixDurationScale() {
        if (ValueAnimator.getDurationScale() != 0f) {
            return;
        }
        try {
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1f);
        } catch (Exception ignored) {
            // hidden API not reachable: animations stay off
        }
    }
}
