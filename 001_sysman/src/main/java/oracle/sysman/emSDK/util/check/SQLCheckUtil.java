/*
 * Checks on values that are put into SQL text where no bind variable can stand, so that no value
 * can carry more SQL with it.
 */
package oracle.sysman.emSDK.util.check;

import java.util.regex.Pattern;

public class SQLCheckUtil
{
  /** A letter followed by letters, digits, _, $ and #; or any text without " inside double quotes. */
  private static final Pattern SIMPLE_SQL_NAME =
    Pattern.compile("\\s*([A-Za-z][A-Za-z0-9_$#]*|\"[^\"]+\")\\s*");

  /**
   * Returns name unchanged when it is a simple SQL name, else throws CheckFailedException.
   */
  public static String SimpleSQLName(String name)
  {
    if (name == null || !SIMPLE_SQL_NAME.matcher(name).matches())
      throw new CheckFailedException("String is not Simple SQL Name");
    return name;
  }
}
