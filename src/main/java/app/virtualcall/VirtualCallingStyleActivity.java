/*
 * Lets the user pick one of four call-screen backgrounds from a two-column grid and returns the
 * pick. loadStyles reads the current style ID and position from the Intent, builds one
 * CallingStyleBean per drawable with IDs 1 to 4, marks the matching one selected, and hands the
 * list to StyleAdapter. The save button scans that same list and sends back the first selected
 * bean under result code 3001. The back button finishes without setting a result.
 */
package app.virtualcall;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.calling.adapter.StyleAdapter;
import app.ui.decoration.GridSpacingItemDecoration;
import app.bean.CallingStyleBean;

import vch.qqf.common.utils.QfqFunctionUtil;

// 虚拟通话样式
public class VirtualCallingStyleActivity extends BaseActivity {
    private ImageView backButton;
    private TextView saveView;
    private RecyclerView recyclerView;
    private StyleAdapter styleAdapter;

    private List<CallingStyleBean> styleItems;
    /**
     * Position i holds style ID i + 1, so style_01 is ID 1 and style_04 is ID 4.
     */
    private int[] styleResIds = new int[]{R.drawable.style_01, R.drawable.style_02, R.drawable.style_03, R.drawable.style_04};   // 展示的资源图片
    /**
     * The default ID of 1 selects style_01 when the Intent has no callingStyleId.
     */
    private int callingStyleId = 1;   // 选中的背景ID
    private int selectedPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_style;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        findViews();
        setClickListeners();
        loadStyles();
    }

    // 查找各个组件
    private void findViews() {
        recyclerView = findViewById(R.id.rv_content);
        backButton = findViewById(R.id.iv_back);
        saveView = findViewById(R.id.tv_save);
    }

    // 设置各种点击事件
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton,this::goBack);
        QfqFunctionUtil.setClickEvent(saveView,this::saveSelection);
    }

    private void goBack(){
        finish();
    }

    /**
     * Finishes only when some item is marked selected; if none is, the tap does nothing and the
     * screen stays open. The bean travels in the result Intent, so it must be Serializable or
     * Parcelable.
     */
    private void saveSelection(){
        if (styleItems != null) {
            for (CallingStyleBean styleItem : styleItems) {
                styleItem.toString();
                if (styleItem.isSelect()) {
                    Intent intent = new Intent();
                    intent.putExtra("callingStyleBean", styleItem);
                    setResult( 3001, intent);
                    finish();
                    break;
                }
            }

        }
    }

    private void loadStyles() {
        if (getIntent() != null) {
            // callStylePosition is only a fallback: the loop below replaces it with the index of
            // the style whose ID matches callingStyleId, so ID 3 gives position 2. If the ID is
            // outside 1 to 4, no item is selected and the extra's position goes to the adapter
            // unchanged.
            selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }

        styleItems = new ArrayList<>();

        for (int i = 0; i < styleResIds.length; i++) {
            int id = i + 1;
            if (callingStyleId == id) {
                selectedPosition = i;
                styleItems.add(new CallingStyleBean(id, "来电样式" + id, styleResIds[i], true));
            } else {
                styleItems.add(new CallingStyleBean(id, "来电样式" + id, styleResIds[i], false));
            }
        }
        // Two columns, matching the span of 2 given to the spacing decoration with its 14 dp gap.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(14), 2, false));
        // The adapter gets the same list that saveSelection later scans, so any change it makes to
        // isSelect on these beans is what gets returned.
        recyclerView.setAdapter(styleAdapter = new StyleAdapter(styleItems, this, selectedPosition));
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
