/*
 * Checks that a security context for the SYSMAN user yields a repository connection, a view
 * connection and a private DMQL evaluation connection. Class setup initializes the configuration,
 * connection and audit services. test1 installs the context first, then asks for each connection
 * in turn and fails on the first null. Any exception from these calls is printed and reported as a
 * failure.
 */
package oracle.sysman.test.emSDK.svc.conn;

import java.sql.Connection;

import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.test.util.LogUtil;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 *  TestAPI
 *   All api methods used in the test case. Especially public APIs of other classes are to be listed.
 *   oracle.sysman.emSDK.svc.conn.ConnectionService
 *      getInstance()
 *      getPrivateDmqlEvalConnection()
 *   oracle.sysman.emSDK.sec.authz.EMSecurityContext
 *      getConnection()
 *      getViewConnection()
 *  
 *  Tests
 *  1.Test Scenario
 * 
 */
public class QAConnectionService {

	private static LogUtil s_log = null;

	/**
	 * An exception here becomes an assertion failure during class setup, and JUnit reports that
	 * failure instead of running the tests.
	 */
	@BeforeClass
	public static void doInit() {
		try {
			s_log = LogUtil.getInstance();
			Util.initConfigManager();
			Util.initConnectionService();
			Util.initAuditManager();

		} catch (Exception e) {
			Assert.fail("Error :" + e);
		}
	}

	/**
	 * Test Description: Test getConnection(), getViewConnection() and
	 * getPrivateDmqlEvalConnection() methods when running in repository mode
	 * Input: a. Valid repository username
	 * 
	 * Expected Output: a. All connection objects i.e. repository connection,
	 * view connection, private dmql eval connections should be returned as they
	 * are not null. b. After initializing the EM Security Context with correct
	 * repository username, the connection returned from the ConnectionService
	 * should not be null.
	 * 
	 */
	@Test
	public void test1() {
		try {

			EMUserInfo userInfo = new EMUserInfo();
			userInfo.setEMUser("SYSMAN");

			EMSecurityContext context = new EMSecurityContext(userInfo);
			// The context is installed before the static getConnection and getViewConnection calls
			// below, which take no user argument.
			EMSecurityContext.setSecurityContext(context);

			ConnectionService connectionService = ConnectionService.getInstance();

			Connection conn = EMSecurityContext.getConnection();
			if (conn == null) {
				Assert.fail("Failed to get connection from ConnectionService");
			} else {
				s_log.debug("Got repo connection");
			}

			conn = EMSecurityContext.getViewConnection();
			if (conn == null) {
				Assert.fail("Failed to get view connection from ConnectionService");
			} else {
				s_log.debug("Got repo view connection");
			}

			// Unlike the two static calls above, this call names the user directly instead of
			// going through the context.
			conn = connectionService.getPrivateDmqlEvalConnection("SYSMAN");
			if (conn == null) {
				Assert.fail("Failed to get dmql_eval connection from ConnectionService");
			} else {
				s_log.debug("Got repo dmql_eval connection");
				JDBCUtil.close(conn);
			}
		} catch (Exception e) {
			// AssertionError from the null checks is an Error, so it passes through this catch.
			// Only exceptions thrown by the service calls land here.
			e.printStackTrace();
			Assert.fail("Error :" + e);
		}
	}

	@Test
	public void test2() {
	}

}
