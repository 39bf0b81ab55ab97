/*
 * Exposes one instance method, init, which has no statements, so calling it has no effect.
 */
package com.prilemex.android.util;

public class UmengUtil {
    public void init() {
    }
}
