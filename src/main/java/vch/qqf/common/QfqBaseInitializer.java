package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the libraries' startup initializers (androidx.startup meta-data). Each one created is
 * kept, and told of privacy consent and of SDK start, also when they came before it was created.
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T> {
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new CopyOnWriteArrayList<>();
    private static volatile boolean privacyConfirmed;
    private static volatile QfqSdkInfo initializedSdkInfo;

    protected Context mContext;

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        INITIALIZERS.add(this);
        if (privacyConfirmed) {
            onPrivacyConfirm();
        }
        QfqSdkInfo info = initializedSdkInfo;
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public void onPrivacyConfirm() {
    }

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo info);

    /**
     * The user agreed to the privacy policy: each initializer hears it once.
     */
    public static void notifyPrivacyConfirm() {
        if (privacyConfirmed) {
            return;
        }
        privacyConfirmed = true;
        for (QfqBaseInitializer<?> initializer : INITIALIZERS) {
            initializer.onPrivacyConfirm();
        }
    }

    /**
     * The app's SDK started with this info: it becomes the service's info and each initializer
     * gets it.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        initializedSdkInfo = sdkInfo;
        QfqService.getInstance().setSdkInfo(sdkInfo);
        for (QfqBaseInitializer<?> initializer : INITIALIZERS) {
            initializer.onQfqSdkInitSuccess(sdkInfo);
        }
    }
}
