/*
 * Lists services using a fixed status value of 1, passing null for type and status complement, and
 * does not use the user preference.
 */
package oracle.sysman.core.model.services.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.model.services.console.vo.UserPreference;

public class UpServicesFilter implements Filter
{

  public List<ServiceAvailabilityInfo> getServicesStatus(Connection conn, UserPreference userPref) throws SQLException
  {
    ServicesConsoleData dao = new ServicesConsoleData();
    Integer upStatus = new Integer(1);
    return dao.getServicesStatus(conn, null, upStatus, null);
  }

}
