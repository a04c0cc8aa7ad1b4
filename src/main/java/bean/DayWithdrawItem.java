package bean;

/**
 * One day of the 7-day withdraw plan. status: 1 withdrawn, 2 missed, 3 today.
 */
public class DayWithdrawItem {
    public int status;
    public double amount;
    public double expectedAmount;
    public String additional;
}
