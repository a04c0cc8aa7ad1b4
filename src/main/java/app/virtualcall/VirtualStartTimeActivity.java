/*
 * Offers a list of preset start delays taken from presetMinutes and returns the user's choice.
 * initTimeItems marks the entry at the startTimePosition extra as selected and shows the list
 * through StartTimeAdapter. The adapter's callback sends back the chosen position and a seconds
 * value under result code 2001, then closes the screen. The back button finishes without setting a
 * result.
 */
package app.virtualcall;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.calling.adapter.StartTimeAdapter;
import app.ui.decoration.EdgeSpacingItemDecoration;
import app.bean.TimerBean;

import vch.qqf.common.utils.QfqFunctionUtil;

// 通话接起时间，开始通话的时间
public class VirtualStartTimeActivity extends BaseActivity {
    private ImageView backView;
    private RecyclerView recyclerView;
    private StartTimeAdapter adapter;

    private List<TimerBean> timeItems;
    /**
     * Each value becomes one TimerBean in list order, so position 2 holds 20.
     */
    private int[] presetMinutes = new int[]{5, 10, 20, 30, 40};
    private int selectedPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_start_time;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        findViews();
        initListeners();
        initTimeItems();
    }

    // 查找各个组件
    private void findViews() {
        backView = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
    }

    // 回退按钮
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backView,this::goBack);
    }

    private void goBack(){
        finish();
    }


    // 初始化数据
    private void initTimeItems() {
        // A missing extra leaves position 0, the value 5, selected. A position outside 0 to 4
        // marks no item but is still passed to the adapter.
        if(getIntent() != null){
            selectedPosition = getIntent().getIntExtra("startTimePosition",0);
          }
        if (timeItems == null) {
            timeItems = new ArrayList<>();
        }

        if (presetMinutes != null) {
            for (int i = 0; i < presetMinutes.length; i++) {
                // Only the entry at selectedPosition is created as selected, so at most one item
                // starts marked.
                if (selectedPosition == i) {
                    timeItems.add(new TimerBean(presetMinutes[i], true));
                } else {
                    timeItems.add(new TimerBean(presetMinutes[i], false));
                }
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new EdgeSpacingItemDecoration(SizeUtils.dp2px(12), 1, false));
        // The callback's first argument is the position the adapter reports. contentSeconds comes
        // from the adapter and is forwarded unchanged, under result code 2001, which the caller
        // must check for.
        recyclerView.setAdapter(adapter = new StartTimeAdapter(timeItems, this, selectedPosition, (selectedPosition1, contentSeconds) -> {
            Intent intent = new Intent();
            intent.putExtra("callbackPosition", selectedPosition1);
            intent.putExtra("contentSeconds", contentSeconds);
            setResult(2001, intent);
            finish();
        }));
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public boolean isPaddingNeeded() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
