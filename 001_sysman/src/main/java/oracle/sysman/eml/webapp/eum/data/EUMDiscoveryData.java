/*
 * Reads the web applications recorded for a target, and their module and URL pairs, from the
 * repository. It uses two fixed SQL queries that only look at the snapshot flagged current for the
 * given target GUID. Each method prepares its statement on the caller's connection and binds
 * parameters in placeholder order. It copies every row into a DictionaryData added to a
 * GenDataObjectList, then closes the result set and statement in finally, leaving the connection
 * open for the caller.
 */
package oracle.sysman.eml.webapp.eum.data;

import java.sql.ResultSet;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * EUM Discovery Data - Uses ECM Repository to get APP/Modules/WebContext information
 * 
 *
 */
public class EUMDiscoveryData
{
	/**
	 * Each distinct APPLICATIONNAME becomes one item with the same text under appId and appName;
	 * no matching rows yields an empty list, not null.
	 */
	public static GenDataObjectList getWebApplicationNames(OracleConnection conn, String oc4jId) throws Exception
	{
		GenDataObjectList appNames = new GenDataObjectList();

		OracleCallableStatement stmt = null;
		ResultSet result = null;
		
		try
		{
			stmt = (OracleCallableStatement)conn.prepareCall(DISCOVER_WEBAPP_NAME_SQL);

			int iBind = 0;

			stmt.setString(++iBind, oc4jId);

			result = stmt.executeQuery();

			while (result.next())
			{
				DictionaryData data = new DictionaryData();
				String appName = result.getString(1);
				data.put("appId",appName);
				data.put("appName", appName);
				appNames.addItem(data);
			}
		}
		finally
		{
			JDBCUtil.close(result);
			JDBCUtil.close(stmt);
		}

		return appNames;
	}

	public static GenDataObjectList getWebContexts(OracleConnection conn, String webappName, String oc4jId) throws Exception
	{
		GenDataObjectList contextNames = new GenDataObjectList();

		OracleCallableStatement stmt = null;
		ResultSet result = null;

		try 
		{
			stmt = (OracleCallableStatement)conn.prepareCall(DISCOVER_WEBAPP_CONTEXT_SQL);
			int iBind = 0;
			
			// Bind order matches the placeholders: target GUID first, then the application name
			// compared against APPLICATIONNAME.
			stmt.setString(++iBind, oc4jId);
			stmt.setString(++iBind, webappName);

			result = stmt.executeQuery();

			while (result.next())
			{
				DictionaryData data = new DictionaryData();
				// Column 1 is MODULENAME and column 2 is URL, so the URL is what is stored under
				// webContext.
				String webModule = result.getString(1);
				String webContext = result.getString(2);
				data.put("webContext", webContext);
				data.put("webModule", webModule);
				contextNames.addItem(data);
			}
		}
		finally
		{
			JDBCUtil.close(result);
			JDBCUtil.close(stmt);
		}

		return contextNames;
	}

	/**
	 * Both queries join module URLs to snapshots and keep only rows whose snapshot has IS_CURRENT
	 * = 'Y', so older snapshots never contribute.
	 */
	private static final String DISCOVER_WEBAPP_NAME_SQL =
		"SELECT DISTINCT APP.APPLICATIONNAME " +
		"FROM MGMT_OC4J_WEBMODULEURLS APP, MGMT_ECM_GEN_SNAPSHOT ECM " +
		"WHERE APP.ECM_SNAPSHOT_ID =  ECM.SNAPSHOT_GUID " +
			"AND ECM.IS_CURRENT = 'Y' " +
			"AND ECM.TARGET_GUID = ?";

	private static final String DISCOVER_WEBAPP_CONTEXT_SQL = 
		"SELECT DISTINCT APP.MODULENAME, APP.URL " +
		"FROM MGMT_OC4J_WEBMODULEURLS APP, MGMT_ECM_GEN_SNAPSHOT ECM " +
		"WHERE APP.ECM_SNAPSHOT_ID =  ECM.SNAPSHOT_GUID " +
			"AND ECM.IS_CURRENT = 'Y' " +
			"AND ECM.TARGET_GUID = ? " +
			"AND APPLICATIONNAME = ?";
}
