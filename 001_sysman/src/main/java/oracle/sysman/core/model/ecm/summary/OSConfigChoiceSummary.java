/*
 * Builds the operating-system rows of a deployment summary table from the repository. getTableData
 * prepares two compiled DMQL query lists and calls the ecm_inv.get_inv_os_info_by_dmql procedure
 * for the given target. It rejects the result if the repository metadata timestamp moved during
 * the call. prepareSummaryResultData then turns the returned cursor into one array of three
 * RichGoLink cells per row, in the same order as getColumnNames: OS description, host count and
 * patch status. Any SQL or compilation failure is printed and yields null instead of a list.
 */
package oracle.sysman.core.model.ecm.summary;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.adf.view.rich.component.rich.nav.RichGoLink;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.dmql.DMQLConstants;
import oracle.sysman.resources.eml.ecm.summary.DepSummMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

public class OSConfigChoiceSummary extends DeploymentSummaryBaseObject
{
	/**
	 * Filled once in the constructor from the base class locale, or the default locale when that
	 * is null, so labels keep that locale for the object's whole lifetime.
	 */
	ResourceBundle rb = null;

	public OSConfigChoiceSummary()
	{
		Locale locale = getLocale();
		rb = ResourceBundle.getBundle(DepSummMsg.class.getName(),
				(locale != null) ? locale : Locale.getDefault());
	}

	@Override
	public String getConfigChoice()
	{
		return "OS";
	}

	@Override
	public String getPulldownLabel()
	{
		return rb.getString("OS");
	}

	@Override
	public List<String> getColumnsRequiringURLs()
	{
		List<String> l = new ArrayList<String>();
		l.add("Hosts");
		l.add("OS Patches ");
		return l;
	}

	@Override
	public String[] getColumnNames()
	{
		return new String[]{rb.getString("OS"),rb.getString("HOSTS"), rb.getString("OSPATCHES")};
	}

	@Override
	public List getTableData(Connection connection, String targetName, String targetType, String p_contextPath)
	{
		OracleCallableStatement stmt = null;
		ResultSet inventoryCur = null;
		try
		{
			// Both cached query lists are purged before the metadata timestamp is taken, so the
			// recompilation below and the procedure call both fall inside the window checked
			// against ts2.
			DMQLRepUtilAPIs.purgeCompiledQueryList(((OracleConnection)connection),"oracle.os.inv");
			DMQLRepUtilAPIs.purgeCompiledQueryList(((OracleConnection)connection),"oracle.os.inv.tgt");
			String ts1 = DMQLRepUtilAPIs.getMetadataChangeTS(((OracleConnection)connection));
			DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection)connection,"oracle.os.inv",DMQLConstants.dep_os_inv_dmqls_tt_null);
			DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection)connection,"oracle.os.inv.tgt",DMQLConstants.dep_os_inv_dmqls_tt_not_null);
			stmt = (OracleCallableStatement)connection.prepareCall("begin ecm_inv.get_inv_os_info_by_dmql(?,?,?,?,?,?); end;");
			// Parameter 1 is read back with getCursor after execution; parameters 4 to 6 are
			// numeric outputs.
			stmt.registerOutParameter(1, -10);
			stmt.setString(2,targetName);
			stmt.setString(3,targetType);
			stmt.registerOutParameter(4, Types.NUMERIC);
			stmt.registerOutParameter(5, Types.NUMERIC);
			stmt.registerOutParameter(6, Types.NUMERIC);
			stmt.execute();
			String ts2 = DMQLRepUtilAPIs.getMetadataChangeTS(((OracleConnection)connection));
			// metadata changed while the query ran; the result may be inconsistent
			if(!ts1.equals(ts2))
			{
				// Raised as an SQLException so the catch below returns null rather than a possibly
				// inconsistent list.
				throw new SQLException();	
			}
			stmt.getInt(4);
			stmt.getInt(5);
			stmt.getInt(6);
			inventoryCur = stmt.getCursor(1);
			return prepareSummaryResultData(inventoryCur, p_contextPath);
			
		}
		catch(CompilationException e)
		{
			e.printStackTrace();
			return null;
		}
		catch (SQLException e)
		{
			e.printStackTrace();
			return null;
		}
		finally
		{
			// Runs on every path, including the null returns, so the cursor and statement go to
			// JDBCUtil whether or not the call succeeded.
			JDBCUtil.close(inventoryCur);
			JDBCUtil.close(connection,stmt);
		}
		
	}
	
	private List prepareSummaryResultData(ResultSet inventoryCur, String p_contextPath) throws SQLException
	{
		List dataList = new ArrayList();
		int refreshedHosts = 0;
		
		// A null cursor yields an empty list rather than an exception.
		while(inventoryCur != null && inventoryCur.next())
		{
			int nameIdx = inventoryCur.findColumn("name");
			int baseVersionIdx = inventoryCur.findColumn("base_version");
			int updateLevelIdx = inventoryCur.findColumn("update_level");
			int numHostsIdx = inventoryCur.findColumn("num_hosts");
			int patchedIdx = inventoryCur.findColumn("patched");
			String name = inventoryCur.getString(nameIdx);	
			String baseVersion =  inventoryCur.getString(baseVersionIdx);
			String updateLevel = inventoryCur.getString(updateLevelIdx);
			int numHosts =  inventoryCur.getInt(numHostsIdx);
			// Only a case-insensitive "yes" counts as patched; any other value, including null,
			// shows "Not Available" and gets no link.
			String patched = "yes".equalsIgnoreCase(inventoryCur.getString(patchedIdx)) ? "Yes" :"Not Available" ;
			name = name==null ? "" : name.trim();
			baseVersion = baseVersion==null ? "" : baseVersion.trim();
			updateLevel = updateLevel==null ? "" : updateLevel.trim();
			HashMap<String, Object> props = new HashMap<String, Object>();
			props.put("patchLevel", updateLevel);
			props.put("osVersion",  baseVersion);
			props.put("os", name);
			props.put("isHW", false);
			props.put("configChoice", getConfigChoice());
			
			// The props map is shared by both drill-down links, so each URL is built right after
			// showTable is set; the patches URL is computed even when it is not attached.
			RichGoLink patchLink = new RichGoLink();
			patchLink.setText(patched);
			props.put("showTable", "patches");
			String destination = URLUtil.getURL(p_contextPath+"/em/console/"+"ecm/inv/EcmDrillControll", props);
			if("Yes".equals(patched))
			{
				patchLink.setDestination(destination);
			}
			
			RichGoLink hostlink = new RichGoLink();
			props.put("showTable", "hosts");
			hostlink.setText(numHosts+"");
			if(numHosts > 0)
			{
				destination = URLUtil.getURL(p_contextPath+"/em/console/"+"ecm/inv/EcmDrillControll", props);
				hostlink.setDestination(destination);
			}
			
			RichGoLink osDetails = new RichGoLink();
			// Blank parts stay as spaces inside the text and only the ends are trimmed: name
			// "Linux", version "7" and update "" give "Linux 7".
			osDetails.setText((name+" "+baseVersion+" "+updateLevel).trim());
			
			// Cell order must match getColumnNames: OS, hosts, patches.
			dataList.add(new RichGoLink[]{osDetails,hostlink,patchLink});
		}
		
		return dataList;
	}

	

}
