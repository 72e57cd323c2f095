/*
 * Matches exactly one char. toString renders that char as a backslash-u escape with four hex
 * digits.
 */
package app.download.model;

public final class SingleCharMatcher extends CharMatcher
{

  public final char     matchChar;

  public SingleCharMatcher(char matchChar)
  {
    this.matchChar = matchChar;
  }

  @Override
  public final boolean matches(char c)
  {
    return (c == matchChar);
  }

  @Override
  public final String toString()
  {
    // Six chars for the escape: backslash, 'u', then four hex digits written below.
    char[] chars = {'\\', 'u', '0', '0', '0', '0'};
    int i = 3;
    char hex = matchChar;
    while (i >= 0)
    {
      char digit = "0123456789ABCDEF".charAt(hex & 0x0F);
      chars[i + 2] = digit;
      hex >>= 4;
      i--;
    }
    String charString = String.copyValueOf(chars);
    return "CharMatcher.is('" + charString + "')";
  }
}
