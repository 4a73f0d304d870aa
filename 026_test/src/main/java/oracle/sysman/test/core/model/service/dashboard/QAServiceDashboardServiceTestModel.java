/*
 * Tests SingleServiceDashboardServiceTestPerfModel on the generic service target from Constants.
 * setUp opens a context and connection and builds the model with that target. The test pairs each
 * prepare call with its getter: service test info, the status summary map and the slowest tests
 * list. After each pair it asserts that the result is non-null. An @After method disposes the
 * context, closing its connection, after the test.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.SingleServiceDashboardServiceTestPerfModel;
import oracle.sysman.core.model.service.dashboard.vo.ServiceTestAlertInfo;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit Test for the Single Service Service Tests Model
 *
 */
public class QAServiceDashboardServiceTestModel {

	private OracleConnection conn;
	private EMTestContext context;
	private SingleServiceDashboardServiceTestPerfModel model;

	/**
	 * Builds the model only if the field is null; otherwise only the name and type change.
	 */
	public void setTarget(String targetName, String targetType) {
		if (model == null) {
			model = new SingleServiceDashboardServiceTestPerfModel();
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

		model = new SingleServiceDashboardServiceTestPerfModel();
		setTarget();
	}

	@After
	public void tearDown() {
		// Closing the connection
		context.dispose();
	}

	@Test
	public void testSvcTestInfo() {
		// Sets the same generic service pair again; setUp already applied it.
		setTarget();
		model.prepareSvcTestsInfo();

		List<ServiceTestAlertInfo> svcTestInfoList = model.getSvcTestsInfoList();
		// Check that Service Tests info list is not null
		Assert.assertNotNull("Service Tests list is null", svcTestInfoList);

		// The status summary map is keyed and valued by Integer and is read only after
		// prepareSvcTestsStatusList.
		model.prepareSvcTestsStatusList();
		Map<Integer, Integer> testSummaryList = model.getSVCTestsStatusList();
		// Check that Test Status Summary is not null
		Assert.assertNotNull("Test Status Summry is null", testSummaryList);

		// The slowest tests list is read only after prepareSlowestTestsList.
		model.prepareSlowestTestsList();
		List<ServiceTestAlertInfo> slowestTestlist = model.getSlowestTestsList();
		// Check that Slowest Test info list is not null
		Assert.assertNotNull("Slowest Test list is null", slowestTestlist);
	}
}
