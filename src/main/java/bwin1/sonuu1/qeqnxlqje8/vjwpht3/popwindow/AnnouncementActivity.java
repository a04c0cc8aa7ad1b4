/*
 * Shows a web notice loaded from the intent's url and keeps it in front. While it exists, it
 * watches every activity the application creates and starts a fresh copy of itself over any screen
 * other than itself or WebViewActivity. Its close button either finishes the notice or, when
 * forceClose was passed, sends the user home and ends the app's processes. Back is ignored, and
 * each creation reports the url and the flag to AnalyticsHelper.
 */
package bwin1.sonuu1.qeqnxlqje8.vjwpht3.popwindow;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import lib.core.base.ui.popwindow.activity.BaseActivity;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsHelper;

/**
 * App 公告页面, forceClose 时关闭公告会退出应用
 * <p>
 * Intent 参数
 * <p>
 * Boolean forceClose: 是否强制关闭应用
 * String  url: 公告页面的地址
 */
public class AnnouncementActivity extends BaseActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read once from the intent in onCreate; it stays false when the intent is null or lacks the
     * extra.
     */
    private boolean forceClose;

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        String url = null;
        // With a null intent, url stays null and nothing loads, but the page still registers its
        // callbacks and reports.
        if (intent != null) {
            forceClose = intent.getBooleanExtra("forceClose", false);
            url = intent.getStringExtra("url");
            // A null or empty url finishes the page before callbacks are registered or anything is
            // reported.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }

            // 加载公告页面
            WebView webView = (WebView) findViewById(AppResources.id.web_view);

            webView.loadUrl(url);
        }

        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static accessors let this anonymous listener reach the private flag and exit
                // method.
                if (getForceClose(AnnouncementActivity.this)) {
                    callExitApp(AnnouncementActivity.this);
                } else {
                    finish();
                }
            }
        });

        // Registered on the application so that onActivityCreated sees every activity in the app.
        // onDestroy must undo this, or a finished notice would keep starting copies.
        getApplication().registerActivityLifecycleCallbacks(this);

        // 埋点
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", url);
            jsonObject.put("forceClose", forceClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsHelper.track("announcement_dialog", jsonObject);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);

        super.onDestroy();
    }

    private void exitApp() {
        //完全退出应用

        //跳转到桌面

        Intent intent = new Intent(Intent.ACTION_MAIN);

        intent.addCategory(Intent.CATEGORY_HOME);

        // Home is brought to the front before processes end, so the user lands on the launcher.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);

        //结束进程

        ActivityManager mActivityManager = getSystemService(ActivityManager.class);
        if (mActivityManager != null) {
            // Each listed process is killed by pid. System.exit then ends the current process if
            // the loop has not already done so.
            List<ActivityManager.RunningAppProcessInfo> listOfProcesses = mActivityManager.getRunningAppProcesses();
            if (listOfProcesses != null && !listOfProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : listOfProcesses) {

                    android.os.Process.killProcess(process.pid);
                }
            }
        }
        System.exit(0);

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Classes are compared by name. Skipping this class keeps each new copy from starting yet
        // another one. A copy started for any other class gets this instance's extras, so url and
        // forceClose carry over.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public static void callExitApp(AnnouncementActivity activity) {
        activity.exitApp();
    }

    public static boolean getForceClose(AnnouncementActivity activity) {
        return activity.forceClose;
    }

}
