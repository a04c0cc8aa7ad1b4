package app.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import adconfig.ConfigLoader;
import app.main.core.ui.WebActivity;
import app.sdk.login.LoginSdkManager;
import app.statusbar2.StatusBarConfig;
import app.util4.PageLauncher;
import home.feed.UrlConfig;

/**
 * The app's channel and servers: the API endpoint, the web pages' host and the page that opens a
 * web route. The channel's lifecycle hooks have nothing to do here.
 */
public class AppChannelService implements ChannelService {
    private final Context context;

    public AppChannelService(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    @Override
    public void onCreateChannel(Activity activity) {
    }

    @Override
    public void onStartChannel(Activity activity) {
    }

    @Override
    public void startChannel(Activity activity) {
    }

    @Override
    public void onResumeChannel(Activity activity) {
    }

    /**
     * The web pages' host, which routes are appended to (for example "game/lucky").
     */
    @Override
    public String getVersionName() {
        return UrlConfig.getWeb3Url();
    }

    @Override
    public void onPauseChannel(Activity activity) {
    }

    @Override
    public void stopChannel(Activity activity) {
    }

    @Override
    public void onDestroyChannel(Activity activity) {
    }

    @Override
    public void resumeChannel(Activity activity) {
    }

    @Override
    public String getChannelName() {
        return getChannelId();
    }

    @Override
    public void pauseChannel(Activity activity) {
    }

    @Override
    public String formatKey(String rawKey) {
        return rawKey == null ? "" : rawKey.trim();
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public String getChannelId() {
        return LoginSdkManager.getInstance().getSdkConfig().getChannelId();
    }

    @Override
    public String getLabel() {
        return ConfigLoader.getUserLabel();
    }

    @Override
    public Class getTargetClass() {
        return WebActivity.class;
    }

    @Override
    public String getSecret() {
        return "";
    }

    /**
     * Opens the config's web page.
     */
    @Override
    public void register(Context context, StatusBarConfig config) {
        Intent intent = new Intent(context, getTargetClass());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(PageLauncher.EXTRA_FROM_URL, config.getUrl());
        intent.putExtra(PageLauncher.EXTRA_PAGE_CONFIG, config.toString());
        context.startActivity(intent);
    }

    /**
     * The API host the check-in, withdraw and reward requests go to.
     */
    @Override
    public String getEndpoint() {
        return UrlConfig.getV2Url();
    }

    @Override
    public String getAppKey() {
        return LoginSdkManager.getInstance().getSdkConfig().getAppKey();
    }

    @Override
    public String getVersion() {
        return "1";
    }
}
