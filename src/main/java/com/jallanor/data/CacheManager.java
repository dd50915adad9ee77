/*
 * Stores string values under a key in an in-memory cache and can also keep a copy in
 * ScoreApplication storage, with its write time in milliseconds under the key plus "_time". Reads
 * try memory first and fall back to the stored copy only when memory gives nothing and persistence
 * was asked for. Writes always update memory, but write the stored copy at most once per expiry
 * period.
 */
package com.jallanor.data;

import com.jallanor.app.ScoreApplication;
import com.jallanor.util.AppLogger;
import com.jallanor.util2.Tools;
import com.jallanor.utilslibrary.Logger;

import java.util.Date;

public class CacheManager {
    /**
     * Shared static instance, so every CacheManager reads and writes the same in-memory entries.
     */
    protected static final Logger cache = Logger.create("BaseManager", 256);

    public String getCachedData(String cacheKey, long expires, boolean isPersistent) {
        String cacheData = (String) cache.get(cacheKey);
        if (!Tools.isValidResult(cacheData)) {
            cacheData = "";
        }
        // An invalid memory result was turned into "" above, so this test covers both a missing
        // and an invalid value.
        if (cacheData.equals("") && isPersistent) {
            long timeValue = ScoreApplication.getLong(cacheKey + "_time", 0L);

            // The persisted copy is used only while it is younger than expires seconds
            long currentTime = new Date().getTime();
            long durabilityTime = currentTime - timeValue;
            // With no stored timestamp, timeValue is 0, so the age equals the current epoch time
            // and the stored copy is ignored. With expires 60 and a copy written 30 s ago, 30000 <
            // 60000 and the copy is returned.
            if (durabilityTime < (expires * 1000L)) {
                cacheData = ScoreApplication.getString(cacheKey, "");
                AppLogger.debug("cachedata", "GetDataBase cacheKey: " + cacheKey);
            }
        } else {
            // This branch also runs when memory was empty but isPersistent is false, so the
            // message does not mean a hit.
            AppLogger.debug("cachedata", "GetMemoryCache cacheKey: " + cacheKey);
        }
        return cacheData;
    }

    public void putCachedData(String cacheKey, String cacheData, int expireTime, boolean isPersistent) {
        // Invalid data is written neither to memory nor to storage.
        if (!Tools.isValidResult(cacheData)) {
            return;
        }
        cache.put(cacheKey, cacheData, expireTime);

        if (isPersistent) {
            long timeValue = ScoreApplication.getLong(cacheKey + "_time", 0L);

            // Persist at most once per expireTime seconds
            long currentTime = new Date().getTime();
            long durabilityTime = currentTime - timeValue;
            // The first write always persists because the timestamp defaults to 0. With expireTime
            // 300 and a last write 100 s ago, 100000 < 300000, so only memory is updated.
            if (durabilityTime >= expireTime * 1000) {
                AppLogger.debug("cachedata", "SetDataBase cacheKey: " + cacheKey);
                ScoreApplication.putString(cacheKey, cacheData);
                ScoreApplication.putLong(cacheKey + "_time", new Date().getTime());
            }
        }
    }

}
