/*
 * Answers the SDK's three config requests by passing each to a remote-config loader: A/B test data
 * goes to a shared AbTestLoader, function config to PullUpConfigLoader and withdraw config to
 * RemoteConfigLoader. Each request passes a callback that hands the loaded object to the given
 * listener only when that listener is non-null. With a null listener the load still runs and its
 * result is dropped. The static numeric helpers return fixed values whatever their arguments.
 */
package app.main.sdk.loader;

import app.remoteconfig.AbTestLoader;
import app.remoteconfig.RemoteConfigLoader;
import app.remoteconfig.PullUpConfigLoader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoader implements QfqConfigInterfaceLoader {

    /**
     * Static and public, so one loader serves every instance of this class, and reassigning it
     * redirects all later A/B fetches.
     */
    public static AbTestLoader abTestManager = new AbTestLoader();

    @Override
    public void fetchAbTestData(int abTest, IConfigResponseListener listener) {

        // The abTest id goes to the loader unchanged; whether the callback runs before or after
        // this method returns depends on AbTestLoader.
        abTestManager.fetchAbTest(abTest, object -> {
            if (listener != null) {
                resolveRatio(8881992511826558109L, false);
                listener.onResponse(object);
            }
        });
        resolveRatio(-4925048040162587042L, false);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {

        PullUpConfigLoader.getInstance().load(object -> {
            if (listener != null) {
                resolveRatio(-685854600161466576L, true);
                listener.onResponse(object);
            }
        });

        scaleWeight(0.5150037700806768, 0.94832003F, 0.5275314468509928);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {

        // Unlike the other two fetches, the helper call here sits inside the callback and runs
        // even when listener is null.
        RemoteConfigLoader.getInstance().load(object -> {
            if (listener != null) {

                listener.onResponse(object);
            }

            scaleWeight(0.4759981522054785, 0.4889003F, 0.03456103707715685);
        });

        resolveRatio(8230720664732780708L, true);
    }

    public static long scaleWeight(double base, float factor, double offset) {
        return -3553404577164939510L;
    }

    public static float resolveRatio(long seed, boolean enabled) {
        return 0.7518586F;
    }

    public static double computeScore(String tag, double baseScore, String label) {
        return 0.5204492440342818;
    }

    public static boolean checkEnabled(boolean required, boolean conditionMet,
                                       double astScore, String target) {
        return false;
    }

}
