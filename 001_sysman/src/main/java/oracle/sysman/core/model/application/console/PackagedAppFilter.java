/*
 * Filter for packaged applications, with the view passed to the constructor and APP_TYPE_PACKAGED
 * used for both the summary and detail queries. Only the per-type view has its own query, and
 * there is no farm branch.
 */
package oracle.sysman.core.model.application.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class PackagedAppFilter
  implements Filter
{
  private String type;

  public PackagedAppFilter(String type)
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
    // getViewBy must be non-null here since equals is called on it. Every value other than
    // VIEW_BY_TYPE, VIEW_BY_FARM included, takes the flat list branch.
    if(getViewBy().equals(Filter.VIEW_BY_TYPE))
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
  public String getAppType()
  {
    return Filter.APP_TYPE_PACKAGED;
  }

  @Override
  public String getViewBy()
  {
    return this.type;
  }

  @Override
  public String getSummaryLabelId()
  {
    return "PACKAGED_APP_COUNT";
  }
}
