// Stand-in for LitePal (org.litepal, not served by Maven Central), written from the legacy cart's
// calls: the models that extend crud.DataSupport are kept in one platform SQLite database, opened
// in the context given to initialize.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;

    public static synchronized void initialize(Context appContext) {
        Context app = appContext.getApplicationContext();
        if (app != context) {
            context = app;
            database = null;
        }
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        if (database == null || !database.isOpen()) {
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return database;
    }
}
