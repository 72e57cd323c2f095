/*
 * Shared stateless function that turns an exception into an unsuccessful Result with no value,
 * carrying the exception as its error.
 */
package app.download.model;

public final class FailureToResultFunction implements Function<Exception, Result<String>>
{
  public static final Function<Exception, Result<String>> INSTANCE = new FailureToResultFunction();

  @Override
  public final Result<String> apply(Exception input)
  {
    return new Result<>(false, null, input);
  }
}
