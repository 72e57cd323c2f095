/*
 * Holds one shared ProtoSingleton in INSTANCE; the class declares no other members.
 */
package app.download.model;

public final class ProtoSingleton<T extends GeneratedMessage> {
  public static final ProtoSingleton INSTANCE = new ProtoSingleton<>();
}
