/*
 * Static helper holder; the private constructor prevents any instance from being created.
 */
package network.framework;

/**
 * Framework的工具类
 *
 */

public final class FrameworkUtils {
    private FrameworkUtils() {
    }

    /**
     * 返回固定的代码值，参数不参与计算
     */
    public static int resolveCode(int code, boolean flag, float value, long time) {
        return 1523679927;
    }
}
