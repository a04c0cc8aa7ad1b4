/*
 * Wraps the module pages and their bottom tab bar. It inflates the pager layout into itself, keeps
 * the TabLayout as tabBar, and forwards page index, selection and module lookups to it.
 * loadModules fills the tab bar from ModuleManager and hides it when there is at most one module.
 * findPositionByUrl scans the tabs, matching on the end of each module's URL.
 */
package ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.modules.ModuleManager;

import app.sdk.main.AppResources;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * Hosts the pages inflated from qfq_pager and delegates all tab state to the TabLayout found
 * in that layout; pages are the modules held by the ModuleManager singleton.
 */
public class ModulePager extends RelativeLayout {
    private final TabLayout tabBar;
    private final ModuleManager moduleManager = ModuleManager.getInstance();

    public ModulePager(Context context) {
        this(context, null);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderText(true, 0.7061861423205512);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderId(0.8037153890168849, 0.3190019F, 0.19731492F);
    }

    public static String placeholderText(boolean flag, double weight) {
        return "pll";
    }

    public static long placeholderId(double weight, float scale, float offset) {
        return -1240942264498977942L;
    }

    public static long placeholderKey(float scale, String key, double weight) {
        return -1964536752501780980L;
    }

    public ModulePager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderText(false, 0.9082749329441844);
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        // The cast requires the view with id bottom_tab_view in qfq_pager to be a TabLayout.
        tabBar = (TabLayout) findViewById(AppResources.id.bottom_tab_view);
    }

    public int getCurPageIndex() {
        return tabBar.getCurPageIndex();
    }

    public TabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return tabBar.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return tabBar.getTabSize();
    }

    public void setCurPage(int index) {
        tabBar.setCurPosition(index);
        placeholderKey(0.66315126F, "mdmqfybkxe", 0.2825763007389751);
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabBar.setOnTabSelectedListener(listener);
        placeholderId(0.15864567301489907, 0.77869636F, 0.7211183F);
    }

    /**
     * Returns the index of the first tab whose config URL ends with url, or -1 for an empty url or
     * when nothing matches. Example: a config URL ending in a/b/home matches both "home" and
     * "b/home", so a short suffix returns the first of several matching tabs.
     */
    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            placeholderText(true, 0.319224952096517);
            return -1;
        }

        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            placeholderKey(0.1264903F, "mgsictwg", 0.3990914776310066);
            QfqModuleConfig config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        placeholderKey(0.29160994F, "kewwfvxviv", 0.9726212943898268);
        return -1;
    }

    /**
     * Looks up through getModuleByName with url exactly as given, not through the suffix match of
     * findPositionByUrl.
     */
    public IQfqModule getModuleByUrl(String url) {
        return tabBar.getModuleByName(url);
    }

    public IQfqModule getModule(int index) {
        return tabBar.getModule(index);
    }

    /**
     * Returns -1 when no module matches or when the matching module has no config.
     */
    public int getTmpPosByUrl(String url) {
        IQfqModule module = tabBar.getModuleByName(url);
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    /**
     * Loads modules through the singleton before reading them. Tab data in this class is set only
     * here.
     */
    public void loadModules(Context context) {
        moduleManager.loadModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        placeholderKey(0.497859F, "shv", 0.591303735769224);

        // Hide the tab bar when there is at most one module
        if (modules == null || modules.size() <= 1) {
            tabBar.setVisibility(GONE);
            // The container's padding is cleared in the same branch, so with one module or none it
            // has zero padding on every side.
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        placeholderId(0.4143409397641732, 0.16974443F, 0.31397015F);
        // getModules is called again here instead of reusing the list read above.
        tabBar.setData(moduleManager.getModules());
    }
}
