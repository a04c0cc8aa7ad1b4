/*
 * Builds the settings list: a fixed list of menu rows is created first, then shown through an
 * inline RecyclerView adapter that binds each row and routes taps by the row's key. The version
 * row is special: the first tap of a series turns the debug switch on and seven quick taps open
 * the debug page, while seven quick taps on the logo open sharing. Other rows go through
 * onItemClick, which opens a page for each known key.
 */
package plib.core.common_main.ui.setting;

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

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import app.util4.PageLauncher;

import home.feed.MenuItem;

import debug.DebugSwitch;

import app.ui.holder.InfoViewHolder;
import app.main.sdk.ui.PermissionActivity;
import app.core.module.share.ShareHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Items must exist before the adapter is attached because getItemCount reads the list;
        // setupRecyclerView loads them itself first.
        setupRecyclerView();

        ImageView iconImage = (ImageView) findViewById(R.id.iv_logo);
        iconImage.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven taps, each within 800 ms of the previous one, trigger sharing; the per-tap hook is
        // left empty.
        iconImage.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                ShareHelper.share(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int clickCount) {
            }
        });
    }

    private void setupRecyclerView() {
        loadItems();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.setInfo(item.title, item.iconRes);
                // A row with no subtitle shows the arrow and an empty text; a row with one, here
                // only the version row, shows the text and hides the arrow.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                if ("version".equals(item.key)) {
                    // 连点版本号：首次点击打开调试开关，连点 7 次进入调试面板
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View view, int clickCount) {
                            if (clickCount == 1) {
                                DebugSwitch.getInstance().setEnabled(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            PageLauncher.openDebugPage(getActivity());
                        }
                    });
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        handleClick(item);
                    });
                }
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
                return new InfoViewHolder(view);
            }

            private void handleClick(MenuItem item) {
                UserSettingFragment.this.onItemClick(item.key);
            }
        });
    }

    /**
     * Reassigned by each loadItems call; the adapter reads whatever list this field holds at bind
     * time, so swapping it without notifying the adapter leaves the shown rows out of date.
     */
    public ArrayList<MenuItem> items;

    public void loadItems() {
        items = new ArrayList<>();
        // Each key here must match a case in onItemClick or the version check in the adapter, or
        // the row does nothing when tapped.
        items.add(new MenuItem("\u8054\u7cfb\u5ba2\u670d", "feedback", R.drawable.user_coin_feedback, ""));
        // The subtitle is V followed by the version name, e.g. V1.2.0 for version name 1.2.0, so
        // this row is never empty and shows text instead of the arrow.
        items.add(new MenuItem("\u5f53\u524d\u7248\u672c", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("\u9690\u79c1\u6743\u9650\u7ba1\u7406", "permission", R.drawable.user_permission, ""));

        items.add(new MenuItem("\u9690\u79c1\u653f\u7b56", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("\u7528\u6237\u534f\u8bae", "agreement", R.drawable.user_coin_agreement, ""));
    }

    /**
     * Returns true when the key opened a page; version and unknown keys fall through to false. The
     * adapter's click path ignores this result.
     */
    public boolean onItemClick(String key) {
        switch (key) {
            case "feedback":
                PageLauncher.openFeedback(getActivity());
                return true;

            case "privacy":
                PageLauncher.openPrivacyDirect(getActivity());
                return true;

            case "agreement":
                PageLauncher.openUserProtocol(getActivity());
                return true;

            // The permission row starts its activity straight from the fragment instead of going
            // through PageLauncher like the other rows.
            case "permission":
                Intent intent = new Intent(getContext(), PermissionActivity.class);
                startActivity(intent);
                return true;
        }
        return false;
    }

}
