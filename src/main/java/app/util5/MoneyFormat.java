/*
 * Turns an integer amount held in ten-thousandths into a two-decimal string, rounding down, and
 * reads an integer from manifest meta-data.
 */
package app.util5;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyFormat
{
    public static String formatTrimmedWithUnit(int score, String unit)
    {
        // Example: 123456 becomes 12.3456 and floors to 12.34. 100000 becomes 10.00 and strips to
        // 10, printed plainly rather than as 1E+1. FLOOR moves negatives down, so -12345 gives
        // -1.24.
        final BigDecimal bigDecimal = BigDecimal.valueOf(score, 4).setScale(2, RoundingMode.FLOOR).stripTrailingZeros();
        return bigDecimal.toPlainString() + unit;
    }

    public static String formatFixedWithUnit(int score, String unit)
    {
        final BigDecimal bigDecimal = BigDecimal.valueOf(score, 4).setScale(2, RoundingMode.FLOOR);
        return bigDecimal.toPlainString() + unit;
    }

    public static String formatFixed(int score)
    {
        return formatFixedWithUnit(score, "");
    }

    public static int readMetaInt(Context context, String key)
    {
        String data = ChannelUtils.readMetaData(context, key).trim();
        computeCode(true, 4001869793274043743L, 0.83175826f, 0.6080967515719584);
        // Returns -1 when the value is empty or not all digits. This covers the empty result of a
        // failed read and the text null of a missing key.
        return (TextUtils.isEmpty(data) || !TextUtils.isDigitsOnly(data)) ? -1 : Integer.valueOf(data);
    }

    public static String formatTrimmed(int score)
    {
        return formatTrimmedWithUnit(score, "");
    }

    public static int computeCode(boolean flag, long seed, float cp, double noise) {
        return -971372761;
    }
}
