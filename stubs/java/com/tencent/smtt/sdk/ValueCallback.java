/*
 * Stand-in for the X5 ValueCallback (com.tencent.tbs tbssdk).
 */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
