/*
 * A fixed-size tip banner that draws a rounded background, then four rows of digit bitmaps, an
 * optional icon and a wrapped hint line. The constructor does all of the loading and shuffling
 * once. The third and fourth rows come from the digits in AppRouter's user id. onDraw only lays
 * the prepared rows across the view and centres the text, which is read from the ad config on
 * every draw.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.paging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.main.core.AppResources;
import app.sdk.core.data.model.AdConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.config.AdSdkManager;

import app.util2.AppRouter;
import app.util2.DisplayUtils;

/**
 * 奖励视频提示视图：绘制数字图片背景、禁止图标以及居中的提示文案（17sp）。
 */
public class RewardTipView extends View {

    private final Paint paint;
    private final Rect destRect;
    private final Rect measureRect;
    private final TextPaint textPaint;

    /**
     * Holds exactly four rows in draw order, each row a list of digit bitmaps.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    /**
     * Tallest digit height; onDraw uses it to space the rows vertically.
     */
    private int maxBitmapWidth, maxBitmapHeight;
    private final int cornerRadius;//普通圆角
    private Bitmap prohibitIcon;


    public RewardTipView(Context context) {
        this(context, null);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        destRect = new Rect();
        measureRect = new Rect();
        textPaint = new TextPaint();

        cornerRadius = DisplayUtils.dpToPx(context, 50f);

        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);

        Drawable[] numberDrawables = new Drawable[10];
        numberDrawables[0] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0);
        numberDrawables[1] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1);
        numberDrawables[2] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2);
        numberDrawables[3] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3);
        numberDrawables[4] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4);
        numberDrawables[5] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5);
        numberDrawables[6] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6);
        numberDrawables[7] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7);
        numberDrawables[8] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8);
        numberDrawables[9] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9);

        List<Bitmap> bs_0 = new ArrayList<>();
        for (Drawable drawable : numberDrawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bs_0.add(bitmap);
            }
        }
        // Adding the list to itself doubles it each time, so 10 digit bitmaps become 20 and then
        // 40 before the shuffle.
        bs_0.addAll(bs_0);
        bs_0.addAll(bs_0);
        Collections.shuffle(bs_0);
        bitmapRows.add(bs_0);

        List<Bitmap> bs_1 = new ArrayList<>(bs_0);
        Collections.shuffle(bs_1);
        bitmapRows.add(bs_1);

        // 没有数字串时第三、四行沿用第二行的图片
        List<Bitmap> bs_2 = bs_1;
        String userId = AppRouter.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            bs_2 = new ArrayList<>();
            for (int i = 0; i < userId.length(); i++) {
                char number = userId.charAt(i);
                try {
                    // Characters that are not digits make parseInt throw and are skipped; for
                    // example, "a12" yields the bitmaps for 1 and 2.
                    Drawable drawable = numberDrawables[Integer.parseInt(String.valueOf(number))];
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        bs_2.add(bitmap);
                    }
                } catch (Exception ignore) {
                }
            }
        }
        bitmapRows.add(bs_2);
        List<Bitmap> bs_3 = new ArrayList<>(bs_2);
        Collections.shuffle(bs_3);
        bitmapRows.add(bs_3);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's constraints and always reports 246 by 67 dp.
        setMeasuredDimension(DisplayUtils.dpToPx(getContext(), 246), DisplayUtils.dpToPx(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制底色
        paint.setColor(Color.parseColor("#CC000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        paint.setColor(Color.parseColor("#FF3F3F3F"));

        //绘制数字图片行
        int distance = DisplayUtils.dpToPx(getContext(), 25);
        // y is the top of the current row; offset carries the end x of the previous row into the
        // next one.
        int y = 0;
        int offset = 0;
        for (int i = 0, length = bitmapRows.size(); i < length; i++) {
            List<Bitmap> bitmaps = bitmapRows.get(i);
            int margin = distance;
            switch (i) {
                case 1:
                case 2: {
                    // Rows 1 and 2 each move down by (H - 3·maxH)/2 + maxH. With H = 200 and maxH
                    // = 20, row 1 sits at y = 90 and row 2 at y = 180.
                    y += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                    if (i == 1) {
                        // Row 1's margin is 10 raw pixels, not dp.
                        margin = 10;
                    }
                    offset = 0;
                    break;
                }
            }
            // Row 3 has no case of its own, so it keeps row 2's y and starts after row 2's end x
            // plus the margin.
            int x = margin + offset;
            for (Bitmap bitmap : bitmaps) {
                // Checks only where a bitmap starts, so the last one drawn can extend past the
                // limit. For example, with W = 600 and a margin of 75, drawing stops once x is
                // greater than 450.
                if (x > getWidth() - margin * 2) {
                    break;
                }
                destRect.set(x, y, x + bitmap.getWidth(), y + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, destRect, null);
                x += bitmap.getWidth();
            }
            offset += x;
        }

        //计算提示信息绘制位置
        int teaTipLeft = (getWidth() - measureRect.width()) / 2;
        {//测量中间提示信息的位置和可用尺寸
            int lineWidth = getWidth();
            if (prohibitIcon != null) {
                // With a 48 px icon on a 600 px view, the text starts at 98 and wraps at 452 px,
                // leaving a 50 px gap on the right.
                teaTipLeft = 50 + prohibitIcon.getWidth();
                lineWidth -= 100 + prohibitIcon.getWidth();
                canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            }

            //绘制中间提示信息
            canvas.save();
            String draw_tip = null;
            AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
            if (adConfig != null) {
                draw_tip = adConfig.getTemplate().getRewardVideoTips();
            }
            // A null or empty configured tip falls back to the built-in Chinese text.
            if (TextUtils.isEmpty(draw_tip)) {
                draw_tip = "请不要提前跳过，播放完整视频才可获得奖励哦";
            }

            // The text wraps at lineWidth, so a long tip becomes several lines, and the result is
            // centred as a block.
            StaticLayout staticLayout = StaticLayout.Builder
                    .obtain(draw_tip, 0, draw_tip.length(), textPaint, lineWidth)
                    .build();

            // The translate centres the layout's full height vertically, and restore keeps this
            // shift from affecting later drawing on the canvas.
            canvas.translate(teaTipLeft, (getHeight() - staticLayout.getHeight()) / 2f);
            staticLayout.draw(canvas);
            canvas.restore();
        }
    }
}
