package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The tab modules of the lib_video_round_redpacket library.
 */
public class IQfqModuleLoader$$lib_video_round_redpacket implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
    }
}
