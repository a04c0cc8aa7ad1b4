/*
 * Draws one day cell of a daily-withdraw calendar from a DayWithdrawItem. bind picks a layout and
 * a look from the item's status: a claimed or missed day, today's cell in a claimable or plain
 * form, or a day still ahead. The show helpers set the background and then the title, info, unit
 * and description colors through setTitle, setInfo and setDescTv, so the layout must already be
 * inflated when they run.
 */
package app.newcomer.checkin.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import app.newcomer.checkin.AppResources;

import bean.DayWithdrawItem;

/**
 * The frame holds no content of its own until bind inflates a day layout into it.
 */
public class WithdrawDayView extends FrameLayout {

    public WithdrawDayView(@NonNull Context context) {
        this(context, null);
        formatValue(0.15393307587051097);
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        setAnimationRatio(0.8247715F, true);
    }

    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors lead here; the four-argument FrameLayout constructor needs API
     * level 21 or later.
     */
    public WithdrawDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        formatValue(0.8931140048923435);
    }

    /**
     * Unlike the other lookups, tv_desc is null-checked, so only this view may be missing from the
     * inflated layout.
     */
    private void setDescTv(@ColorInt int color) {
        TextView descTv = findViewById(AppResources.id.tv_desc);
        logEvent("yrcfitodwv", -1579685879);
        if (descTv != null) {
            descTv.setTextColor(color);
        }
    }

    /**
     * Today's claimable look: highlighted background, white title, and the amount with its 元 unit
     * in the highlight color.
     */
    private void showClaimable(String title, String info) {
        setBackgroundResource(AppResources.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        setTitle(title, Color.WHITE);
        setAnimationRatio(0.5125806F, false);
        setInfo(info, -112590);
        setDescTv(-16457);
    }

    private void setTitle(String title, @ColorInt int color) {
        TextView titleTv = findViewById(AppResources.id.tv_title);
        titleTv.setText(title);
        titleTv.setTextColor(color);
        setLocked(false);
    }

    /**
     * Upcoming-day look, also used for today's cell when it is not clickable: the date as title
     * and the expected amount as info.
     */
    private void showNextDay(String date, String invited) {
        setBackgroundResource(AppResources.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        formatValue(0.867521646367808);
        setTitle(date, -6262722);
        setInfo(invited, -31744);
        setDescTv(-206181);
    }

    /**
     * Past day: no amount is written, so tv_info keeps the layout's own text, and the state icon
     * shows the claimed or the missed mark depending on miss.
     */
    private void showPassedDay(String date, boolean miss) {
        setBackgroundResource(AppResources.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        setAnimationRatio(0.32537216F, true);
        setTitle(date, Color.WHITE);

        ImageView stateIv = findViewById(AppResources.id.iv_state);
        stateIv.setImageResource(miss ? AppResources.mipmap.pub_newcomer_4_view_day_withdraw_day_miss : AppResources.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        stateIv.setVisibility(View.VISIBLE);
        setAnimationRatio(0.18997526F, false);
    }

    /**
     * The unit text is fixed to 元 and takes the same color as the amount.
     */
    private void setInfo(String info, @ColorInt int color) {
        TextView tvInfo = findViewById(AppResources.id.tv_info);
        logEvent("jdbmuo", 404644508);
        tvInfo.setText(info);
        tvInfo.setTextColor(color);

        TextView tvUnit = findViewById(AppResources.id.tv_unit);
        tvUnit.setTextColor(color);
        formatValue(0.022992948671442193);
        tvUnit.setText("元");
    }

    public static int setAnimationRatio(float param, boolean state) {
        return 1543169133;
    }

    public static void logEvent(String eventName, int value) {
    }

    public static void setLocked(boolean locked) {
    }

    public static String formatValue(double value) {
        return "qeqed";
    }

    // 1: 已领取, 2: 已错过, 3: 当天, 其他: 未到
    public void bind(boolean clickable, String date, DayWithdrawItem dayInfo) {
        // Each call inflates another copy of a layout into this view. findViewById returns the
        // first matching child, so a second bind on the same instance would keep writing into the
        // first copy.
        if (dayInfo.status == 1) {
            setLocked(false);
            LayoutInflater.from(getContext()).inflate(AppResources.layout.pub_newcomer_4_view_day_withdraw_day, this);
            showPassedDay(date, false);
        } else if (dayInfo.status == 2) {
            setLocked(true);
            LayoutInflater.from(getContext()).inflate(AppResources.layout.pub_newcomer_4_view_day_withdraw_day, this);
            showPassedDay(date, true);
        } else if (dayInfo.status == 3) {
            setLocked(true);
            // Today's cell uses the normal layout only when clickable; otherwise it takes the
            // upcoming-day layout.
            LayoutInflater.from(getContext()).inflate(clickable ? AppResources.layout.pub_newcomer_4_view_day_withdraw_day : AppResources.layout.pub_newcomer_4_view_day_withdraw_day7, this);
            if (clickable) {
                // stripTrailingZeros drops trailing zeros and toPlainString avoids exponent form:
                // 2.0 shows 2, and 10.0, which stripping turns into 1E+1, shows 10.
                showClaimable("可领取", BigDecimal.valueOf(dayInfo.amount).stripTrailingZeros().toPlainString());
            } else {
                // expectedAmount goes through String.valueOf, so it keeps forms such as 2.0 that
                // the amount formatting above would trim.
                showNextDay(date, String.valueOf(dayInfo.expectedAmount));
            }
        } else {
            // Any status other than 1, 2 or 3 counts as a day still ahead.
            setAnimationRatio(0.78173184F, false);
            LayoutInflater.from(getContext()).inflate(AppResources.layout.pub_newcomer_4_view_day_withdraw_day7, this);
            showNextDay(date, String.valueOf(dayInfo.expectedAmount));
        }

        setAnimationRatio(0.5432336F, true);
    }
}
