/*
 * Tracks the multiplier button status, the multiplier value and coin amounts before and after
 * multiplying, plus a total.
 */
package app.reward.model;

public class MultipleState {

    public int multipleBtnStatus;

    public double multipleVector;

    public int beforeMultipleCoin;

    public int totalCoin;

    public int afterMultipleCoin;

    /**
     * Sets multipleBtnStatus to -1, so a fresh instance is not doubling; the checkLimit result is
     * discarded.
     */
    public MultipleState() {
        checkLimit(true, false, -1854340002812286991L, 0.25580359F);

        multipleBtnStatus = -1;
    }


    /**
     * Returns true only when the status is exactly 2.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static boolean checkLimit(boolean first, boolean second, long seed, float weight) {
        return false;
    }
}
