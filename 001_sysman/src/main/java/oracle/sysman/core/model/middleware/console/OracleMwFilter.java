/*
 * Filter for "VENDOR_ORACLE" middleware, built on MiddlewareConsoleData like NonOracleFilter but
 * with an extra farm view. The view mode chosen at construction selects the detail query, while
 * the summary ignores it. Neither method reads userPref.
 */
package oracle.sysman.core.model.middleware.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class OracleMwFilter implements Filter
{
    private String type;

    public OracleMwFilter(String type)
    {
	this.type = type;
    }

    @Override
    public Map<Integer, Integer> getMiddlewareSummary(Connection conn, UserPreference userPref)
	throws SQLException
    {
	MiddlewareConsoleData dao = new MiddlewareConsoleData();
	return dao.getMiddlewareSummary(conn,getVendor());
    }

    @Override
    public List getMiddlewareDetails(Connection conn, UserPreference userPref)
        throws SQLException {
	MiddlewareConsoleData dao = new MiddlewareConsoleData();
	// Farm is checked first and calls getMiddlewareByFarm, which takes no vendor. "VIEW_BY_TYPE"
	// groups by type, and any other value falls back to the flat list.
	if(type.equals("VIEW_BY_FARM")) {
	    return dao.getMiddlewareByFarm(conn);
	} else if(type.equals("VIEW_BY_TYPE")) {
	    return dao.getMiddlewareByType(conn,getVendor());
	} else {
	    return dao.getMiddlewareList(conn,getVendor());
	}
    }

    @Override
    public String getViewBy() {
	return type;
    }

    @Override
    public String getVendor() {
	return "VENDOR_ORACLE";
    }

    @Override
    public String getSummaryLabelId() {
	return "ORACLE_MW_COUNT";
    }
}
