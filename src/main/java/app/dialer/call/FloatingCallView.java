/*
 * Shows an incoming-call overlay that covers the screen, plays a muted looping video and shows the
 * caller's photo, name and number with accept and end buttons. showForNumber picks the video: the
 * first stored call record for the number, or else the current liked record. It then sets up the
 * player, starts an asynchronous contact lookup, adds the inflated layout to the WindowManager,
 * starts a bouncing animation on the accept button and prepares playback. Either button removes
 * the overlay through dismiss before notifying the CallActionListener. onHangUp is sent when there
 * is no video or the window cannot be added, and callbacks arrive only if setListener was called
 * beforehand.
 */
package app.dialer.call;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.data.model.CallRecord;
import app.data.model.ContactEntry;

import app.common.ContactUtils;

import callbacks.GenericCallback;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import db.CallRecordStore;
import like.LikeManager;

import app.transform.RoundedCornersTransformation;

public class FloatingCallView extends FrameLayout {
    private Context appContext;
    /**
     * The inflated layout, not this FrameLayout, is what showForNumber adds to the window manager
     * and dismiss removes from it.
     */
    private View rootView;
    private WindowManager windowManager;
    private ImageView getCallButton;
    private ImageView endCallButton;
    private TextView nameText;
    private TextView numberText;
    private ImageView headIcon;
    /**
     * Lives inside rootView; each showForNumber builds a fresh player in it through setVideoPath,
     * and dismiss destroys that player.
     */
    private VideoPlayerView videoView;
    /**
     * May be null; every call site checks it before calling back.
     */
    private CallActionListener listener;

