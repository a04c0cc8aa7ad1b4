/*
 * Stand-in for the X5 WebResourceError (com.tencent.tbs tbssdk).
 */
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();

    CharSequence getDescription();
}
