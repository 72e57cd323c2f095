/*
 * Stand-in for the shrunk framework SQLite statement (app.sqlite.db.framework.CompiledStatement is
 * this same class): wraps the framework statement b.
 */
package a.r.a.f;

import android.database.sqlite.SQLiteStatement;

public class f_2 {

    public final SQLiteStatement b;

    public f_2(SQLiteStatement statement) {
        this.b = statement;
    }

    public void execute() {
        b.execute();
    }

    /** Runs an UPDATE or DELETE and gives the number of rows changed. */
    public int k() {
        return b.executeUpdateDelete();
    }
}
