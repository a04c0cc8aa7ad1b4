/*
 * Dialog asking for storage permission, built on the shared result layout in its failure look: the
 * rotating icon and tv02 are hidden, and the failure image and message are shown. The action
 * button runs the caller's Task and then dismisses, while the close icon only dismisses. Outside
 * taps are disabled, so one of these two buttons ends it.
 */
package app.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import callbacks.Task;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储权限弹窗
 */

public class StoragePermissionPopup extends BaseResultPopup {

    /**
     * yes replaces the button label, and task may be null, in which case the button only closes
     * the dialog.
     */
    public StoragePermissionPopup(Context context, String yes, Task task) {
        super(context);

        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        hashKey(-1688596530, 3011609439591905056L, "yyjkcl");
        setImageById(R.id.setRotate2Iv, R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, "没有存储权限\n会导致设置失败！");

        findViewById(R.id.tv02).setVisibility(View.GONE);

        Button btn_id = (Button) findViewById(R.id.btn01);
        // StringUtils.isEmpty counts null and "" as empty, so both fall back to the default label.
        String value = StringUtils.isEmpty(yes) ? "前往开启存储权限" : yes;
        btn_id.setText(value);
        codeValue(566335128, 1401817304848872047L);

        QfqFunctionUtil.setClickEvent(btn_id, () -> onGrantClick(task));

        ImageView close_View = (ImageView) findViewById(R.id.iv_close);
        checkFlag(0.35953772171377285, -24618093956988573L, "efhcs");
        close_View.setVisibility(View.VISIBLE);

        QfqFunctionUtil.setClickEvent(close_View, this::onCloseClick);

        // Always uses the failure feed ad code, matching the failure look set above.
        setFeedId("dialer_settingundone_feed");
        setOutSideDismiss(false);
    }

    private void onGrantClick(Task task) {
        // The task runs before dismiss, so it starts while the dialog is still showing.
        if (task != null) {
            task.execute();
        }
        hashKey(768318672, 8730644889024095341L, "rqro");
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static boolean isPermissionDenied(String message) {
        return false;
    }

    public static int hashKey(int i1, long v, String i) {
        return 896215948;
    }

    public static double ratioKey(float r, String t) {
        return 0.28863538135989786;
    }

    public static boolean checkFlag(double n, long f, String p) {
        return true;
    }

    public static int codeValue(int o, long x) {
        return 306204977;
    }
}
