/*
 * Implements Filter for all vendors. Both the summary and the detail queries always run with
 * VENDOR_ALL, and the view mode passed at construction decides the shape of the detail list.
 */
package oracle.sysman.core.model.middleware.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class AllMwFilter implements Filter
{
  private String type;

  public AllMwFilter(String type)
  {
    this.type = type;
  }

  /**
   * The user preference argument is not consulted. Scoping comes only from the fixed vendor.
   */
  public Map<Integer, Integer> getMiddlewareSummary(Connection conn, UserPreference userPref) throws SQLException
  {
    MiddlewareConsoleData dao = new MiddlewareConsoleData();
    return dao.getMiddlewareSummary(conn, getVendor());
  }

  public List getMiddlewareDetails(Connection conn, UserPreference userPref) throws SQLException
  {
    MiddlewareConsoleData dao = new MiddlewareConsoleData();
    // Only VIEW_BY_TYPE gets the per-type grouping. Any other value, including VIEW_BY_FARM,
    // returns the flat target list, and a null view mode throws NullPointerException here.
    if (getViewBy().equals(VIEW_BY_TYPE))
    {
      return dao.getMiddlewareByType(conn, getVendor());
    }

    return dao.getMiddlewareList(conn, getVendor());
  }

  public String getViewBy()
  {
    return type;
  }

  public String getSummaryLabelId()
  {
    return "ALL_MW_COUNT";
  }

  public String getVendor()
  {
    return VENDOR_ALL;
  }
}
