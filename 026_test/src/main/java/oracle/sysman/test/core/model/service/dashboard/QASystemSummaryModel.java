/*
 * Checks that SystemSummaryModel maps a website target to the generic system that owns it and
 * returns that system's components. The calls run in order: fetchComponents, then getSystemInfo,
 * then getComponentList, and the getters only see data after the fetch. setUp creates a new
 * EMTestContext and model for each test, and tearDown disposes the context.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.SystemSummaryModel;
import oracle.sysman.core.model.service.dashboard.vo.SystemComponent;
import oracle.sysman.core.model.service.dashboard.vo.SystemInfo;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QASystemSummaryModel {

	private SystemSummaryModel model;

	/**
	 * Input target handed to fetchComponents.
	 */
	private static final String TARGET_NAME = "tvmesv_sys_webapp1";
	private static final String TARGET_TYPE = "website";

	/**
	 * Expected system name and type in the returned SystemInfo.
	 */
	private static final String SYS_TARGET_NAME = "tvmesv_webapp_sys";
	private static final String SYS_TARGET_TYPE = "generic_system";

	/**
	 * Sent as-is as the third argument of fetchComponents.
	 */
	private static final String KEY_COMPS = "N";

	private OracleConnection conn;
    private EMTestContext context;	
	
	@Before
	public void setUp() throws SQLException {
		 context = new EMTestContext();
		 context.initialize();
		 conn = (OracleConnection)context.getConnection();
		 model = new SystemSummaryModel();
	}

	@After
	public void tearDown() {
		 context.dispose();
	}

	@Test
	public void getFetchComponents() {
		
		
		model.fetchComponents(TARGET_NAME, TARGET_TYPE, KEY_COMPS);
		
		SystemInfo systemInfo = model.getSystemInfo();
		List<SystemComponent> compList = systemInfo.getComponentList();
		
		Assert.assertNotNull("System is null", systemInfo);
		Assert.assertEquals("System Target Name does not match", SYS_TARGET_NAME, systemInfo.getTargetName());
		Assert.assertEquals("System Target Type does not match", SYS_TARGET_TYPE, systemInfo.getTargetType());
		// At least one component must come back.
		Assert.assertTrue("System Components Info should have atleast one comp", compList.size() > 0);
		

		for (SystemComponent system: compList) {
			// Every component status must lie in 0..6; for example 3 passes and 7 fails.
			Assert.assertTrue("Component Status should be range bound 0 - 6", (system.getTargetStatus() >= 0 && system.getTargetStatus() < 7));
		}

	}

	
}
