/* Stand-in for the shrunk Room insertion adapter: binds an entity to its insert statement. */
package a.p;

import androidx.room.RoomDatabase;
import app.sqlite.db.framework.CompiledStatement;
import app.storage.SharedStatement;

public abstract class b_2<T> extends SharedStatement {

    public b_2(RoomDatabase database) {
        super(database);
    }

    public abstract void d(CompiledStatement statement, T entity);

    public final void e(T entity) {
        CompiledStatement statement = acquire();
        try {
            d(statement, entity);
            statement.b.executeInsert();
        } finally {
            release(statement);
        }
    }
}
