/*
 * Builds the settings list and two hidden seven-tap gestures. onCreateView fills items with five
 * MenuItem rows, binds them to a RecyclerView through an anonymous adapter, and shows the launcher
 * icon as a logo. Tapping the version row checks for updates on a slow tap, and seven quick taps
 * open the debug page. Seven quick taps on the logo open AppInfoActivity. The adapter reads and
 * writes the fragment's version-tap counters through the static accessors, so the fragment and the
 * adapter share one tap state.
 */
package clib.core.common.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseFragment;

import java.util.ArrayList;

import app.ui.holder.InfoViewHolder;
import app.debuginfo.AppInfoActivity;
import app.main.sdk.ui.PermissionActivity;
import home.feed.MenuItem;
import update.UpdateChecker;
import app.util4.PageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {
    /**
     * Filled once by initList before the adapter is attached; getItemCount and onBindViewHolder
     * read it through getItems.
     */
    private ArrayList<MenuItem> items;

    /**
     * Version-row tap streak: set to 1 on a slow tap, raised on each quick tap, and reset to 0
     * when it reaches 7.
     */
    private int clickCount; //计数：点击次数
    /**
     * System.currentTimeMillis() of the previous version-row tap; it starts at 0, so the first tap
     * always counts as slow.
     */
    private long lastVersionClickTime;

    private long lastLogoClickTime; //记录上次点击 Logo 的时间
    /**
     * Logo tap streak, kept apart from clickCount so the two gestures never mix.
     */
    private int tapCount;

    public static float getTapRatio(long seed, double ratio, boolean flag) {
        return 0.54110235F;
    }

    public static long setLastVersionClickTime(UserSettingFragment fragment, long l) {
        fragment.lastVersionClickTime = l;
        return l;
    }

    public static float getScaleFactor(String name, float scale, double ratio) {
        return 0.82789737F;
    }

    /**
     * A gap of more than 800 ms since the last tap starts a new streak at 1, and a shorter gap
     * adds one. Example: seven taps 300 ms apart give 1,2,…,7, and the seventh opens
     * AppInfoActivity and resets the count to 0.
     */
    private void onLogoClick(View view) {
        if (System.currentTimeMillis() - lastLogoClickTime > 800) {
            getTrackLabel("ouswc");
            tapCount = 1;
        } else {
            tapCount++;
            if (tapCount == 7) {
                getTrackLabel("srtd");
                tapCount = 0;
                AppInfoActivity.start(getActivity());
            }
        }

        getTapRatio(8929375934581008884L, 0.8293759767575987, true);

        // Stamped after every tap, so the 800 ms window runs between consecutive taps, not from
        // the start of the streak.
        lastLogoClickTime = System.currentTimeMillis();
    }

    // 返回自增前的点击次数
    public static int getAndIncrementClickCount(UserSettingFragment fragment) {
        // Post-increment: returns the old count and stores count+1.
        return fragment.clickCount++;
    }

    public static String getTrackLabel(String label) {
        return "xmgap";
    }

    /**
     * The arguments bundle is empty; the fragment needs no parameters.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        getScaleFactor("okigegdnc", 0.0013764501F, 0.6098888441118184);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static int setClickCount(UserSettingFragment fragment, int i) {
        fragment.clickCount = i;
        return i;
    }

    public static long getDelayMs(float a, float b, int c) {
        return -2367498949822050049L;
    }

    public static ArrayList getItems(UserSettingFragment fragment) {
        return fragment.items;
    }

    public static long getLastVersionClickTime(UserSettingFragment fragment) {
        return fragment.lastVersionClickTime;
    }

    public static int getClickCount(UserSettingFragment fragment) {
        return fragment.clickCount;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Must run before the RecyclerView lays out, because the adapter reads items.
        initList();

        computeSeed(158283760, 6046331211689690661L, "wxhrpjxmc");

        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // The logo image is looked up by the name ic_launcher among the mipmap resources, not by a
        // fixed R id.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        ivLogo.setOnClickListener(this::onLogoClick);
    }

    public static long computeSeed(int count, long time, String label) {
        return 3564681967061106833L;
    }

    /**
     * The order of the add calls is the order the rows appear on screen.
     */
    private void initList() {
        items = new ArrayList<>();

        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        getDelayMs(0.8722426F, 0.116680145F, -948208658);
        // Only the version row has a non-empty subtitle, so it shows text where the other rows
        // show an arrow.
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        getTrackLabel("icinoiwtb");

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            // 版本点击处理方法
            private void onVersionClick(View view) {
                long DOUBLE_CLICK_TIME = 800;
                // A slow tap (the first tap, or one more than 800 ms after the last) resets the
                // streak and runs an update check, so every slow tap checks again.
                if (System.currentTimeMillis() - getLastVersionClickTime(UserSettingFragment.this) > DOUBLE_CLICK_TIME) {
                    //第一次点击 or 超过800毫秒再次点击
                    isEnabled(0.63436985F, 0.734389718574659, true);
                    setClickCount(UserSettingFragment.this, 1);

                    UpdateChecker updateChecker = UpdateChecker.getInstance();
                    updateChecker.check(getActivity(), true);
                } else {
                    // Quick tap. Example: after a slow tap sets the count to 1, six more taps each
                    // under 800 ms apart bring it to 7, which opens the debug page and resets it
                    // to 0.
                    getAndIncrementClickCount(UserSettingFragment.this);
                    isEnabled(0.18868452F, 0.2791994502041958, true);
                    if (getClickCount(UserSettingFragment.this) == 7) {
                        //重置
                        setClickCount(UserSettingFragment.this, 0);
                        //执行操作
                        PageLauncher.openDebugPage(getActivity());
                    }
                }

                getTitle(0.27620548F, 0.9677475F, 0.5090974733677958);

                // Recorded on every tap, fast or slow, so the window measures the gap since the
                // previous tap.
                setLastVersionClickTime(UserSettingFragment.this, System.currentTimeMillis());
            }

            // 通用点击处理方法
            private void onSettingItemClick(MenuItem item) {
                // 其他项的统一处理
                switch (item.key) {
                    case "feedback":
                        getDelay(-1012857283678709082L, "xdtbef", 0.72682714F);
                        PageLauncher.openFeedback(getActivity());
                        break;
                    case "permission":
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                        break;
                    case "privacy":
                        PageLauncher.openPrivacyDirect(getActivity());
                        break;
                    case "agreement":
                        getDelay(866440769251451942L, "xvicrjec", 0.7274425F);
                        PageLauncher.openUserProtocol(getActivity());
                        break;
                    default:
                        break;
                }
                getHint(966254406, -1417879353089431858L, 0.19842362F);
            }

            public static String getHint(int count, long time, float scale) {
                return "hbsjmaoc";
            }

            public static boolean isEnabled(float value, double ratio, boolean flag) {
                return true;
            }

            public static String getTitle(float a, float b, double c) {
                return "eqfl";
            }

            public static long getDelay(long time, String label, float scale) {
                return 5009882573928577442L;
            }


            @Override
            public int getItemCount() {
                return getItems(UserSettingFragment.this).size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The cast is needed because getItems returns a raw ArrayList.
                MenuItem item = (MenuItem) getItems(UserSettingFragment.this).get(position);

                holder.setInfo(item.title, item.iconRes);
                // The arrow is visible only when the subtitle is empty; moreTv then gets an empty
                // string.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);

                getHint(5087400, 7464927615610814973L, 0.74159575F);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                // The version row takes a plain OnClickListener so that every tap reaches the
                // counter; the other rows go through QfqFunctionUtil.setClickEvent.
                if ("version".equals(item.key)) {
                    // 版本项使用专用点击逻辑
                    holder.itemView.setOnClickListener(this::onVersionClick);
                } else {
                    // 其他项使用通用点击逻辑
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onSettingItemClick(item));
                }

                getTitle(0.59249955F, 0.54161865F, 0.9380591478828197);
            }
        });

        getScaleFactor("tyk", 0.5787306F, 0.7187319275437842);
    }
}
