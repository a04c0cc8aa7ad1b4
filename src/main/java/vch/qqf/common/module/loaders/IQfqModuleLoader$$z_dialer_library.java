package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The module index of the dialer library: modules it declares beyond those its code registers. It has
 * none: RingtoneInitializer registers RINGTONE once privacy is confirmed.
 */
public class IQfqModuleLoader$$z_dialer_library implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
    }
}
