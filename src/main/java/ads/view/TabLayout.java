/*
 * Builds and runs a row of bottom tabs, one per module. setData takes the module list and reads
 * the protruding flag and initial selection from ModuleManager. For each index it creates or
 * reuses a cached view holder and binds its icon, colors and click handlers. It also shows a dot,
 * and a delayed guide popup, when the module's tab config asks for them. Clicks and external calls
 * go through selectTab, which updates the modules' selected state, rebinds the old and new tabs,
 * notifies the listener and marks the dot read in preferences.
 */
package ads.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import analytics.Services;

import app.modules.ModuleManager;
import app.modules.TabConfig;

import app.ui.widget.TipPopup;

import app.util4.ScreenUtil;

import ads.R;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout extends LinearLayout {

    /**
     * Height forced in onMeasure: 72 dp when protruding tabs are enabled, otherwise 49 dp.
     */
    private int tabHeight;
    private int curPosition;
    private boolean protrudingEnabled;
    /**
     * Starts true. setData turns it off when a module's ext map asks for it, and nothing sets it
     * back; it decides tab layouts, sizing and backgrounds.
     */
    private boolean clipChildren = true;
    private List<IQfqModule> modules = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    /**
     * Holders are cached by position and never cleared. A later setData reuses the same views for
     * the same indices, keeping the layout chosen when each holder was first inflated.
     */
    private final SparseArray<TabViewHolder> viewHolders = new SparseArray<>();

    /**
     * Position whose guide popup failed to show and should be retried on the next window focus
     * gain; -1 means none.
     */
    private int pendingDotIndex = -1;
    /**
     * At most one guide popup exists at a time. It is dismissed and dropped when any tab's dot is
     * marked read.
     */
    private TipPopup guidePopup;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * 更新tab高度
     */
    private void updateTabHeight() {
        if (protrudingEnabled) {
            tabHeight = ScreenUtil.dp2px(getContext(), 72f);
        } else {
            tabHeight = ScreenUtil.dp2px(getContext(), 49f);
        }
    }

    /**
     * Out-of-range positions are ignored. The selected look depends on module.isShowing(), not on
     * curPosition.
     */
    private void bindTab(TabViewHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        //是否启用图标着色功能
        boolean useIconTint = config.isUseIconTint();

        //图标url
        String iconUrl;

        //是否选中
        boolean selected = module.isShowing();

        //根据选中状态
        if (selected) {
            iconUrl = config.getSelectedImg();

            //tint颜色
            if (useIconTint && TextUtils.isEmpty(iconUrl)) {
                // A selected tab is tinted only when tinting is on and it has no selected image; a
                // distinct selected image is shown untinted.
                ColorStateList stateList = ColorStateList.valueOf(parseColorSafe(config.getSelectedColor()));
                holder.iconView.setImageTintList(stateList);
            } else {
                holder.iconView.setImageTintList(null);
            }

            //无选中图时, 使用为选中图
            if (TextUtils.isEmpty(iconUrl)) {
                // Falls back to the normal image, which then carries the selected tint.
                iconUrl = config.getNormalImg();
            }

            //文本色
            holder.titleView.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            iconUrl = config.getNormalImg();

            //tint颜色
            ColorStateList stateList = useIconTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null;
            // Unselected tabs take the normal color as tint whenever tinting is on. Passing null
            // clears any tint left from an earlier binding.
            holder.iconView.setImageTintList(stateList);

            //文本
            holder.titleView.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // In no-clip mode the selected tab grows to 66 dp tall, with a 48 x 44 dp icon and 16 sp
        // text. Other tabs wrap their content, with a 32 dp icon and 12 sp text.
        if (!clipChildren) {
            ViewGroup.LayoutParams params = holder.tabView.getLayoutParams();
            ViewGroup.LayoutParams childParams = holder.iconView.getLayoutParams();
            if (module.isShowing()) {
                params.height = ScreenUtil.dp2px(getContext(), 66);
                holder.titleView.setTextSize(16);
                childParams.width = ScreenUtil.dp2px(getContext(), 48);
                childParams.height = ScreenUtil.dp2px(getContext(), 44);
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(12);
                childParams.width = childParams.height = ScreenUtil.dp2px(getContext(), 32);
            }
            holder.tabView.setLayoutParams(params);
            holder.iconView.setLayoutParams(childParams);
        }

        QfqImageUtil.load(holder.iconView, iconUrl, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs get a transparent background and separate click handlers on the icon and
        // the title. Other tabs take clicks on their content view, and get the tab background only
        // in clip mode.
        if (config.isProtruding()) {
            holder.tabView.setBackgroundColor(0x0);
            holder.iconView.setOnClickListener(v -> onIconClick(position, v));
            holder.titleView.setOnClickListener(v -> onTitleClick(position, v));
        } else {
            if (clipChildren) {
                holder.tabView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }

            holder.contentView.setOnClickListener(v -> onContentClick(position, v));
        }

        holder.titleView.setText(config.getTitle());
    }

    private void onContentClick(int position, View v) {
        selectTabByUser(position);
    }

    private void onIconClick(int position, View v) {
        selectTabByUser(position);
    }

    private void onTitleClick(int position, View v) {
        selectTabByUser(position);
    }

    private void selectTabByUser(int position) {
        selectTab(position, true);
    }

    /**
     * The position must be a valid index, because modules.get throws otherwise.
     */
    private void selectTab(int position, boolean byUser) {
        //点击选中的tab
        IQfqModule selModule = modules.get(position);
        QfqModuleConfig selModuleConfig = selModule.getConfig();
        boolean needStatistic = Services.getPopupService().isAllowed();

        //特殊类型, 不切换当前tab
        if (1 == selModuleConfig.getAction()) {
            // A module with action 1 only receives an unselected callback and, if due, statistics;
            // curPosition and the tab views stay unchanged.
            selModule.onModuleSelected(getContext(), false, byUser);

            //执行统计
            if (byUser && needStatistic) {
                selModule.statistics(true);
            }

            return;
        }

        //选中的tab即当前tab
        if (curPosition == position) {
            // Reselecting the current tab does nothing, not even statistics.
            return;
        }

        //取消当前tab模块选中状态
        modules.get(curPosition).onModuleSelected(getContext(), false, false);

        //当前tab刷新
        refreshTab(curPosition);

        //选中模块
        selModule.onModuleSelected(getContext(), true, byUser);

        //通知选中的tab
        if (tabSelectedListener != null) {
            // The listener runs before curPosition is updated, so getCurPageIndex called inside it
            // still returns the previous tab.
            tabSelectedListener.onTabSelected(position);
        }

        //执行选中标签的统计
        if (byUser && needStatistic) {
            // Statistics are sent only for user selections while popups are allowed, checked once
            // at the start of selectTab.
            selModule.statistics(true);
        }

        //刷新选中的tab
        refreshTab(position);

        //选中的页面
        curPosition = position;

        //标记tab入口已读
        markDotRead(position, selModuleConfig);
    }

    /**
     * Rebinds a tab that was already created. bindTab reads isShowing(), so selectTab calls this
     * only after the matching onModuleSelected.
     */
    private void refreshTab(int position) {
        TabViewHolder holder = viewHolders.get(position);
        if (holder == null) {
            return;
        }

        bindTab(holder, position);
    }

    /**
     * Returns 0, a fully transparent color, for empty or unparseable strings, such as the literal
     * "null" that String.valueOf gives for a missing key.
     */
    private int parseColorSafe(String colorStr) {
        if (TextUtils.isEmpty(colorStr)) {
            return 0;
        }

        try {
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException ignore) {
        }

        return 0;
    }

    /**
     * Creates and caches a holder on first use of a position. Later calls return the cached one
     * even if the protruding flag or clip mode has changed since.
     */
    private TabViewHolder getViewHolder(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(position).getConfig();

        TabViewHolder holder = viewHolders.get(position);
        if (holder == null) {
            View tabView;
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }

            holder = new TabViewHolder(tabView);
            viewHolders.append(position, holder);
        }

        return holder;
    }

    /**
     * Acts only on tab configs that exist, are enabled and still have a dot (index >= 0). It hides
     * the dot, dismisses the guide and sets index to -1. It then saves the config as JSON under
     * the prefix plus primaryKey, or secondaryKey when primaryKey is empty, so the read state is
     * kept on disk.
     */
    private void markDotRead(int position, QfqModuleConfig config) {
        TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        if (tabConfig == null || tabConfig.index < 0 || !tabConfig.enabled) {
            return;
        }

        //隐藏提示点
        setDotState(position, GONE);

        //销毁指南
        if (guidePopup != null) {
            guidePopup.dismiss();
            guidePopup = null;
        }

        //清除提示点
        tabConfig.index = -1;

        //取key
        String key = TextUtils.isEmpty(tabConfig.primaryKey) ? tabConfig.secondaryKey : tabConfig.primaryKey;

        //持久化
        QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabConfig));
    }

    /**
     * Only ever shows the dot; a tab whose config has no dot keeps whatever visibility it had.
     * When the config carries tip text in extra, the guide is scheduled one second later.
     */
    private void updateDot(int position, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        TabConfig tabConfig = ModuleManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        if (tabConfig != null && tabConfig.index >= 0) {
            holder.dotView.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(tabConfig.extra)) {
                holder.dotView.postDelayed(() -> showGuide(tabConfig, holder, position), 1000);
            }
        }
    }

    private void showGuide(TabConfig tabConfig, TabViewHolder holder, int position) {
        // No second guide is created while one exists.
        if (guidePopup != null) {
            return;
        }

        // If showAt fails, the popup object is kept and the position is stored, so
        // onWindowFocusChanged can retry with the same popup.
        guidePopup = new TipPopup(getContext()).setTipText(tabConfig.extra);

        //展示失败时
        if (!guidePopup.showAt(holder.tabView)) {
            //onWindowFocusChanged再试一次
            pendingDotIndex = position;
        }
    }

    /**
     * Binds before adding, so the view is attached with its final colors and sizes, then checks
     * the dot.
     */
    public void addTab(int position) {
        TabViewHolder holder = getViewHolder(position);
        if (holder != null) {
            bindTab(holder, position);
            addView(holder.tabView);
            updateDot(position, holder);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is always exactly tabHeight; width follows the parent.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // The retry happens once: pendingDotIndex is reset whether or not this showAt succeeds. If
        // the holder is missing, the index is kept for the next focus gain.
        if (hasWindowFocus && pendingDotIndex >= 0 && guidePopup != null) {
            TabViewHolder holder = viewHolders.get(pendingDotIndex);
            if (holder == null) {
                return;
            }

            guidePopup.showAt(holder.tabView);

            pendingDotIndex = -1;
        }
    }

    public int getCurPageIndex() {
        return curPosition;
    }

    /**
     * Goes through selectTab with byUser false, so no statistics are sent, and it has no effect
     * for action-1 modules or the current index.
     */
    public void setCurPosition(int curPosition) {
        selectTab(curPosition, false);
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    /**
     * A null or empty list leaves the current tabs as they are.
     */
    public void setData(List<IQfqModule> newModules) {
        if (newModules == null || newModules.isEmpty()) {
            return;
        }

        this.protrudingEnabled = ModuleManager.getInstance().isProtruding();

        // The initial selection comes from ModuleManager rather than the previous curPosition, and
        // it is not range-checked here.
        curPosition = ModuleManager.getInstance().getSelectedIndex();

        updateTabHeight();

        modules = newModules;

        // Removes the inflated base layout and any old tab views before tabs are re-added in
        // order.
        removeAllViews();

        for (int i = 0; i < newModules.size(); i++) {
            // Once a module's ext sets clipChildren to false, clipping is switched off for this
            // bar and its parent, which must be a ViewGroup. The bar also takes ext's
            // backgroundColor, and tabs inflated from that index on use the no-clip layout.
            if (clipChildren) {
                Map<String, Object> ext = newModules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clipChildren = (Boolean) ext.get("clipChildren");
                    if (clipChildren != null && !clipChildren) {
                        this.clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(parseColorSafe(String.valueOf(ext.get("backgroundColor"))));
                    }
                }
            }
			
            //启用默认选中
            if (curPosition == i) {
                // The initially selected module is told it is selected without a user action. Only
                // statistics(false) is sent, and the listener is not called.
                IQfqModule module = newModules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (Services.getPopupService().isAllowed()) {
                    module.statistics(false);
                }
            }

            //标记临时位置
            newModules.get(i).getConfig().setTmpPos(i);

            // Each config records its index just before its tab is added.
            addTab(i);
        }
    }

    public void setDotState(int position, int visibility) {
        TabViewHolder holder = viewHolders.get(position);
        if (holder != null) {
            holder.dotView.setVisibility(visibility);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener l) {
        tabSelectedListener = l;
    }

    /**
     * Returns null instead of throwing for out-of-range positions.
     */
    public IQfqModule getModule(int position) {
        if (modules != null && modules.size() > 0 && position < modules.size() && position > -1) {
            return modules.get(position);
        }
        return null;
    }

    /**
     * Returns the first module whose config name matches exactly, or null for an empty name or no
     * match.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    public void selectPosition(int selPosition, boolean byUser) {
        selectTab(selPosition, byUser);
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int tabIndex);
    }

    /**
     * Finds its views by the same ids in each of the three tab layouts that getViewHolder can
     * inflate.
     */
    public static class TabViewHolder {
        public View tabView;
        public ImageView iconView;
        public TextView titleView;
        public View dotView;
        public View contentView;

        public TabViewHolder(View tabView) {
            this.tabView = tabView;
            iconView = tabView.findViewById(R.id.iv_icon);
            titleView = tabView.findViewById(R.id.tv_name);
            contentView = tabView.findViewById(R.id.content);
            dotView = tabView.findViewById(R.id.view_dot);
        }
    }
}
