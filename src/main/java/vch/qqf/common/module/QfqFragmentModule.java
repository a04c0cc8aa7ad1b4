package vch.qqf.common.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab module whose page is a fragment. The fragment is built with createFragment the first
 * time the tab is shown (or preloaded), put into the host activity's view "fragment_container"
 * (the tab pager's page area), and shown or hidden as the tab is selected.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    private static final String CONTAINER_NAME = "fragment_container";

    protected QfqModuleConfig config;
    protected Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentManager manager = fragmentManager(context);
        if (manager == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (addFragment(context, transaction)) {
            if (hide) {
                transaction.hide(fragment);
            }
            // at once, so a selection that follows finds the fragment added and does not add it twice
            transaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        showing = selected;
        FragmentManager manager = fragmentManager(context);
        if (manager == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (selected) {
            if (fragment == null || !fragment.isAdded()) {
                if (!addFragment(context, transaction)) {
                    return;
                }
            }
            transaction.show(fragment);
        } else if (fragment != null && fragment.isAdded()) {
            transaction.hide(fragment);
        } else {
            return;
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void statistics(boolean byUser) {
        QfqStatistics.create("bottomTab")
                .params("tab_name", config.getTitle())
                .params("tab_event", byUser ? "点击" : "默认展示")
                .send();
    }

    /**
     * Adds the fragment (built on first use) to the container. False when there is no fragment or
     * no container; a fragment that is already added needs nothing.
     */
    private boolean addFragment(Context context, FragmentTransaction transaction) {
        if (fragment == null) {
            fragment = createFragment();
        }
        if (fragment == null) {
            return false;
        }
        if (fragment.isAdded()) {
            return true;
        }
        int containerId = context.getResources().getIdentifier(CONTAINER_NAME, "id", context.getPackageName());
        if (containerId == 0 || ((Activity) context).findViewById(containerId) == null) {
            return false;
        }
        transaction.add(containerId, fragment);
        return true;
    }

    private static FragmentManager fragmentManager(Context context) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity.getSupportFragmentManager();
    }
}
