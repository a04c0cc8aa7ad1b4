package show;

import androidx.fragment.app.Fragment;

import app.dialer.show.ShowFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The call-show tab (native_cjs_show, native_switch_show): the show catalogue.
 */
public class NativeShowModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ShowFragment();
    }
}
