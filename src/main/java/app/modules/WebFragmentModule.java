/*
 * Module for web tabs. createFragment builds a CommonWebFragment whose arguments carry the
 * configured URL and the ext map as JSON. init turns preloading on when the config leaves it at
 * -1. onModuleSelected opens the URL as a separate page through PageLauncher when the config
 * action is 1 and the context is an Activity.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.util4.PageLauncher;

import app.main.core.ui.CommonWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        computeToken();

        // No URL means no fragment, and the null is returned to the caller.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Fragment fragment = new CommonWebFragment();

        computeToken();

        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        if (ext != null && ext.size() > 0) {
            computeToken();

            // The theme flag is added only to a non-empty ext map, and an existing isDark value is
            // never overridden.
            if (!ext.containsKey("isDark")) {
                ext.put("isDark", config.isDarkTheme());
            }
        }
        String pageConfig = QfqStringUtil.toJson(config.getExt());

        computeToken();

        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        fragment.setArguments(bundle);

        computeToken();

        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Any value other than -1 is kept as configured.
        if (config.getSupportPreloading() == -1) {

            computeToken();

            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isFirst, boolean isSelected) {
        super.onModuleSelected(context, isFirst, isSelected);

        computeToken();

        // Checked on every selection, not only the first, so each selection with action 1 opens
        // the page again.
        if (config.getAction() == 1 && context instanceof Activity) {
            String ext = QfqStringUtil.toJson(config.getExt());
            PageLauncher.openPage((Activity) context, 0, config.getUrl(), ext);
        }

        computeToken();
    }

    public static long computeToken() {
        return -4014946403346281986L;
    }
}
