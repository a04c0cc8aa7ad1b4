package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The module index of the video round red packet library: modules it declares beyond those its code registers. It has
 * none: VideoRoundRedPacketLibInitializer registers native_cjs_show, native_switch_show and
 * native_ks_show when it is created.
 */
public class IQfqModuleLoader$$lib_video_round_redpacket implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
    }
}
