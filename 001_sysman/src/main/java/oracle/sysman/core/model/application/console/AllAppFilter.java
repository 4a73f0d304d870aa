/*
 * Supplies the all-applications variant of the console filter. Both queries pass the fixed type
 * code from getAppType to ApplicationConsoleData, and the view mode given at construction picks
 * which detail query runs.
 */
package oracle.sysman.core.model.application.console;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 *
 * Returns List of Application data filtered based on this filter type in Application Console
 */
public class AllAppFilter implements Filter
{
	/**
	 * Type (Display) of filter used
	 */
	private String type;

	public AllAppFilter(String type)
	{
		this.type = type;
	}

	/**
	 * Returns Application summary for this filter type.
	 * @param conn
	 * @param userPref
	 * @return
	 * @throws SQLException
	 */
	public Map<Integer, Integer> getApplicationSummary(Connection conn, UserPreference userPref)
			throws SQLException
	{
		ApplicationConsoleData dao = new ApplicationConsoleData();
		return dao.getApplicationSummary(conn, getAppType());
	}

	/**
	 * Returns List of Application data filtered based on this filter type in Application Console
	 * 
	 * @param conn
	 * @param userPref
	 * @return
	 * @throws SQLException
	 */
	public List getApplicationDetails(Connection conn, UserPreference userPref) throws SQLException
	{
		ApplicationConsoleData dao = new ApplicationConsoleData();
		// Only the exact string VIEW_BY_TYPE selects the per-type grouping; any other mode, such
		// as VIEW_BY_TARGET, falls back to the flat target list.
		if (getViewBy().equals("VIEW_BY_TYPE"))
			return dao.getApplicationByType(conn, getAppType());
		else
			return dao.getApplicationList(conn, getAppType());
	}

	public String getViewBy()
	{

		return type;
	}

	public String getSummaryLabelId()
	{

		return "ALL_APP_COUNT";
	}

	public String getAppType()
	{

		return "APP_TYPE_ALL";
	}

}
