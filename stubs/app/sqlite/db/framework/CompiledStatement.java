/*
 * Stand-in for the framework SQLite statement that Room compiles: wraps the framework statement
 * delegate.
 */
package app.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

public class CompiledStatement {

    public final SQLiteStatement delegate;

    public CompiledStatement(SQLiteStatement statement) {
        this.delegate = statement;
    }

    public void execute() {
        delegate.execute();
    }

    /** Runs an UPDATE or DELETE and gives the number of rows changed. */
    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }
}
