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
    public abstract String createQuery();

    public CompiledStatement acquire() {
        database.invalidationTracker.noteWrite(createQuery());
        if (!locked.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (cachedStatement == null) {
            cachedStatement = database.compileStatement(createQuery());
        }
        return cachedStatement;
    }

    public void release(CompiledStatement statement) {
        if (statement == cachedStatement) {
            locked.set(false);
        }
    }
}
