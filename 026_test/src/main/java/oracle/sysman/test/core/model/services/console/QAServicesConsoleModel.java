/*
 * Drives ServicesConsoleModel through its status summary and its per-filter service lists, using a
 * repository reached through EMTestContext. Each test method uses one model instance. Inside
 * testFetchServicesStatusDetails, every call to fetchServicesStatusDetails replaces what
 * getServicesList returns, so each check reads only the latest filter. setUp and tearDown create
 * and dispose the context around each test.
 */
package oracle.sysman.test.core.model.services.console;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.services.console.ServicesConsoleFilterType;
import oracle.sysman.core.model.services.console.ServicesConsoleModel;
import oracle.sysman.core.model.services.console.vo.ServiceAvailabilityInfo;
import oracle.sysman.core.model.services.console.vo.UserPreference;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAServicesConsoleModel {

	private OracleConnection conn;
	private EMTestContext context;
	private ServicesConsoleModel model;

	@Before
	public void setUp() throws SQLException {
		context = new EMTestContext();
		context.initialize();
		conn = (OracleConnection)context.getConnection();

		model = new ServicesConsoleModel();
	}

	@After
	public void tearDown() {
		context.dispose();
	}

	@Test
	public void testFetchServicesStatusSummary() {
		// getStatusSummary returns the map that this call fills.
		model.fetchServicesStatusSummary();
		Map<Integer,Integer> statusSummaryMap = model.getStatusSummary();
		Assert.assertNotNull("Service status map is null", statusSummaryMap);
		Assert.assertTrue("Atleast one status summary count should be there", statusSummaryMap.size()>0);
		// Requires at least two keys in the summary map, so a map with one key passes the check
		// above but fails here.
		Assert.assertTrue("status summary count should be three", statusSummaryMap.size()>=2);
	}

	@Test
	public void testFetchServicesStatusDetails() {
		// A null preference exercises the default path of fetchServicesStatusDetails.
		UserPreference pref = null;

		// test defaults
		model.fetchServicesStatusDetails(pref);
		// Reads the list left by the fetch just above.
		List<ServiceAvailabilityInfo> details = model.getServicesList();
		Assert.assertNotNull("Service details (default) is null",details);
		Assert.assertTrue("Atleast one status summary count should be there", details.size()>0);

		// test all agg svc
		pref = new UserPreference();
		pref.setFilterType(ServicesConsoleFilterType.ALL_AGG_SVC);
		model.fetchServicesStatusDetails(pref);
		details = model.getServicesList();
		Assert.assertNotNull("Service details (all aggsvc)is null",details);
		Assert.assertTrue("Atleast one status (all aggsvc) count should be there", details.size()>0);

		// test all svc
		pref = new UserPreference();
		pref.setFilterType(ServicesConsoleFilterType.ALL_SVC);
		model.fetchServicesStatusDetails(pref);
		details = model.getServicesList();
		Assert.assertNotNull("Service details (all svc) is null",details);
		Assert.assertTrue("Atleast one status (all svc) count should be there", details.size()>0);

		// test critical agg svc
		pref = new UserPreference();
		pref.setFilterType(ServicesConsoleFilterType.CRITICAL_AGG_SVC);
		model.fetchServicesStatusDetails(pref);
		details = model.getServicesList();
		// Only null is checked here, so an empty list for this filter still passes.
		Assert.assertNotNull("Service details is (critical agg svc) null",details);

		// test critical svc
		pref = new UserPreference();
		pref.setFilterType(ServicesConsoleFilterType.CRITICAL_SVC);
		model.fetchServicesStatusDetails(pref);
		details = model.getServicesList();
		Assert.assertNotNull("Service details (critical svc) is null",details);
		// Unlike the case above, this filter must return at least one service for the test to
		// pass.
		Assert.assertTrue("Atleast one status (critical svc) count should be there", details.size()>0);

		// test up svc
		pref = new UserPreference();
		pref.setFilterType(ServicesConsoleFilterType.UP_SVC);
		model.fetchServicesStatusDetails(pref);
		details = model.getServicesList();
		Assert.assertNotNull("Service details (up svc) is null",details);
		Assert.assertTrue("Atleast one status (up svc) count should be there", details.size()>0);

		// test for watch-list
		String targetGuid = "ADAFDB3FFA45228AA34615FA683489A6";		
		List<String> watchList = new ArrayList<>();
		watchList.add(targetGuid);

		// The watch-list case sets both a list of one GUID and the WATCHLIST_SVC filter before the
		// fetch.
		pref = new UserPreference();		
		pref.setWatchList(watchList);
		pref.setFilterType(ServicesConsoleFilterType.WATCHLIST_SVC);

		model.fetchServicesStatusDetails(pref);
		details = model.getServicesList();
		Assert.assertNotNull("Service details (watchlist svc) is null",details);
		Assert.assertTrue("Atleast one status (watchlist svc) count should be there", details.size()>0);
	}
}
