/*
 * Callback that receives an open SQLiteDatabase and returns no result, used for writes.
 */
package com.brarelio.freapp.appsmanager;

import android.database.sqlite.SQLiteDatabase;

public interface CommandExecutor {

    /**
     * Задача БД
     */
    void run(SQLiteDatabase db);
}
