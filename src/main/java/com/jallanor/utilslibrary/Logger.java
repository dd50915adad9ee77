/*
 * Named, process-wide key-value caches: create returns the one registered under a name, making it
 * on first use. Each cache keeps values with expiry times in an access-ordered map, so its first
 * key is the least recently used. get drops expired entries it meets, and put evicts one entry
 * once the size passes capacity.
 */
package com.jallanor.utilslibrary;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 内存键值缓存：按名称共享的实例，每条数据带有效期（秒），超出容量时丢弃最久未用的数据
 */
public class Logger {

    private static final String DEFAULT_NAME = "default";
    private static final int DEFAULT_CAPACITY = 256;
    private static final Map<String, Logger> INSTANCES = new HashMap<>();

    private final int capacity;
    private final LinkedHashMap<String, Entry> entries;

    private static class Entry {
        final Object value;
        final long expiresAt;

        Entry(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    private Logger(int capacity) {
        // Zero or negative capacity falls back to 256.
        this.capacity = capacity > 0 ? capacity : DEFAULT_CAPACITY;
        // The third argument true orders entries by access, not insertion, which makes put's
        // eviction least-recently-used.
        this.entries = new LinkedHashMap<>(16, 0.75f, true);
    }

    /**
     * 应用共用的缓存
     */
    public static Logger getInstance() {
        return create(DEFAULT_NAME, DEFAULT_CAPACITY);
    }

    /**
     * 取得指定名称的缓存，没有时按给定容量新建；同名调用得到同一个缓存
     */
    public static Logger create(String name, int capacity) {
        // Capacity only matters for the first call with a name; later calls return the existing
        // cache unchanged.
        synchronized (INSTANCES) {
            Logger logger = INSTANCES.get(name);
            if (logger == null) {
                logger = new Logger(capacity);
                INSTANCES.put(name, logger);
            }
            return logger;
        }
    }

    /**
     * 取出未过期的数据，没有或已过期时返回 null
     */
    public synchronized Object get(String key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        // Expired entries stay in the map, still counting toward capacity, until a get finds them.
        if (entry.expiresAt < System.currentTimeMillis()) {
            entries.remove(key);
            return null;
        }
        return entry.value;
    }

    /**
     * 存入数据，保存 seconds 秒
     */
    public synchronized void put(String key, Object value, int seconds) {
        if (key == null) {
            return;
        }
        // The long multiply avoids int overflow: 3,000,000 seconds gives 3e9 ms, past
        // Integer.MAX_VALUE. Negative seconds store an entry that is already expired.
        entries.put(key, new Entry(value, System.currentTimeMillis() + seconds * 1000L));
        if (entries.size() > capacity) {
            Iterator<String> eldest = entries.keySet().iterator();
            eldest.next();
            eldest.remove();
        }
    }

    /**
     * 清空这个缓存的全部数据
     */
    public synchronized void log() {
        entries.clear();
    }
}
