/*
 * Works like AllSvcFilter except that it passes the status value 1 as the fourth argument to
 * ServicesConsoleData.getServicesStatus, and that restriction shapes the result.
 */
package oracle.sysman.core.model.services.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.model.services.console.vo.UserPreference;

public class CriticalServicesFilter implements Filter 
{	
	
	@Override
	public List<ServiceAvailabilityInfo> getServicesStatus(Connection conn,UserPreference userPref) throws SQLException
	{
		ServicesConsoleData dao = new ServicesConsoleData( );
		Integer upStatus = new Integer(1);
		return  dao.getServicesStatus(conn, null, null, upStatus  );
	}
}
