/*
 * Each test opens DbHelper on the application context and wraps its database in SystemConfigDao.
 * open() builds both again, so closing the helper and calling open() acts like an app restart on
 * the same database file. The plain Application in @Config keeps the store under the tests'
 * control, rather than the app's own application.
 */
package com.jallanor.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The settings store behind ScoreApplication.putX/getX: db_score opened through DbHelper, read
 * and written through SystemConfigDao, every value stored as its String.valueOf text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceStoreTest {
    private Context context;
    private DbHelper helper;
    private SystemConfigDao store;

    @Before
    public void openStore() {
        context = RuntimeEnvironment.getApplication();
        open();
    }

    @After
    public void closeStore() {
        helper.close();
    }

    /** Opens the store the way ScoreApplication.onCreate does. */
    private void open() {
        helper = new DbHelper(context);
        // Built on the readable database, yet the tests write through it with putValue and read
        // those values back.
        store = new SystemConfigDao(helper.getReadableDatabase());
    }

    @Test
    public void valuesOfEachKindReadBackAfterARestart() {
        store.putValue("ShareKey_ClientSet_More_Lang", "粤语");
        store.putValue("key_client_type", String.valueOf(3));
        // A long survives only as its decimal text, and Long.parseLong turns it back.
        store.putValue("key_last_load_time", String.valueOf(1712345678901L));
        store.putValue("key_is_agree_privacy", String.valueOf(true));
        store.putValue("ShareKey_Follow_Zq", "112,5,7");

        // Closing and reopening proves the values come from the file, not from a live connection.
        helper.close();
        open();

        assertEquals("粤语", store.getValueOrDefault("ShareKey_ClientSet_More_Lang", ""));
        assertEquals(3, Integer.parseInt(store.getValue("key_client_type")));
        assertEquals(1712345678901L, Long.parseLong(store.getValue("key_last_load_time")));
        assertTrue(Boolean.parseBoolean(store.getValueOrDefault("key_is_agree_privacy", "false")));
        assertEquals("112,5,7", store.getValue("ShareKey_Follow_Zq"));
    }

    @Test
    public void aKeyHoldsOneValueTheLatest() {
        store.putValue("key_skin", "1");
        store.putValue("key_skin", "2");
        // The last write, an empty string, is returned instead of the default, so an empty value
        // still counts as stored.
        store.putValue("key_skin", "");

        assertEquals("", store.getValueOrDefault("key_skin", "default"));
        // One row after three writes shows that putValue replaces the key's row rather than adding
        // rows.
        Cursor cursor = store.queryKey("key_skin");
        try {
            assertEquals(1, cursor.getCount());
        } finally {
            cursor.close();
        }
    }

    @Test
    public void missingKeysAndAClosedStoreGiveTheDefault() {
        assertEquals("fallback", store.getValueOrDefault("never_written", "fallback"));
        // For a missing key, getValue gives "" where getValueOrDefault gives the caller's default.
        assertEquals("", store.getValue("never_written"));

        store.putValue("key_span", "7");
        store.close();
        // After close, the write throws nothing, and the next read falls back to the default.
        store.putValue("key_span", "8");
        assertEquals("none", store.getValueOrDefault("key_span", "none"));
    }

    @Test
    public void upgradesFrom8And10And13KeepTheSettingsAndOtherJumpsStartEmpty() {
        helper.close();
        File file = context.getDatabasePath(DbSchema.DB_NAME);
        // Passes when the delete succeeds or when no file was there, so a fresh run with no
        // database also goes ahead.
        assertTrue(context.deleteDatabase(DbSchema.DB_NAME) || !file.exists());
        // The databases directory may not exist yet, and openOrCreateDatabase needs it.
        file.getParentFile().mkdirs();
        // A version-13 file: the football table has no corner columns yet.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE backview (matchid varchar(20) PRIMARY KEY, leagueId varchar(20))");
        old.execSQL("CREATE TABLE TABLE_NAME_SYSTEM (keyName varchar(20) PRIMARY KEY, keyValue text)");
        old.execSQL("INSERT INTO backview (matchid, leagueId) VALUES (?, ?)", new Object[]{"901", "36"});
        old.execSQL("INSERT INTO TABLE_NAME_SYSTEM (keyName, keyValue) VALUES (?, ?)", new Object[]{"key_device_id", "abc"});
        // Marking the file as version 13 makes the next open run DbHelper's upgrade from 13 to 14.
        old.setVersion(13);
        old.close();

        open();
        SQLiteDatabase db = helper.getWritableDatabase();
        assertEquals(14, db.getVersion());
        assertEquals("abc", store.getValue("key_device_id"));
        Cursor row = db.rawQuery("SELECT leagueId, cornerHome, cornerAway FROM backview WHERE matchid = ?", new String[]{"901"});
        try {
            assertTrue(row.moveToFirst());
            assertEquals("36", row.getString(0));
            // The upgrade adds the corner columns; the rows already there hold NULL in them and
            // keep their other values.
            assertTrue(row.isNull(1) && row.isNull(2));
        } finally {
            row.close();
        }

        // Upgrade steps from 8 to 10 and from 10 to 11, called straight on the open database,
        // leave the settings table intact.
        helper.onUpgrade(db, 8, 10);
        helper.onUpgrade(db, 10, 11);
        assertEquals("abc", store.getValue("key_device_id"));

        // An upgrade from 12 to 14 drops the stored settings, but the table still takes new writes
        // afterwards.
        helper.onUpgrade(db, 12, 14);
        assertEquals("gone", store.getValueOrDefault("key_device_id", "gone"));
        store.putValue("key_device_id", "new");
        assertEquals("new", store.getValue("key_device_id"));
    }
}
