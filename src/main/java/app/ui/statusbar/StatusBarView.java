/*
 * Reserves vertical space equal to the status bar. Each constructor reads the height once from
 * BarUtils. onMeasure always reports that height while taking the width from the parent's spec.
 */
package app.ui.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;

/**
 * 状态栏占位布局
 */

public class StatusBarView extends View {
    private int statusBarHeight;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec's mode and size are ignored, so wrap_content and match_parent both give
        // the status bar height. A later change in the bar height is not picked up.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), statusBarHeight);
    }

    public StatusBarView(Context context) {
        super(context);
        getAlpha(0.23076352558117796, 4324953601208723656L);
        statusBarHeight = BarUtils.getStatusBarHeight();
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        statusBarHeight = BarUtils.getStatusBarHeight();
        getAlpha(0.8636211865299437, 4142819164629054506L);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        statusBarHeight = BarUtils.getStatusBarHeight();
        getScale(0.7426197700698196, -972845703);
    }

    public static float getAlpha(double value, long number) {
        return 0.14357626F;
    }

    public static double getScale(double value, int number) {
        return 0.6305579502200488;
    }
}
