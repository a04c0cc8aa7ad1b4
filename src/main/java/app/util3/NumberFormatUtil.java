/*
 * Formats floats as plain decimal strings truncated to a given number of places, optionally after
 * scaling down by ten thousand.
 */
package app.util3;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 数字处理
 */
public class NumberFormatUtil extends QfqStringUtil {
    /**
     * 浮点数格式化
     * @param number 浮点数
     * @param num 保留小数点后几位
     */
    public static String formatFloat(float number, int num) {
        // Going through String.valueOf uses the float's short decimal form, so 1.1f becomes 1.1
        // rather than its long binary expansion.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(number));
        // ROUND_DOWN truncates toward zero, so 3.149 with 2 places gives "3.14", and trailing
        // zeros are stripped, so 2.50 gives "2.5".
        return bigDecimal.setScale(num, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
    }

    /**
     * 万化处理
     */
    public static String formatTenThousand(float number, int num) {
        return formatFloat(number / 10000, num);
    }
}
