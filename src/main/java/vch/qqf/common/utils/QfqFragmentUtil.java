package vch.qqf.common.utils;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Adds, hides and shows an activity's fragments by tag.
 */
public class QfqFragmentUtil {

    public static void add(FragmentActivity activity, @IdRes int containerId, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void hide(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            activity.getSupportFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    public static void show(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            activity.getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }
}
