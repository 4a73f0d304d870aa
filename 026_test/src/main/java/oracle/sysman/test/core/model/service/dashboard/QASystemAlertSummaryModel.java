/*
 * Asks SystemAlertSummaryModel which system a given website target belongs to, then checks the
 * returned SystemInfo. fetchComponents must run first, because getSystemInfo reads what it fills
 * in. setUp gives each test its own EMTestContext, and tearDown disposes it.
 */
package oracle.sysman.test.core.model.service.dashboard;

import java.sql.SQLException;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.service.dashboard.SystemAlertSummaryModel;
import oracle.sysman.core.model.service.dashboard.vo.SystemComponent;
import oracle.sysman.core.model.service.dashboard.vo.SystemInfo;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class QASystemAlertSummaryModel {

	private SystemAlertSummaryModel model;

	/**
	 * Member target passed to fetchComponents; the system constants below are what the model must
	 * report for it.
	 */
	private static final String TARGET_NAME = "tvmesv_sys_webapp1";
	private static final String TARGET_TYPE = "website";

	private static final String SYS_TARGET_NAME = "tvmesv_webapp_sys";
	private static final String SYS_TARGET_TYPE = "generic_system";

	/**
	 * Passed unchanged as the third argument of fetchComponents.
	 */
	private static final String KEY_COMPS = "N";

	private OracleConnection conn;
    private EMTestContext context;	
	
	@Before
	public void setUp() throws SQLException {
		 context = new EMTestContext();
		 context.initialize();
		 conn = (OracleConnection)context.getConnection();
		 model = new SystemAlertSummaryModel();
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
		// An empty component list fails here even when the system name and type match.
		Assert.assertTrue("System Components Info should have atleast one comp", compList.size() > 0);
		

		for (SystemComponent system: compList) {
			// Accepts statuses 0 through 6 inclusive: a status of 6 passes, while 7 or -1 fails.
			Assert.assertTrue("Component Status should be range bound 0 - 6", (system.getTargetStatus() >= 0 && system.getTargetStatus() < 7));
		}

	}

	
}
