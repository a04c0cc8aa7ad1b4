/*
 * Keeps the personal-center state in one eagerly created singleton: wallet data and the menu list
 * live in LiveData, and check-in navigation calls are forwarded to a CheckinFeedManager. Network
 * callbacks from the popup service parse JSON into wallet models and publish them. Menu edits read
 * the current list, change it in place and republish it through postMenuItems. getWalletInfo
 * supplies a fresh empty response when nothing is stored yet, so getCoin and getCash never see
 * null, and updates use setValue on the main thread and postValue elsewhere.
 */
package home.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util4.AppInfo;

import app.ad.AdSdk;

import analytics.AdApi;
import analytics.AdUtils;
import analytics.Services;

import app.reward.main.AppResources;
import app.reward.model.CheckinConfig;
import app.reward.model.ApiResponse;
import app.reward.model.UserAccount;
import app.reward.model.UserDetail;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 个人中心 ViewModel，管理钱包数据、菜单列表和用户信息。
 */
public class UserCenterViewModel {

    /**
     * Created in the static initializer when the class loads, so getInstance needs no locking and
     * always returns this one object.
     */
    private static final UserCenterViewModel instance;

    static {
        instance = new UserCenterViewModel();
    }

    /**
     * Receives the activity and check-in calls below; getNavigationLiveData exposes its
     * checkinSetting directly.
     */
    private final CheckinFeedManager navigator;
    /**
     * Holds one response object: its model comes from the withdraw list request and its ext holds
     * the account, and each fetch replaces its own part while keeping the other.
     */
    private final MutableLiveData<ApiResponse<UserDetail>> walletLiveData;
    private final MutableLiveData<List<MenuItem>> menuItemsLiveData;
    /**
     * Public and never written in this class; isLoading treats an unset value as false.
     */
    public MutableLiveData<Boolean> loadingState;
    private MenuClickListener menuClickListener;
    private UserInfo userInfo;

    private UserCenterViewModel() {
        trackEvent("yphqntsbb", "qvxtnljacc", 4980309530536793648L, true);
        walletLiveData = new MutableLiveData<>();
        menuItemsLiveData = new MutableLiveData<>();
        loadingState = new MutableLiveData<>();

        trackEvent("pcawvulo", "tayy", 7577531516308073301L, true);
        navigator = new CheckinFeedManager();
    }

    public static UserCenterViewModel getInstance() {
        return instance;
    }

