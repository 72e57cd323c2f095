/*
 * Stand-in for Room's RoomDatabase: a real SQLite database opened through SQLiteOpenHelper; the
 * generated _Impl subclass creates the tables. checkAccess() checks the calling thread,
 * beginTransaction(), setTransactionSuccessful() and endTransaction() begin, mark and end a
 * transaction; ending the outermost one tells the invalidationTracker which tables were written.
 * Builder (Room.databaseBuilder(...), reached here through a.b.k.k.i) makes one.
 */
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import android.os.Looper;

import app.sqlite.db.framework.CompiledStatement;

public abstract class RoomDatabase {

    public final InvalidationTracker invalidationTracker = new InvalidationTracker();
    public SQLiteDatabase sqliteDatabase;

    protected abstract void createAllTables(SQLiteDatabase db);

    /** Room refuses database work on the main thread. */
    public void checkAccess() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        sqliteDatabase.beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqliteDatabase.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqliteDatabase.endTransaction();
        if (!sqliteDatabase.inTransaction()) {
            invalidationTracker.refreshWrittenTables();
        }
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        return sqliteDatabase.rawQuery(query.sql, query.args, signal);
    }

    public CompiledStatement compileStatement(String sql) {
        return new CompiledStatement(sqliteDatabase.compileStatement(sql));
    }

    /** Builds a database from its generated _Impl class; build() makes it. */
    public static class Builder<T extends RoomDatabase> {

        private final Context context;
        private final Class<T> klass;
        private final String name;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            T db;
            try {
                db = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getName(), e);
            }
            db.sqliteDatabase = new SQLiteOpenHelper(context, name, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase sqLiteDatabase) {
                    db.createAllTables(sqLiteDatabase);
                }

                @Override
                public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
                }
            }.getWritableDatabase();
            return db;
        }
    }
}
