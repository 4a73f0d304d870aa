/*
 * Reads every row of the OS critical updates query through one statement and turns each row into a
 * TargetUpdateInfo tagged with the caller's compliance standard and rule. It then calls
 * clearUpdates for the given hosts and standard, followed by batchInsertUpdates with the new list.
 * hostGuidList is used only by the clear step; the query itself takes no filter. The caller owns
 * the connection, which must be an OracleConnection for the casts; only the result set and
 * statement are closed here.
 */
package oracle.sysman.chman.ca.ospatch;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.TargetUpdateInfo;
import oracle.sysman.util.jdbc.JDBCUtil;

public class OSPatchHandler {


	public static void computeOSCriticalUpdates(ArrayList<String> hostGuidList, String eventId,
			String csGuid, String csName, String csDisplayName, String ruleGuid, String ruleName, String ruleDisplayName,
			String age, String lastEvaluated, Connection conn) throws Exception {


			Statement stmt = null;
			ResultSet rs = null;
			
			// These two values are fixed for every row: an empty Oracle home, and minimum downtime
			// always marked "YES".
			String oracleHome = "";
			String isMinDownTime = "YES";

			ArrayList<TargetUpdateInfo> targetUpdateList = new ArrayList<TargetUpdateInfo>();

			try {

				stmt = conn.createStatement();
				
				rs = stmt.executeQuery(OSPatchSQL.GET_ALL_OS_CRITICAL_UPDATES);
				
				while (rs.next()) {

					String targetGuid = rs.getString("TARGET_GUID");
					String updateGuid = rs.getString("PATCH_GUID");
					String targetName = rs.getString("HOST_NAME");
					String patchId = rs.getString("PATCH_ID");
					String advisoryNames = rs.getString("ADVISORY_NAME");
					String productName = rs.getString("PRODUCT_NAME");
					String releaseName = rs.getString("RELEASE_NAME");
					String platformName = rs.getString("PLATFORM_NAME");

					TargetUpdateInfo targetUpdateInfo = new TargetUpdateInfo();
					targetUpdateInfo.setTargetGuid(targetGuid);
					targetUpdateInfo.setTargets(targetName);
					targetUpdateInfo.setUpdateGuid(updateGuid);
					targetUpdateInfo.setCSGuid(csGuid);
					targetUpdateInfo.setRuleGuid(ruleGuid);
					targetUpdateInfo.setRecommendedSolutions(patchId);
					targetUpdateInfo.setPlatform(platformName);
					targetUpdateInfo.setRelease(releaseName);
					targetUpdateInfo.setProductName(productName);
					targetUpdateInfo.setOracleHome(oracleHome);
					targetUpdateInfo.setIsMinDowntime(isMinDownTime);
					targetUpdateInfo.setCsName(csName);
					targetUpdateInfo.setCsDisplayName(csDisplayName);
					targetUpdateInfo.setRuleName(ruleName);
					// The rule display name is built from the advisory text; an advisory named X
					// shows as "Advisory : X".
					targetUpdateInfo.setRuleDisplayName("Advisory : " + advisoryNames);
					targetUpdateInfo.setAdvisoryName(advisoryNames);
					targetUpdateInfo.setLastRun(lastEvaluated);
					// Every row read here is stored with priority "Critical", whatever its
					// advisory.
					targetUpdateInfo.setPriority("Critical");
					targetUpdateList.add(targetUpdateInfo);
				}

				// clear the existing updates and insert the new patches.
				CADataSource caDataSource = CADataSource.getCADataSource();
				// clearUpdates is called before the insert, and both use the same connection.
				caDataSource.clearUpdates((OracleConnection)conn, hostGuidList, csGuid);
				caDataSource.batchInsertUpdates(targetUpdateList, (OracleConnection)conn);

			} catch (Exception e) {
				// The exception is rethrown unchanged, and the finally block still closes the JDBC
				// resources.
				throw e;
			} finally {
				// The null checks cover a failure in createStatement or executeQuery before rs or
				// stmt was assigned.
				if (rs != null) {
					JDBCUtil.close(rs);
				}
				if (stmt != null) {
					JDBCUtil.close(stmt);
				}
			}
		}
}
