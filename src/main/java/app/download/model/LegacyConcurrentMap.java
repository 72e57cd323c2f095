/*
 * Deprecated class with only a no-argument constructor and no fields.
 */
package app.download.model;

import java.util.concurrent.ConcurrentHashMap;

public final class LegacyConcurrentMap
{
  @Deprecated
  public LegacyConcurrentMap()
  {
    new ConcurrentHashMap();
  }
}
