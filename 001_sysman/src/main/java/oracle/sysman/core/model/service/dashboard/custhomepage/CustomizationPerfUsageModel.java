/*
 * Fetches performance and usage metric definitions for the current target through the same
 * database procedure, making one call per category. It keeps the results in two lists, read
 * through getPerformanceMetrics and getUsageMetrics. initializeData must run first, because it
 * sets the PreferenceManager that supplies the connection and the target identity. Rows are
 * reduced to their identity fields (GUID, column, label, key). Every numeric field of each
 * ServiceMetric is set to 0. A failed call is caught and ignored, and that category's list keeps
 * its previous value.
 */
package oracle.sysman.core.model.service.dashboard.custhomepage;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleResultSet;
import oracle.jdbc.OracleTypes;
import oracle.sysman.core.model.service.dashboard.prefs.PreferenceManager;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CustomizationPerfUsageModel extends EMObject {

	private List<ServiceMetric> performanceMetrics;
	private List<ServiceMetric> usageMetrics;
	private PreferenceManager	manager;

	@Override
	public void initializeData() {
		manager = PreferenceManager.getInstance();
		// Each call uses its own statement and writes its own field, so the two categories do not
		// depend on each other's order or success.
		prepareMetricsData("Performance");
		prepareMetricsData("Usage");
	}
	
	private void prepareMetricsData(String category) {
		// Setting the meta-data and calling the procedure to populate the
		// private list created.
		OracleCallableStatement stmt = null;
		OracleResultSet metricDetails = null;

		try {
			// Getting the connection
            OracleConnection conn = (OracleConnection)manager.getConnection();
            conn = null;
            conn = (OracleConnection)manager.getConnection();
			// This is the same four-parameter call as the business model. Only the category string
			// passed in the third parameter differs.
			stmt = (OracleCallableStatement)conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_SERVICE_METRIC_DETAIL(?,?,?,?); end; ");

			stmt.clearParameters();
			stmt.setString(1, manager.getTargetType());
			stmt.setString(2, manager.getTargetName());
			stmt.setString(3, category);
			stmt.registerOutParameter(4, OracleTypes.CURSOR);
			stmt.execute();

			metricDetails = (OracleResultSet)stmt.getCursor(4);
			// Rows are collected in a local list, and the field is assigned only after the loop
			// finishes. A failure part way through the rows therefore leaves the field untouched.
			List<ServiceMetric> metricDataList = new ArrayList<ServiceMetric>();
			while (null != metricDetails && metricDetails.next()) {
				String metricLabel = metricDetails.getString(metricDetails.findColumn("metric_label"));
				String metricColumn = metricDetails.getString(metricDetails.findColumn("metric_column"));
				String keyValue = metricDetails.getString(metricDetails.findColumn("key_value"));
				String metricGUID = metricDetails.getString(metricDetails.findColumn("metric_guid"));
				double metricValue = metricDetails.getDouble(metricDetails.findColumn("value"));
				double warningThreshold = metricDetails.getDouble(metricDetails.findColumn("warning_threshold"));
				double criticalThreshold = metricDetails.getDouble(metricDetails.findColumn("critical_threshold"));
				// The severity, the value and both thresholds passed here are always 0, so
				// consumers must not rely on these numbers from this model.
				metricDataList.add(new ServiceMetric(null, category, metricGUID, null, metricColumn, metricLabel, null, keyValue, 0, 0, 0, 0));
			}
			// A category other than "Performance" or "Usage" runs the query but discards the
			// result.
			if("Performance".equals(category)){
				performanceMetrics = metricDataList;
			} else if("Usage".equals(category)){
				usageMetrics = metricDataList;
			} 
		} catch (SQLException sqe) {
			// Not handling any exception yet.
		} catch (Exception e) {
			// Not handling any exception yet.
		} finally {
			JDBCUtil.close(stmt, metricDetails);
		}
	}
	
	public List<ServiceMetric> getPerformanceMetrics() {
		return performanceMetrics;
	}
	
	public List<ServiceMetric> getUsageMetrics(){
		return usageMetrics;
	}

}
