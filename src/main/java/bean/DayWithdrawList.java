package bean;

import java.util.List;

/**
 * The 7-day withdraw plan: the days, today's day (from 1) and whether today is the last day.
 */
public class DayWithdrawList {
    public List<DayWithdrawItem> days;
    public int currentDay;
    public boolean finalDay;
}
