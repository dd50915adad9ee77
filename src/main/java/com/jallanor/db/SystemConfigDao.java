/*
 * Keeps string settings as key/value rows in the system table. putValue replaces a key by deleting
 * and inserting in one transaction, and getValue and getValueOrDefault read it back through
 * queryKey. Once the database is closed, including by close() here, writes are skipped and reads
 * return the default.
 */
package com.jallanor.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SystemConfigDao {
    final SQLiteDatabase db;

    public SystemConfigDao(SQLiteDatabase db) {
        this.db = db;
    }

    public String getValue(String key) {
        return getValueOrDefault(key, "");
    }

    public synchronized void putValue(String key, String value) {
        if (!db.isOpen()) {
            return;
        }
        db.beginTransaction();  //手动设置开始事务
        try {
            db.execSQL("delete from " + DbSchema.SystemColumns.TABLE_NAME + " where " + DbSchema.SystemColumns.KEY_NAME + "=?",
                    new Object[]{String.valueOf(key)});
            //更新数据库
            ContentValues cv = new ContentValues();
            cv.put(DbSchema.SystemColumns.KEY_NAME, key);
            cv.put(DbSchema.SystemColumns.KEY_VALUE, value);
            // A -1 row id throws, which skips setTransactionSuccessful, so the delete of the old
            // value is rolled back too.
            long line = db.insert(DbSchema.SystemColumns.TABLE_NAME, null, cv);
            if (line <= 0) {
                throw new RuntimeException("插入失败");
            }
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
        } finally {
            db.endTransaction();    //处理完成
        }
    }

    public synchronized String getValueOrDefault(String key, String defaultValue) {
        String result = defaultValue;
        Cursor cursor = null;
        try {
            cursor = queryKey(key);
            if (cursor != null) {
                // keyName is the primary key, so at most one row matches. The loop keeps the last
                // value read, and a missing key leaves the default.
                while (cursor.moveToNext()) {
                    result = cursor.getString(cursor.getColumnIndex(DbSchema.SystemColumns.KEY_VALUE));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Closes the handle passed to the constructor itself, not only this DAO's use of it.
     */
    public void close() {
        if (db != null && db.isOpen()) {
            db.close();
        }
    }

    public synchronized Cursor queryKey(String key) {
        if (db.isOpen()) {
            return db.rawQuery("SELECT * FROM " + DbSchema.SystemColumns.TABLE_NAME + " where " + DbSchema.SystemColumns.KEY_NAME + "=?",
                    new String[]{String.valueOf(key)});
        } else {
            return null;
        }
    }
}
