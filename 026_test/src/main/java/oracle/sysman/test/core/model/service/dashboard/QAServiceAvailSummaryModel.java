/*
 * Tests ServiceAvailSummaryModel for one day of availability data on the website target. It uses
 * the same per-test context lifecycle as the details test: initialize and open a connection in
 * setUp, dispose in tearDown. Beyond the non-null and non-empty checks, it requires the current
 * status to equal 1 and every state's status to lie in the range 0 to 6. The test therefore
 * depends on the target's live state in the repository the context connects to.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.ServiceAvailSummaryModel;
import oracle.sysman.core.model.service.dashboard.vo.AvailabilityInfo;
import oracle.sysman.core.model.service.dashboard.vo.AvailabilityState;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit Test for the Service Summary widget Model
 *
 */
public class QAServiceAvailSummaryModel {

	private ServiceAvailSummaryModel model;
	private static final String TARGET_NAME = "tvmesv_sys_webapp1";
	private static final String TARGET_TYPE = "website";
	/**
	 * Passed as the day count to getAvailInfo.
	 */
	private static final int NO_OF_DAYS = 1;
	private OracleConnection conn;
	private EMTestContext context;

	@Before
	public void setUp() throws SQLException {
		context = new EMTestContext();
		context.initialize();
		conn = (OracleConnection) context.getConnection();
		model = new ServiceAvailSummaryModel();
	}

	@After
	public void tearDown() {
		// Closing the connection
		context.dispose();
	}

	@Test
	public void testGetAvailInfo() {
		// Get Availability Data
		AvailabilityInfo availInfo = model.getAvailInfo(TARGET_NAME, TARGET_TYPE,
				NO_OF_DAYS);
		// Get Current Status
		Integer status = availInfo.getCurrentStatus();
		// assertEquals compares with equals, so any Integer of value 1 matches, while a null
		// current status fails.
		Integer expectedStatus = new Integer(1);
		// Get State-List
		List<AvailabilityState> availabilityStates = availInfo.getAvailabilityStates();

		// Check that avail info is not null
		Assert.assertNotNull("Availability Info is null", availInfo);
		// Check that state-list is not null
		Assert.assertNotNull("Availability States List is null", availabilityStates);
		// Check that the current status is as expected
		Assert.assertEquals("The expected current status does not match", expectedStatus,
				status);
		// Check that there is atleast one transition instance in the state-list
		Assert.assertTrue("Availability Info should have atleast one state",
				availabilityStates.size() > 0);

		// Each status must satisfy 0 <= status < 7; a status of 0 passes and a status of -1 fails.
		for (AvailabilityState state : availabilityStates) {
			// Check that the availability state status is valid
			Assert.assertTrue("Availability State should be range bound 0 - 6",
					state.getStatus() >= 0 && state.getStatus() < 7);
		}
	}

}
