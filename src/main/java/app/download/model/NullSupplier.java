package app.download.model;

public final class NullSupplier implements Supplier
{
  public NullSupplier(ConfigSource configSource)
  {

  }

  @Override
  public final Object get()
  {
    return EmptyValue.INSTANCE;
  }
}
