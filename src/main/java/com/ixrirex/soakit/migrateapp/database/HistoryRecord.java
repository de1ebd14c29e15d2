package com.ixrirex.soakit.migrateapp.database;

/**
 * 一条历史记录 (表 history 的一行): type 1 is the search history, mark0 its slot 0..9.
 */
public class HistoryRecord {

    public long id;

    public int type;

    public String mark0;

    public String value;
}
