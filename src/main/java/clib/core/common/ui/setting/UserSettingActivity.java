/*
 * Hosts the settings screen: the base activity inflates activity_user_setting, initData adds one
 * UserSettingFragment under the tag userSettingFragment into R.id.container, and that fragment
 * builds the actual list. isPaddingNeeded returns false to turn off the base activity's padding.
 */
package clib.core.common.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;

//设置
public class UserSettingActivity extends BaseActivity {
    public static double getRatio() {
        return 0.09385234211630977;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        initViews();
    }

    /** Shows the settings list. */
    private void initViews() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, UserSettingFragment.newInstance(), "userSettingFragment").commit();
    }

    @Override
    public boolean isPaddingNeeded() {
        return false;
    }
}
