package app.sdk.core.data.popwindow.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;

/**
 * 拆红包弹窗
 */
public class RedPackTakePopActivity extends AbstractPopupActivity {

    private TextView tip2Btn;
    private TextView tip3Tv;
    private TextView openBtnTv;
    private FrameLayout openLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindModel() {
        // Title scale arguments are per layout: 1.8f and 245 here, 1.6f and 280 in the second
        // red-pack popup.
        super.applyTitleScale(1.8f, 245);
        if (popupModel != null) {
            tip2Btn.setText(popupModel.text1);
            tip3Tv.setText(popupModel.text2);
            // topButtonInfo must be non-null. able 0 gives the unclickable background with white
            // text, and 1 the clickable one with red text. Other values keep the layout defaults.
            int able = popupModel.topButtonInfo.able;
            if (able == 0){
                openLayout.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
                openBtnTv.setTextColor(getResources().getColor(AppResources.color.qfq_pop_txt_white));
            }else if (able == 1){
                openLayout.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
                openBtnTv.setTextColor(Color.parseColor("#FD3535"));
            }
            openBtnTv.setText(popupModel.topButtonInfo.text);
            if (popupModel.topButtonInfo.isVideo == 1){
                setVideoIcon(openBtnTv);
            }
        }
    }

    @Override
    public void initViews() {
        titleView = findViewById(AppResources.id.packRewardTv);
        tip2Btn = findViewById(AppResources.id.packTip2Btn);
        tip3Tv = findViewById(AppResources.id.packTip3Tv);
        openLayout = findViewById(AppResources.id.packRewardOpenFl);
        openBtnTv = findViewById(AppResources.id.packRewardOpenIv);
        adContainer5 = findViewById(AppResources.id.packRewardAdContainer);
        closeIv = findViewById(AppResources.id.packRewardCloseIv);
        // Open and close taps both go to this activity's click handler.
        openLayout.setOnClickListener(this);
        closeIv.setOnClickListener(this);
    }

}
