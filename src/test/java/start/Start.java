package start;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program under Robolectric as Android would: the manifest's Application, then the LAUNCHER
 * activity through its intent filter, then every screen the app opens from there; prints each resumed
 * screen with its visible views. With -Dstart.activity=NAME (and -Dstart.extras=k=v,k=v) it opens that
 * screen instead. Run: mvn -B -ntp test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private static final int MAX_SCREENS = 12;

    @Test
    public void start() throws Exception {
        System.out.println("== backend stand-in: " + stubs.server.BackendStandIn.start());
        android.app.Application app = RuntimeEnvironment.getApplication();
        // a phone has an ANDROID_ID; Robolectric's has none until set
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        System.out.println("== application: " + app.getClass().getName());
        // Android creates the manifest's providers at start; Robolectric waits for the first use
        for (android.content.pm.ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            android.content.ContentProviderClient client = app.getContentResolver()
                    .acquireContentProviderClient(provider.authority.split(";")[0]);
            if (client != null) {
                client.close();
            }
        }
        Intent first;
        String name = System.getProperty("start.activity", "");
        if (!name.isEmpty()) {
            first = new Intent().setClassName(app, name);
            String extras = System.getProperty("start.extras", "");
            for (String pair : extras.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    first.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        } else {
            first = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(first, 0);
            if (found.isEmpty()) {
                System.out.println("== no LAUNCHER activity in the build yet: give -Dstart.activity=NAME");
                return;
            }
            ActivityInfo info = found.get(0).activityInfo;
            first.setComponent(new ComponentName(info.packageName, info.name));
        }
        runningTask(app);
        List<ActivityController<?>> open = new ArrayList<>();
        Intent next = first;
        for (int i = 0; i < MAX_SCREENS && next != null; i++) {
            ComponentName target = resolve(app, next);
            if (target == null) {
                System.out.println("== not an activity of this app: " + next);
            } else {
                Class<? extends Activity> type = Class.forName(target.getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next);
                open.add(controller);
                controller.setup();
                ShadowLooper.idleMainLooper();
                print(controller.get());
            }
            next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next == null) {
                for (ActivityController<?> c : open) {
                    Intent started = Shadows.shadowOf(c.get()).getNextStartedActivity();
                    if (started != null) {
                        next = started;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Android lists a launched app's task as running; the app asks for it before it opens its splash.
     */
    public static void runningTask(android.app.Application app) {
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.id = 1;
        info.isRunning = true;
        info.numActivities = 1;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        Shadows.shadowOf(task).setTaskInfo(info);
        Shadows.shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
    }

    private static ComponentName resolve(android.content.Context app, Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent();
        }
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    private static void print(Activity activity) {
        System.out.println("== resumed: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            System.out.println("   extras: " + new java.util.TreeSet<>(extras.keySet()));
        }
        View root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (root != null) {
            print(root, "   ");
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view.getTag() instanceof String) {
            line.append(" [").append(view.getTag()).append(']');
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
