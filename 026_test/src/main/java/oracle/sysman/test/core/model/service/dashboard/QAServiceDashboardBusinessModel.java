/*
 * Tests SingleServiceDashboardBusinessIndicatorsModel on the website target from Constants. setUp
 * opens a context and connection, builds the model and sets the default target; tearDown disposes
 * of the context. One test checks that the target name is set. The other prepares the metrics data
 * and checks that the business indicators list is non-null.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.SingleServiceDashboardBusinessIndicatorsModel;
import oracle.sysman.core.model.service.dashboard.vo.ServiceMetric;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit Test for the Single Service Business Indicators Model
 *
 */
public class QAServiceDashboardBusinessModel {

	private OracleConnection conn;
	private EMTestContext context;
	private SingleServiceDashboardBusinessIndicatorsModel model;

	/**
	 * Creates the model only if none exists yet, then sets name and type. Because setUp always
	 * builds a new model first, the creation branch runs only when this is called before setUp.
	 */
	public void setTarget(String targetName, String targetType) {
		if (model == null) {
			model = new SingleServiceDashboardBusinessIndicatorsModel();
		}
		model.setTargetName(targetName);
		model.setTargetType(targetType);
	}

	/**
	 * Default target is the website pair from Constants.
	 */
	public void setTarget() {
		setTarget(Constants.WEBSITE_TARGET_NAME, Constants.WEBSITE_TARGET_TYPE);
	}

	@Before
	public void setUp() throws SQLException {
		context = new EMTestContext();
		context.initialize();
		conn = (OracleConnection) context.getConnection();

		model = new SingleServiceDashboardBusinessIndicatorsModel();
		setTarget();
	}

	@After
	public void tearDown() {
		// Closing the connection
		context.dispose();
	}

	@Test
	public void testTargetNullCheck() {
		setTarget();
		// Check that Target Name is not null
		Assert.assertNotNull("Target Name is null", model.getTargetName());
	}

	@Test
	public void testPrepareMetricsData() {
		setTarget();
		// prepareMetricsData runs before getBusinessIndicatorsList reads the list.
		model.prepareMetricsData();
		List<ServiceMetric> metricList = model.getBusinessIndicatorsList();
		// Check that metric list is not null
		Assert.assertNotNull("ServiceMetric list is null", metricList);
	}
}
