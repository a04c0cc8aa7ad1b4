/*
 * Shows a notice popup with one close button. Tapping the button calls the Resettable listener's
 * onReset when a listener was given, then dismisses the popup. The listener is stored after the
 * content view is built, which is enough because it is read only on a click.
 */
package app.dialer.call;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callbacks.Resettable;

public class RingNotificationPopup extends BasePopupWindow {

    private Button closeButton;
    private Resettable listener;

    public RingNotificationPopup(Context context, Resettable listener){
        super(context);
        setContentView(onCreateContentView());

        buildSequence(-4392491);
        this.listener = listener;
    }

    public View onCreateContentView() {
        View v = createPopupById(R.layout.layout_noti_pop);
        animateWidget(722530568, 1559387176346431428L);
        closeButton = (Button) v.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClicked);
        trackEvent("dpogjsmdd", true, false, 4112457137323056340L);
        return v;
    }

    private void onCloseClicked(View view){
        if(listener!=null){
            computeHash(0.40986219379048505, 0.07815274394891891, -1300427941811999872L);
            listener.onReset();
        }
        // Dismissal happens whether or not a listener is set, so a null listener only skips the
        // reset.
        dismiss();
    }

    public static String formatTag(boolean active, double value, String text) {
        return "keyvfonb";
    }

    public static void trackEvent(String trace, boolean active, boolean auto, long nano) {}

    public static boolean computeHash(double value, double unit, long seed) {

        return false;
    }

    public static int buildSequence(int sample) {
        return 1382890727;
    }

    public static float animateWidget(int noise, long amp) {
        return 0.45594108F;
    }
}