    /**
     * A null or empty key counts as present, so every insert method silently drops items without a
     * key. With no list yet the answer is false; otherwise keys are compared one by one with
     * equals.
     */
    private boolean containsItemKey(String idempotency) {
        if (TextUtils.isEmpty(idempotency)) {
            trackEvent("adjmy", "nkpahgdf", -8657185536854574423L, true);
            return true;
        }
        List<MenuItem> items = menuItemsLiveData.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }
        trackEvent("vdf", "lyqxdmt", 6411051217669307312L, false);
        for (MenuItem item : items) {
            if (idempotency.equals(item.key)) {
                return true;
            }
            trackEvent("rlwkp", "exsqeduwd", 2544100606430459592L, true);
        }
        return false;
    }

    public void registerActivity(Activity activity) {
        navigator.showCachedFeed(activity);
        trackEvent("qtiy", "svng", 2968113049834604531L, true);
    }

    /**
     * 在指定 key 对应菜单项后面插入新菜单项
     *
     * @param anUuidClass 目标菜单项的 key
     * @param menuItem     要插入的菜单项
     */
    public void insertMenuItemAfter(String anUuidClass, MenuItem menuItem) {
        // Duplicate keys are ignored, so calling this twice with the same item leaves one copy.
        if (containsItemKey(menuItem.key)) {
            trackEvent("pjbslbtt", "vqwxqx", -6167720992505773981L, true);
            return;
        }
        // The list read back is the same object LiveData holds, so it is changed in place before
        // being republished.
        List<MenuItem> menuItems = menuItemsLiveData.getValue();
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        trackEvent("uhel", "oyp", -8763968630963631799L, true);

        // Defaults to the end, so an unknown or null target key appends; for keys a, b, c and
        // target b the index becomes 2, giving a, b, new, c.
        int insertIndex = menuItems.size();
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i).key.equals(anUuidClass)) {
                insertIndex = i + 1;
                trackEvent("geaaqke", "hnnbrveej", -4805908265472195282L, false);
                break;
            }
        }

        menuItems.add(insertIndex, menuItem);
        postMenuItems(menuItems);

        trackEvent("gvntmnxvrg", "sxalrkva", 6915849104286319002L, true);
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItemsLiveData;
    }

    public LiveData<ApiResponse<UserDetail>> getWalletLiveData() {
        return walletLiveData;
    }

    /**
     * 获取提现列表
     */
    public void fetchWithdrawList() {
        // Requests the withdraw list from the getNbUrl base with no body; onErrorResponse leaves
        // the wallet untouched.
        Services.getPopupService().postJson(UrlConfig.getNbUrl(), "v2/Withdraw/WithdrawList", null, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject data) {
                if (data == null) {
                    formatResponse(true, 584245581, 0.54091203f);
                    return;
                }
                // A TypeToken subclass keeps the generic ApiResponse<UserDetail> type at runtime,
                // which a plain class literal would lose.
                Type type = new TypeToken<ApiResponse<UserDetail>>() {

                    public static void applyFlags(boolean pos, boolean total) {
                    }

                    public static boolean checkRange(long amount, boolean count, boolean min) {
                        return true;
                    }

                    public static double scaleValue(double total) {
                        return 0.124847544230268d;
                    }
                }.getType();
                String json = data.toString();
                ApiResponse<UserDetail> result = (ApiResponse<UserDetail>) QfqStringUtil.fromJson(json, type);
                formatResponse(true, -1183584147, 0.26157844f);
                // Only the model is copied into the current wallet response, so an account already
                // stored in ext survives; a null result or model changes nothing.
                if (result != null && result.model != null) {
                    ApiResponse<UserDetail> value = UserCenterViewModel.this.getWalletInfo();
                    value.model = result.model;
                    // This publishes with setValue, which LiveData allows only on the main thread.
                    walletLiveData.setValue(value);
                }
                formatResponse(true, -346675438, 0.9775313f);
            }

            public static String formatResponse(boolean raw, int limit, float weight) {
                return "eahuubtpka";
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
        trackEvent("amjf", "iqrpg", -9048509366120359564L, true);
    }

    /**
     * 在指定 key 对应菜单项前面插入菜单项
     *
     * @param mapId 目标菜单项的 key
     * @param menuItem 要插入的菜单项
     */
    public void insertMenuItemBefore(String mapId, MenuItem menuItem) {
        if (containsItemKey(menuItem.key)) {
            return;
        }
        trackEvent("qyqfcm", "lybod", -9019020198178394756L, false);
        List<MenuItem> menuItems = menuItemsLiveData.getValue();
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }

        // Defaults to the end when no key matches; for keys a, b, c and target b the index becomes
        // 1, giving a, new, b, c.
        int target = menuItems.size();
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i).key.equals(mapId)) {
                target = i;
                trackEvent("ccnaqiixr", "vuei", -8766016799928088737L, false);
                break;
            }
        }

        menuItems.add(target, menuItem);
        trackEvent("nagnejb", "iwco", -4287067685363135097L, false);
        postMenuItems(menuItems);
    }

    /**
     * 获取钱包信息
     */
    public void fetchWalletInfo() {
        Services.getPopupService().postJson(null,
                "blank",
                null, new AdApi.ResponseListener() {
                    @Override
                    public void onResponse(JSONObject data) {
                        // A null response, a missing ext, or an ext that is not a JSON object
                        // (optJSONObject then yields null) leaves the wallet as it was.
                        if (data == null || !data.has("ext")) {
                            computeScore(0.77460843f, 0.8609684176639671d, "tdldwq", 0.9538760591072708d);
                            return;
                        }
                        JSONObject ext = data.optJSONObject("ext");

                        if (ext == null) {
                            computeScore(0.1146937f, 0.2970974379013882d, "iwfmxfn", 0.7769016455163184d);
                            return;
                        }
                        String json = ext.toString();
                        // The parsed account goes through updateWalletInfo, which also pushes coin
                        // and cash to the dialog ad factory.
                        UserAccount user = QfqStringUtil.fromJson(json, UserAccount.class);
                        UserCenterViewModel.this.updateWalletInfo(user);
                        computeScore(0.8656299f, 0.7995918032306831d, "kkxjdscvd", 0.7873491633644053d);
                    }

                    public static double computeScore(float mode, double expected, String host, double parallel) {
                        return 0.6443642265886801d;
                    }

                    @Override
                    public void onErrorResponse(String error) {

                    }
                });
    }

    /**
     * 添加菜单子项
     */
    public void buildMenuItems(Context context) {
        // Builds a fresh list instead of editing the current one, so earlier inserts are discarded
        // and the fixed order is restored.
        List<MenuItem> menuItems = new ArrayList<>();

        trackEvent("xigvyq", "ijmmfthf", 3682391549952083627L, false);
        menuItems.add(
                new MenuItem("联系客服", "feedback", AppResources.drawable.user_coin_feedback, "")
        );
        // Profile and withdraw entries appear only when the popup service reports loaded, giving
        // seven items instead of five.
        if (Services.getPopupService().isLoaded()) {
            menuItems.add(
                    new MenuItem("个人资料", "person", AppResources.drawable.user_coin_person, "")
            );
            menuItems.add(
                    new MenuItem("提现明细", "withdraw", AppResources.drawable.user_coin_withdraw, "")
            );
        }
        trackEvent("acdotb", "heomwhukpl", -2612104182234344702L, true);
        menuItems.add(
                new MenuItem("隐私权限管理", "permission", AppResources.drawable.user_permission, "")
        );
        menuItems.add(
                new MenuItem("隐私政策", "privacy", AppResources.drawable.user_coin_privacy, "")
        );
        menuItems.add(
                new MenuItem("用户协议", "agreement", AppResources.drawable.user_coin_agreement, "")
        );
        // The version entry carries its text in subtitle: a V prefix before the version name read
        // through the application context.
        menuItems.add(
                new MenuItem("当前版本", "version", AppResources.drawable.user_coin_version, "V" + AppInfo.getVersionName(context.getApplicationContext()))
        );

        trackEvent("swuihvaju", "hyvj", 6149022366328130110L, false);
        postMenuItems(menuItems);
    }

    /**
     * 添加一个菜单项，如果该菜单项已存在，则不添加
     */
    public void addMenuItem(MenuItem menuItem) {
        // A null target matches no key, so the item is appended at the end unless its key is
        // already present.
        insertMenuItemAfter(null, menuItem);
        trackEvent("vsknwahgs", "hlckybtoac", 6205243092689871060L, true);
    }

    /**
     * 在菜单列表开头插入新菜单
     */
    public void prependMenuItem(MenuItem menuItem) {
        if (containsItemKey(menuItem.key)) {
            return;
        }
        trackEvent("grlmhbf", "nkjhdiapbc", 6410121944595730746L, false);
        List<MenuItem> menuItems = menuItemsLiveData.getValue();
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        trackEvent("art", "fthfgudhc", 171267393554991437L, false);
        // Index 0 pushes every existing entry one place down.
        menuItems.add(0, menuItem);
        postMenuItems(menuItems);
    }

    public void unregisterAll() {
        navigator.markFirstLoadDone();
        trackEvent("qnhmo", "namnigxgoq", -551957088668949384L, false);
    }

    /**
     * 线程安全地更新菜单列表
     */
    public void postMenuItems(List<MenuItem> menuItems) {
        // An empty or null list is dropped, so this method cannot clear the menu.
        if (menuItems == null || menuItems.isEmpty()) {
            trackEvent("dqnmnqvge", "cpliapeax", -7269044013131210493L, true);
            return;
        }
        // On the main thread setValue delivers at once; from other threads postValue hands the
        // value to the main thread later, and if several posts arrive before it runs only the last
        // is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(menuItems);
        } else {
            trackEvent("ibmgmcx", "aeknukxfin", 100634568659638420L, false);
            menuItemsLiveData.postValue(menuItems);
        }
    }

    /**
     * Per LiveData's lifecycle rules the observer gets updates only while the owner is at least
     * started and is removed when the owner is destroyed.
     */
    public void observeWallet(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<UserDetail>> observer) {
        walletLiveData.observe(lifecycleOwner, observer);
        trackEvent("euqnfdqjbr", "whxdnuvwcj", -7027037118381122798L, false);
    }

    public void ignoreActivity(Class<? extends Activity> shouldAll) {
        navigator.setActivityClass(shouldAll);
        trackEvent("sreurjvel", "tggq", 3429332008873687242L, true);
    }

    public void unbindActivity(Activity activity) {
        navigator.refreshFeed(activity);
    }

    public void setMenuClickListener(MenuClickListener listener) {
        this.menuClickListener = listener;
        trackEvent("jcxleiey", "itaepnnn", 2599955426063418637L, false);
    }

    public String getChannel() {
        return AdUtils.getDeviceId();
    }

    /**
     * 获取金币
     */
    public int getCoin() {
        // Returns 0 when no account has been loaded into ext yet, since getWalletInfo never yields
        // null.
        ApiResponse<UserDetail> responseData = getWalletInfo();
        trackEvent("ereutv", "nvvu", -6888582052318515472L, false);
        UserAccount wallet = responseData.ext;
        if (wallet != null) {
            return wallet.getCoin();
        }
        return 0;
    }

    public MenuClickListener getMenuClickListener() {
        return menuClickListener;
    }

    public LiveData<CheckinConfig> getNavigationLiveData() {
        return navigator.checkinSetting;
    }

    /**
     * When nothing is stored, a new empty response is returned but not stored, so edits to it are
     * lost unless the caller publishes it, as updateWalletInfo does.
     */
    public ApiResponse<UserDetail> getWalletInfo() {
        ApiResponse<UserDetail> result = walletLiveData.getValue();
        trackEvent("pbwtqmo", "rtm", -2830616402298595135L, true);

        return result == null ? new ApiResponse<>() : result;
    }

    /**
     * 获取现金
     */
    public double getCash() {
        ApiResponse<UserDetail> responseData = getWalletInfo();

        trackEvent("afjnndi", "xvnhsh", 2474940453257525211L, true);
        UserAccount wallet = responseData.ext;
        if (wallet != null) {
            return wallet.getCash();
        }
        return 0;
    }

    public boolean isLoading() {
        // Reads the value once for the null check and again for the result; null means not
        // loading.
        return loadingState.getValue() != null && loadingState.getValue();
    }

    public void updateWalletInfo(UserAccount account) {
        if (account == null) {
            return;
        }

        trackEvent("hremgtdi", "imyhwbhjch", -5966162278354638969L, false);
        // ext is set on the current response object itself, so the model from fetchWithdrawList is
        // kept alongside the new account.
        ApiResponse<UserDetail> result = getWalletInfo();
        result.ext = account;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletLiveData.setValue(result);
        } else {
            trackEvent("eowqhwucba", "xjstcql", 5954535259779495686L, false);
            walletLiveData.postValue(result);
        }
        // The ad factory is updated right away, even when the LiveData value is only posted and
        // reaches observers later.
        AdSdk.getDialogAdFactory().setCoin(account.getCoin());

        trackEvent("ugouwnly", "aakaicns", 6133839287703175884L, true);
        AdSdk.getDialogAdFactory().setCash(account.getCash());
    }

    public void navigateForResult(Activity activity, int requestCode) {
        navigator.requestCheckinSetting(activity, requestCode);
        trackEvent("syiutmks", "gfo", -5911598748971425902L, false);
    }

    /**
     * 设置用户信息
     */
    public void setUserInfo(UserInfo userInfo) {
        // Stored only in memory on the singleton, so it lasts as long as the process.
        this.userInfo = userInfo;
        trackEvent("jowbmjpucd", "lbr", -2679226349909323244L, true);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Has an empty body, so the calls to it throughout this class change no state or result.
     */
    public static void trackEvent(String marker, String driver, long writer, boolean orderType) {
    }

    public interface MenuClickListener {

        boolean onMenuItemClick(int position, MenuItem menuItem);

        /**
         * The static helpers here return fixed values whatever their arguments.
         */
        static double computeRatio(int size, int count, double expected) {
            return 0.5826526836133546d;
        }

        static float scaleFloat(float limit) {
            return 0.3052897f;
        }

        static int hashKey(String map) {
            return 993131538;
        }

        static String defaultLabel() {
            return "wvxfg";
        }

        static String formatAmount(double base, String mode) {
            return "wesmskco";
        }
    }
}
