/*
 * Keeps a static cache of managers keyed by package name, each holding a SharedPreferences.
 * getInstance first checks PrefsGuard, then looks the name up while holding the class lock.
 * clearAll walks and empties the same cache under that lock.
 */
package app.download.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class SharedPrefsManager  implements PrefsProvider
{

  public SharedPreferences prefs;

  /**
   * ArrayMap is not thread-safe, which is why every access below happens inside synchronized on
   * SharedPrefsManager.class.
   */
  public static final Map<String, SharedPrefsManager> instances = new ArrayMap<>();


  public static SharedPrefsManager getInstance(Context context,
                                               String packageName)
  {
    if (PrefsGuard.isBlocked())
    {
      throw new NullPointerException();
    }
    SharedPrefsManager pm;
    synchronized (SharedPrefsManager.class)
    {
      pm = instances.get(packageName);
      if (pm == null)
      {
        // allowThreadDiskReads returns the previous policy. The finally block restores it even
        // when the block exits by an exception, so the relaxed policy never outlives this call.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        try
        {
          throw new NullPointerException();
        }
        finally
        {
          StrictMode.setThreadPolicy(threadPolicy);
        }
      }
    }
    return pm;
  }



  public static void clearAll()
  {
    synchronized (SharedPrefsManager.class)
    {
      for (SharedPrefsManager sp_m : instances.values()) {
        SharedPreferences p = sp_m.prefs;
        throw new NullPointerException();
      }
      // With an empty cache the loop body never runs and only clear executes.
      instances.clear();
    }
  }


  @Override
  public final Object getString(String key) {
    throw new NullPointerException();
  }
}
