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
    if (name == null || name.length() == 0 || !Character.isLetter(name.charAt(0)))
      return false;
    for (int i = 1; i < name.length(); i++)
    {
      char c = name.charAt(i);
      if (!Character.isLetterOrDigit(c) && c != '_' && c != '$' && c != '#')
        return false;
    }
    return true;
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
