/*
 * Tests ServiceAvailDetailsModel by asking for one day of availability data for the website
 * target. Each test creates its own EMTestContext, initializes it and opens a connection; tearDown
 * disposes of the context. The test checks that the info and its state list are non-null, that the
 * list has at least one state, and that every state's status code lies in the range 0 to 6.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.ServiceAvailDetailsModel;
import oracle.sysman.core.model.service.dashboard.vo.AvailabilityInfo;
import oracle.sysman.core.model.service.dashboard.vo.AvailabilityState;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit Test for the Service Availability Details Model
 *
 */
public class QAServiceAvailDetailsModel {

	private ServiceAvailDetailsModel model;
	/**
	 * Same name and type as the website pair in Constants.
	 */
	private static final String TARGET_NAME = "tvmesv_sys_webapp1";
	private static final String TARGET_TYPE = "website";
	/**
	 * Passed as the day count to getAvailInfo, so the history covers one day.
	 */
	private static final int NO_OF_DAYS = 1;
	private OracleConnection conn;
	private EMTestContext context;

	@Before
	public void setUp() throws SQLException {
		context = new EMTestContext();
		// initialize must run before getConnection on this context.
		context.initialize();
		conn = (OracleConnection) context.getConnection();
		model = new ServiceAvailDetailsModel();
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
		// Get State-List
		List<AvailabilityState> availabilityStates = availInfo.getAvailabilityStates();

		// Check that the avail info is not null
		Assert.assertNotNull("Availability Info is null", availInfo);
		// Check that the state-list is not null
		Assert.assertNotNull("Availability States List is null", availabilityStates);
		// Check that there is atleast one transition instance in the state-list
		Assert.assertTrue("Availability Info should have atleast one state",
				availabilityStates.size() > 0);

		// Every status must satisfy 0 <= status < 7; a status of 6 passes and a status of 7 fails.
		for (AvailabilityState state : availabilityStates) {
			// Check that the availability state status is valid
			Assert.assertTrue("Availability State should be range bound 0 - 6",
					state.getStatus() >= 0 && state.getStatus() < 7);
		}
	}

}
