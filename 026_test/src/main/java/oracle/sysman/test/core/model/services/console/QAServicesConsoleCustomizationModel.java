/*
 * Exercises ServicesConsoleCustomizationModel in two steps on one instance. A name search first
 * fills getServicesList, then a watch-list fetch fills getWatchListServices. The connection comes
 * from an EMTestContext created in setUp and disposed in tearDown.
 */
package oracle.sysman.test.core.model.services.console;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.services.console.ServicesConsoleCustomizationModel;
import oracle.sysman.core.model.services.console.ServicesConsoleFilterType;
import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.model.services.console.vo.UserPreference;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAServicesConsoleCustomizationModel {

	private OracleConnection conn;
	private EMTestContext context;
	private ServicesConsoleCustomizationModel model;

	@Before
	public void setUp() throws SQLException {
		context = new EMTestContext();
		context.initialize();
		conn = (OracleConnection)context.getConnection();

		model = new ServicesConsoleCustomizationModel();
	}

	@After
	public void tearDown() {
		context.dispose();
	}

	@Test
	public void testGetServicesList() {
		// Replaces the model built in setUp, so the test runs on a fresh instance.
		model = new ServicesConsoleCustomizationModel();
		// getServicesList below reads the result of this search for the text "tvm".
		model.searchServices("tvm");
		List<ServiceAvailabilityInfo> data = model.getServicesList();
		Assert.assertNotNull("Service status map is null", data);
		Assert.assertTrue("Atleast one status summary count should be there", data.size()>0);
		Assert.assertTrue("status summary count should be atleast one",  data.size()>=1);

		// Single GUID placed in the watch list; the later assertions pass only if the repository
		// holds this target.
		String targetGuid = "ADAFDB3FFA45228AA34615FA683489A6";		
		List<String> watchList = new ArrayList<>();
		watchList.add(targetGuid);

		UserPreference pref = new UserPreference();		
		pref.setWatchList(watchList);
		// The preference carries both the watch list and the WATCHLIST_SVC filter into
		// fetchWatchListDetails.
		pref.setFilterType(ServicesConsoleFilterType.WATCHLIST_SVC);

		model.fetchWatchListDetails(pref);
		// The data variable is reused, so the assertions below check only the watch-list result.
		data = model.getWatchListServices();
		Assert.assertNotNull("Service status map is null", data);
		Assert.assertTrue("Atleast one status summary count should be there", data.size()>0);
		Assert.assertTrue("status summary count should be atleast one",  data.size()>=1);
	}
}
