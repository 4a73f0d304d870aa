/*
 * Helpers of the proxy settings pages: a setting's text as the page shows it.
 */
package oracle.sysman.eml.admin.rep.proxy;

public class Util
{
  /** The text, or an empty one for an unset (null) setting. */
  public static String strValid(String s)
  {
    return (s == null) ? "" : s;
  }
}
