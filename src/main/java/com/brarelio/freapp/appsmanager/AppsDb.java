/*
 * Defines and opens the app's SQLite file, which has four tables: event history, the installed-app
 * list keyed by package, invited friends, and daily received entries. onCreate builds all four for
 * a new file, and onUpgrade moves older files forward step by step to version 4.
 */
package com.brarelio.freapp.appsmanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppsDb extends SQLiteOpenHelper{

    private static final String DB_NAME = "freapp.sqlite";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade with the old and new numbers on
     * the next open, so each new schema step needs a matching branch there.
     */
    private static final int DB_VERSION = 4;


    protected static final String TABLE_EVENTS_HISTORY = "events_history";
    protected static final String ID = "_id";
    protected static final String PACKAGE = "package";
    protected static final String HOOK = "hook";
    protected static final String RECEIVE_DATE = "receive_date";

    protected static final String TABLE_APPS_LIST = "app_list";
    protected static final String DISPLAY_NAME = "name";
    protected static final String ICON = "icon";
    protected static final String LOCATED = "store_location";
    protected static final String SIZE_VALUE = "size_bytes";
    protected static final String INSTALL_DATE = "install_date";

    protected static final String TABLE_INVITED_FRIENDS = "invited_friends";
    protected static final String FRIEND_ID = "friend_id";
    protected static final String INVITE_DATE = "invite_date";

    protected static final String TABLE_DAILY_RECEIVED= "daily_received";



    private static final String CREATE_TABLE_EVENTS_HISTORY = "CREATE TABLE IF NOT EXISTS " + TABLE_EVENTS_HISTORY + " (" +
                ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                PACKAGE + " TEXT, " +
                HOOK + " TEXT, " +
                RECEIVE_DATE + " TEXT " +
                "  " +
                ");";

    /**
     * Package is the primary key, so there is at most one row per package. Size and install date
     * are declared TEXT, and store_location defaults to 0.
     */
    private static final String CREATE_TABLE_APPS_LIST = "CREATE TABLE IF NOT EXISTS " + TABLE_APPS_LIST + " (" +
                PACKAGE + " TEXT PRIMARY KEY, " +
                DISPLAY_NAME + " TEXT, " +
                ICON + " BLOB, " +
                LOCATED + " TINYINT DEFAULT 0, " +
                SIZE_VALUE + " TEXT, " +
                INSTALL_DATE + " TEXT " +
                " " +
                ");";

    private static final String CREATE_TABLE_INVITED_FRIENDS = "CREATE TABLE IF NOT EXISTS " + TABLE_INVITED_FRIENDS + " (" +
            ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            FRIEND_ID + " INTEGER, " +
            INVITE_DATE + " INTEGER " +
            " " +
            ");";

    /**
     * Here receive_date is INTEGER, while the column of the same name in events_history is TEXT.
     */
    private static final String CREATE_TABLE_DAILY_RECEIVED = "CREATE TABLE IF NOT EXISTS " + TABLE_DAILY_RECEIVED + " (" +
            ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            PACKAGE + " TEXT, " +
            RECEIVE_DATE + " INTEGER " +
            " " +
            ");";

    public AppsDb(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_EVENTS_HISTORY);
        db.execSQL(CREATE_TABLE_APPS_LIST);
        db.execSQL(CREATE_TABLE_INVITED_FRIENDS);
        db.execSQL(CREATE_TABLE_DAILY_RECEIVED);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        if(oldVersion < 2){
            System.out.println("UPGREADE DB from v" + oldVersion + " TO v." + newVersion);
            // Files older than version 2 lose all event rows and the whole app list, and onCreate
            // then recreates the app list along with any other table that is missing.
            db.delete(TABLE_EVENTS_HISTORY, null, null);
            db.execSQL("DROP TABLE " + TABLE_APPS_LIST);
            onCreate(db);
        }

        // The branches are not exclusive, so an upgrade from 1 runs all three, and IF NOT EXISTS
        // leaves the tables onCreate already made untouched. An upgrade from 3 only adds the daily
        // table.
        if(oldVersion < 3) {
            db.execSQL(CREATE_TABLE_INVITED_FRIENDS);
        }

        if(oldVersion < 4) {
            db.execSQL(CREATE_TABLE_DAILY_RECEIVED);
        }

    }
}
