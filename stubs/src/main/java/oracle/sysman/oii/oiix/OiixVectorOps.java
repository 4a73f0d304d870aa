/*
 * Stand-in for the installer library's OiixVectorOps: list helpers; list2StrArr gives the list's
 * elements as strings (an empty array for null).
 */
package oracle.sysman.oii.oiix;

import java.util.List;

public class OiixVectorOps
{
  public static String[] list2StrArr(List list)
  {
    if (list == null)
      return new String[0];
    String[] a = new String[list.size()];
    for (int i = 0; i < a.length; i++)
      a[i] = list.get(i) == null ? null : list.get(i).toString();
    return a;
  }
}
