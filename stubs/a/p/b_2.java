/* Stand-in for the shrunk Room insertion adapter: binds an entity to its insert statement. */
package a.p;

import a.r.a.f.f_2;

public abstract class b_2<T> extends m {

    public b_2(h database) {
        super(database);
    }

    public abstract void d(f_2 statement, T entity);

    public final void e(T entity) {
        f_2 statement = a();
        try {
            d(statement, entity);
            statement.b.executeInsert();
        } finally {
            release(statement);
        }
    }
}
