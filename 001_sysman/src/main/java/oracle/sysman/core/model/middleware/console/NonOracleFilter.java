/*
 * Filter for "VENDOR_NONORACLE" middleware. Each call makes a new MiddlewareConsoleData and passes
 * this vendor to it. The view mode given at construction picks the detail query: "VIEW_BY_TYPE"
 * groups by type, and any other value gives a flat list. userPref is accepted but never read.
 */
package oracle.sysman.core.model.middleware.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public class NonOracleFilter implements Filter
{
    private String type;

    public NonOracleFilter(String type) {
	this.type = type;
    }

    @Override
    public Map<Integer, Integer> getMiddlewareSummary(Connection conn, UserPreference userPref)
        throws SQLException {
	MiddlewareConsoleData dao = new MiddlewareConsoleData();
	return dao.getMiddlewareSummary(conn,getVendor());
    }

    @Override
    public List getMiddlewareDetails(Connection conn, UserPreference userPref)
        throws SQLException {
	MiddlewareConsoleData dao = new MiddlewareConsoleData();
	// getViewBy returns the constructor's type, so a null type throws NullPointerException here.
	if(getViewBy().equals("VIEW_BY_TYPE")) {
	    return dao.getMiddlewareByType(conn,getVendor());
	} else {
	    return dao.getMiddlewareList(conn,getVendor());
	}
    }

    @Override
    public String getVendor() {
	return "VENDOR_NONORACLE";
    }

    @Override
    public String getViewBy() {
	return type;
    }

    @Override
    public String getSummaryLabelId() {
	return "NONORACLE_MW_COUNT";
    }
}
