/* Stand-in for com.tencent.mmkv.MMKV (Tencent MMKV; native-only, cannot load on the JVM): a small
 * in-memory key-value store per id, kept for the life of the process, with the members that
 * MMKVUtil and AppApplication call. */
package com.tencent.mmkv;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> instances = new HashMap<>();

    /**
     * Values live only in this map for the life of the JVM, unlike MMKV, which keeps them in files
     * that outlast the process.
     */
    private final Map<String, Object> values = new HashMap<>();

    private MMKV() {
    }

    /**
     * Nothing to set up in memory; returns the root folder name as the real one does.
     */
    public static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        // Works without initialize() in this stub, unlike MMKV, which throws IllegalStateException
        // when called before initialize.
        return mmkvWithID(DEFAULT_ID);
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        MMKV mmkv = instances.get(mmapID);
        if (mmkv == null) {
            mmkv = new MMKV();
            instances.put(mmapID, mmkv);
        }
        return mmkv;
    }

    public synchronized boolean encode(String key, String value) {
        values.put(key, value);
        return true;
    }

    public synchronized boolean encode(String key, int value) {
        values.put(key, value);
        return true;
    }

    public synchronized boolean encode(String key, long value) {
        values.put(key, value);
        return true;
    }

    public synchronized boolean encode(String key, boolean value) {
        values.put(key, value);
        return true;
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public synchronized long decodeLong(String key) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : 0L;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public synchronized void remove(String key) {
        values.remove(key);
    }

    public synchronized void clear() {
        values.clear();
    }

    public synchronized void clearAll() {
        values.clear();
    }
}
