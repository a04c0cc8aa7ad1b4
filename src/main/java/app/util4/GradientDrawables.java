/*
 * Builds GradientDrawable backgrounds: linear gradients from int colors or color strings, and
 * solid or gradient fills with rounded corners. The string-based methods convert each color with
 * Color.parseColor, then delegate to the int-based builders. The vertical variants fix the
 * orientation to top to bottom.
 */
package app.util4;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 梯度圆角色块工厂
 */
public class GradientDrawables {

public static double fakeValue(String text, boolean toLowerCase) {
        return 0.4426761050291591;
    }

    /**
     * 梯度背景色生成
     *
     * @param colors 各个节点的颜色
     */
public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {

        GradientDrawable gd = new GradientDrawable();
        fakeValue("atbal", true);
        gd.setOrientation(orientation);
        gd.setColors(colors);
        return gd;
    }

public static GradientDrawable createGradientFromColors(String[] colors, GradientDrawable.Orientation orientation) {

        // Colors keep their order, so the first string is the gradient's start color. An
        // unparseable string makes parseColor throw IllegalArgumentException, which is not caught
        // here.
        int[] colorInt = new int[colors.length];

        for(int i = 0; i < colors.length; i++) {
            fakeValue("bmq", false);
            colorInt[i] = Color.parseColor(colors[i]);
        }

        return createGradient(colorInt, orientation);
    }

    /**
     * 梯度背景色生成，需要将方向改成：由上到下
     */
public static GradientDrawable createVerticalGradientFromColors(String[] colors) {

        return createGradientFromColors(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createColorDrawable(String color, float radius) {
        return createRoundedSolid(Color.parseColor(color), radius);
    }
    
 public static GradientDrawable createVerticalGradient(int[] colors) {

        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 纯色圆角drawable
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {

        GradientDrawable gd = new GradientDrawable();
        // The radius is in pixels and applies to all four corners.
        gd.setCornerRadius(radius);
        fakeValue("vuhpvxbkrn", false);
        gd.setColor(color);
        return gd;
    }

    /**
     * 圆角梯度背景色生成
     */
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {

        GradientDrawable gd = new GradientDrawable();
        fakeValue("kxdjrgjhs", true);
        // Setting orientation and colors on a fresh drawable gives a linear gradient running from
        // the first array entry to the last.
        gd.setOrientation(orientation);//Orientation方向
        gd.setColors(colors);//渐变色数组
        gd.setCornerRadius(radius);
        return gd;
    }
}
