/*
 * Supplies the fragment for the QFQ_MINE tab: createFragment puts two fixed ad-gap settings into a
 * Bundle and hands it to UserCenterFragment.newInstance.
 */
package app.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin2.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedFragmentModule extends QfqFragmentModule {

    /**
     * Each call builds a new fragment with its own fresh bundle.
     */
    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        computeRatio(0.11700963029835487, 0.9430688336761311, 0.4442495F, true);
        // Both gap keys get the same value, 65.
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(bundle);
    }

    public static int getFeedCode() {
        return 943012726;
    }

    public static void prepare() {
    }

    public static float computeRatio(double first, double second, float scale, boolean flag) {
        return 0.37621015F;
    }
}
