/* Stand-in for the shrunk Room query: its SQL and argument slots. */
package a.p;

public class j {

    public final String sql;
    public final String[] args;

    private j(String sql, int argCount) {
        this.sql = sql;
        this.args = argCount == 0 ? null : new String[argCount];
    }

    public static j o(String sql, int argCount) {
        return new j(sql, argCount);
    }

    /** Hands the query back; nothing is pooled here. */
    public void K() {
    }
}
