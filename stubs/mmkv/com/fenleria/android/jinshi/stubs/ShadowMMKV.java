/*
 * Stand-in for MMKV's native library (libmmkv.so is built for Android's libc and cannot load in a desktop JVM).
 * A Robolectric shadow of the natives that the app reaches, backed by an in-memory key-value store per MMKV id;
 * robolectric.properties makes it active for every test and for the program's start under Robolectric
 * (instrumentedPackages=com.tencent.mmkv also turns MMKV's loadLibrary calls into no-ops). A store belongs to the
 * root folder that MMKV.initialize names (under the app's files folder), as MMKV's files do, so each Robolectric
 * app starts with empty stores.
 */
package com.fenleria.android.jinshi.stubs;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, Long> HANDLES = new ConcurrentHashMap<>();
    private static final Map<Long, Map<String, Object>> STORES = new ConcurrentHashMap<>();
    private static volatile String rootDir = "";

    @RealObject
    private MMKV realObject;

    private static long handle(String id) {
        long handle = HANDLES.computeIfAbsent(rootDir + "/" + id, k -> (long) HANDLES.size() + 1);
        STORES.computeIfAbsent(handle, k -> new ConcurrentHashMap<>());
        return handle;
    }

    private static Map<String, Object> store(long handle) {
        return STORES.get(handle);
    }

    private static boolean put(long handle, String key, Object value) {
        if (value == null) store(handle).remove(key);
        else store(handle).put(key, value);
        return true;
    }

    /** A value kept as another type does not read as the type asked for (MMKV's decode fails): the default. */
    private static <T> T get(long handle, String key, T defaultValue, Class<T> type) {
        Object value = store(handle).get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    /**
     * A new root folder is a new app (Robolectric gives each test its own files folder), while the app's objects may
     * keep the handles they opened: those stores start empty again, as MMKV files in a new folder would.
     */
    @Implementation
    protected static void jniInitialize(String rootDir, String cacheDir, int logLevel, boolean wantLogReDirecting) {
        if (!rootDir.equals(ShadowMMKV.rootDir)) {
            STORES.values().forEach(Map::clear);
        }
        ShadowMMKV.rootDir = rootDir;
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        return handle("mmkv.default");
    }

    @Implementation
    protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath, long expectedCapacity) {
        return handle(mmapID);
    }

    @Implementation
    protected static boolean checkProcessMode(long handle) {
        return true;
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) { return put(handle, key, value); }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) { return get(handle, key, defaultValue, Boolean.class); }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) { return put(handle, key, value); }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) { return get(handle, key, defaultValue, Integer.class); }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) { return put(handle, key, value); }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) { return get(handle, key, defaultValue, Long.class); }

    @Implementation
    protected boolean encodeFloat(long handle, String key, float value) { return put(handle, key, value); }

    @Implementation
    protected float decodeFloat(long handle, String key, float defaultValue) { return get(handle, key, defaultValue, Float.class); }

    @Implementation
    protected boolean encodeDouble(long handle, String key, double value) { return put(handle, key, value); }

    @Implementation
    protected double decodeDouble(long handle, String key, double defaultValue) { return get(handle, key, defaultValue, Double.class); }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) { return put(handle, key, value); }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) { return get(handle, key, defaultValue, String.class); }

    @Implementation
    protected boolean encodeBytes(long handle, String key, byte[] value) { return put(handle, key, value); }

    @Implementation
    protected byte[] decodeBytes(long handle, String key) { return get(handle, key, null, byte[].class); }

    @Implementation
    protected boolean containsKey(long handle, String key) { return store(handle).containsKey(key); }

    @Implementation
    protected void removeValueForKey(long handle, String key) { store(handle).remove(key); }

    @Implementation
    protected void clearAll() {
        long handle = ReflectionHelpers.getField(realObject, "nativeHandle");
        store(handle).clear();
    }
}
