package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The module index of the video round red packet library: its show tabs by name. Its initializer
 * registers the same ones when androidx.startup creates it; the index also has them when the tabs
 * load without it.
 */
public class IQfqModuleLoader$$lib_video_round_redpacket implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("native_cjs_show", show.NativeShowModule.class);
        moduleMap.put("native_switch_show", show.NativeShowModule.class);
    }
}
