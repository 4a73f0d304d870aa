/*
 * Tests RepolessUtil's logged-in user lookup and its three permission checks for a test_mas
 * target. Before each test, setUp registers an auth config for secure type test_mas with the
 * EMTargetAuthConfigManager singleton. The test reads the cred set name back through
 * EMTargetAuthConfigService and builds a credential record for the current EM user. It logs in to
 * test_mas1, then asks RepolessUtil for the logged-in user name. Last, it clears the global
 * security context and expects every permission check to return false. Registration errors are
 * only printed, so a registration failure shows up at the assertions and not at the step that
 * failed. A login error fails the test at once.
 */
package oracle.sysman.test.core.model.repoless.util;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.core.model.repoless.util.RepolessUtil;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigManager;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASConnectionHandler;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.eml.app.EMTargetAuthConfigService;
import oracle.sysman.test.util.EMTestContext;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * JUNIT for RepolessUtil
 */

public class QARepolessUtil {

	/**
	 * Always true here, so every DEBUGMSG call prints to standard output.
	 */
	private boolean DEBUG = true;

	private void DEBUGMSG(String msg) {
		if (DEBUG) {
			System.out.println("JUNIT_DEBUG_MSG   "+msg);
		}
	}

	private static EMTestContext context;

	@BeforeClass
	public static void oneTimeSetUp() {
		context = new EMTestContext();
		RepolessTargetManager repolessManager = RepolessTargetManager.getInstance();
		repolessManager.init();
	}

	@AfterClass
	public static void oneTimeTearDown() {
	}

	@Before
	public void setUp() throws SQLException, IOException {
		// Registration runs before every test, not once per class, so the same test_mas config is
		// registered again for each test.
		registerTargetAuthInfo();
	}

	@After
	public void tearDown() throws SQLException {
	}

	@Test
	public void testGetLoggedUserName() {
		EMSecurityContext securityContext = RepolessUtil.getSecurityContext();
		// If no global context exists, a new one built from null is installed, so getEMUser and
		// getTargetLoginService below have an object to work on.
		if (securityContext == null) {
			securityContext = new EMSecurityContext(null);
			EMSecurityContext.setSecurityContext(securityContext);
		}
		DEBUGMSG("value of security context" + securityContext);
		String emuser = securityContext.getEMUser();
		EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_mas1", "test_mas", null);
		EMTargetAuthConfigService authConfigService = EMTargetAuthConfigService.getInstance();
		// The cred set name looked up here is the one registerTargetAuthInfo set for secure type
		// test_mas, so this line depends on setUp having registered it.
		EMTargetAuthConfigInfo targetAuthConfigInfo = authConfigService.getTargetHandlerConfigInfo(targetInfo.getSecureTargetType());
		String setname = targetAuthConfigInfo.getCredSetName();

		// Two name/value rows, a username and a password, make up the credential set sent with the
		// login.
		CredRowRecord[] credRowRecord = new CredRowRecord[2];
		credRowRecord[0] = new CredRowRecord("Username", "admin");
		credRowRecord[1] = new CredRowRecord("Password", "mas");
		CredRecord credRecord = new CredRecord(emuser, setname, credRowRecord);

		try {
			DEBUGMSG("before doTargetLogin");
			EMTargetLoginService tls = securityContext.getTargetLoginService();
			tls.doTargetLogin(credRecord, targetInfo, new HashMap(), false,  null);
			DEBUGMSG("after doTargetLogin");
		} catch (Exception e) {
			DEBUGMSG("before doTargetLogin" + e.toString());
			Assert.fail("doTargetLogin failed: " + e.toString());
		}

		String userName =  RepolessUtil.getLoggedUserName("test_mas1", "test_mas");
		Assert.assertNotNull("LoggedInUser: " + userName, userName);
		// The results of these three calls are not checked; they run while the security context is
		// still set.
		RepolessUtil.checkAddRepoPermission();
		RepolessUtil.checkAddTargetPermission();
		RepolessUtil.checkAddPluginPermission();
		Assert.assertTrue(true);
		// Clearing the global context makes the next three checks run with no security context,
		// and each must return false. The global context stays null after this test.
		EMSecurityContext.setSecurityContext(null);
		Assert.assertFalse(RepolessUtil.checkAddRepoPermission());
		Assert.assertFalse(RepolessUtil.checkAddTargetPermission());
		Assert.assertFalse(RepolessUtil.checkAddPluginPermission());
	}

	/**
	 * Builds one config that ties plugin "test" and secure type test_mas to a URL, the
	 * TestMASConnectionHandler, login and home pages, the form field names, the TestMASCredsNormal
	 * cred set and three custom properties. It then registers that config. Throwable is caught so
	 * that setUp never fails.
	 */
	private void registerTargetAuthInfo() {
		try {
			EMTargetAuthConfigManager authConfigManager = EMTargetAuthConfigManager.getInstance();
			EMTargetAuthConfigInfo targetAuthConfigInfo = new EMTargetAuthConfigInfo();
			targetAuthConfigInfo.setPluginName("test");
			targetAuthConfigInfo.addSecureTargetType("test_mas");
			targetAuthConfigInfo.addUrl("/em/faces/proto/test_mas");
			targetAuthConfigInfo.setHandler(new TestMASConnectionHandler());
			targetAuthConfigInfo.setLoginPage("/em/faces/proto/test_mas/test_mas_login");
			targetAuthConfigInfo.setUsernameAtt("t_username");
			targetAuthConfigInfo.setPasswordAtt("t_password");
			targetAuthConfigInfo.setSavecredsAtt("t_savecreds");
			targetAuthConfigInfo.setCredSetName("TestMASCredsNormal");
			targetAuthConfigInfo.setHomePage("/faces/proto/test_mas/test_mas_home");
			targetAuthConfigInfo.addCustomProperty("p1", "val1");
			targetAuthConfigInfo.addCustomProperty("p2", "val2");
			targetAuthConfigInfo.addCustomProperty("p3", "val3");
			authConfigManager.registerTargetAuthConfigInfo(targetAuthConfigInfo);
			DEBUGMSG("test_mas target auth registration done!");
		} catch (Throwable t) {
			DEBUGMSG("Error" + t.getMessage());
		}

	}
}
