package com.brarelio.freapp.appsmanager;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Runs database tasks over one open helper, one at a time. Commands run inside a transaction, so a
 * task that throws leaves the database as it was; queries read the same writable database.
 */
public class DatabaseManager {

    private final SQLiteOpenHelper helper;

    public DatabaseManager(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public synchronized void executeCommand(CommandExecutor command) {
        final SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            command.run(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public synchronized <T> T executeQuery(QueryExecutor<T> query) {
        return query.run(helper.getWritableDatabase());
    }
}
