package csj.init;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import csj.callback.InitStatusListener;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The content SDK's start as the content pages wait for it: the config from
 * assets/csj_content.json, the SDK started with it, and the waiting listeners told.
 */
@RunWith(RobolectricTestRunner.class)
public class CsjInitManagerTest {

    @Test
    public void startsWithTheAssetConfigOnceTheSdkInfoIsGiven() {
        List<String> events = new ArrayList<>();
        CsjInitManager manager = CsjInitManager.getInstance();
        manager.addInitListener(new InitStatusListener() {
            @Override
            public void onInitSuccess() {
                events.add("success");
            }

            @Override
            public void onInitFailure(int code, String message) {
                events.add("failure " + code);
            }
        });

        // the main process needs the SDK info before anything starts
        manager.init(RuntimeEnvironment.getApplication(), null);
        assertEquals("[]", events.toString());

        manager.init(RuntimeEnvironment.getApplication(), new QfqSdkInfo());
        assertEquals("[success]", events.toString());
        assertEquals("0", manager.getLiveCardAdCodeId());
    }
}
