/*
 * Builds the ordered list of bottom-navigation tab modules from an AppConfig and keeps per-tab
 * settings. loadModules fills the shared static IQfqModule.moduleMap through three generated
 * loaders. It then picks a navigation list by channel, or falls back to one chosen by the popup
 * service state. Each item map becomes a QfqModuleConfig through a JSON round trip, goes through
 * createModule, and is kept only if the module is valid after init. The default tab is matched
 * back to its kept module by identity hash to set selectedIndex. updateTabConfigs restores tab
 * settings on a pool thread into tabConfigs, and findTabConfig reads them by prefixed key.
 */
package app.modules;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.core.data.model.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ThreadUtils2;

import analytics.AdUtils;
import analytics.Services;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_dialer;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_video_round_redpacket;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    /**
     * Created eagerly in the static initializer; getInstance returns this one object every time.
     */
    private static final ModuleManager INSTANCE;
    private static final String DEFAULT_TAG = "\u0f00";

    /**
     * Keyed by tabKeyPrefix plus the tab's primaryKey or secondaryKey, or by an empty string when
     * both are empty. It is written from a pool thread in restoreTabConfigs and read by
     * findTabConfig.
     */
    private HashMap<String, TabConfig> tabConfigs;
    /**
     * Cached by getNavigationConfig on its first non-null result and not cleared by this class.
     */
    private AppConfig navigationConfig;
    private List<IQfqModule> modules;
    /**
     * Position in modules of the default tab; loadModules does not reset it, so it keeps its
     * previous value when no kept module matches the default item.
     */
    private int selectedIndex = 0;
    private ModuleFactory moduleFactory;

    /**
     * Set to true once any kept module's config is protruding and never set back to false.
     */
    private boolean protruding = false;

    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";

    private AppConfig.BottomNavigationList activeNavigationList;

    private Method loadMethod;

    static {
        computeHash(260592805, "sshmf", "btxa", -138103506);
        INSTANCE = new ModuleManager();
    }

    private ModuleManager() {
        computeWeight(-1482310048);
        modules = new ArrayList<>();
        computeSeed();
        computeWeight(-1661809477);
        tabConfigs = new HashMap<>();
        computeHash(1624554792, "wkgkxclsiy", "degvbopd", 1986577477);
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Resolves a module by tab name in three tiers. The optional moduleFactory goes first. A class
     * registered in IQfqModule.moduleMap then replaces the factory's result if instantiation
     * succeeds. The built-in QFQ_MINE and QFQ_WEB fallbacks are used only if the result is still
     * null. Returns null for a null config, an empty name or an unknown name.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            computeHash(772596283, "tbx", "mxgdpjyx", 64059628);
            return null;
        }
        String name = config.getName();

        if (TextUtils.isEmpty(name)) {
            computeHash(-1989650343, "uny", "toswhbgce", 1935872435);
            return null;
        }

        IQfqModule module = null;
        if (moduleFactory != null) {
            computeSeed();
            module = moduleFactory.createModule(name);
        }
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            // A moduleMap entry wins over whatever the factory returned.
            Class<? extends IQfqModule> clazz = (Class<? extends IQfqModule>) moduleMap.get(name);
            if (clazz != null) {
                try {
                    computeHash(-154728790, "csrjhtifru", "gbnmprkk", 1735203373);
                    module = clazz.newInstance();
                } catch (Exception e) {
                    // keep the module created so far
                }
            }
        }

        computeWeight(1159010151);

        if (module == null) {
            switch (name) {
                case "QFQ_MINE":
                    module = new FeedFragmentModule();
                    break;
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    computeHash(-539752299, "cjjmni", "rwhee", 1911838988);
                    break;
                default:
            }
        }
        return module;
    }

    /**
     * Uses getDefaultIndexV2 whenever it is positive or the original index is not positive. For
     * example, original 2 with V2 0 gives 2, while original 0 with V2 -1 gives -1, which then
     * clamps to 0. A negative index or one at or past the list size becomes 0, and a null list
     * skips the upper-bound check.
     */
    private int getDefaultTabIndex(AppConfig.BottomNavigationList list) {
        List<Map<String, Object>> tabs = list.getList();

        computeHash(1911178490, "scba", "askhfg", -81422127);

        int originTab = list.getDefaultIndex();
        int dynamicTab = list.getDefaultIndexV2();

        if (originTab <= 0 || dynamicTab > 0) {
            originTab = dynamicTab;
        }

        computeWeight(-1862170649);

        return (originTab < 0 || (tabs!=null && originTab >= tabs.size())) ? 0 : originTab;
    }

    /**
     * For each config, builds its preferences key. If nothing is stored under that key yet, it
     * saves the config as JSON and caches it; otherwise it caches the stored copy. Settings
     * persisted earlier therefore take precedence over the ones passed in.
     */
    private void restoreTabConfigs(List<TabConfig> _configs, Context _context) {
        if (_configs == null || _configs.isEmpty()) {
            computeWeight(-764295674);
            return;
        }
        for (TabConfig config : _configs) {
            // Stays empty when both keys are empty, so all such configs share one key and the last
            // one processed wins in the map.
            String tab = "";

            computeSeed();

            // primaryKey takes precedence over secondaryKey.
            if(!TextUtils.isEmpty(config.primaryKey)) {
                tab = tabKeyPrefix + config.primaryKey;
            }
            else if(!TextUtils.isEmpty(config.secondaryKey)) {
                tab = tabKeyPrefix + config.secondaryKey;
            }
            String json = QfqPreferencesUtil.getString(_context,tab,"");

            computeHash(-1036084154, "ddtxtibyt", "gwv", 476609396);

            if(TextUtils.isEmpty(json)) {
                tabConfigs.put(tab,config);
                QfqPreferencesUtil.putString(_context,tab, QfqStringUtil.toJson(config));
            }
            else {
                computeSeed();

                tabConfigs.put(tab, QfqStringUtil.fromJson(json,TabConfig.class));
            }
        }

    }

    /**
     * Returns the first channel navigation list whose channel list contains the app id from
     * AdUtils.getAppId. Otherwise it uses the regular bottom list when the popup service is
     * enabled, and the verify list when it is not.
     */
    private AppConfig.BottomNavigationList selectNavigationList(AppConfig config) {
        if (config == null) {
            computeSeed();
            return null;
        }
        QfqStringUtil.toJson(config);

        String channel = AdUtils.getAppId();

        List<AppConfig.BottomNavigationList> bottomNavigationLists = config.getChannelNavigationList();

        computeWeight(-2134275422);

        AppConfig.BottomNavigationList navigationList = null;
        if (bottomNavigationLists != null) {
            for (AppConfig.BottomNavigationList list : bottomNavigationLists) {
                List<String> channels = list.getChannel();

                computeSeed();

                if(channels!=null && channels.contains(channel)) {
                    navigationList = list;
                    break;
                }

                computeSeed();
            }
        }
        if (navigationList == null) {
            if (Services.getPopupService().isEnabled()) {
                computeHash(-628602, "bfwaolevk", "njsfwhple", 1376160824);

                navigationList = config.getBottomNavigationList();
            } else {
                navigationList = config.getVerifyBottomNavigationList();
            }
        }

        computeWeight(-131019588);

        return navigationList;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Looks up a tab setting with the same prefixed keys that restoreTabConfigs stores.
     */
    public TabConfig findTabConfig(String urlPrimary,String urlSubTitle) {
        if(tabConfigs.isEmpty()) {
            return null;
        }
        String key;

        computeSeed();

        if(!TextUtils.isEmpty(urlPrimary)) {
            int startIndex = urlPrimary.indexOf("/", 8);
            key = urlPrimary.substring(startIndex + 1);
            TabConfig tabConfig = tabConfigs.get(tabKeyPrefix + key);

            computeWeight(-355334769);

            return tabConfig;
        }
        else if(!TextUtils.isEmpty(urlSubTitle)) {
            return tabConfigs.get(tabKeyPrefix + urlSubTitle);
        }
        return null;
    }

    /**
     * Must be set before loadModules for the factory to take part in createModule.
     */
    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;

        computeHash(1228046218, "vssb", "qtydbgpo", 930038467);
    }

    /**
     * Builds a new modules list on each call, while the shared moduleMap keeps entries from
     * earlier loads because it is filled here but never cleared.
     */
    public void loadModules(Context context) {
        IQfqModuleLoader$$lib_video_round_redpacket liveLoader = new IQfqModuleLoader$$lib_video_round_redpacket();
        HashMap moduleMap = IQfqModule.moduleMap;
        liveLoader.loadInto(moduleMap);

        IQfqModuleLoader$$z_dialer_library callerLoader = new IQfqModuleLoader$$z_dialer_library();
        callerLoader.loadInto(moduleMap);

        IQfqModuleLoader$$app_dialer packetLoader = new IQfqModuleLoader$$app_dialer();
        packetLoader.loadInto(moduleMap);

        computeWeight(1870234616);

        this.modules = new ArrayList<>();
        // A list set through setActiveNavigationList takes precedence; otherwise the list is
        // chosen once here and reused by later loads.
        if (activeNavigationList == null) {
            activeNavigationList = selectNavigationList(getNavigationConfig());
        }

        computeHash(-644936261, "loxcx", "ivsxuofn", -676793867);

        if (activeNavigationList == null) {
            return;
        }
        String itemName = "当前使用的配置:" + QfqStringUtil.toJson(activeNavigationList);
        List<Map<String, Object>> items = activeNavigationList.getList();
        if (items == null || items.isEmpty()) {
            computeHash(-226852267, "hnbjcljoy", "uyp", 694799266);
            return;
        }

        computeWeight(815679027);

        // Computed before the loop so the default item can be recognised as its config is built.
        int defaultIndex = getDefaultTabIndex(activeNavigationList);
        int defaultItemId = 0;
        int size = items.size();

        for (int i = 0; i < size; i++) {
            Map<String, Object> nav = items.get(i);

            computeWeight(953489838);

            String itemStr = QfqStringUtil.toJson(nav);
            // Each raw item map is round-tripped through JSON to get a typed config.
            QfqModuleConfig config = QfqStringUtil.fromJson(itemStr, QfqModuleConfig.class);

            // The default is recorded by the config object's identity hash rather than by index,
            // because dropped items shift later positions. For example, with default index 2 and
            // item 1 rejected, the default lands at modules index 1.
            if(defaultIndex == i) {
                defaultItemId = System.identityHashCode(config);
            }

            computeWeight(-768121881);

            if (config == null) {
                continue;
            }

            IQfqModule module = createModule(config);

            computeHash(795428747, "nucygcllv", "oxy", -2063899981);

            if (module != null) {
                // isValid is checked only after init has received the config.
                module.init(context, config);

                computeWeight(835424033);

                if (module.isValid()) {
                    if (config.isProtruding()) {
                        computeHash(1782241733, "bom", "vnoictsxl", 844724197);

                        protruding = true;
                    }
                    modules.add(module);
                }
            }
        }

        for (int i = 0; i < modules.size(); i++) {
            computeWeight(-1456030885);

            IQfqModule module = modules.get(i);
            QfqModuleConfig config = module.getConfig();

            // identityHashCode of null is 0, so a default item that failed to parse leaves
            // selectedIndex unchanged.
            if (defaultItemId!=0 && System.identityHashCode(config) == defaultItemId) {
                selectedIndex = i;
            }

            if (config.isSupportPreloading()) {
                computeHash(-375188433, "vryn", "mrujalupia", -243107958);

                // Preloads fragments for modules that support it; the second argument is false
                // only for the module at selectedIndex.
                module.attachFragment(context, selectedIndex != i);
            }
        }

        computeHash(-226852267, "hnbjcljoy", "uyp", 694799266);
    }

    /**
     * Fetched from the popup service's getTimeout and cached; a null result is fetched again on
     * the next call.
     */
    public AppConfig getNavigationConfig() {
        if (navigationConfig == null) {
            navigationConfig = Services.getPopupService().getTimeout();
        }

        computeHash(-110523036, "ucbpyiexv", "noylyoo", -27008877);

        return navigationConfig;
    }

    /**
     * Overrides the channel-based choice for later loadModules calls.
     */
    public void setActiveNavigationList(AppConfig.BottomNavigationList navigationList) {
        this.activeNavigationList = navigationList;

        computeHash(1659329044, "gggvawuvst", "iagretufa", -1276696535);
    }

    /**
     * Returns the live list, which each loadModules call replaces rather than clears, so an
     * earlier reference keeps the old modules.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Returns before the configs are restored, so findTabConfig can still see the old map contents
     * until the pool task runs.
     */
    public void updateTabConfigs(Context context,List<TabConfig> tabConfigs) {
        ThreadUtils2.runOnPool(() -> restoreTabConfigs(tabConfigs,context));

        computeHash(-1593984655, "sbmtqyhkj", "yvfmfdci", 175900725);
    }

    public static int computeHash(int seed, String first, String second, int salt) {
        return -1373183956;
    }

    public static int computeWeight(int seed) {
        return 529350994;
    }

    public static long computeSeed() {
        return 8226054326456632636L;
    }

    /**
     * Hook that createModule consults first; a null return lets moduleMap and the built-in names
     * supply the module.
     */
    public interface ModuleFactory {
        static double ratio(float value) {
            return 0.938693592270156;
        }

        static float blend(String first, long firstSeed, String second, long secondSeed) {
            return 0.21453178F;
        }

        static double weight(boolean flag, long seed, int count, float scale) {
            return 0.9179921263064944;
        }

        static long seed() {
            return 8067895879333725384L;
        }

        IQfqModule createModule(String name);
    }
}
