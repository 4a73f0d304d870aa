/*
 * Supplies the hardware config choice, whose table lists hardware descriptions with a host count
 * for a target. getTableData refreshes two compiled DMQL query lists, runs the inventory stored
 * procedure and checks that repository metadata did not change meanwhile. prepareSummaryResultData
 * then turns each cursor row into a pair of links matching the two column names. Labels come from
 * a resource bundle fixed at construction.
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
import oracle.jdbc.OracleTypes;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtilAPIs;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.dmql.DMQLConstants;
import oracle.sysman.resources.eml.ecm.summary.DepSummMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

public class HardwareConfigChoiceSummary extends DeploymentSummaryBaseObject {
	ResourceBundle rb = null;

	/**
	 * The bundle is loaded once with the current JSF request's locale, or the default locale
	 * without one, so labels keep that locale for the life of the object.
	 */
	public HardwareConfigChoiceSummary() {
		Locale locale = getLocale();
		rb = ResourceBundle.getBundle(DepSummMsg.class.getName(),
				(locale != null) ? locale : Locale.getDefault());
	}

	public String getConfigChoice() {
		return "HW";
	}

	public String getPulldownLabel() {
		return rb.getString("HARDWARE");
	}

	public List<String> getColumnsRequiringURLs() {
		List<String> l = new ArrayList<String>();
		l.add("Hosts");
		return(l);
	}

	public String[] getColumnNames() {
		return (new String[] { rb.getString("HARDWARE"),
				rb.getString("HOSTS") });
	}

	/**
	 * Returns null on any compilation or SQL failure, but an empty list when the cursor has no
	 * rows. The timestamp read before the purge and recompile is compared with one read after
	 * execution; if they differ, the thrown SQLException is caught like any other and null is
	 * returned. The finally block passes the caller's connection to JDBCUtil.close together with
	 * the statement.
	 */
	public List getTableData(Connection connection, String targetName,
			String targetType, String p_contextPath) {
		OracleCallableStatement stmt = null;
		ResultSet inventoryCur = null;
    String ts1 = null;
    String ts2 = null;
		try {
      ts1 = DMQLRepUtilAPIs.getMetadataChangeTS((OracleConnection)connection);
      DMQLRepUtilAPIs.purgeCompiledQueryList((OracleConnection) connection, "oracle.hw.inv");
      DMQLRepUtilAPIs.purgeCompiledQueryList((OracleConnection) connection, "oracle.hw.inv.tgt");
      DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) connection, "oracle.hw.inv", DMQLConstants.dep_hw_inv_dmqls_tt_null);
      DMQLRepUtilAPIs.recompileIfNeeded((OracleConnection) connection, "oracle.hw.inv.tgt", DMQLConstants.dep_hw_inv_dmqls_tt_not_null);

			// perform call to stored procedure get_inv_hw_info_by_dmql
			stmt = (OracleCallableStatement) connection
					.prepareCall("begin ecm_inv.get_inv_hw_info_by_dmql(?,?,?,?,?,?); end;");

			// Register OUT Parameter
			stmt.registerOutParameter(1, OracleTypes.CURSOR);
			// Only parameters 2 and 3 are inputs; 1 is the cursor and 4 to 6 are numeric outputs.
			stmt.setString(2, targetName);
			stmt.setString(3, targetType);
			stmt.registerOutParameter(4, Types.NUMERIC);
			stmt.registerOutParameter(5, Types.NUMERIC);
			stmt.registerOutParameter(6, Types.NUMERIC);
			
			// Execute the Procedure
			stmt.execute();

      // Fail if the metadata changed while the query ran
      ts2 = DMQLRepUtilAPIs.getMetadataChangeTS((OracleConnection)connection);
      if(!ts1.equals(ts2))
        throw new SQLException();
      
      inventoryCur = (ResultSet) stmt.getCursor(1);

			// Read the flag OUT parameters; their values are not used
			stmt.getInt(4);
			stmt.getInt(5);
			stmt.getInt(6);

			return prepareSummaryResultData(inventoryCur, p_contextPath);
		} catch (CompilationException e) {
      e.printStackTrace();
      return null;
    } catch (SQLException e) {
			e.printStackTrace();
			return null;
		} finally {
			JDBCUtil.close(inventoryCur);
			JDBCUtil.close(connection, stmt);
		}
	}

	private List prepareSummaryResultData(ResultSet inventoryCur,
			String p_contextPath) throws SQLException {
		List dataList = new ArrayList();

		// Positions are resolved once by name before the loop; a cursor lacking an sc, ma or co
		// column throws SQLException.
		int systemConfigIdx = inventoryCur.findColumn("sc");
		int archIdx = inventoryCur.findColumn("ma");
		int numHostsIdx = inventoryCur.findColumn("co");

		int refreshedHosts = 0;
		while (inventoryCur != null && inventoryCur.next()) {
			String systemConfig = inventoryCur.getString(systemConfigIdx);
			String arch = inventoryCur.getString(archIdx);
			int numHosts = inventoryCur.getInt(numHostsIdx);

			// Null values become empty strings, so neither the URL properties nor the link text
			// contain "null".
			systemConfig = (systemConfig == null) ? "" : systemConfig.trim();
			arch = (arch == null) ? "" : arch.trim();

			HashMap props = new HashMap();
			props.put("machineArchitecture", arch + "");
			props.put("systemConfig", systemConfig + "");
			props.put("configChoice", getConfigChoice());

			RichGoLink hostlink = new RichGoLink();
			props.put("showTable", "hosts");
			
			
			hostlink.setText(numHosts + "");
			// A count of zero leaves the link without a destination, so only the number is shown.
			if(numHosts > 0)
			{
				// props carries architecture, system config, config choice HW and showTable=hosts
				// as parameters for the drill-down page.
				String destination  = URLUtil.getURL(p_contextPath +
								"/em/console/" +
								"ecm/inv/EcmDrillControll" , props);
				hostlink.setDestination(destination);
			}
			
			RichGoLink hwDetails = new RichGoLink();
			// Trimming drops the space when either part is empty, e.g. system config "" and
			// architecture "x86" give "x86".
			hwDetails.setText((systemConfig + " " + arch).trim());

			// Element order matches getColumnNames: hardware first, hosts second.
			dataList.add(new RichGoLink[] {hwDetails, hostlink});
		}

		return dataList;
	}
}
