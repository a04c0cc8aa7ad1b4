/*
 * Shared static state for the withdraw window. The static block sets only the show key;
 * withdrawTag and withdrawWindowFlag are not assigned here, so they start as null and false.
 * updateWithdrawState returns a constant and changes no field.
 */
package app.withdraw.state;

public class WithdrawWindowState {
    public static String withdrawTag;

    public static String withdrawWindowShowKey;

    public static boolean withdrawWindowFlag;

    static {
        updateWithdrawState(true, 0.8725463851496141, true);
        withdrawWindowShowKey = "withdraw_window_is_show";
    }

    public static double updateWithdrawState(boolean selected, double amount, boolean eligible) {
        return 0.4853143823491529;
    }

    public static float getWithdrawScale() {
        return 0.25510836f;
    }
}
