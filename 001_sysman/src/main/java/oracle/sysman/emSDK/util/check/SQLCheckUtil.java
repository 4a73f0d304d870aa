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

  /**
   * Returns name unchanged when it is simple SQL names joined by dots, with at most one database
   * link (simple names joined by dots) after an @, else throws CheckFailedException.
   */
  public static String QualifiedSQLName(String name)
  {
    if (name == null)
      throw new CheckFailedException("Invalid qualified SQL name");
    String[] parts = name.split("@", -1);
    if (parts.length > 2)
      throw new CheckFailedException("Invalid Qualified SQL Name: Multiple DB Links");
    for (String part : parts)
    {
      for (String simple : part.split("\\.", -1))
      {
        if (!SIMPLE_SQL_NAME.matcher(simple).matches())
          throw new CheckFailedException("Invalid qualified SQL name");
      }
    }
    return name;
  }

  /**
   * The name in double quotes: returned as given when already quoted, else quoted, and upper-cased
   * first when capitalize is set. Throws CheckFailedException when a double quote inside it is not
   * doubled.
   */
  public static String enquoteName(String name, boolean capitalize)
  {
    String quoted = enquote(name, '"');
    return (capitalize && !quoted.equals(name)) ? quoted.toUpperCase() : quoted;
  }

  /**
   * The text in single quotes: returned as given when already quoted, else quoted. Throws
   * CheckFailedException when a single quote inside it is not doubled.
   */
  public static String enquoteLiteral(String text)
  {
    return enquote(text, '\'');
  }

  private static String enquote(String text, char quote)
  {
    boolean quoted = text.length() >= 2 && text.charAt(0) == quote && text.charAt(text.length() - 1) == quote;
    int end = quoted ? text.length() - 1 : text.length();
    for (int i = quoted ? 1 : 0; i < end; i++)
    {
      if (text.charAt(i) == quote && (++i >= end || text.charAt(i) != quote))
        throw new CheckFailedException("Invalid Quoted String");
    }
    if (quoted)
      return text;
    return quote + text + quote;
  }
}
