/*
 * A filter for aggregate services that passes the type aggregate_service and the status value 1 as
 * the fourth argument to ServicesConsoleData.getServicesStatus; it ignores the user preference.
 */
package oracle.sysman.core.model.services.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.model.services.console.vo.UserPreference;

public class CriticalAggSvcFilter implements Filter 
{
	
	@Override
	public List<ServiceAvailabilityInfo> getServicesStatus(Connection conn,UserPreference userPref) throws SQLException
	{
		ServicesConsoleData dao = new ServicesConsoleData( );
		Integer upStatus = new Integer(1);
		return  dao.getServicesStatus(conn, "aggregate_service", null, upStatus  );
	}

}
