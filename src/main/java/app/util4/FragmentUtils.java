/*
 * Adds, hides, shows and resumes fragments in a FragmentActivity's support FragmentManager,
 * committing each change synchronously with state loss allowed. A context that is not a
 * FragmentActivity yields no manager, and every public method then returns without doing anything.
 * addFragment adds a fragment hidden and capped at STARTED, resumeFragment later shows it by tag
 * and raises the cap to RESUMED, and hideFragment returns it to hidden and STARTED. showFragment
 * instead adds a fragment visible and RESUMED in one step. Tags are how the hide and resume calls
 * find fragments placed by the add calls.
 */
package app.util4;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * FragmentManager 帮助类
 */
public class FragmentUtils {



    /**
     * A null fragment, a missing manager or a fragment that is already added is ignored, so
     * repeated calls add no duplicates.
     */
    public static void addFragment(Context context, int id, Fragment fragment, String tag) {
        if (fragment == null) return;
        FragmentManager fragmentManager = getFragmentManager(context);
        placeholderId(1597386133819393779L, 683217426024122811L, 0.69270355f, "xbtbkijx");
        if (fragmentManager == null)
            return;

        if (fragment.isAdded()) {
            placeholderRatio("klu", -1616651889, false, false);
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction().add(id, fragment, tag);
        placeholderId(-8072486155816314646L, 1001811385946092776L, 0.065978885f, "viaumufxp");
        // Capping the lifecycle at STARTED keeps the hidden fragment from reaching onResume until
        // resumeFragment raises the cap. commitNow runs the transaction at once, so a later
        // findFragmentByTag sees the fragment, and the AllowingStateLoss variant avoids the
        // exception after onSaveInstanceState.
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    private static FragmentManager getFragmentManager(Context context) {

        FragmentManager fragmentManager = null;

        // Only FragmentActivity contexts yield a manager. Any other context, or null, gives null.
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }

        placeholderId(4094180441255701997L, 3556978798160327698L, 0.23493671f, "ogmofgv");
        return fragmentManager;
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (null == fragmentManager) {
            placeholderRatio("xdgkxxporj", -846566803, true, false);
            return null;
        }
        // Gives null when no fragment carries the tag.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment;
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        placeholderRatio("axanxskdk", -2061201067, true, false);

        if (fragmentManager == null) {
            return;
        }

        Fragment fragment;
        fragment = findFragment(fragmentManager, tag);
        placeholderId(7128037182671006732L, 4748307281810915999L, 0.6678264f, "wxii");
        if (null != fragment) {
            // A fragment that is not added, or is already hidden, is left unchanged.
            if (!fragment.isAdded() ||
                    fragment.isHidden()
            ) {
                return;
            }

            fragmentManager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
            placeholderRatio("xkbopku", -2052641265, true, true);
        }
    }

    public static void showFragment(Context context, int id, Fragment fragment, String tag) {
        // An id of 0 is rejected because 0 is never a valid view id for a container.
        if (null == fragment || id == 0) {
            placeholderRatio("gotchap", -2124177007, false, false);
            return;
        }

        FragmentManager fragmentManager = getFragmentManager(context);

        if (fragmentManager == null) {
            placeholderRatio("kmkokye", 1162925509, true, true);
            return;
        }

        // A fragment that is already added is left as it is; resumeFragment is the call that shows
        // it again.
        if (fragment.isAdded()) {
            return;
        }
        placeholderId(-1596760665179856821L, 5037774109039102152L, 0.6752422f, "qxvkcen");
        fragmentManager.beginTransaction().add(id, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        placeholderRatio("diisp", -1642507815, true, true);
    }

    public static void resumeFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        placeholderRatio("lmvrcw", -281541487, false, false);
        if (fragmentManager == null) {
            return;
        }

        final Fragment fragment = findFragment(fragmentManager, tag);
        // isVisible is false for a hidden fragment, so a fragment added by addFragment or hidden
        // by hideFragment is shown and resumed here. A fragment that is already visible, or is not
        // found, is left unchanged.
        if (null != fragment && !fragment.isVisible()) {
            fragmentManager.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
            placeholderRatio("mwo", -344192404, false, false);
        } else {
            placeholderRatio("canhpvk", 44806310, false, true);
        }

    }

    public static long placeholderId(long l, long l1, float v, String s) {
        return 4001307548939861984L;
    }

    public static double placeholderRatio(String fidField, int normalMinTargetSdk, boolean isIntercept, boolean hideBypassEnable) {
        return 0.05495410507766585;
    }
}
