/*
 * Abstract source of a long value; subclasses decide how getValue produces it.
 */
package app.download.model;

public abstract class LongProvider
{
  public abstract long getValue();
}
