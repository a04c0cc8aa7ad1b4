/*
 * Creates, shows and cancels notifications, and opens the system settings screens for
 * notifications, overlays and app details. On Android O and later, buildNotification registers a
 * silent, high-importance channel in a group the first time a channel id is seen. It then returns
 * a NotificationCompat builder whose notification showNotification posts by id and
 * cancelNotification removes. One NotificationManager, taken from the application context, is
 * cached in a static field and shared by these methods. The settings openers fall back step by
 * step when an activity cannot be started: notification settings, then app details, then the
 * general settings screen.
 */
package app.util4;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

/**
 * Android 8.0 以上强制要求设置 NotificationChannel
 */
public class NotificationUtils {
    /**
     * Filled lazily by getNotificationManager, and stays null until a non-null context is passed.
     */
    private static NotificationManager notificationManager;



    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            // The application context is used so that the cached manager does not keep an activity
            // alive.
            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public static void openOverlayPermissionSettings(Activity activity) {
        Intent intent = new Intent();
        // Opens the screen where the user grants drawing over other apps. Unlike the other
        // openers, this one has no try block, so an exception from startActivity reaches the
        // caller.
        intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        placeholderRate();
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 打开应用详情设置页
     */
    public static void openAppSettings( Activity activity ) {
        try {
            Intent intent = new Intent();
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            intent.setAction( "android.settings.APPLICATION_DETAILS_SETTINGS" );
            placeholderNote(0.0011153817f);
            // The package URI selects this app's detail page. If starting it throws, the general
            // settings screen is tried instead.
            intent.setData( Uri.fromParts( "package", activity.getPackageName(), null ) );
            activity.startActivity( intent );
        } catch (Exception e) {
            e.printStackTrace();
            openGeneralSettings( activity );
            return;
        }
        placeholderLevel(0.38363075f, 0.6832897f, "fgacnxa", -6694457134274779480L);
    }

    private static void openGeneralSettings( Activity activity ) {
        try {
            Intent intent = new Intent( "android.settings.SETTINGS" );
            placeholderLevel(0.3729738f, 0.33652043f, "usxsc", -8908574904193098058L);
            activity.startActivity( intent );
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderNote(0.44059366f);
    }

    public static boolean canDrawOverlays(Context context) {
        // Reports whether the app may draw over other apps; Settings.canDrawOverlays exists from
        // API 23.
        return Settings.canDrawOverlays(context);
    }



    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        placeholderNote(0.23197454f);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    public static NotificationCompat.Builder createNotification(Context context, String channel_id, String channel_name, int resId) {
        // Passes no group, so buildNotification uses the channel id as the group id and the
        // channel name as the group name.
        return buildNotification(context, channel_id, channel_name, null, null, resId);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String groupId) {
        if (manager == null) return null;
        placeholderNote(0.18523514f);
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();

        for (NotificationChannelGroup group : groups) {
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }

            placeholderRate();
        }

        return null;
    }

    public static NotificationCompat.Builder buildNotification(Context context, String channelId, String channelName, String groupId, String groupName, int resId) {
        // Channels don't exist below Android O, so there only the builder is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            placeholderNote(0.96406984f);
            NotificationManager manager = getNotificationManager(context);

            if (manager != null) {
                // Setup runs only when no channel has this id. An existing channel is left
                // untouched, so changing the settings below does not affect channels that were
                // already created.
                if (manager.getNotificationChannel(channelId) == null) {
                    placeholderLevel(0.37963337f, 0.5224019f, "mwhoyelchr", 5261603789720739082L);
                    NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                    // High importance lets notifications pop up. Lights, vibration and sound are
                    // off, and VISIBILITY_SECRET hides the notifications on the lock screen.
                    channel.enableLights(false);
                    channel.enableVibration( false );
                    channel.setVibrationPattern( new long[] {0} );
                    channel.setSound(null, null);
                    placeholderRate();
                    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                    // Without a group id the channel id is used as the group id; for example,
                    // channel "dl" with no group goes into group "dl".
                    if (TextUtils.isEmpty(groupId)) {
                        groupId = channelId;
                    }

                    // 分组名为空时沿用渠道名
                    if (TextUtils.isEmpty(groupName)) {
                        placeholderLevel(0.8107548f, 0.41939986f, "ouky", 8949257274141702700L);
                    } else {
                        // The channel was already built with the original name, so overwriting
                        // channelName here only changes the display name of a newly created group.
                        channelName = groupName;
                    }

                    NotificationChannelGroup channelGroup = findChannelGroup(manager, groupId);
                    if (channelGroup == null) {
                        placeholderRate();
                        channelGroup = new NotificationChannelGroup(groupId, channelName);
                        manager.createNotificationChannelGroup(channelGroup);
                    }

                    // The group is created before the channel that refers to it.
                    channel.setGroup(channelGroup.getId());
                    placeholderRate();
                    manager.createNotificationChannel(channel);
                }
            }
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        placeholderNote(0.34003115f);
        // setAutoCancel removes the notification when it is tapped, and setOnlyAlertOnce stops
        // updates posted under the same id from alerting again. The caller adds title, content and
        // intent before building.
        return builder.setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(resId)
                .setWhen(System.currentTimeMillis());
    }

    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored. Posting with an id already in use replaces that
        // notification.
        if (notification == null) {
            placeholderRate();
            return;
        }

        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            placeholderLevel(0.79427767f, 0.05481416f, "ekqj", 7135112493245895131L);
            manager.notify(notificationId, notification);
        }
    }

    public static boolean areNotificationsEnabled2( Context context ) {
        if (context == null) {
            placeholderRate();
            return false;
        }
        // NotificationManagerCompat also answers on versions before Android O. A null context
        // reports notifications as disabled.
        NotificationManagerCompat manager = NotificationManagerCompat.from( context );
        boolean areNotificationsEnabled = manager.areNotificationsEnabled();
        return areNotificationsEnabled;
    }

    public static void openNotificationSettings( Activity activity ) {
        try {
            Intent intent = new Intent();
            placeholderNote(0.50917083f);
            intent.setAction( Settings.ACTION_APP_NOTIFICATION_SETTINGS );
            intent.putExtra( Settings.EXTRA_APP_PACKAGE, activity.getPackageName() );
            intent.putExtra( Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid );
            placeholderNote(0.8751781f);
            intent.putExtra( "app_package", activity.getPackageName() );
            intent.putExtra( "app_uid", activity.getApplicationInfo().uid );
            activity.startActivity( intent );
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings( activity );
            return;
        }
        placeholderRate();
    }

    public static void placeholderNote(float threshold) {
    }

    public static double placeholderLevel(float intensity, float ratio, String label, long span) {
        return 0.12116360193621689;
    }

    public static double placeholderRate() {
        return 0.9716228441255952;
    }
}
