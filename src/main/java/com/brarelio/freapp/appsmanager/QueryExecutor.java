/*
 * Callback that receives an open SQLiteDatabase and returns a result of type T, used for reads.
 */
package com.brarelio.freapp.appsmanager;

import android.database.sqlite.SQLiteDatabase;

public interface QueryExecutor<T> {

    /**
     * Запрос к БД
     */
    T run(SQLiteDatabase db);
}
