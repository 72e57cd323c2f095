/*
 * Stand-in for the shrunk Room shared statement (app.storage.SharedStatement is this same class):
 * one compiled statement c is lent out at a time, a_5 marks it lent.
 */
package a.p;

import a.r.a.f.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class m {

    public final AtomicBoolean a_5 = new AtomicBoolean(false);
    public final h database;
    public volatile f_2 c;

    public m(h database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String b();

    public f_2 a() {
        database.e.c(b());
        if (!a_5.compareAndSet(false, true)) {
            return database.compileStatement(b());
        }
        if (c == null) {
            c = database.compileStatement(b());
        }
        return c;
    }

    public void release(f_2 statement) {
        if (statement == c) {
            a_5.set(false);
        }
    }
}
