package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module. Libraries register their module classes by name (registerModule, or a
 * module loader's loadInto); app.modules.ModuleManager builds one for each tab of the navigation
 * config whose name is registered.
 */
public interface IQfqModule {
    /** Module classes by name. */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    /** Activities (class names) over which no splash is shown. */
    Set<String> splashWhiteList = new HashSet<>();

    static void registerModule(String name, Class<? extends IQfqModule> moduleClass) {
        moduleMap.put(name, moduleClass);
    }

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    boolean isShowing();

    Fragment getFragment();

    /**
     * Builds the tab's page ahead of time; hidden unless it is the selected tab.
     */
    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean selected, boolean byUser);

    /**
     * Records that the tab was shown, by the user's tap or as the default tab.
     */
    void statistics(boolean byUser);
}
