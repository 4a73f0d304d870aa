/*
 * Checks on values that end up in commands run on a host (privilege delegation settings, paths),
 * so that no value can carry shell or markup characters into them.
 */
package oracle.sysman.emSDK.util.check;

import java.util.regex.Pattern;

public class CheckUtil
{
  /** Path characters of a Linux path: no blanks, quotes, separators of commands or markup. */
  private static final Pattern LINUX_PATH = Pattern.compile("[A-Za-z0-9._/~+@%,-]+");

  /**
   * An optional drive, then names separated by backslashes; a name may hold blanks but not end
   * with one, nor hold quotes, separators of commands or markup.
   */
  private static final String WINDOWS_NAME = "[A-Za-z0-9._$~()+@%,-]([A-Za-z0-9._ $~()+@%,-]*[A-Za-z0-9._$~()+@%,-])?";
  private static final Pattern WINDOWS_PATH =
    Pattern.compile("([A-Za-z]:)?\\\\?(" + WINDOWS_NAME + "(\\\\" + WINDOWS_NAME + ")*\\\\?)?");

  public static boolean checkLinuxPath(String path)
  {
    return path != null && LINUX_PATH.matcher(path).matches();
  }

  public static boolean checkWindowsPath(String path)
  {
    return path != null && path.length() > 0 && WINDOWS_PATH.matcher(path).matches();
  }

  /** Characters of an HTTP header name: letters, digits, hyphens and underscores. */
  private static final Pattern HTTP_HEADER_NAME = Pattern.compile("[A-Za-z0-9_-]*");

  /**
   * The HTTP header name given, unchanged, when it holds no CR or LF, and (blanks around it aside)
   * no blank nor other character than letters, digits, hyphens and underscores.
   * @throws CheckFailedException naming the rule the name breaks
   */
  public static String validateHTTPHeaderName(String name)
  {
    if (name.indexOf('\r') >= 0 || name.indexOf('\n') >= 0)
      throw new CheckFailedException("Invalid HTTP Header Name: CR or LF characters not allowed");
    String trimmed = name.trim();
    if (trimmed.indexOf(' ') >= 0)
      throw new CheckFailedException("Invalid HTTP Header Name: Space not allowed");
    if (!HTTP_HEADER_NAME.matcher(trimmed).matches())
      throw new CheckFailedException("Invalid HTTP Header Name: Special characters not allowed");
    return name;
  }

  /**
   * The HTTP header value given, unchanged, when it holds no CR or LF.
   * @throws CheckFailedException when it does
   */
  public static String validateHTTPHeaderValue(String value)
  {
    if (value.indexOf('\r') >= 0 || value.indexOf('\n') >= 0)
      throw new CheckFailedException("Invalid HTTP Header value: CR or LF characters not allowed");
    return value;
  }
}
