/*
 * Inflates a toolbar layout into this LinearLayout and styles its title from the standard android
 * attributes written on the view's XML tag. The constructors chain down to the four-argument one.
 * It picks the layout from android:layout, defaulting to pub_toolbar_view, and copies text,
 * textColor, textSize and textStyle onto the title only when the inflated layout has a
 * toolbar_title view. The navigation and menu methods look up views by id after inflation: they
 * prefer an androidx Toolbar with id toolbar and fall back to a view with id iv_page_back when
 * there is no Toolbar.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;

public class ToolbarView extends LinearLayout {


    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // 没有属性时使用默认布局
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // Passing this as the root attaches the layout's children directly to this view, so later
        // findViewById calls search them.
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
        TextView tvTitle = getTitleTv();
        if (tvTitle != null && attrs != null) {

            // A resource reference such as @string/x yields its id. A literal string is not a
            // reference, so -1 comes back and the raw text is used instead; that text is null when
            // no android:text is written.
            int title = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (title != -1) {
                tvTitle.setText(title);
            } else {
                tvTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // A literal color parses to its ARGB int, and opaque white (#FFFFFFFF) equals -1, the
            // same as the missing-value default. Reading again with default 0 tells a real white
            // (-1 again) from an absent attribute (0). Otherwise the value is tried as a @color
            // reference.
            if (textColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                tvTitle.setTextColor(textColor);
            } else {
                textColor = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (textColor != -1) {
                    tvTitle.setTextColor(context.getColor(textColor));
                }
            }

            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSize != -1) {
                // The single-argument setTextSize takes the number in sp.
                tvTitle.setTextSize(textSize);
            } else {
                textSize = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textSize != -1) {
                    // getDimension already returns pixels, so the unit is set to PX to avoid
                    // scaling twice.
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSize));
                } else {
                    // A literal dimension such as 16sp is resolved to pixels the same way.
                    TypedArray sizeArray = context.getResources().obtainAttributes(attrs, new int[]{android.R.attr.textSize});
                    if (sizeArray.hasValue(0)) {
                        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeArray.getDimension(0, 0));
                    }
                    // The TypedArray is recycled after use, whether or not it held a value.
                    sizeArray.recycle();
                }
            }

            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            // The value is the style flag bitmask (normal 0, bold 1, italic 2, both 3), which
            // setTypeface accepts directly with a null base typeface.
            if (textStyle != -1) {
                tvTitle.setTypeface(null, textStyle);
            }

        }
    }

    public TextView getTitleTv(){
        // Returns null when the inflated layout has no toolbar_title view; the constructor checks
        // for that.
        return  findViewById(R.id.toolbar_title);
    }

    /**
     * 清除左上角返回键
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backView = findViewById(R.id.iv_page_back);
            // INVISIBLE keeps the back view's space in the row, unlike GONE.
            if (backView != null) backView.setVisibility(INVISIBLE);
        }
    }

    /**
     * 设置左上角返回键
     */
    public void setNavigation(@DrawableRes int res, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(res);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            // On this path the icon res is not applied; only visibility and the click listener
            // change.
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                backView.setVisibility(VISIBLE);
                backView.setOnClickListener(listener);
            }
        }
    }

    /**
     * 右上角菜单，例如：设置
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Does nothing when the layout has no Toolbar. A menuRes of 0 sets only the listener
        // without inflating a menu.
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
    }
}
