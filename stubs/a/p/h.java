/*
 * Stand-in for the shrunk Room database: a real SQLite database opened through
 * SQLiteOpenHelper; the generated _Impl subclass creates the tables. checkAccess() checks the
 * calling thread, beginTransaction(), setTransactionSuccessful() and endTransaction() begin, mark
 * and end a transaction; ending the outermost one tells the
 * tracker e which tables were written.
 */
package a.p;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import android.os.Looper;

import app.sqlite.db.framework.CompiledStatement;

public abstract class h {

    public final g e = new g();
    public SQLiteDatabase a;

    protected abstract void createAllTables(SQLiteDatabase db);

    /** Room refuses database work on the main thread. */
    public void checkAccess() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        a.beginTransaction();
    }

    public void setTransactionSuccessful() {
        a.setTransactionSuccessful();
    }

    public void endTransaction() {
        a.endTransaction();
        if (!a.inTransaction()) {
            e.a();
        }
    }

    public Cursor query(j query, CancellationSignal signal) {
        return a.rawQuery(query.sql, query.args, signal);
    }

    public CompiledStatement compileStatement(String sql) {
        return new CompiledStatement(a.compileStatement(sql));
    }

    /** Builds a database from its generated _Impl class. */
    public static class a<T extends h> {

        private final Context context;
        private final Class<T> klass;
        private final String name;

        public a(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        public T b() {
            T db;
            try {
                db = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getName(), e);
            }
            db.a = new SQLiteOpenHelper(context, name, null, 1) {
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
