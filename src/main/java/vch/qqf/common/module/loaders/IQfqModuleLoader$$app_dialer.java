package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The module index of the app: modules it declares beyond those its code registers. It has
 * none: DialerApplication registers QFQ_WEB, and ModuleManager builds QFQ_MINE and QFQ_WEB itself.
 */
public class IQfqModuleLoader$$app_dialer implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
    }
}
