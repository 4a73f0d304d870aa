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
}
