/*
 * Stand-in for Room's EntityInsertionAdapter: bind() binds an entity to its insert statement,
 * insert() runs it.
 */
package androidx.room;

import app.sqlite.db.framework.CompiledStatement;
import app.storage.SharedStatement;

public abstract class EntityInsertionAdapter<T> extends SharedStatement {

    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(CompiledStatement statement, T entity);

    public final void insert(T entity) {
        CompiledStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.delegate.executeInsert();
        } finally {
            release(statement);
        }
    }
}
