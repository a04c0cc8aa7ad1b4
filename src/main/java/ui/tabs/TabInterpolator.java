/*
 * Provides paired easing curves for moving a tab indicator: interpolateOut and interpolateIn map
 * the same progress to two edge positions, and getSpeedFactor derives a scale from them. fromId
 * maps the two integer ids to shared instances. The linear variant returns its input from both
 * curves and keeps the base speed factor of 1.
 */
package ui.tabs;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * An interpolator targeted for use by tabs to indicate its movement.
 */
public abstract class TabInterpolator {

  public static final int ACCELERATE_DECELERATE_ID = 0;
  public static final int LINEAR_ID = 1;

  public static final TabInterpolator ACCELERATE_DECELERATE = new AccelerateDecelerateTabInterpolator();
  public static final TabInterpolator LINEAR = new LinearTabInterpolator();

  /**
   * Only ids 0 and 1 are accepted; any other value throws IllegalArgumentException.
   */
  public static TabInterpolator fromId(int id) {
    switch (id) {
      case ACCELERATE_DECELERATE_ID:
        return ACCELERATE_DECELERATE;
      case LINEAR_ID:
        return LINEAR;
      default:
        throw new IllegalArgumentException("Unknown id: " + id);
    }
  }

  public abstract float interpolateOut(float input);

  public abstract float interpolateIn(float input);

  /**
   * The base speed is constant; only the accelerate-decelerate variant varies it with progress.
   */
  public float getSpeedFactor(float progress) {
    return 1.0f;
  }

  public static class AccelerateDecelerateTabInterpolator extends TabInterpolator {

    /**
     * With factor 3, Android's curves become input^6 for accelerate and 1-(1-input)^6 for
     * decelerate.
     */
    private static final float DEFAULT_FACTOR = 3.0f;

    private final Interpolator accelerateInterpolator;
    private final Interpolator decelerateInterpolator;

    public AccelerateDecelerateTabInterpolator() {
      this(DEFAULT_FACTOR);
    }

    public AccelerateDecelerateTabInterpolator(float factor) {
      accelerateInterpolator = new AccelerateInterpolator(factor);
      decelerateInterpolator = new DecelerateInterpolator(factor);
    }

    @Override
    public float interpolateOut(float input) {
      return accelerateInterpolator.getInterpolation(input);
    }

    @Override
    public float interpolateIn(float input) {
      return decelerateInterpolator.getInterpolation(input);
    }

    @Override
    public float getSpeedFactor(float progress) {
      // Both ends give 1, since out and in are equal at 0 and at 1. At progress 0.5, out is
      // 0.015625 and in is 0.984375, so the denominator is 1.96875 and the factor is about 0.508.
      return 1.0f / (1.0f - interpolateOut(progress) + interpolateIn(progress));
    }

  }

  public static class LinearTabInterpolator extends TabInterpolator {

    @Override
    public float interpolateOut(float input) {
      return input;
    }

    @Override
    public float interpolateIn(float input) {
      return input;
    }

  }

}
