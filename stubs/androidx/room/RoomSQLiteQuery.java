/* Stand-in for Room's RoomSQLiteQuery: its SQL and argument slots. */
package androidx.room;

public class RoomSQLiteQuery {

    public final String sql;
    public final String[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = argCount == 0 ? null : new String[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    /** Hands the query back; nothing is pooled here. */
    public void release() {
    }
}
