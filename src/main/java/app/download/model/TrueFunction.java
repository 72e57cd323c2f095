/*
 * Shared stateless function that ignores its Void input and returns true.
 */
package app.download.model;

public final class TrueFunction implements Function<Void, Boolean>
{

  public static final Function<Void, Boolean>  INSTANCE = new TrueFunction();

  @Override
  public final Boolean apply(Void input)
  {
    return true;
  }
}
