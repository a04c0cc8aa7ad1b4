/*
 * Runs a user-center screen with a menu list, a throttled feed ad and interstitial ad, and up to
 * two task entries sent by a server. onCreateView reads the ad codes and gap times from saved
 * state or arguments first, because the ad and timer methods after it depend on them. The
 * feedAdShowable and dialogAdAllowed flags gate each ad. Showing an ad clears its flag, and a
 * delayed runnable on the shared handler sets it again after the gap; onDestroyView drops any
 * runnables still pending. Menu rows come from the subclass cache or the view model's live data,
 * and a click goes first to the view model's listener, then to built-in routes chosen by item key.
 */
package app.checkin2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.util4.PageLauncher;

import app.ad.FeedAd;

import home.feed.UserCenterViewModel;
import home.feed.UrlConfig;
import home.feed.MenuItem;
import home.feed.ImageLoader;

import analytics.AdApi;
import analytics.AdUtils;
import analytics.Services;

import app.checkin.main.R;
import app.reward.model.AppInfo;
import app.reward.model.TaskItem;
import app.ui.holder.InfoViewHolder;
import app.main.sdk.ui.SettingsActivity;
import app.main.sdk.ui.PermissionActivity;
import app.ad.manager.AdManager;
import update.UpdateChecker;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the layout, which must hold a RecyclerView with id recyclerView; advertIv,
 * which must be a FrameLayout, and taskPnl are filled from within try blocks.
 */
public abstract class BaseUserCenterFragment extends QfqBaseFragment {
    /**
     * These keys are used both in the arguments bundle, where gap times are in seconds, and in
     * saved state, where they are already in milliseconds.
     */
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";

    /**
     * Carries the delayed re-enable runnables for both ads; the no-argument constructor binds it
     * to the looper of the thread that built the fragment.
     */
    private Handler handler = new Handler();
    private View contentView;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * The adapter reads this at bind time; it is only ever replaced as a whole before
     * notifyDataSetChanged, never changed in place here.
     */
    private List<MenuItem> tabItems = new ArrayList<>();

    /**
     * Gap times are in milliseconds; onCreateView(Bundle) shows how they are derived. A negative
     * dialog gap turns the interstitial off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;

    private boolean feedAdShowable = true;//是否可展示信息流广告
    private boolean dialogAdAllowed = true;//是否可弹出插屏广告

    /**
     * Time of the previous tap on the version row and the length of the current fast-tap streak.
     */
    private long lastClickTime;
    private String feedAdCode;
    private String interactionAdCode;
    private long clickCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first because findViewById and every init step below read contentView.
        contentView = inflater.inflate(getContentLayoutId(), container, false);

        // Must run before the ad calls below, which read the codes and gap times it sets.
        onCreateView(savedInstanceState);
        // Restarts waits that onDestroyView dropped while this instance was kept.
        if (!feedAdShowable) {
            pauseFeedAd();
        }
        if (!dialogAdAllowed) {
            scheduleDialogAd();
        }
        initRecyclerView();
        initViews();
        // Tries both ads right away; loadOtherTabs then fills the task panel asynchronously.
        showDialogAd();

        loadOtherTabs();

