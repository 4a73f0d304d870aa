/*
 * Tests SingleServiceDashboardPerfAndUsageModel on the generic service target from Constants.
 * setUp opens a context and connection and builds the model with that target. The single test
 * calls the performance and usage data methods, then prepareMetricChartData. It then checks that
 * the performance list, the usage list and the chart data are all non-null. The @After method
 * disposes the context, closing its connection, after the test.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.SingleServiceDashboardPerfAndUsageModel;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit Test for the Single Service Performance and Usage Model
 *
 */
public class QAServiceDashboardPerfUsageModel {

	private OracleConnection conn;
	private EMTestContext context;
	private SingleServiceDashboardPerfAndUsageModel model;

	/**
	 * Builds the model only if the field is null; otherwise only the name and type change.
	 */
	public void setTarget(String targetName, String targetType) {
		if (model == null) {
			model = new SingleServiceDashboardPerfAndUsageModel();
		}
		model.setTargetName(targetName);
		model.setTargetType(targetType);
	}

	public void setTarget() {
		setTarget(Constants.GEN_SVC_TARGET_NAME, Constants.GEN_SVC_TARGET_TYPE);
	}

	@Before
	public void setUp() throws SQLException {
		context = new EMTestContext();
		context.initialize();
		conn = (OracleConnection) context.getConnection();

		model = new SingleServiceDashboardPerfAndUsageModel();
		setTarget();
	}

	@After
	public void tearDown() {
		// Closing the connection
		context.dispose();
	}

	@Test
	public void testPrepareMetricsData() {
		// The return values of these two calls are ignored; they run before prepareMetricChartData
		// and before any list is read.
		model.getPerformanceMetricsData();
		model.getUsageMetricsData();
		model.prepareMetricChartData();
		List<ServiceMetric> perfMetricList = model.getPerformanceMetricsList();
		// Check that Performance ServiceMetric list is not null
		Assert.assertNotNull("Performance ServiceMetric list is null", perfMetricList);

		List<ServiceMetric> usageMetricList = model.getUsageMetricsList();
		// Check that Usage ServiceMetric list is not null
		Assert.assertNotNull("Usage ServiceMetric list is null", usageMetricList);

		// Each element of the chart data is an Object array.
		List<Object[]> chartData = model.getPerfAndUsageData();
		// Check that Chart data is not null
		Assert.assertNotNull("Chart List is null", chartData);
	}
}
