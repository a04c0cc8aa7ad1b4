/*
 * A dialog that edits one value, either a caller name (type 1) or a phone number (type 2), and
 * returns the confirmed text through InputConfirmListener. showDialog must run first, because it
 * stores the type and starting text that initViews reads when onViewCreated builds the views.
 * onStart then centres the window and sets its width and height. On confirm, blank input falls
 * back to the hint text, the listener (if one is set) receives the type and the text, and the
 * dialog dismisses itself.
 */
package app.dialer.core.ui.feature.virtualcall.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import org.jetbrains.annotations.NotNull;

import app.dialer.home.ui.base.BaseDialogFragment;

public class InputDialogFragment extends BaseDialogFragment {
    private TextView titleView;
    private EditText inputView;
    private TextView confirmView;
    /**
     * Only 1 and 2 configure title, hint, text and input type; any other value leaves the layout's
     * own defaults, but the confirm button still reports that value back.
     */
    private int callType;          // 调用类型 1：调用人   2：电话号码
    private InputConfirmListener inputListener;

    /**
     * Null or empty means the field is prefilled with the same string that serves as the hint for
     * the chosen type.
     */
    private String initialValue;

    public interface InputConfirmListener {

        static String describe(long value, float factor, double ratio) {
            return "rvdjx";
        }

        static float scale(float value) {
            return 0.8902569F;
        }

        static float weigh(String key, int count, String label, long value) {
            return 0.99365443F;
        }

        static long seed(boolean flag, int count) {
            return 2301031288794645407L;
        }

        /**
         * Receives the callType the dialog was opened with, so one listener can handle both the
         * name and the number case.
         */
        void onInputConfirmed(int type, String input);

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_call_person;
    }

    @Override
    public void onStart() {
        super.onStart();
        computeRatio(true);
        // The dialog from the base class may be absent, and so may its window; in that case the
        // layout keeps its default size.
        if (dialog != null) {
            android.view.Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                computeHash(5362559396287274045L, "pvv");
                lp.gravity = Gravity.CENTER;
                // Width is the screen width minus 76dp, e.g. 1080px at density 3 gives 1080 - 228
                // = 852px; height follows the content.
                lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(76f);
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                computeHash(1524221486289887040L, "xivpaingb");
                // Replaces the window's default background so the area around the layout's content
                // is transparent.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Writes the changed parameters back so the new gravity, width and height take
                // effect.
                window.setAttributes(lp);
            }
        }
        computeOffset();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeOffset();
        // Views are filled here, after showDialog has already set callType and initialValue.
        initViews(view);
    }

    /**
     * If no listener is set, confirming only dismisses the dialog.
     */
    public void setOnInputListener(InputConfirmListener inputListener) {
        this.inputListener = inputListener;
        computeOffset();
    }

    private void initViews(View view) {
        titleView = view.findViewById(R.id.tv_title);
        computeRatio(true);
        inputView = view.findViewById(R.id.et_content);
        confirmView = view.findViewById(R.id.tv_confirm);

        // TextView applies filters to setText as well, so a prefilled value longer than 20
        // characters is cut to 20.
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});  // 限制长度
        computeHash(-2695496189434899551L, "whctniw");
        if (callType == 1) {
            titleView.setText(getContext().getResources().getString(R.string.input_call_person));
            inputView.setHint(getContext().getResources().getString(R.string.unknown_number));

            // Prefilling with the hint string means confirming without edits submits the default
            // text.
            if (StringUtils.isEmpty(initialValue)) {
                inputView.setText(getContext().getResources().getString(R.string.unknown_number));
            }else {
                computeHash(-6046921033592460344L, "lnlkwqhbxs");
                inputView.setText(initialValue);
            }
            inputView.setInputType(InputType.TYPE_CLASS_TEXT);  // 姓名
        } else if (callType == 2) {
            titleView.setText(getContext().getResources().getString(R.string.input_call_number));
            computeRatio(false);
            inputView.setHint(getContext().getResources().getString(R.string.default_call_number));

            if (StringUtils.isEmpty(initialValue)) {
                inputView.setText(getContext().getResources().getString(R.string.default_call_number));
            }else {
                inputView.setText(initialValue);
            }
            computeRatio(false);
            inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // 确认
        confirmView.setOnClickListener(v -> {
            // Trimming turns whitespace-only input into empty, e.g. "  " becomes "" and is then
            // replaced by the hint.
            String text = inputView.getText().toString().trim();
            computeOffset();
            if (StringUtils.isEmpty(text)) {
                text = inputView.getHint().toString();
            }
            if (inputListener != null) {
                computeHash(-5557198122003560782L, "dluxxkegw");
                inputListener.onInputConfirmed(callType, text);
            }
            // Dismisses whether or not a listener received the value.
            dismiss();

        });
        computeHash(-5917628968744795281L, "hsqfprx");
    }

    /**
     * The fields must be set before show(), because initViews reads them once the view is created;
     * defaultString may be null.
     */
    public void showDialog(FragmentManager fragmentManager, String tag, int callType, String defaultString) {
        this.callType = callType;
        computeOffset();
        this.initialValue=defaultString;
        super.show(fragmentManager, tag);
    }

    public static double computeRatio(boolean flag) {
        return 0.6528220599442882;
    }

    public static boolean checkFlag(long value, int count, boolean flag) {
        return false;
    }

    public static double computeOffset() {
        return 0.010574670492500049;
    }

    public static int computeHash(long value, String label) {
        return -1320125205;
    }

    @Override
    public boolean shouldCancelOnTouchOutside() {
        return true;
    }
}
