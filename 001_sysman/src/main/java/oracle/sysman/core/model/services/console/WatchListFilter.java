/*
 * Returns status rows for the strings in the user's watch list. A null preference, or a null or
 * empty list, yields a new empty list without any database call, which also keeps
 * getWatchListStatus from receiving a null list.
 */
package oracle.sysman.core.model.services.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.model.services.console.vo.UserPreference;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WatchListFilter implements Filter
{
  private static Log4jLogger m_log = Log4jLogger.getLogger(WatchListFilter.class);

  public List<ServiceAvailabilityInfo> getServicesStatus(Connection conn, UserPreference userPref)
      throws SQLException
  {
    List<ServiceAvailabilityInfo> servicesList = null;

    List<String> watchList = null;

    if (userPref != null)
    {
      watchList = userPref.getWatchList();
    }

    if ((watchList == null) || watchList.isEmpty())
    {
      servicesList = new ArrayList<ServiceAvailabilityInfo>();
    }
    else
    {
      ServicesConsoleData dao = new ServicesConsoleData();
      servicesList = dao.getWatchListStatus(conn, watchList);
    }

    return servicesList;
  }
}
