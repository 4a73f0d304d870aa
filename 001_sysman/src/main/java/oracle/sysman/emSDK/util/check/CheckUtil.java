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
}
