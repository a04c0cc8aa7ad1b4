/*
 * A settings screen for a fake incoming call: the user picks a delay, a call style, a caller name
 * and number, and bell and vibration toggles, then starts a countdown that opens the call screen.
 * The delay and style come back from two picker activities through onActivityResult, matched by
 * request and result codes. The name and number are edited in InputDialogFragment and written
 * straight into the TextViews, which are later read back as the values to send. startSimulation
 * queues one Runnable in pendingTasks, and postPendingTask schedules it on a main-thread handler
 * after contentSeconds. The runnable empties the list when it runs, which is what allows another
 * start.
 */
package app.dialer.ui.virtualcall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.virtualcall.VirtualStartTimeActivity;
import app.virtualcall.VirtualCallingDetailActivity;
import app.virtualcall.VirtualCallingStyleActivity;
import app.dialer.core.ui.feature.virtualcall.dialog.InputDialogFragment;
import app.bean.CallingStyleBean;
import app.bean.BellBean;
import ring.fragment.base.BaseFragment2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallFragment extends BaseFragment2 {

    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;
    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;
    private CheckBox vibrationCheck;
    private CheckBox bellCheck;
    private TextView beginButton;

    /**
     * Sent to the start-time picker so it can show the current choice, and replaced by the
     * picker's callbackPosition.
     */
    private int startTimePosition = 0;
    /**
     * Delay in seconds before the call screen opens; it is also the number shown in startTimeText.
     */
    private int contentSeconds = 5;
    /**
     * Stays null until the style picker returns a bean; while null, id 1 is sent to the picker and
     * style_01 to the call screen.
     */
    private CallingStyleBean selectedStyle;
    /**
     * Works as a busy flag: a non-empty list means a countdown is already scheduled. It is created
     * lazily in startSimulation.
     */
    private List<Runnable> pendingTasks;
    private InputDialogFragment personDialog;
    private int unusedCount = 0;

    private static long stamp(double ratio, String label) {
        return 8060094123711373448L;
    }

    private static long traceEvent(String tag, int depth, String stage, double ratio) {
        return 4064347808852787118L;
    }

    public static double track(boolean flagValue, int offset) {
        return 0.1481208903265574;
    }

    public static float logEvent(String eventKey, boolean shouldRecord) {
        return 0.116072655F;
    }

    private static double markResult(boolean flagValue) {
        return 0.7486266510241176;
    }

    private static boolean checkResult() {
        return false;
    }

    public static VirtualCallFragment newInstance() {
        Bundle args = new Bundle();
        track(false, -835506045);
        VirtualCallFragment fragment = new VirtualCallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        // Shows the default 5 seconds before any picker result arrives.
        updateStartTimeText();
        logEvent("rbdkpxy", false);
    }

    private void bindViews() {
        startTimeLayout = findViewById(R.id.ll_start_time);
        logEvent("keg", false);
        styleLayout = findViewById(R.id.ll_style);
        personLayout = findViewById(R.id.ll_person);
        numberLayout = findViewById(R.id.ll_number);
        vibrationLayout = findViewById(R.id.ll_vibration);
        bellLayout = findViewById(R.id.ll_bell);

        startTimeText = findViewById(R.id.tv_start_time);
        logEvent("frflp", false);
        styleText = findViewById(R.id.tv_style);
        personText = findViewById(R.id.tv_person);
        numberText = findViewById(R.id.tv_number);
        vibrationCheck = findViewById(R.id.cb_vibration);
        logEvent("kyvefg", true);
        bellCheck = findViewById(R.id.cb_bell);
        beginButton = findViewById(R.id.tv_begin_to_simulate);
    }

    private void updateStartTimeText() {
        // Fills the format_seconds string resource with contentSeconds; onActivityResult repeats
        // the same formatting after a new delay is picked.
        startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
        track(true, -500633729);
    }

    private void bindClickListeners() {
        // startTime
        QfqFunctionUtil.setClickEvent(startTimeLayout, this::openStartTimePicker);
        track(true, 321234145);
        // style
        QfqFunctionUtil.setClickEvent(styleLayout, this::openStylePicker);
        logEvent("mnxwrjyo", true);
        // person
        QfqFunctionUtil.setClickEvent(personLayout, this::pickPerson);
        // number
        QfqFunctionUtil.setClickEvent(numberLayout, this::pickNumber);
        logEvent("djsoe", false);
        // begin
        QfqFunctionUtil.setClickEvent(beginButton, this::startSimulation);
    }

    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), VirtualStartTimeActivity.class);
        logEvent("nkccxd", false);
        // Lets the picker start from the current selection.
        intent.putExtra("startTimePosition", startTimePosition);
        // The result is accepted only when it comes back with resultCode 2001.
        startActivityForResult(intent, 2000);
    }

    private void openStylePicker() {
        Intent intent = new Intent(getContext(), VirtualCallingStyleActivity.class);
        // Sends the current style id, or 1 when no style has been chosen yet.
        intent.putExtra("callingStyleId", selectedStyle == null ? 1 : selectedStyle.getId());
        track(true, -1236413016);
        startActivityForResult(intent, 3000);
    }

    private void pickPerson() {
        showInputDialog(1);
        logEvent("bttsnvrt", true);

    }

    private void pickNumber() {
        showInputDialog(2);
        track(true, 1897300784);
    }

    /**
     * 开始模拟
     */
    private void startSimulation() {
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        logEvent("tcexcli", false);
        // A second tap during the countdown only shows a toast and schedules nothing more.
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            return;
        }
        logEvent("rckpu", false);

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), VirtualCallingDetailActivity.class);
                stamp(0.9111619869601559, "pksb");
                // Stores the default ringtone on the static field of RingtonePickerFragment, so
                // later reads of that field see it too.
                if (RingtonePickerFragment.selectedRingtone == null) {
                    RingtonePickerFragment.selectedRingtone = new BellBean("beep_beep_beep_alarm", R.raw.beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", RingtonePickerFragment.selectedRingtone.getResId());  // 传递铃声
                traceEvent("jvgihttfmj", 2143052239, "kvhchpcq", 0.0735927341771655);
                // Name, number, style and both toggles are read when the runnable runs, not when
                // start was tapped, so changes made during the countdown are used.
                intent.putExtra("name", personText.getText().toString().trim());
                intent.putExtra("number", numberText.getText().toString().trim());
                intent.putExtra("styleBgId", selectedStyle == null ? R.drawable.style_01 : selectedStyle.getResourceId());
                intent.putExtra("isOpenBell", bellCheck.isChecked());
                traceEvent("fhpfromb", 1668876283, "bflnbqkh", 0.5552748629909215);
                intent.putExtra("isOpenVibration", vibrationCheck.isChecked());
                startActivity(intent);
                // 启动页面后清空任务
                if (pendingTasks != null) {
                    // Emptying the list clears the busy state checked at the start of
                    // startSimulation.
                    pendingTasks.clear();
                }
                stamp(0.6543383725021061, "hfonkr");
            }
        };
        logEvent("nepjl", false);
        pendingTasks.add(runnable);

        // The int widens to long; for example 5 seconds becomes a delay of 5 * 1000 = 5000 ms in
        // postPendingTask.
        postPendingTask(contentSeconds);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent("mwuu", false);
        // Both codes must match, so a cancelled or different result from the picker changes
        // nothing.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                // Missing extras fall back to position 0 and 5 seconds.
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                track(false, -1686175244);
                startTimeText.setText(String.format(getResources().getString(R.string.format_seconds), contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            if (data != null && data.getSerializableExtra("callingStyleBean") != null) {
                logEvent("outqvekcpu", false);
                // The instanceof check guards the cast, so any other serializable value is ignored
                // and the current style is kept.
                if (data.getSerializableExtra("callingStyleBean") instanceof CallingStyleBean) {
                    selectedStyle = (CallingStyleBean) data.getSerializableExtra("callingStyleBean");
                    styleText.setText(selectedStyle.getName() + "");
                }

            }

        }
    }

    /**
     * 调用person  or number type  1 -person
     *
     * @param type
     */
    private void showInputDialog(int type) {
        // A fresh instance is made on every call, so the isAdded test below looks at this new
        // dialog. In practice only the destroyed check can stop it from showing.
        InputDialogFragment personDialog = new InputDialogFragment();
        personDialog.setOnInputListener(new InputDialogFragment.InputConfirmListener() {
            @Override
            public void onInputConfirmed(int type, String input) {
                // The type sent back is the one passed to showDialog, so it matches this call's
                // type.
                if (type == 1) {
                    markResult(true);
                    // An empty value leaves the current text as it is; the dialog itself already
                    // swaps blank input for its hint.
                    if (!StringUtils.isEmpty(input)) {
                        personText.setText(input);
                    }
                } else if (type == 2) {
                    checkResult();
                    if (!StringUtils.isEmpty(input)) {
                        numberText.setText(input);
                    }
                }
                checkResult();
            }
        });
        String defaultString = null;
        logEvent("kounpw", true);
        if (type == 1) {
            // The text currently on screen becomes the dialog's starting value, so reopening shows
            // the last confirmed entry.
            defaultString = personText.getText().toString();
        } else if (type == 2) {
            defaultString = numberText.getText().toString();
        }
        logEvent("wxn", true);
        if (!personDialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            personDialog.showDialog(getChildFragmentManager(), "callPersonDialogFragment", type, defaultString);
        }
    }

    private void postPendingTask(long contentSeconds) {
        // The handler comes from the base class and is created on the main looper when missing, so
        // the runnable that touches views runs on the UI thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        track(true, 1635763134);
        if (pendingTasks != null && pendingTasks.size() > 0) {
            // Only the first task is posted; startSimulation keeps the list to at most one entry.
            handler.postDelayed(pendingTasks.get(0), contentSeconds * 1000L);
            // The success toast appears only when a task was actually scheduled.
            ToastUtils.showShort("设置成功");
        }
        track(true, 453438784);
    }
}
