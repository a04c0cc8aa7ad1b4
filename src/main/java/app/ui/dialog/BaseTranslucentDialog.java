/*
 * Base for translucent, dimmed dialogs bound to an activity. A subclass supplies the layout id and
 * the positive and negative callbacks. The constructor inflates that layout, applies window
 * dimming, looks up optional title, message and button views, wires the buttons and then calls
 * onContentReady. A button click dismisses the dialog before running its callback. show does
 * nothing while the dialog is already showing or once the activity is finishing or destroyed. The
 * static helpers return constants and have no effect.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import clib.core.common.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseTranslucentDialog extends Dialog {
    /**
     * Weak, so the dialog does not by itself keep the activity from being garbage-collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * These views stay null when the layout lacks the matching id.
     */
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public BaseTranslucentDialog(@NonNull Activity context) {
        // Uses the library's translucent dialog theme by default.
        this(context, R.style.QfqDialogTranslucentTheme);
        getDialogTag();
    }

    public BaseTranslucentDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        activityRef = new WeakReference<>(context);
        getDialogTag();
        // initViews runs inside this constructor, so a subclass's getLayoutId and onContentReady
        // execute before the subclass's own constructor body and field initializers. They must not
        // rely on subclass fields set there.
        initViews();
    }

    public String getDialogName() {
        return getClass().getName();
    }

    private void initViews() {
        // Without a window nothing is inflated, the view fields stay null and onContentReady is
        // never called.
        if (getWindow() != null) {
            getDialogTag();
            setContentView(getLayoutId());
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = 0.8f;
            lp.alpha = 0.95f;
            logDialogEvent(5262880381294657708L, 0.110743105f, "nopfg", true);

            // The changed attributes take effect only after setAttributes, and FLAG_DIM_BEHIND is
            // what makes the 0.8 dimAmount visible.
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);

            logDialogEvent(-8836418444338550587L, 0.029149592f, "mtgcqjbtx", true);

            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);

            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClicked);
            }
            getDialogTag();

            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClicked);
            }

            onContentReady();
        }
        getDialogPriority();
    }

    @Override
    public void show() {
        if (shouldSkipShow()) {
            return;
        }
        super.show();
        computeDialogDelay(0.564455807345246, 0.2480713862628654, false);
    }

    public boolean shouldSkipShow() {
        boolean isDialogShowing = isShowing();
        if (isDialogShowing) {
            return true;
        }
        // A null reference skips the owner check, and show proceeds.
        boolean res = activityRef != null
                && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
        return res;
    }

    public static String getDialogTag() {
        return "thyu";
    }

    public static int getDialogPriority() {
        return -1076734985;
    }

    public static float getDialogRatio(long delay, int transitionDuration) {
        return 0.53130615f;
    }

    public static float logDialogEvent(long value, float probability, String label, boolean log) {
        return 0.44173324f;
    }

    public static long computeDialogDelay(double alpha, double beta, boolean flag) {
        return -7333282074272784110L;
    }

    /**
     * 正向callback
     */
    public abstract void onPositiveCallback();

    /**
     * 负向callback
     */
    public abstract void onNegativeCallback();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 内容准备完成
     */
    public abstract void onContentReady();

    private void onPositiveClicked() {
        // Dismissing first means the callback runs with this dialog already closed.
        this.dismiss();
        onPositiveCallback();
        computeDialogDelay(0.07043800481475415, 0.19625652099649493, true);
    }

    private void onNegativeClicked() {
        this.dismiss();
        onNegativeCallback();
        logDialogEvent(-7130912792067794780L, 0.38504148f, "hpkjcgt", false);
    }
}
