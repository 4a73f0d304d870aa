/*
 * Checks that ServicesListModel resolves target GUIDs for a named aggregate service in the
 * repository reached through EMTestContext. setUp builds a fresh context and model for each test,
 * and tearDown disposes the context.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.ServicesListModel;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QAServicesListModel {

	private OracleConnection conn;
	private EMTestContext context;
	private ServicesListModel svcsDetailsModel;


	@Before
	public void setUp() throws SQLException {
		 context = new EMTestContext();
		 context.initialize();
		 conn = (OracleConnection)context.getConnection();
		 svcsDetailsModel = new ServicesListModel();		
	}

	@After
	public void tearDown() {
		 context.dispose();
	}
	
	@Test
	public void testGetTargetGuids()
	{
		
		svcsDetailsModel.setTargetName("tvmesv_agg_service");
		svcsDetailsModel.setTargetType("aggregate_service");
		// The name and type must be set before this fetch, and getTargetGuids is read only after
		// it.
		svcsDetailsModel.fetchTargetGuids();
		List<String> details = svcsDetailsModel.getTargetGuids();
		Assert.assertNotNull("Sub services details is null",details);
		// The test passes only if the repository holds at least one GUID for that target.
		Assert.assertTrue("Atleast one sub service count should be there", details.size()>0);
		
	}
}
