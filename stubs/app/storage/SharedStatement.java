/*
 * Stand-in for Room's shared statement: one compiled statement cachedStatement is lent out at a
 * time, locked marks it lent.
 */
package app.storage;

import androidx.room.RoomDatabase;
import app.sqlite.db.framework.CompiledStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {

    public final AtomicBoolean locked = new AtomicBoolean(false);
    public final RoomDatabase database;
    public volatile CompiledStatement cachedStatement;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String b();

    public CompiledStatement acquire() {
        database.invalidationTracker.noteWrite(b());
        if (!locked.compareAndSet(false, true)) {
            return database.compileStatement(b());
        }
        if (cachedStatement == null) {
            cachedStatement = database.compileStatement(b());
        }
        return cachedStatement;
    }

    public void release(CompiledStatement statement) {
        if (statement == cachedStatement) {
            locked.set(false);
        }
    }
}
