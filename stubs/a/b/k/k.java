/* Stand-in for the helpers that the code calls on k.i: Room's databaseBuilder, a cursor's column index and a null check. */
package a.b.k;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;

public class k {

    public static final class i {

        public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
            return new RoomDatabase.Builder<>(context, klass, name);
        }

        public static int getColumnIndexOrThrow(Cursor cursor, String name) {
            return cursor.getColumnIndexOrThrow(name);
        }

        public static <T> T checkNotNull(T reference) {
            if (reference == null) {
                throw new NullPointerException();
            }
            return reference;
        }
    }
}
