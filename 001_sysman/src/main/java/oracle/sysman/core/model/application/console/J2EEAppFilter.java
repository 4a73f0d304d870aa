/*
 * Filter for J2EE applications, with the view chosen by the string given to the constructor. The
 * summary always queries with APP_TYPE_J2EE. The detail list comes from one of three
 * ApplicationConsoleData queries, picked by the view.
 */
package oracle.sysman.core.model.application.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class J2EEAppFilter
  implements Filter
{
  /**
   * The view, one of the VIEW_BY_ constants. It must be non-null because getApplicationDetails
   * calls equals on it.
   */
  private String type;
  public J2EEAppFilter(String type)
  {
    this.type = type;
  }

  /**
   * Returns the summary status as Map instance
   * @param java.sql.Connection
   * @return Map
   */
  @Override
  public Map<Integer, Integer> getApplicationSummary(Connection conn,
                                                     UserPreference userPref)
    throws SQLException
  {
    // A fresh ApplicationConsoleData is created on each call, so the filter itself keeps only the
    // view string.
    ApplicationConsoleData dao = new ApplicationConsoleData();
    return dao.getApplicationSummary(conn, getAppType());
  }

  /**
   * Returns the application details as List based on the view
   * @param java.sql.Connection
   * @return List
   */
  @Override
  public List getApplicationDetails(Connection conn,
                                    UserPreference userPref)
    throws SQLException
  {
    List data = null;
    ApplicationConsoleData dao = new ApplicationConsoleData();
    // VIEW_BY_FARM selects the farm grouping and VIEW_BY_TYPE the per-type grouping. Any other
    // value, VIEW_BY_TARGET included, falls back to the flat list.
    if(type.equals(Filter.VIEW_BY_FARM))
    {
      data = dao.getApplicationByFarm(conn);
    }
    else if(type.equals(Filter.VIEW_BY_TYPE))
    {
      data = dao.getApplicationByType(conn, getAppType());
    }
    else
    {
      data = dao.getApplicationList(conn, getAppType());
    }
    return data;
  }

  @Override
  public String getViewBy()
  {
    return this.type;
  }

  @Override
  public String getAppType()
  {
    return Filter.APP_TYPE_J2EE;
  }

  @Override
  public String getSummaryLabelId()
  {
    return "J2EE_APP_COUNT";
  }
}
