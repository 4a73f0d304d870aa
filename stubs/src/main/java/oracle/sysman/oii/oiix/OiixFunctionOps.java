/*
 * Stand-in for the installer library's OiixFunctionOps: list helpers.
 */
package oracle.sysman.oii.oiix;

public class OiixFunctionOps
{
  /** The items' text joined with the separator; an empty text for no items. */
  public static String implodeList(Object[] items, String separator)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; items != null && i < items.length; i++)
      sb.append(i > 0 ? separator : "").append(items[i]);
    return sb.toString();
  }
}
