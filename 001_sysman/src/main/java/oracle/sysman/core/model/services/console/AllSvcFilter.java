/*
 * A filter for the status of all services: it passes null for every restriction to
 * ServicesConsoleData.getServicesStatus and ignores the user preference.
 */
package oracle.sysman.core.model.services.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.model.services.console.vo.UserPreference;

public class AllSvcFilter implements Filter
{
	@Override
	public List<ServiceAvailabilityInfo> getServicesStatus(Connection conn,	UserPreference userPref) throws SQLException
	{
		ServicesConsoleData dao = new ServicesConsoleData( );
		return  dao.getServicesStatus(conn, null, null, null  );
	}
}
