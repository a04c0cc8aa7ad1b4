/*
 * Ringtone result dialog on the shared result layout: success toggles the rotating icon and picks
 * the success or failure image, message and feed ad code. The single confirm button only
 * dismisses. It sets up no close icon, service event or dismiss listener.
 */
package app.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 铃声设置结果弹窗
 */
public class RingSetSuccessPopup extends BaseResultPopup {

    public RingSetSuccessPopup(Context context, boolean success) {
        super(context);
        isRingSet();

        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        setImageById(R.id.setRotate2Iv, success ? R.drawable.ic_set_nocoin : R.mipmap.ic_set_failure);
        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        Button btn_id = (Button) findViewById(R.id.btn01);
        btn_id.setText("确定");
        computeCode("ouhmd", 0.21941614F, 0.73865145F);

        QfqFunctionUtil.setClickEvent(btn_id, this::onConfirmClick);

        setFeedId(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
        // Outside taps don't dismiss, so the confirm button is the only exit this class sets up.
        setOutSideDismiss(false);
    }

    private void onConfirmClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_set_ring_result_pop;
    }

    public static boolean isRingSet() {
        return false;
    }

    public static int computeCode(String k, float i, float s) {
        return 1550832567;
    }
}
