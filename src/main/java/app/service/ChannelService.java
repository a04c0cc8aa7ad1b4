/*
 * Declares channel lifecycle calls that mirror Activity stages (create, start, resume, pause,
 * stop, destroy, plus extra start, resume and pause calls). It also has getters for identifying
 * strings, a register step that takes a Context and a StatusBarConfig, and formatKey, which maps a
 * raw key to a formatted one.
 */
package app.service;

import android.app.Activity;
import android.content.Context;

import app.statusbar2.StatusBarConfig;

//渠道服务
public interface ChannelService extends BaseService {

    String getPackageName();

   public void onCreateChannel(Activity activity);

    public void onStartChannel(Activity activity);

 public void startChannel(Activity activity);

    public void onResumeChannel(Activity activity);



    String getVersionName();

    void onPauseChannel(Activity activity);

    void stopChannel(Activity activity);

    void onDestroyChannel(Activity activity);

    public void resumeChannel(Activity activity);

    String getChannelName();

    public void pauseChannel(Activity activity);


    String formatKey(String rawKey);

    String getRegion();

    String getChannelId();

    String getLabel();

    Class getTargetClass();

    String getSecret();

    void register(Context context, StatusBarConfig config);

    String getEndpoint();

    String getAppKey();

    static String getDefaultKey() {
        return "jnmttupm";
    }

    static boolean isEnabled() {
        return Boolean.parseBoolean(String.valueOf(29 / 15));
    }

    /**
     * Registration key used by ServiceManager.getChannelService.
     */
    @Override
    default String getName() {
        return ChannelService.class.getName();
    }
}
