package com.ixrirex.soakit.migrateapp.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.utils.Utils;

import java.util.ArrayList;

/**
 * 本地数据库 soa.db, 表 history (id, type, mark0, value). Selections are written by the callers;
 * the values they store always go in as parameters.
 */
public class SoaDbManager {

    private static final String DB_NAME = "soa.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_HISTORY = "history";

    /**
     * At most this many rows of one type are kept; callers overwrite slots beyond it.
     */
    public static final int MAX_RECORDS = 10;

    private static SoaDbManager instance;

    private final DbHelper dbHelper;

    private SoaDbManager(Context context) {
        dbHelper = new DbHelper(context.getApplicationContext());
    }

    public static synchronized SoaDbManager getInstance() {
        if (instance == null) {
            instance = new SoaDbManager(Utils.getContext());
        }
        return instance;
    }

    /**
     * Same arguments as SQLiteDatabase.query without the table, e.g. (null, "type = 1", null,
     * null, null, null); rows come back in the order they were inserted.
     */
    public ArrayList<HistoryRecord> query(String[] columns, String selection, String[] selectionArgs,
                                          String groupBy, String having, String orderBy) {
        ArrayList<HistoryRecord> records = new ArrayList<>();
        Cursor cursor = dbHelper.getReadableDatabase().query(TABLE_HISTORY, columns, selection, selectionArgs,
                groupBy, having, orderBy);
        try {
            int idIndex = cursor.getColumnIndex("id");
            int typeIndex = cursor.getColumnIndex("type");
            int markIndex = cursor.getColumnIndex("mark0");
            int valueIndex = cursor.getColumnIndex("value");
            while (cursor.moveToNext()) {
                HistoryRecord record = new HistoryRecord();
                if (idIndex >= 0) record.id = cursor.getLong(idIndex);
                if (typeIndex >= 0) record.type = cursor.getInt(typeIndex);
                if (markIndex >= 0) record.mark0 = cursor.getString(markIndex);
                if (valueIndex >= 0) record.value = cursor.getString(valueIndex);
                records.add(record);
            }
        } finally {
            cursor.close();
        }
        return records;
    }

    /**
     * Returns the new row id, or -1 when MAX_RECORDS rows of this type already exist.
     */
    public long insert(int type, String mark0, String value) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_HISTORY, "type = ?", new String[]{String.valueOf(type)});
        if (count >= MAX_RECORDS) {
            return -1;
        }
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("mark0", mark0);
        values.put("value", value);
        return db.insert(TABLE_HISTORY, null, values);
    }

    /**
     * values holds the new mark0 and value, in this order; returns the number of rows changed.
     */
    public int update(String whereClause, String[] whereArgs, String[] values) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("mark0", values[0]);
        contentValues.put("value", values[1]);
        return dbHelper.getWritableDatabase().update(TABLE_HISTORY, contentValues, whereClause, whereArgs);
    }

    public int delete(String whereClause, String[] whereArgs) {
        return dbHelper.getWritableDatabase().delete(TABLE_HISTORY, whereClause, whereArgs);
    }

    private static class DbHelper extends SQLiteOpenHelper {

        DbHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE_HISTORY + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "type INTEGER NOT NULL, mark0 TEXT, value TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY);
            onCreate(db);
        }
    }
}
