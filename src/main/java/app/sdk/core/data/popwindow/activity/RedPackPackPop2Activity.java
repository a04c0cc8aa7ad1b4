package app.sdk.core.data.popwindow.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;

/**
 * 红包弹窗2
 */
public class RedPackPackPop2Activity extends AbstractPopupActivity {

    private TextView text1Tv;
    private TextView text2Tv;
    private TextView text3Tv;
    private TextView openIv;
    private FrameLayout openLayout;
    private Context context;

    {
        // The instance initializer sets context before onCreate, so it is usable from construction
        // on.
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindModel() {
        super.applyTitleScale(1.6f, 280);
        if (popupModel != null) {
            text1Tv.setText(popupModel.text1);
            text2Tv.setText(popupModel.text2);
            text3Tv.setText(popupModel.text3);
            // topButtonInfo must be non-null whenever popupModel is set.
            openIv.setText(popupModel.topButtonInfo.text);
            if (popupModel.topButtonInfo.isVideo == 1){
                // The video icon is added only when isVideo is exactly 1.
                setVideoIcon(openIv);
            }
        }
    }

    @Override
    public void initViews() {
        titleView = findViewById(AppResources.id.packRewardTv);
        text1Tv = findViewById(AppResources.id.packRewardText1Tv);
        text2Tv = findViewById(AppResources.id.packRewardText2Tv);
        text3Tv = findViewById(AppResources.id.packRewardText3Tv);
        openLayout = findViewById(AppResources.id.packRewardOpenFl);
        openIv = findViewById(AppResources.id.packRewardOpenIv);
        adContainer5 = findViewById(AppResources.id.packRewardAdContainer);
        closeIv = findViewById(AppResources.id.packRewardCloseIv);
        // Open and close taps both go to this activity's click handler.
        openLayout.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }
}
