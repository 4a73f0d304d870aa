/*
 * Helpers of the repository administration pages.
 */
package oracle.sysman.eml.admin.rep;

public class AdminUtil
{
  private AdminUtil()
  {
  }

  /**
   * The text with the characters a LIKE pattern gives a meaning (%, _ and the escape character
   * itself) escaped with a backslash, for a LIKE ... ESCAPE '\' clause.
   */
  public static String escapeLikeString(String text)
  {
    if (text == null)
      return null;
    StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c == '\\' || c == '%' || c == '_')
        escaped.append('\\');
      escaped.append(c);
    }
    return escaped.toString();
  }

  /**
   * Whether the name (a user's name or password) holds only the characters the repository takes
   * unquoted: a letter first, then letters, digits, _, $ and #.
   */
  public static boolean verifyName(String name)
  {
    return verifyName(name, false);
  }

  /**
   * As verifyName(String); a password (isPassword true) may also begin with a digit, _, $ or #.
   */
  public static boolean verifyName(String name, boolean isPassword)
  {
    if (name == null || name.length() == 0)
      return false;
    if (!Character.isLetter(name.charAt(0)) && !(isPassword && isNameChar(name.charAt(0))))
      return false;
    for (int i = 1; i < name.length(); i++)
    {
      char c = name.charAt(i);
      if (!isNameChar(c))
        return false;
    }
    return true;
  }

  private static boolean isNameChar(char c)
  {
    return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#';
  }

  /** The bytes of a hexadecimal text (a GUID as the pages carry it), two digits a byte. */
  public static byte[] hexToByte(String hex)
  {
    try
    {
      return oracle.sql.RAW.hexString2Bytes(hex);
    }
    catch (java.sql.SQLException e)
    {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * The password field's text without the placeholder of asterisks ("splats") that the page shows
   * in place of a password it does not send back: a text of asterisks only becomes "".
   */
  public static String removeSplats(String text)
  {
    if (text == null)
      return "";
    String trimmed = text.trim();
    for (int i = 0; i < trimmed.length(); i++)
    {
      if (trimmed.charAt(i) != '*')
        return trimmed;
    }
    return "";
  }
}
