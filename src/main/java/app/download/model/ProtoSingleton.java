package app.download.model;

public final class ProtoSingleton<T extends ProtoMessage> {
  public static final ProtoSingleton INSTANCE = new ProtoSingleton<>();
}
