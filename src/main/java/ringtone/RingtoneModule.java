package ringtone;

import androidx.fragment.app.Fragment;

import ring.fragment.RingFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * The RINGTONE tab: the ringtone web page.
 */
public class RingtoneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RingFragment.newInstance();
    }
}
