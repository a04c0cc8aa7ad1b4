/*
 * Callbacks for a splash ad's life cycle, from loading and exposure through progress, clicks,
 * skips and errors to the end and close. onADEnd is declared again from AdListener to give it its
 * splash-specific meaning.
 */
package app.splashad;

import androidx.annotation.NonNull;

import com.valdanor.amiibo.CloseType;

import listener.AdListener;

/**
 * 广告回调
 */
public interface SplashAdListener extends AdListener {

    /**
     * 展示广告并成功曝光时调用
     */
    void onADPresent();

    /**
     * 广告失败时调用
     */
    void onADError(@NonNull Exception exception);

    /**
     * 广告被用户手动跳过时调用
     */
    void onADSkipped();

    /**
     * 广告正常播放结束时的回调，或者广告展示失败时的回调
     */
    @Override
    void onADEnd();

    /**
     * 广告点击时调用
     */
    void onADClicked();

    /**
     * 广告展示的剩余时间
     * @param millisUntilFinished 剩余时间
     */
    void onADProgress(int millisUntilFinished);

    /**
     * 广告加载完成的回调
     */
    void onADCompleted();

    /**
     * 广告关闭时调用
     */
    void onADClosed(@NonNull CloseType closeType);

    /**
     * Called when the ad is exposed. It is separate from onADPresent, which is for display
     * together with a successful exposure.
     */
    void onADExposure();

}
