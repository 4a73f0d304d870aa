/*
 * The load balancer pages' table settings from the page: whether all rows are shown (showAll),
 * the column sorted on (the sortable header's value, the column's index) and whether it is
 * sorted ascending now (state).
 */
package oracle.sysman.eml.target.slb.common;

import oracle.cabo.servlet.Page;

public class SLBCommonUIX
{
  public static boolean isShowAll(Page page)
  {
    return "true".equals(page.getProperty("showAll"));
  }

  public static int _getSortColumn(String value)
  {
    return Integer.parseInt(value.trim());
  }

  public static boolean _getAscending(String state)
  {
    return "ascending".equals(state);
  }
}
