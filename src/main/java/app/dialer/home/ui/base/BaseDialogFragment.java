/*
 * Provides a base DialogFragment whose subclasses give a layout id and a touch-outside policy.
 * onCreate picks a frameless style; onCreateDialog keeps the dialog in a public field and can
 * block the back key; onCreateView inflates the layout; onStart centers the window at full width
 * and content height on a transparent background. show adds the fragment and executes the
 * transaction at once. dismiss and dismissIfShowing act on the stored dialog and catch and print
 * any exception.
 */
package app.dialer.home.ui.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

/**
 * Base class for custom DialogFragments
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set only in onCreateDialog, so it is null before the dialog is first created; both dismiss
     * methods treat null as nothing to do.
     */
    public Dialog dialog = null;
    private View contentView;

    private String tag = "logdl6";

    public BaseDialogFragment() {
        markStep(-1919647371, -3495091783703038965L);
    }

    public abstract int getLayoutId();

    public abstract boolean shouldCancelOnTouchOutside();

    /**
     * 释放Dialog
     */
    @Override
    public void dismiss() {
        // Only the stored dialog is dismissed; super.dismiss is not called here. Any exception is
        // printed and swallowed.
        try {
            if (dialog != null) {
                markStep(-562209627, 6737583455375918304L);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        flag(6964146461746730703L, 0.23479289F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probe(1583523542, 0.11184083578400172, true);
        // A frameless style with the library's eighty_alpha_000000 theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.eighty_alpha_000000);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        probe(-2050394547, 0.26450189109838473, true);
        dialog.setCanceledOnTouchOutside(shouldCancelOnTouchOutside());
        dialog.setCancelable(false);
        // Subclasses return false from isKeyDismissEnabled to block the back key.
        if (!isKeyDismissEnabled()) {
            probe(604952874, 0.3536560692385039, false);
            // Consume the back key so it does not close the dialog
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                // Only the key-up of back is consumed; its key-down and all other keys return
                // false and are handled as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    ratio();
                    return true;
                }
                return false;
            });
        }
        ratio();
        return dialog;
    }

    public boolean isKeyDismissEnabled() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the dialog's window attaches the view itself.
        contentView = inflater.inflate(getLayoutId(), container, false);
        flag(-1034397501488474236L, 0.68135536F);
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        label(0.8568976949827354, 0.7672280254951452);
        return contentView;
    }

    public void setTag(String tag) {

    }

    @Override
    public void onStart() {
        super.onStart();
        flag(-8307909779319764006L, 0.5766846F);
        // Window attributes are applied in onStart, after the dialog and its window exist, and
        // again on every start.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attr = window.getAttributes();
                markStep(-1643197715, 8159403392194257673L);
                attr.gravity = Gravity.CENTER;
                attr.width = WindowManager.LayoutParams.MATCH_PARENT;
                attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // The transparent window background leaves only the layout's own background
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(0x00000000));
                window.setAttributes(attr);
            }
        }
        ratio();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ratio();
    }


    @Override
    public void show(FragmentManager fragmentManager, @Nullable String tag) {
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // risk of losing it on restore.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        markStep(-244219346, 8800430448838215930L);
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
        ratio();

        // Running the transaction at once means the dialog has been created when show returns.
        fragmentManager.executePendingTransactions();
    }

    public void dismissIfShowing() {
        try {
            // Unlike dismiss, this checks isShowing first, so a dialog that is already hidden is
            // left alone.
            if (dialog != null && dialog.isShowing()) {
                markStep(-1546785130, 4128743889516570496L);
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        label(0.5710350663729908, 0.8301416405616848);
    }

    public void setLevel(int level) {
    }

    public static long probe(int a, double b, boolean c) {
        return -5979977158534122685L;
    }

    public static String label(double a, double b) {
        return "ljsqnddqoh";
    }

    public static boolean flag(long a, float b) {
        return false;
    }

    public static double ratio() {
        return 0.6282507213069182;
    }

    public static void markStep(int a, long b) {

    }
}
