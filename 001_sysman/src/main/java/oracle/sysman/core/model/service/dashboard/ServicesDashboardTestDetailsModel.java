/*
 * Fetches test drill-down rows for a set of service target GUIDs from one PL/SQL procedure and
 * folds them into one ServiceTestAlertInfo per test. The GUID list goes in as an
 * SMP_EMD_STRING_ARRAY. The procedure returns a cursor with one row per test and beacon pair, and
 * rows that share a TXN_GUID are merged so that each test carries its own list of Beacon objects.
 * Any failure is logged and rethrown as an EMSystemException with the DASHBOARD_DB_ERROR_MSG key,
 * and the statement and cursor are closed on every path.
 */
package oracle.sysman.core.model.service.dashboard;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.core.model.service.dashboard.vo.Beacon;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestAlertInfo;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ServicesDashboardTestDetailsModel extends EMObject
{
	public static final String BEAN_ID = "pageFlowScope.core_model_service_dashboard_ServicesDashboardTestDetailsModel";

	private static Log4jLogger m_log=Log4jLogger.getLogger(ServicesDashboardTestDetailsModel.class);

	/**
	 * Tests appear in the order in which each TXN_GUID first shows up in the cursor. For rows
	 * (T1,B1), (T1,B2), (T2,B1) the result holds two tests: T1 with beacons B1 and B2, then T2
	 * with B1. An empty cursor gives an empty list, never null.
	 */
	public List<ServiceTestAlertInfo> getServiceTestsDetails(List<String> services, boolean fetchOnlyKeyBeacons)
	{
		 List<ServiceTestAlertInfo> serviceTests = new ArrayList<ServiceTestAlertInfo>();

		Connection conn= getConnection();
		ResultSet resultSet = null;

		OracleCallableStatement stmt = null;

		try{

			conn = getConnection();
			stmt = (OracleCallableStatement) conn.prepareCall("begin EM_SERVICES_DASHBOARD.GET_TESTS_DETAIL(?,?,?); end;");
			stmt.clearParameters();
			int idx = 1;

			ArrayDescriptor guidArrayDesc = ArrayDescriptor.createDescriptor("SMP_EMD_STRING_ARRAY", conn);
			// services must not be null, since toArray is called on it, and its order is kept in
			// the array.
			ARRAY guidArray = new ARRAY(guidArrayDesc, conn, services.toArray());

			stmt.setARRAY(idx, guidArray);
			idx++;

			// Parameter 2 is in/out: "Y" is bound only when fetchOnlyKeyBeacons is true, and
			// otherwise no input value is bound for it.
			stmt.registerOutParameter(idx, Types.CHAR);

			if (fetchOnlyKeyBeacons)
				stmt.setString(idx, "Y");

			idx++;
			stmt.registerOutParameter(idx, OracleTypes.CURSOR);
			stmt.execute();

			resultSet = (ResultSet)stmt.getCursor(idx);

			while(resultSet!= null && resultSet.next()){

				ServiceTestAlertInfo test = null;
				boolean testExists = false;
				List<Beacon> beacons = null;
				// Linear scan of the tests built so far. Test-level fields are read only from the
				// first row of each TXN_GUID, and later rows for the same test add just a beacon.
				String txnGuid = resultSet.getString(resultSet.findColumn("TXN_GUID"));

				for (ServiceTestAlertInfo svcTest : serviceTests) {
					if (svcTest.getTxnGuid().equals(txnGuid)) {
						test = svcTest;
						beacons = test.getBeacons();
						testExists = true;
						break;
					}

				}

				if (!testExists) {
					test = new ServiceTestAlertInfo();
					test.setTxnGuid(txnGuid);
					test.setTxnName(resultSet.getString(resultSet.findColumn("NAME")));
					test.setTxnType(resultSet.getString(resultSet.findColumn("TXN_TYPE")));
					test.setKeyTest("Y".equals(resultSet.getString(resultSet.findColumn("IS_REPRESENTATIVE"))));
					test.setEnabled("Y".equals(resultSet.getString(resultSet.findColumn("STATE"))));
					test.setStatus(resultSet.getInt(resultSet.findColumn("STATUS")));
					test.setTargetGuid(resultSet.getString(resultSet.findColumn("TARGET_GUID")));
					test.setTargetName(resultSet.getString(resultSet.findColumn("TARGET_NAME")));
					test.setTargetType(resultSet.getString(resultSet.findColumn("TARGET_TYPE")));
					test.setTargetStatus(resultSet.getInt(resultSet.findColumn("TARGET_STATUS")));
					test.setMetricName(resultSet.getString(resultSet.findColumn("METRIC_DISPLAY_NAME")));
					beacons = new ArrayList<Beacon>();

				}

				String beaconName = resultSet.getString(resultSet.findColumn("BEACON"));
				Beacon beacon = new Beacon(beaconName, "oracle_beacon");
				// If the severity column cannot be read as an int, the beacon gets severity 0
				// instead of aborting the whole fetch.
				try
				{
					beacon.setSeverity(resultSet.getInt(resultSet.findColumn("SEVERITY_GUID")));
				}
				catch(Exception ignoreEx)
				{
					beacon.setSeverity(0);
				}

				beacon.setValue(resultSet.getDouble(resultSet.findColumn("VALUE")));
				beacons.add(beacon);
				test.setBeacons(beacons);
				// Only new tests are appended here; an existing test already holds the same
				// beacons list instance, so the add above was enough.
				if (!testExists) {
					serviceTests.add(test);
				}
			}

		}
		catch( Exception ex){
			String message = ex.getMessage();
			m_log.error("Error getting service tests drill down data : "+ message);
			throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("DASHBOARD_DB_ERROR_MSG"), null, ex);
		}
		finally {
			JDBCUtil.close(stmt, resultSet);
		}

		return serviceTests;
	}

}
