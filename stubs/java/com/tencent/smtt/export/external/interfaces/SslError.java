/*
 * Stand-in for the X5 SslError (com.tencent.tbs tbssdk).
 */
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
