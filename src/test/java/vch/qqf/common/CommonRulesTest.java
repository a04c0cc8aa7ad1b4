package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.main.sdk.loader.StatisticsLoaderImpl;
import app.util4.StatisticsUtil;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Rules of the common library that the jobs rest on: events reach the statistics loader the
 * program registers, tab requests reach the home screen's observer, and the text and density
 * helpers on edge input.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    @After
    public void restore() {
        QfqStatistics.init(new StatisticsLoaderImpl());
        BottomTabManager.getInstance().removeObserver();
    }

    @Test
    public void statisticsReachTheRegisteredLoader() throws Exception {
        List<String> sent = new ArrayList<>();
        QfqStatistics.init((name, params) -> sent.add(name + " " + params));
        StatisticsUtil.reportLimitWindow("vip", true);
        StatisticsUtil.reportLimitWindow("", false);

        assertEquals(1, sent.size());
        JSONObject params = new JSONObject(sent.get(0).substring("limitWindow ".length()));
        assertTrue(sent.get(0).startsWith("limitWindow "));
        assertEquals("vip", params.getString("limit_win_name"));
        assertEquals("同意", params.getString("limit_win_event"));
    }

    @Test
    public void tabRequestWaitsForTheNextObserver() {
        List<String> got = new ArrayList<>();
        BottomTabManager.getInstance().putValue("RINGTONE");
        BottomTabManager.getInstance().observer(got::add);
        BottomTabManager.getInstance().putValue("QFQ_MINE");
        BottomTabManager.getInstance().removeObserver();
        BottomTabManager.getInstance().observer(got::add);

        assertEquals(List.of("RINGTONE", "QFQ_MINE"), got);
    }

    @Test
    public void stringHelpersOnEdgeInput() {
        assertTrue(QfqStringUtil.isStringEmpty(null));
        assertTrue(QfqStringUtil.isStringEmpty(""));
        assertFalse(QfqStringUtil.isStringEmpty(" "));
        assertEquals("", QfqStringUtil.toJson(null));
        assertNull(QfqStringUtil.fromJson(null, JSONObject.class));
        assertNull(QfqStringUtil.fromJson("{\"a\":", Item.class));
        assertNull(QfqStringUtil.fromJson("[1]", Item.class));
        List<Item> items = QfqStringUtil.fromJson("[{\"a\":2}]", new TypeToken<List<Item>>() { }.getType());
        assertEquals(2, items.get(0).a);
        assertEquals("AbTestConfig_7", QfqStringUtil.format("AbTestConfig_%d", 7));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dipRoundsHalfAwayFromZeroAndCopesWithoutContext() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0, QfqDensityUtil.dip2px(context, 0));
        assertEquals(1, QfqDensityUtil.dip2px(context, 0.25f));
        assertEquals(-1, QfqDensityUtil.dip2px(context, -0.25f));
        assertEquals(40, QfqDensityUtil.dip2px(context, 20));
        float systemDensity = Resources.getSystem().getDisplayMetrics().density;
        assertEquals(Math.round(20 * systemDensity), QfqDensityUtil.dip2px(null, 20));
        assertTrue(QfqDensityUtil.getStatusBarHeight(null) >= 0);
    }

    static class Item {
        int a;
    }
}