    public FloatingCallView(Context context) {
        super(context);
        appContext = context;
        keyOf(1535273962, "nqhlogkga", -709157158, false);
        // Inflated with no parent so the root can later be added as a window of its own; the
        // findViewById calls below depend on this having run first.
        rootView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);
        getCallButton = rootView.findViewById(R.id.get_call);
        endCallButton = rootView.findViewById(R.id.end_call);
        stampOf();
        nameText = rootView.findViewById(R.id.name_tv);
        numberText = rootView.findViewById(R.id.number_tv);
        headIcon = rootView.findViewById(R.id.head_icon);
        keyOf(1126720023, "nqsk", 953766636, true);
        getCallButton.setOnClickListener(view -> onGetCallClick(view));
        stampOf();
        endCallButton.setOnClickListener(view -> onEndCallClick(view));
        // Taken from the context passed in and reused by both showForNumber and dismiss.
        windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
        stampOf();
        videoView = rootView.findViewById(R.id.video_view);
    }

    /**
     * Passes its argument straight to loadContactInfo, which treats it as a phone number.
     */
    private void setPerson(String name) {
        loadContactInfo(appContext, name);
        keyOf(1171788155, "ooneh", -476179788, true);
    }

    /**
     * Static accessors used by the anonymous contact callback in loadContactInfo to reach this
     * view's widgets.
     */
    public static android.widget.TextView getNameTextOf(FloatingCallView param0) {
        return param0.nameText;
    }

    public static android.content.Context getContextOf(FloatingCallView param0) {
        return param0.appContext;
    }

    public static android.widget.TextView getNumberTextOf(FloatingCallView param0) {
        return param0.numberText;
    }

    /**
     * The overlay is removed before the listener runs, so onAccept sees the window already gone
     * and the player destroyed.
     */
    private void onGetCallClick(View view) {
        dismiss();
        codeFor(225120741, true);
        if (listener != null) {
            listener.onAccept();
        }
    }

    public static android.widget.ImageView getHeadIconOf(FloatingCallView param0) {
        return param0.headIcon;
    }

    /**
     * Same order as accept: remove the overlay first, then report onDismiss.
     */
    private void onEndCallClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Replaces any earlier listener; passing null turns callbacks off.
     */
    public void setListener(CallActionListener listener) {
        this.listener = listener;
        keyOf(1278883965, "nlrrg", 1093843006, false);
    }

    public static long stampOf() {
        return -5860671567279380723L;
    }

    public static boolean isDismissed() {
        return false;
    }

    public static long codeFor(int param0, boolean param1) {
        return 7951811426498704567L;
    }

    public static String tagOf(int param0, float param1) {
        return "xgur";
    }

    /**
     * All steps share one try block that swallows any exception, so an exception at any step,
     * including removeView on a view that is not attached, silently skips the remaining cleanup.
     */
    public void dismiss() {
        try {
            windowManager.removeView(rootView);
            isDismissed();
            videoView.destroyPlayer();
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            isDismissed();
            videoView.pause();
            endCallButton.clearAnimation();
        } catch (Exception e) {
        }
        stampOf();
    }

    public static String keyOf(int param0, String param1, int param2, boolean param3) {
        return "exckdufacb";
    }

    /**
     * The lint suppression covers the raw numeric window type assigned below; the method chooses a
     * video, fills in the caller details, shows the overlay and starts playback.
     */
    @SuppressLint("WrongConstant")
    public void showForNumber(String number) {
        List<CallRecord> callRecordList = CallRecordStore.getCallRecords(appContext, number);
        codeFor(740320745, false);
        // A null list and an empty list are treated alike. Example: no records and an empty
        // current video path means dismiss, onHangUp, and a return without showing anything.
        if (callRecordList == null || callRecordList.size() == 0) {
            String currentVideoPath = LikeManager.getInstance().getCurrentRecord().getVideoLocalPath();
            if (StringUtils.isEmpty(currentVideoPath)) {
                codeFor(-1494464792, true);
                dismiss();
                if (listener != null) {
                    listener.onHangUp();
                }
                return;
            }
            isDismissed();
            videoView.setVideoPath(currentVideoPath);
        } else {
            // When several records exist, only the first one's video is used.
            videoView.setVideoPath(callRecordList.get(0).getVideoLocalPath());
        }
        isDismissed();
        // The player is null here if setVideoPath failed and released it, and then muting and
        // looping are skipped.
        if (videoView != null && videoView.getMediaPlayer() != null) {
            videoView.getMediaPlayer().setVolume(0, 0);
            videoView.setLooping(true);
        }
        keyOf(-1761110035, "vthqcjxtjp", 1142197195, true);
        // The lookup result fills the widgets whenever its callback runs, independent of the
        // window being added below.
        loadContactInfo(appContext, number);
        stampOf();
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // API 26 and later use a numeric overlay type; older releases use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = 2038;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        tagOf(371551807, 0.628134F);
        // The window takes no key focus and lets touches outside it pass through. It may lay out
        // over the whole screen beyond its normal limits and appears over the lock screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        isDismissed();
        // -1 is MATCH_PARENT, so the overlay fills the screen in both directions.
        params.width = -1;
        params.height = -1;
        // A failed addView releases the player and is reported; the animation and playback do not start
        try {
            windowManager.addView(rootView, params);
            codeFor(194061083, true);
        } catch (Exception e) {
            videoView.destroyPlayer();
            if (listener != null) {
                listener.onHangUp();
            }
            return;
        }
        // Moves the accept button up 80 pixels over 300 ms and back, repeating forever because of
        // reverse mode. The overshoot interpolator makes it bounce past each end.
        Animation a = new TranslateAnimation(0, 0, 0, -80);
        a.setDuration(300);
        tagOf(-993816183, 0.651094F);
        a.setFillAfter(true);
        a.setRepeatMode(Animation.REVERSE);
        a.setInterpolator(new OvershootInterpolator());
        a.setRepeatCount(Animation.INFINITE);
        keyOf(-1125569224, "lys", -2040956083, false);
        getCallButton.startAnimation(a);
        // Prepared last, after addView, so the texture surface may already exist; VideoPlayerView
        // starts playback itself once preparation completes.
        if (videoView != null) {
            videoView.prepare();
        }
    }

    /**
     * Shows the contact matching the number, found asynchronously by ContactUtils. A null entry
     * and onEmpty both show the default head image, an empty name and the raw number. A found
     * entry shows its photo, or the default image if it has none, plus the entry's own name and
     * phone.
     */
    public void loadContactInfo(Context context, String number) {
        ContactUtils.findContactByPhone(context, number, new GenericCallback<ContactEntry>() {
            @Override
            public void accept(ContactEntry contactEntryDTO) {
                if (contactEntryDTO == null) {
                    traceStep(-425896321);
                    getHeadIconOf(FloatingCallView.this).setImageResource(R.drawable.head_phone);
                    getNameTextOf(FloatingCallView.this).setText("");
                    getNumberTextOf(FloatingCallView.this).setText(number);
                    return;
                }
                traceStep(-606602529);
                // Photo bytes come from the contact and photo ids; null or zero-length bytes fall
                // back to the default image.
                byte[] headPhoto = ContactUtils.getContactPhoto(context, contactEntryDTO.getContactId(), contactEntryDTO.getPhotoId());
                if (headPhoto != null && headPhoto.length != 0) {
                    // The bytes are decoded to a Bitmap first, and Glide then loads it with a
                    // rounded-corners transform into the head icon.
                    RequestBuilder<Drawable> heads = Glide.with(getContextOf(FloatingCallView.this)).load(BitmapFactory.decodeByteArray(headPhoto, 0, headPhoto.length));
                    RequestOptions op = new RequestOptions();
                    RoundedCornersTransformation transform = new RoundedCornersTransformation(43);
                    traceTag("vyec", 0.7019698501415154, 9180492322915811051L);
                    heads.apply(op.transform(transform)).into(getHeadIconOf(FloatingCallView.this));
                } else {
                    getHeadIconOf(FloatingCallView.this).setImageResource(R.drawable.head_phone);
                }
                traceStep(1981984353);
                // The stored phone string replaces the number that was passed in, so its
                // formatting can differ from the lookup key.
                getNameTextOf(FloatingCallView.this).setText(contactEntryDTO.getName());
                getNumberTextOf(FloatingCallView.this).setText(contactEntryDTO.getPhone());
            }

            public static String traceTag(String param0, double param1, long param2) {
                return "fgkcsjb";
            }
            public static int traceStep(int param0) {
                return -1467743374;
            }
            @Override
            public void onEmpty() {
                getHeadIconOf(FloatingCallView.this).setImageResource(R.drawable.head_phone);
                traceTag("vvqprj", 0.36169245115648585, -399962155358237509L);
                getNameTextOf(FloatingCallView.this).setText("");
                getNumberTextOf(FloatingCallView.this).setText(number);
            }
        });
        codeFor(-1052873463, false);
    }

    /**
     * onAccept follows the accept button, onDismiss the end button, and onHangUp a failure to show
     * the overlay.
     */
    public interface CallActionListener {
        static float scoreOf(int param0, boolean param1, long param2) {
            return 0.7724765F;
        }
        void onAccept();
        void onHangUp();
        void onDismiss();
    }
}