        return contentView;
    }

    public abstract int getContentLayoutId();

    public abstract void initViews();

    public abstract ArrayList<MenuItem> getCachedTabItems();

    /**
     * Returns null until the layout is inflated, so callers must run after onCreateView or check
     * for null.
     */
    public View findViewById(int resId) {
        if (contentView != null) {
            return contentView.findViewById(resId);
        }

        return null;
    }

    /**
     * Returns without effect if the fragment is detached, the ad container is missing or the popup
     * service is not ready; any exception, including a failed FrameLayout cast, is printed and
     * swallowed.
     */
    private void showDialogAd() {
        try {
            if (!isAdded() || contentView == null || findViewById(R.id.advertIv) == null || !Services.getPopupService().isReady()) {
                return;
            }

            if (feedAdShowable) {
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                frameLayout.setVisibility(View.VISIBLE);
                AdManager.loadFeedAdByContainer(getActivity(), frameLayout, feedAdCode, null);
                pauseFeedAd();// 暂停展示信息流广告，间隔时间到后恢复
            }

            // isVisible comes from the base class. The flag is cleared before loading so that
            // repeated visibility changes cannot stack interstitials; it comes back only through
            // onDialogAdFinished after the ad is dismissed or fails.
            if (isVisible && dialogAdAllowed) {
                dialogAdAllowed = false;
                AdManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new FeedAd.FeedAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }


                    @Override
                    public void onDismiss() {
                        onDialogAdFinished(BaseUserCenterFragment.this);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onDialogAdFinished(BaseUserCenterFragment.this);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);

        // Each time the page becomes visible it retries both ads; the flags and timers decide
        // whether anything shows.
        if (visible) {
            showDialogAd();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops pending re-enable runnables; the flags they would have set stay false until
        // onCreateView posts new ones.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void initRecyclerView() {
        UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // position is captured at bind time, so the click listener below reports the
                // position the row had when it was bound.
                MenuItem menuItem = tabItems.get(position);
                holder.setInfo(menuItem.title, menuItem.iconRes);
                // The arrow icon shows only on rows without a subtitle; rows with one show the
                // subtitle text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(menuItem.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(menuItem.subtitle) ? "" : menuItem.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    UserCenterViewModel.MenuClickListener listener = viewModel.getMenuClickListener();
                    // A listener that returns true consumes the click and skips the built-in
                    // routes below.
                    if (listener != null && listener.onMenuItemClick(position, menuItem)) {
                        return;
                    }
                    switch (menuItem.key) {
                        case "person":
                            PageLauncher.openProfile(getActivity());
                            break;
                        case "version":
                            // 快速连续点击7次进入隐藏页面
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                UpdateChecker.getInstance().check(getActivity(), true);
                            } else {
                                clickCount += 1;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    PageLauncher.openPrivacyDirect(getActivity());
                                }
                            }
                            // Set on every tap, so a streak lasts as long as each gap stays within
                            // 800 ms.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case "feedback":
                            PageLauncher.openFeedback(getActivity());
                            break;
                        case "agreement":
                            PageLauncher.openUserProtocol(getActivity());
                            break;
                        case "privacy":
                            PageLauncher.openUserProtocol(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        // Both keys fall through to the same cash-out page.
                        case "withdraw":
                        case "beanDetail":
                            PageLauncher.openCashOut(getActivity());
                            break;
                        default:
                            // Keys not listed above go to the subclass hook, which does nothing by
                            // default.
                            onUnknownItemClick(menuItem.key);
                            break;
                    }
                });

                // Runs after the standard binding, so an override can change anything set above.
                bindItemExtra(holder, menuItem);
            }

            @Override
            public int getItemCount() {
                return tabItems.size();
            }
        };
        recyclerView.setAdapter(adapter);

        // A non-empty cache from the subclass wins and the live data is then never observed;
        // otherwise rows come from the view model, with the observer tied to the view lifecycle so
        // it stops at onDestroyView.
        ArrayList<MenuItem> menuItems = getCachedTabItems();
        if (menuItems != null && !menuItems.isEmpty()) {
            tabItems = menuItems;
            adapter.notifyDataSetChanged();
        } else {
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), this::setTabItems);
        }
    }

    /**
     * No-op hook that lets subclasses decorate a bound row.
     */
    public void bindItemExtra(InfoViewHolder holder, MenuItem menuItem) {

    }

    /**
     * A null emission is ignored and the current rows stay.
     */
    private void setTabItems(List<MenuItem> items) {
        if (items != null) {
            tabItems = items;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * No-op hook that receives the key of a row the built-in switch does not handle.
     */
    public void onUnknownItemClick(String name) {

    }

    private void scheduleDialogAd() {
        // Returns early on a negative gap; on every path that reaches here with one,
        // dialogAdAllowed is already false, so the interstitial stays off.
        if (dialogAdGapTime < 0) {
            return;
        }

        dialogAdAllowed = false;
        // Only sets the flag again; the interstitial itself waits for the next showDialogAd call,
        // such as the next time the page becomes visible.
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    private void enableDialogAd() {
        dialogAdAllowed = true;
    }

    private void pauseFeedAd() {
        feedAdShowable = false;

        // From arguments or defaults the feed gap is at least 60 000 ms; each call posts a new
        // runnable, and none is cancelled before onDestroyView.
        handler.postDelayed(() -> resumeFeedAd(), feedAdGapTime);
    }

    private void resumeFeedAd() {
        feedAdShowable = true;
    }

    private void loadOtherTabs() {
        // Requests extra task entries only when the popup service is ready; an error response
        // leaves the task panel as it was.
        if (!Services.getPopupService().isReady()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Services.getPopupService().postJson(UrlConfig.getNbUrl(), "v1/OtherTabs", params, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Expected shape is model.tabs.usercenter holding an array of task items; a
                    // missing level or a parse failure ends with nothing added and the panel left
                    // untouched.
                    JSONObject jsonObject = (response == null ? null : response.optJSONObject("model"));
                    JSONObject object = (response == null ? null : jsonObject.optJSONObject("tabs"));
                    if (object != null && object.has("usercenter")) {
                        String otherTabs = object.opt("usercenter").toString();
                        Type type = new TypeToken<ArrayList<TaskItem>>() {
                        }.getType();
                        ArrayList<TaskItem> list = QfqStringUtil.fromJson(otherTabs, type);
                        if (list != null && !list.isEmpty()) {
                            LinearLayout layout = (LinearLayout) findViewById(R.id.taskPnl);
                            // Cleared before filling, so a repeat request replaces entries instead
                            // of appending them.
                            layout.removeAllViews();
                            for (TaskItem taskItem : list) {
                                // At most two entries are shown; the method returns once two are
                                // added and ignores the rest of the list.
                                if (layout.getChildCount() >= 2) { return; }
                                int action = taskItem.action;
                                // Action 4 entries whose package is already installed are skipped
                                // and do not count toward the two.
                                if (action == 4 && taskItem.actionSetting != null && AdUtils.isAppInstalled(getActivity(), taskItem.actionSetting.packageName, "{}")) {
                                    continue;
                                }
                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                ((TextView)view.findViewById(R.id.titleTv)).setText(taskItem.title);
                                ((TextView)view.findViewById(R.id.descTv)).setText(taskItem.desc);
                                ((TextView)view.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                                ImageLoader.loadImage(getActivity(), taskItem.icon, (ImageView)view.findViewById(R.id.imageIv));
                                view.setOnClickListener(v -> {
                                    // Entries without actionSetting do nothing on click and send
                                    // no report.
                                    if (taskItem.actionSetting == null) { return; }
                                    // Action 7 opens the url in a browser, 4 passes the app url
                                    // and name to AdUtils.showAd, and 6 opens an in-app web page
                                    // titled with the task title; other actions open nothing but
                                    // are still reported.
                                    switch (action) {
                                        case 7:
                                            AdUtils.openBrowser(1, taskItem.actionSetting.url, null, getActivity());
                                            break;
                                        case 4:
                                            AppInfo appSettings = taskItem.actionSetting;
                                            AdUtils.showAd(getActivity(), appSettings.url, appSettings.name, "", "{}");
                                            break;
                                        case 6:
                                            PageLauncher.openWebPage(getActivity(), taskItem.actionSetting.url, taskItem.title);
                                            break;
                                    }
                                    // The statistic id is usercenter_ plus the task id, so task 12
                                    // reports usercenter_12.
                                    reportEvent("usercenter_" + taskItem.id, "");
                                });
                                layout.addView(view);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String message) {

            }
        });
    }

    private void reportEvent(String statisticId, String eventName) {
        // Fire-and-forget report: an empty id sends nothing, and the response is ignored.
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", statisticId);
            params.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Services.getPopupService().postJson(UrlConfig.getNbUrl(), "home/Recommend2Summary0602", params, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) { }

            @Override
            public void onErrorResponse(String message) { }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved values are already in milliseconds, so the restore branch reads them back without
        // scaling. The two ad flags are not saved and start true after recreation, unless the
        // dialog gap is negative.
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Fills the ad codes and gap times from saved state if present, else from fragment arguments,
     * else from fixed defaults of 60 s and the usercenter codes.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            if (dialogAdGapTime < 0) {
                dialogAdAllowed = false;
            }
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // The argument is in seconds with a floor of 60, and a missing key reads as 0.
                // Example: 30 gives 60 000 ms, 120 gives 120 000 ms and a missing key gives 60 000
                // ms.
                feedAdGapTime = 1000 * Math.max(arguments.getInt(FEED_AD_GAP_TIME_KEY), 60);
                // -1, the default when the key is absent, turns the interstitial off; any other
                // value is scaled like the feed gap, so 0 and -5 both become 60 000 ms.
                dialogAdGapTime = arguments.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = arguments.getString(FEED_AD_CODE_KEY);
                interactionAdCode = arguments.getString(INTERACTION_AD_CODE_KEY);

                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = 1000 * Math.max(dialogAdGapTime, 60);
                } else {
                    dialogAdAllowed = false;
                }
            } else {
                // Without arguments both gaps are 60 s and the interstitial stays enabled.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * Static entry that the interstitial listener uses to start the re-enable wait on the given
     * fragment.
     */
    public static void onDialogAdFinished(BaseUserCenterFragment fragment) {
        fragment.scheduleDialogAd();
    }

}
