/*
 * Strategy for the services console: each implementation chooses which service status rows to load
 * over the given connection.
 */
package oracle.sysman.core.model.services.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.model.services.console.vo.UserPreference;

public interface Filter 
{
	List<ServiceAvailabilityInfo> getServicesStatus(Connection conn, UserPreference userPref) throws SQLException;
}
