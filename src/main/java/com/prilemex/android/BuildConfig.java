package com.prilemex.android;

/**
 * Build constants (the build has no generated BuildConfig).
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
