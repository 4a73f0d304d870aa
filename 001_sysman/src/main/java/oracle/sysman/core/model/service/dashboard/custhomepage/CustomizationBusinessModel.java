/*
 * Loads the business-category metrics of the current target from the database into a list of
 * ServiceMetric values, which callers read through getBusinessMetrics. initializeData takes the
 * PreferenceManager singleton first, because the query needs its connection, target type and
 * target name, and then runs the query once. A SQL or other exception is caught and ignored. The
 * list then stays null if the failure came before it was created, or holds only the rows read up
 * to that point.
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

public class CustomizationBusinessModel extends EMObject {
	private List<ServiceMetric>	businessMetricsList;
	private PreferenceManager	manager;
	
	@Override
	public void initializeData() {
		// The manager must be set before prepareMetricsData runs, since every input to the
		// procedure call comes from it.
		manager = PreferenceManager.getInstance();
		prepareMetricsData();
	}
	
	private void prepareMetricsData() {
		OracleCallableStatement stmt = null;
		OracleResultSet metricDetailsRS = null;

		try {
			// Getting the connection
            OracleConnection conn = (OracleConnection)manager.getConnection();
            conn = null;
            conn = (OracleConnection)manager.getConnection();
			// The procedure takes target type, target name and metric category as inputs, and
			// returns a result cursor in the fourth parameter.
			stmt = (OracleCallableStatement)conn.prepareCall("begin EM_SERVICE_DASHBOARD.GET_SERVICE_METRIC_DETAIL(?,?,?,?); end; ");

			stmt.clearParameters();
			stmt.setString(1, manager.getTargetType());
			stmt.setString(2, manager.getTargetName());
			stmt.setString(3, "Business");
			stmt.registerOutParameter(4, OracleTypes.CURSOR);
			stmt.execute();
			
			// The list is created only after execute returns. If the call fails,
			// getBusinessMetrics therefore returns null instead of an empty list.
			businessMetricsList = new ArrayList<ServiceMetric>();

			metricDetailsRS = (OracleResultSet)stmt.getCursor(4);
			// If the procedure returns no cursor, the loop is skipped and the list stays empty.
			while (null != metricDetailsRS && metricDetailsRS.next()) {
				String metricLabel = metricDetailsRS.getString(metricDetailsRS.findColumn("metric_label"));
				int severityCode = metricDetailsRS.getInt(metricDetailsRS.findColumn("severity_code"));
				String metricColumn = metricDetailsRS.getString(metricDetailsRS.findColumn("metric_column"));
				String keyValue = metricDetailsRS.getString(metricDetailsRS.findColumn("key_value"));
				// getDouble returns 0 for a SQL NULL, so a missing value or threshold arrives as
				// 0.0 rather than as an absent value.
				double metricValue = metricDetailsRS.getDouble(metricDetailsRS.findColumn("value"));
				double warningThreshold = metricDetailsRS.getDouble(metricDetailsRS.findColumn("warning_threshold"));
				double criticalThreshold = metricDetailsRS.getDouble(metricDetailsRS.findColumn("critical_threshold"));
				// Business rows carry the severity, the current value and both thresholds. The
				// metric GUID argument is left null.
				businessMetricsList.add(new ServiceMetric(null,"Business",null,null,metricColumn,metricLabel,null,keyValue,severityCode,metricValue,warningThreshold,criticalThreshold));
			}

		} catch (SQLException sqe) {
			// Not handling any exception yet.
		} catch (Exception e) {
			// Not handling any exception yet.
		} finally {
			// The statement and the cursor are closed on every path, including after a caught
			// exception.
			JDBCUtil.close(stmt, metricDetailsRS);
		}
    
	}
	
 
	/**
	 * Returns the field itself, so it is null before initializeData has run and changes made by
	 * callers go into the model's own list.
	 */
	public List<ServiceMetric> getBusinessMetrics() {
		return businessMetricsList;
	}
}
