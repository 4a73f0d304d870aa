/*
 * Abstract base for software inventory summaries, where each subclass supplies the config choice
 * and column headings. getTableData recompiles the application-server DMQL list when the choice is
 * "IAS" and the database list otherwise, then calls the matching ecm_inv procedure. It discards
 * the result if the repository metadata timestamp changed in the meantime. Each cursor row becomes
 * four RichGoLink cells: product name and version, instance count, installation count and patch
 * status, with drill-down links only where there is something to show.
 */
package oracle.sysman.core.model.ecm.summary;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.adf.view.rich.component.rich.nav.RichGoLink;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.dmql.DMQLConstants;
import oracle.sysman.util.jdbc.JDBCUtil;

public abstract class SWConfigChoiceSummary extends DeploymentSummaryBaseObject
{

	@Override
	public List getTableData(Connection connection, String targetName, String targetType,String p_contextPath)
	{

		OracleCallableStatement stmt = null;
		ResultSet inventoryCur = null;
		try
		{
			// Taken before recompiling so that a metadata change during compile or execution is
			// caught by the comparison with ts2.
			String ts1 = DMQLRepUtilAPIs.getMetadataChangeTS(((OracleConnection)connection));
			// Any config choice other than "IAS", such as "RAC", falls through to the database
			// inventory queries.
			if("IAS".equals(getConfigChoice()))
			{
				DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection)connection,"oracle.sw.as.inv",DMQLConstants.dep_sw_as_inv_dmqls);
				stmt = (OracleCallableStatement)connection.prepareCall("begin ecm_inv.GET_INV_AS_INFO_BY_DMQL(?); end;");
			}
			else
			{
				DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection)connection,"oracle.sw.db.inv",DMQLConstants.dep_sw_db_inv_dmqls);
				stmt = (OracleCallableStatement)connection.prepareCall("begin ecm_inv.GET_INV_DB_INFO_BY_DMQL(?); end;");
			}
			stmt.clearParameters();
			// The procedure's only parameter is an output, read back with getCursor after
			// execution.
			stmt.registerOutParameter(1, -10);
			stmt.execute();
			String ts2 = DMQLRepUtilAPIs.getMetadataChangeTS(((OracleConnection)connection));
			// metadata changed while the query ran; the result may be inconsistent
			if(!ts1.equals(ts2))
			{
				// Raised as an SQLException so the catch returns null instead of a list built
				// under changed metadata.
				throw new SQLException();	
			}
			inventoryCur = stmt.getCursor(1);
			return prepareSummaryResultData(inventoryCur,p_contextPath);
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
			// Also runs on the null-returning paths, handing the cursor, connection and statement
			// to JDBCUtil.
			JDBCUtil.close(inventoryCur);
			JDBCUtil.close(connection,stmt);
		}
	}

	private List prepareSummaryResultData(ResultSet inventoryCur,String p_contextPath) throws SQLException
	{
		List dataList = new ArrayList();
		int total_instances_count = 0;
		// Column positions are looked up once before the loop and reused for every row.
		int nameIdx = inventoryCur.findColumn("product_name");
		int versionIdx = inventoryCur.findColumn("product_version");
		int instanceCountIdx = inventoryCur.findColumn("num_instances");
		int installCountIdx = inventoryCur.findColumn("num_installs");
		int patchedIdx = inventoryCur.findColumn("patched");
		int m_instancesCount = 0;
		while(inventoryCur != null && inventoryCur.next())
		{
			String name = inventoryCur.getString(nameIdx);	
			String version =  inventoryCur.getString(versionIdx);
			int instanceCount = inventoryCur.getInt(instanceCountIdx);
			int installCount = inventoryCur.getInt(installCountIdx);
			String patched = inventoryCur.getString(patchedIdx);
			name = name==null ? "" : name.trim();
			version = version==null ? "" : version.trim();
			HashMap<String, Object> props = new HashMap<String, Object>();
			props.put("component", name);
			props.put("version",  version);
			// This map is reused for all three drill-down links, and showTable is overwritten
			// before each one, so each getURL call must come right after its own put.
			props.put("configChoice", getConfigChoice());
			
		    RichGoLink swDetails = new RichGoLink();
		    swDetails.setText((name+" "+version).trim());
		    
		    
		    RichGoLink instanceColumnlink = new RichGoLink();
		    instanceColumnlink.setText(instanceCount+"");
		    // A zero count leaves a plain number with no destination; 3 instances, for example,
		    // gives the text "3" linked to the targets table.
		    if(instanceCount > 0)
		    {
		    	props.put("showTable", "targets");
			    String destination = URLUtil.getURL(p_contextPath+"/em/console/"+"ecm/inv/EcmDrillControll", props);
		    	instanceColumnlink.setDestination(destination);
		    }
		    
		    RichGoLink installColumnLink = new RichGoLink();
		    installColumnLink.setText(installCount+"");
		    if(installCount > 0)
		    {
		    	props.put("showTable", "installations");
			    String destination = URLUtil.getURL(p_contextPath+"/em/console/"+"ecm/inv/EcmDrillControll", props);
		    	installColumnLink.setDestination(destination);
		    }
		    
		    RichGoLink patchLink = new RichGoLink();
		    // The raw patched value is shown as it is, and only a case-insensitive "yes" adds a
		    // link to the patches table.
		    patchLink.setText(patched);
		    if("yes".equalsIgnoreCase(patched))
		    {
		    	props.put("showTable", "patches");
			    String destination = URLUtil.getURL(p_contextPath+"/em/console/"+"ecm/inv/EcmDrillControll", props);
		    	patchLink.setDestination(destination);
		    }
		    
			dataList.add(new RichGoLink[]{swDetails,instanceColumnlink,installColumnLink,patchLink});
		}
		return dataList;
	}


}
