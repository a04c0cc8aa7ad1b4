package vch.qqf.common.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.view.ModulePager;
import app.modules.ModuleManager;
import app.sdk.core.data.model.AppConfig;
import cn.app.dialer.R;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A module class registered by name becomes a home tab: the tab pager loads the navigation list,
 * ModuleManager builds the registered module for its entry, and the module's fragment is put into
 * the pager's page area and shown or hidden as the tab is selected.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleTabsTest {

    public static class PageModule extends QfqFragmentModule {
        @Override
        public Fragment createFragment() {
            return new Fragment();
        }
    }

    @After
    public void restoreNavigation() {
        ModuleManager.getInstance().setActiveNavigationList(null);
    }

    @Test
    public void registeredModulesBecomeTabPages() {
        IQfqModule.registerModule("TEST_PAGE", PageModule.class);
        ModuleManager.getInstance().setActiveNavigationList(QfqStringUtil.fromJson(
                "{\"defaultIndex\":0,\"list\":[{\"name\":\"TEST_PAGE\",\"title\":\"A\"},"
                        + "{\"name\":\"NOT_REGISTERED\",\"title\":\"-\"},{\"name\":\"TEST_PAGE\",\"title\":\"B\"}]}",
                AppConfig.BottomNavigationList.class));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModulePager pager = new ModulePager(activity);
        activity.setContentView(pager);

        pager.loadModules(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pager.getPageSize());
        IQfqModule first = pager.getModule(0);
        IQfqModule second = pager.getModule(1);
        assertTrue(first instanceof PageModule);
        assertEquals("B", second.getConfig().getTitle());
        assertTrue(first.isShowing());
        assertEquals(R.id.fragment_container, first.getFragment().getId());
        assertFalse(first.getFragment().isHidden());
        assertNull(second.getFragment());

        pager.setCurPage(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(first.getFragment().isHidden());
        assertTrue(second.getFragment().isAdded());
        assertFalse(second.getFragment().isHidden());
        assertEquals(1, pager.getCurPageIndex());
    }

    @Test
    public void aTabThatTurnsClippingOffWithoutABackgroundColourStillLoads() {
        IQfqModule.registerModule("TEST_PAGE", PageModule.class);
        ModuleManager.getInstance().setActiveNavigationList(QfqStringUtil.fromJson(
                "{\"defaultIndex\":0,\"list\":[{\"name\":\"TEST_PAGE\",\"title\":\"A\"},"
                        + "{\"name\":\"TEST_PAGE\",\"title\":\"B\",\"ext\":{\"clipChildren\":false}}]}",
                AppConfig.BottomNavigationList.class));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModulePager pager = new ModulePager(activity);
        activity.setContentView(pager);

        pager.loadModules(activity);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pager.getPageSize());
        assertTrue(pager.getModule(0).isShowing());
    }
}
