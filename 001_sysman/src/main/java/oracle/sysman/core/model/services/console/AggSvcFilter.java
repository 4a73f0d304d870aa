/*
 * A filter that asks ServicesConsoleData for the status of services of type aggregate_service and
 * sets no other restriction; it does not consult the user preference argument.
 */
package oracle.sysman.core.model.services.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.model.services.console.vo.UserPreference;

public class AggSvcFilter implements Filter
{
	@Override
	public List<ServiceAvailabilityInfo> getServicesStatus(Connection conn, UserPreference userPref ) throws SQLException
	{
		ServicesConsoleData dao = new ServicesConsoleData( );
		return  dao.getServicesStatus(conn, "aggregate_service", null, null  );
	}

}
