package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * Full-screen host of a content fragment: the layout, which holds the fragment, comes from
 * getContentLayoutId, which defaults to getLayoutId.
 */
public abstract class TTBaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayoutId());
    }

    @LayoutRes
    public int getLayoutId() {
        return 0;
    }

    @LayoutRes
    public int getContentLayoutId() {
        return getLayoutId();
    }
}
