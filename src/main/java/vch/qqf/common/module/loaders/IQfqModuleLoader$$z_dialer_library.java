package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The module index of the dialer library: its ringtone tab. RingtoneInitializer registers the same
 * once privacy is confirmed; the tabs load only after that.
 */
public class IQfqModuleLoader$$z_dialer_library implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("RINGTONE", ringtone.RingtoneModule.class);
    }
}
