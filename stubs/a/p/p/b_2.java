/* Stand-in for the shrunk Room database helpers: runs a query. */
package a.p.p;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import a.p.j;

public final class b_2 {

    public static Cursor c(RoomDatabase db, j query, boolean maybeCopy, CancellationSignal signal) {
        return db.query(query, signal);
    }
}
