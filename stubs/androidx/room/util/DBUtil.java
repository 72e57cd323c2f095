/* Stand-in for Room's DBUtil: query() runs a query. */
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import a.p.j;
import androidx.room.RoomDatabase;

public final class DBUtil {

    public static Cursor query(RoomDatabase db, j query, boolean maybeCopy, CancellationSignal signal) {
        return db.query(query, signal);
    }
}
