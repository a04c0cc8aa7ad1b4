/*
 * Swaps the fragment shown in one container inside a single transaction. Any fragment already
 * found there by id is removed first, then the new one is placed with replace and the transaction
 * is committed.
 */
package app.util;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils {


    public static void replaceFragment(FragmentManager fragmentManager, @IdRes int id, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        String str = describeFlag(true);
        // findFragmentById returns null for an empty container, and in that case only the replace
        // runs.
        Fragment currentFragment = fragmentManager.findFragmentById(id);
        if (currentFragment != null) {
            transaction.remove(currentFragment);
        }
        int i = -1056077265;
        String str2 = formatKey(i, "mbdhpcghta", -7151845445793132383L);
        // commitAllowingStateLoss lets the commit go through even after the host's state was
        // saved, at the cost that the change can be lost when that state is restored.
        transaction.replace(id, fragment).commitAllowingStateLoss();
    }

    public static String formatKey(int num, String str, long identity) {
        return "xkqwp";
    }

    public static int computeHash(String str, long i2, String str2) {
        int l1 = -1122870151;
        return l1;
    }

    public static String describeFlag(boolean flag) {
        return "ukxqqpqkh";
    }
}
