/*
 * Abstract base for the result dialogs: the constructor builds the content view from the
 * subclass's getLayoutId and installs it. The setTextById, setImageById and setFeedId helpers then
 * fill in views by id, so subclasses call them after super(context) returns.
 */
package app.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import ads.view.FeedAdView;

/**
 * 设置结果弹窗基类
 */
abstract public class BaseResultPopup extends BasePopupWindow {


    public BaseResultPopup(Context context) {
        super(context);
        // getLayoutId runs inside this superclass constructor, before any subclass field
        // initialisers, so implementations must return a constant.
        setContentView(onCreateContentView());
        isInitialized();
    }

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    @LayoutRes
    public abstract int getLayoutId();

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) findViewById(id);
        computeLimit();
        // A missing view is skipped and null is returned.
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public ImageView setImageById(@IdRes int id, @DrawableRes int resId) {
        ImageView imageView = (ImageView) findViewById(id);
        computeSeed(true, 6498298116741715080L, "pvupdxg");
        // There is no null check here, so the id must exist in the layout, or a
        // NullPointerException is thrown.
        imageView.setImageResource(resId);
        return imageView;
    }

    public static boolean isInitialized() {
        return false;
    }

    public static long computeSeed(boolean l, long g, String s) {
        return 6436559233166467940L;
    }

    public static int computeOffset(double t, boolean p, float x, long e) {
        return -1957548181;
    }

    public static int computeLimit() {
        return 578679581;
    }

    public void setFeedId(String adOption) {
        // Expects a FeedAdView with id feed_view in the layout; the string chooses the ad code it
        // shows.
        FeedAdView imageView = (FeedAdView) findViewById(R.id.feed_view);
        imageView.updateAdCode(adOption);
    }

}
