/*
 * Stand-in for the framework SQLite statement that Room compiles: wraps the framework statement b.
 */
package app.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

public class CompiledStatement {

    public final SQLiteStatement b;

    public CompiledStatement(SQLiteStatement statement) {
        this.b = statement;
    }

    public void execute() {
        b.execute();
    }

    /** Runs an UPDATE or DELETE and gives the number of rows changed. */
    public int executeUpdateDelete() {
        return b.executeUpdateDelete();
    }
}
