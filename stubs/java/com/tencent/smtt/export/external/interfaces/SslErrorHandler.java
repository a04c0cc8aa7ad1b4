/*
 * Stand-in for the X5 SslErrorHandler (com.tencent.tbs tbssdk).
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
