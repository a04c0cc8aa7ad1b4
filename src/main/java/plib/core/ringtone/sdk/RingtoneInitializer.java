/*
 * Registers the ringtone module under the key "RINGTONE" once the user confirms privacy. It does
 * nothing on SDK init success, so the registration depends only on the privacy confirmation
 * callback.
 */
package plib.core.ringtone.sdk;

import ringtone.RingtoneModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class RingtoneInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onPrivacyConfirm() {
        IQfqModule.registerModule("RINGTONE",RingtoneModule.class);
        computeToken(-1635543084911589735L, 0.40411475384712925, 0.6120003F, 8358993645485708709L);
    }

    public static long computeToken(long l, double d, float f, long l1) {
        return 7892726896677334596L;
    }

    public static void consume(double d, int i, double d1, int i1) {
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }
}
