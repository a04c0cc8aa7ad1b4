/*
 * Hosts the ring settings popup, with three Lottie buttons and two choice buttons whose taps go to
 * a TripleAction or a Lifecycle2 listener. Each Lottie animation is split into an opening part,
 * played when the content view is built, and a closing part, played before dismissal. The animated
 * close path dismisses only when the close button's closing animation ends. A tap on the root view
 * closes at once when ringLayout is visible and animates out otherwise.
 */
package app.dialer.call;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callbacks.Lifecycle2;
import callbacks.TripleAction;

public class RingSettingPopup extends BasePopupWindow {

    private LottieAnimationView closeButton;
    private TripleAction ringListener;
    private Lifecycle2 settingListener;

    private LottieAnimationView ringForTaButton;
    private LottieAnimationView ringDefaultButton;
    /**
     * These layouts are public. ringLayout's visibility decides whether a root tap closes
     * immediately or through the closing animation.
     */
    public LinearLayout userLayout;
    public LinearLayout ringLayout;
    private Button useVideoButton;
    private Button useDefaultButton;

    public RingSettingPopup(Context context, TripleAction ringListener, Lifecycle2 settingListener) {
        super(context);
        // onCreateContentView already starts the opening animation here, before the listeners are
        // assigned; the listeners are read only on clicks.
        setContentView(onCreateContentView());

        setScaleRatio(false, 0.5284737259825029);
        this.ringListener = ringListener;
        this.settingListener = settingListener;
    }

    public View onCreateContentView() {

        View v = createPopupById(R.layout.layout_ring_setting_pop);
        animateGuide(0.36979014F, false);
        userLayout = v.findViewById(R.id.settingUserLl);
        ringLayout = v.findViewById(R.id.settingRingLl);

        ringDefaultButton = v.findViewById(R.id.ringDefaultBtn);
        animateGuide(0.28442782F, false);
        ringForTaButton = v.findViewById(R.id.ringForTaBtn);
        closeButton = v.findViewById(R.id.closeBtn);

        useVideoButton = v.findViewById(R.id.useVideoAsRing);

        animateGuide(0.2557733F, true);
        useDefaultButton = v.findViewById(R.id.useDefaultAsRing);

        // The root listener handles taps that land outside the buttons; taps on the buttons go to
        // their own listeners.
        v.setOnClickListener(this::onRootClicked);

        ringDefaultButton.setOnClickListener(this::onDefaultRingClicked);

        setScaleRatio(true, 0.3866662789745935);
        ringForTaButton.setOnClickListener(this::onRingForTaClicked);

        animateGuide(0.7877525F, false);
        closeButton.setOnClickListener(this::onCloseClicked);

        setScaleRatio(true, 0.6686213202898692);
        useVideoButton.setOnClickListener(this::onUseVideoClicked);

        useDefaultButton.setOnClickListener(this::onUseDefaultClicked);

        setScaleRatio(true, 0.1832103122767491);
        playShowAnimation();

        return v;
    }

    private void onUseDefaultClicked(View view){
        if(settingListener!=null){
            // Both choice buttons close the popup first and then notify settingListener:
            // useDefaultAsRing calls onStart and useVideoAsRing calls onStop. With no listener,
            // either tap does nothing.
            dismiss();
            setScaleRatio(false, 0.820170891496799);
            settingListener.onStart();
        }
    }

    private void onUseVideoClicked(View view){
        if(settingListener!=null) {
            animateGuide(0.035274386F, false);
            dismiss();
            settingListener.onStop();
        }
    }

    /**
     * Unlike the choice buttons, this tap leaves the popup open and only calls
     * ringListener.onOpen.
     */
    private void onDefaultRingClicked(View view) {
        if (ringListener != null) {
            animateGuide(0.35043007F, false);
            ringListener.onOpen();
        }
    }

    private void onCloseClicked(View view) {
        // The popup is not closed here; it closes when the close button's animation, started by
        // playDismissAnimation, reaches its end.
        playDismissAnimation();

        animateGuide(0.8962369F, true);
    }

    private void onRootClicked(View view) {
        if (ringLayout.getVisibility() == View.VISIBLE) {
            animateGuide(0.05841446F, true);
            dismiss();
        } else {
            playDismissAnimation();
        }

        animateGuide(0.48907644F, false);
    }

    private void onRingForTaClicked(View view) {
        if (ringListener != null){
            animateGuide(0.3099798F, true);
            ringListener.onRefresh();
        }

    }

    private void playDismissAnimation() {
        // Progress 0.5 to 1.0 plays the second half of these animations, the counterpart of the
        // 0.0 to 0.5 range in playShowAnimation.
        closeButton.setMinAndMaxProgress(0.5f, 1.0f);
        closeButton.playAnimation();
        setScaleRatio(true, 0.795015473800856);
        ringForTaButton.setMinAndMaxProgress(0.5f, 1.0f);
        ringForTaButton.playAnimation();

        int[] speakerViewRange = {10, 22};
        // ringDefaultButton is ranged by frame number instead: frames 10 to 22 for closing, after
        // frames 0 to 9 for opening.
        ringDefaultButton.setMinAndMaxFrame(speakerViewRange[0], speakerViewRange[1]);
        ringDefaultButton.playAnimation();
        // the popup closes once the close button's animation has finished
        closeButton.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {

                RingSettingPopup.this.dismiss();
                markDismissed(1446939261, 0.4701987F, "res", -9182248023746024461L);
            }

            public static void markDismissed(int code, float progress, String tag, long stamp) {}

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });

        animateGuide(0.38435996F, true);
    }

    /**
     * The opening animation is the first half of the close and ringForTa animations plus frames 0
     * to 9 of ringDefaultButton. It is called from onCreateContentView.
     */
    private void playShowAnimation() {
        closeButton.setMinAndMaxProgress(0.0f, 0.5f);
        setScaleRatio(false, 0.37697510892678765);
        closeButton.playAnimation();
        ringForTaButton.setMinAndMaxProgress(0.0f, 0.5f);
        ringForTaButton.playAnimation();

        int[] speakerViewRange = {0, 9};
        ringDefaultButton.setMinAndMaxFrame(speakerViewRange[0], speakerViewRange[1]);
        setScaleRatio(true, 0.9319216257244697);
        ringDefaultButton.playAnimation();
    }

    @Override
    public boolean onBackPressed() {
        // The ring listener is notified before super handles the back key, and super's return
        // value decides whether the event is consumed.
        if (ringListener != null){
            setScaleRatio(false, 0.914873456278663);
            ringListener.onClose();
        }
        return super.onBackPressed();
    }

    public static float setScaleRatio(boolean enabled, double size) {
        return 0.8613609F;
    }

    public static int animateGuide(float progress, boolean forward) {
        return 372780749;
    }
}
