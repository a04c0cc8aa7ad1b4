package app.sdk.core.data.popwindow.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import app.sdk.core.data.model.AdParams;
import app.sdk.core.module.popwindow.base.AdPopupActivity;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;
import app.util2.RequestSigner;
import bwin1.sonuu1.qeqnxlqje8.vjwpht3.qvejpd5.adinfo.PopupAdInfo;

/**
 * Base of the red-packet popups with a model of texts (PopupAdInfo, handed in as the serializable
 * "ext_popwindow_model"): the subclass names its layout, binds its views and the model's texts; the
 * slot's ad shows in adContainer5, and the open and close taps answer the opening page with
 * topButtonInfo's and closeButton's actions.
 */
public abstract class AbstractPopupActivity extends AdPopupActivity implements View.OnClickListener {

    protected PopupAdInfo popupModel;
    protected TextView titleView;
    protected ViewGroup adContainer5;
    protected ImageView closeIv;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void bindModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        popupModel = (PopupAdInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        if (popupModel == null) {
            finish();
            return;
        }
        if (!AppUtils2.isBlank(popupModel.fromUrl)) {
            eventSuffix = RequestSigner.md5(popupModel.fromUrl);
        }
        if (!AppUtils2.isBlank(popupModel.adCode)) {
            adRequest = new AdParams.Builder().adCode(popupModel.adCode).build();
        }
        initViews();
        registerFinishListener();
        titleView.setText(popupModel.title);
        bindModel();
        loadAdInto(adContainer5);
    }

    @Override
    public void onClick(View v) {
        if (v == closeIv) {
            // the close button's action, else a plain close
            boolean hasData = popupModel.closeButton != null && !AppUtils2.isBlank(popupModel.closeButton.data);
            handleAction(hasData ? popupModel.closeButton.data : "close");
        } else {
            handleAction(popupModel.topButtonInfo.data);
        }
    }

    /** The title pops in: it starts at scale times its size and settles within duration ms. */
    public void applyTitleScale(float scale, int duration) {
        titleView.setScaleX(scale);
        titleView.setScaleY(scale);
        titleView.animate().scaleX(1f).scaleY(1f).setDuration(duration).start();
    }

    /** A 16dp video icon before the button's text. */
    public void setVideoIcon(TextView textView) {
        Drawable icon = getResources().getDrawable(AppResources.drawable.qfq_pack_video_white_icon);
        int size = DisplayUtils.dpToPx(this, 16);
        icon.setBounds(0, 0, size, size);
        textView.setCompoundDrawables(icon, null, null, null);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(this, 8));
    }

    @Override
    public void loadAd() {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onCountdownEnd() {
    }

    @Override
    public void onAdClosed() {
    }
}
