/*
 * Fetches the counts of critical, warning and clear events for one target by calling a stored
 * database procedure, then holds them for the region to read through the getters. initializeData
 * triggers the fetch, so the target name and type must be set before it runs. The counts stay 0
 * until a fetch succeeds.
 */
package oracle.sysman.core.model.monitoring.stdeval.region;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;

public class MSEvalResultsRegionModel  extends EMObject {
	private String targetName = null;
	private String targetType = null;
	private int criticalCount=0;
	private int warningCount=0;
	private int clearCount=0;

	public int getClearCount() {
		return clearCount;
	}

	public void setClearCount(int clearCount) {
		this.clearCount = clearCount;
	}

	public int getCriticalCount() {
		return criticalCount;
	}

	public void setCriticalCount(int criticalCount) {
		this.criticalCount = criticalCount;
	}

	public int getWarningCount() {
		return warningCount;
	}

	public void setWarningCount(int warningCount) {
		this.warningCount = warningCount;
	}

	@Override
	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	@Override
	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	@Override
	public String getTargetType() {
		return targetType;
	}

	@Override
	public String getTargetName() {
		return targetName;
	}

	@Override
	public void initializeData(){
		System.out.println("DEVUSER - MSEvalResultsRegionModel + initializeData");
		fetchMSComplianceSummary();
	}



	/**
	 * Runs the call on the object's own connection. With no connection nothing is queried and the
	 * counts are left as they were.
	 */
	private void fetchMSComplianceSummary() {
		final String GET_MS_SEV_SUMMRY_REGION = "BEGIN em_monitoring_std_ui.get_ms_events_count(?,?,?,?,?); end;";
		final Connection conn = this.getConnection();
		OracleCallableStatement stmt = null;
		ARRAY rs = null;
		if (conn != null) {
			try {
				stmt = (OracleCallableStatement) conn.prepareCall(GET_MS_SEV_SUMMRY_REGION);
				stmt.clearParameters();
				stmt.setString(1, targetName);
				stmt.setString(2, targetType);
				// Parameters 3 to 5 are integer outputs, read back after execute in the order
				// critical, warning, clear.
				stmt.registerOutParameter(3, Types.INTEGER);
				stmt.registerOutParameter(4, Types.INTEGER);
				stmt.registerOutParameter(5, Types.INTEGER);
				stmt.execute();
				criticalCount = stmt.getInt(3);
				warningCount = stmt.getInt(4);
				clearCount = stmt.getInt(5);

			} catch (SQLException sqlEx) {
				// Counts keep their previous values on error
				System.err.println("MSEvalResultsRegionModel - fetchMSComplianceSummary failed for target "
						+ targetName + " (" + targetType + "): " + sqlEx.getMessage());
				sqlEx.printStackTrace();
				return;
			} finally {
				// The statement is closed both on success and after an SQLException. The
				// connection is not closed here.
				JDBCUtil.close(stmt);
			}
		}
	}

}
