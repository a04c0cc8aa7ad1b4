package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.main.sdk.loader.StatisticsLoaderImpl;
import app.util4.StatisticsUtil;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * Rules of the common library that the app rests on: events reach the statistics loader the
 * program registers, and tab requests reach the home screen's observer.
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
}
