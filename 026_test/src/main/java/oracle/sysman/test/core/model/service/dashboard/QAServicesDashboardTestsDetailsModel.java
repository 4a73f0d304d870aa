/*
 * Runs ServicesDashboardTestDetailsModel.getServiceTestsDetails against a live EMTestContext, with
 * a watch list holding one target GUID and the flag set to true. setUp gives each test a fresh
 * context and model, and tearDown disposes the context afterwards.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.ServicesDashboardTestDetailsModel;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class QAServicesDashboardTestsDetailsModel {

	private OracleConnection conn;
	private EMTestContext context;
	private ServicesDashboardTestDetailsModel svcsDetailsModel;


	@Before
	public void setUp() throws SQLException {
		 context = new EMTestContext();
		 context.initialize();
		 conn = (OracleConnection)context.getConnection();
		 svcsDetailsModel = new ServicesDashboardTestDetailsModel();
		
	}

	@After
	public void tearDown() {
		 context.dispose();
	}
	
	@Test
	public void testGetServiceTestsDetails()
	{
		
		String targetGuid = "34EB1C4799CDC409509E8A87BA68A260";
		List<String> watchList = new ArrayList<>();
		watchList.add(targetGuid);
		// The return value is dropped and nothing is asserted, so this test fails only if the call
		// throws.
		svcsDetailsModel.getServiceTestsDetails(watchList, true);
		
		
	}
}
