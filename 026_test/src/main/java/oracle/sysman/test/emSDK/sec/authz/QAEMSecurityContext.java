/*
 * Runs one JUnit test through a fixed series of scenarios against the security context's target
 * login service, its target connection pool and its remote permission cache. The permission checks
 * go to a test handler whose connection counts how often a check reaches it. MyTest builds a fresh
 * instance and calls setup, process and cleanup in that order, so the repository connection and
 * the target auth config exist before any scenario runs. Each scenario sets cache sizes on the
 * shared ConfigManager, installs a new security context and logs into a target, then checks
 * connection, cache and handler-call counts through the private helpers. The threaded scenarios
 * share one context across Runnable inner classes, which threadTest waits on and checks for a
 * recorded worker failure; any thrown exception fails the test in MyTest.
 */
package oracle.sysman.test.emSDK.sec.authz;

import java.io.File;
import java.io.FilePermission;
import java.security.Permission;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.security.auth.Subject;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.sec.auth.EMPrincipal;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthService;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionPool;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASConnection;
import oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASConnectionPool;
import oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASErrorPermission;
import oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASPermission;
import oracle.sysman.eml.app.EMTargetAuthConfigService;
import oracle.sysman.test.util.LogUtil;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.Assert;
import org.junit.Test;

public class QAEMSecurityContext
{
	/**
	 * Logger shared by the scenarios, the static helpers and the worker threads. It stays null
	 * until MyTest assigns it, so nothing else may run before MyTest starts.
	 */
	private static LogUtil s_log = null;

	/**
	 * Repository connection opened in setup. It is passed to every target info lookup and every
	 * doTargetLogin call, and it stays null until initRepoConnection succeeds.
	 */
	Connection m_connection = null;

	private static HashMap lock = new HashMap<>();

	private static volatile Exception s_workerError = null;

	/**
	 * Single JUnit entry point; every scenario in process runs inside this one test method.
	 */
	@Test
	public void MyTest()
	{
		// The logger is assigned before any scenario runs, because the helpers and the worker
		// threads log through it.
		s_log = LogUtil.getInstance();
		try
		{
			// The scenarios run on a new instance, whose m_connection is the one setup opens. Any
			// exception prints its stack trace and is turned into a test failure by Assert.fail.
			QAEMSecurityContext qsc = new QAEMSecurityContext();
			qsc.doIt();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			Assert.fail();
		}
	}
	
	/**
	 * setup must come first because the scenarios need m_connection and the initialized auth
	 * config. cleanup runs whether or not setup and process succeed.
	 */
	private void doIt() throws Exception
	{
		try
		{
			setup();
			process();
		}
		finally
		{
			cleanup();
		}
	}
	
	private void initRepoConnection() throws Exception
	{
		// Loads the Oracle JDBC driver class by name and registers an instance of it, so
		// DriverManager can serve the thin URL built below.
		Driver driver = (Driver)Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
		DriverManager.registerDriver(driver);
	    String host = 		System.getProperty("EM_REPOS_HOST");
	    String port = 		System.getProperty("EM_REPOS_PORT");
	    String sid  = 		System.getProperty("EM_REPOS_SID");
	    String user = 		System.getProperty("EM_REPOS_USER");
	    String pwd 	= 		System.getProperty("EM_REPOS_PWD");
		
		// Builds a thin URL of the form jdbc:oracle:thin:@host:port:sid from system properties. An
		// unset property is joined in as the text "null", so the connection attempt fails here
		// rather than earlier.
		m_connection = DriverManager.getConnection("jdbc:oracle:thin:@"+host+":"+port+":"+sid, user, pwd);
	}

	private void initTargetAuthConfigService()
	{
		// Config directory is ORACLE_HOME followed by sysman and config, with a trailing
		// separator; for example, an ORACLE_HOME of /oh gives /oh/sysman/config/ on a Unix file
		// system.
		String configDir = System.getProperty("ORACLE_HOME") + File.separator
		+"sysman"+ File.separator
		+ "config" + File.separator; 

		// The auth config service is obtained through getInstance, so this single init call is
		// what every scenario in the run relies on.
		EMTargetAuthConfigService authConfigService = EMTargetAuthConfigService.getInstance(); 
		authConfigService.init(configDir);
	}

	private void setup() throws Exception
	{
		// The config manager is initialized before the repository connection and the auth config
		// service, so every scenario can set properties on the instance returned by getInstance.
		Util.initConfigManager();
		ConfigManager cm = ConfigManager.getInstance();
		// Turns on the security context dump property once, for all later scenarios.
		cm.setProperty("oracle.sysman.securitycontext.dump", "true");

		initRepoConnection();
		initTargetAuthConfigService();
	}

	private void cleanup()
	{
		JDBCUtil.close(m_connection);
	}

	/**
	 * The order is fixed because all scenarios share the static security context, the
	 * ConfigManager and the repository connection. Each scenario re-sets the cache properties it
	 * depends on, and multiple_threads5 destroys and re-initializes the ConfigManager, so the
	 * scenarios after it start from default settings.
	 */
	private void process() throws Exception
	{
		try
		{
			t0();
			t1();
			t2();
			t3();
			t4();
			t5();
			t6();
			multiple_threads1();
			multiple_threads2();
			multiple_threads3();
			multiple_threads4();
			multiple_threads5();
			multiple_threads6();
			t7();
		}
		catch (Exception e)
		{
			// The first failing scenario is logged with its stack and rethrown, which stops the
			// remaining scenarios and makes MyTest fail.
			s_log.error("Error", e);
			throw e;
		}
	}
////////////###############TEST CASE###############
	private void t0() throws Exception
	{
		EMSecurityContext m_securityContext  = null;
		// Smoke check: a context is built from an empty EMUserInfo and never installed, then the
		// static context is cleared; it passes if neither call throws.
		m_securityContext   = new EMSecurityContext(new EMUserInfo());
		EMSecurityContext.clearSecurityContext();
	}

////////////###############TEST CASE###############
	private void t1() throws Exception
	{
		EMSecurityContext m_securityContext  = null;
		
		// A connection cache of one and a permission cache of three make eviction visible after
		// only a few checks.
		final String TARGET_CONNECTION_CACHE_SIZE = "1";
		final String MAS_PERM_CACHE_SIZE = "3";

////////////###############STEP###############
		ConfigManager cm = ConfigManager.getInstance();
		// These properties are set before the context is created, because the size check right
		// after construction expects the configured connection cache size.
		cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);
		cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

////////////###############STEP###############
		m_securityContext   = new EMSecurityContext(new EMUserInfo());
		// Installing the context is needed because every helper reads it back through
		// EMSecurityContext.getSecurityContext.
		EMSecurityContext.setSecurityContext(m_securityContext);
		//init was called in setup
		checkTargetConnectionCount(0);
		// Before any login the scenario expects zero cached connections, while the capacity
		// already equals the property value, here 1.
		checkTargetConnectionSize(Integer.parseInt(TARGET_CONNECTION_CACHE_SIZE));

////////////###############STEP###############
		EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j",m_connection);
		// The scenario depends on this test_oc4j target resolving to a secure target of type
		// test_mas, which is the type configured with the test handler and the test_mas permission
		// cache size.
		String secTargetType = targetInfo.getSecureTargetType();
		if(!secTargetType.equals("test_mas"))
			throw new Exception("Secure target type for test_oc4j1_mas1 is not test_mas. It is :" + secTargetType);
		// No connection exists yet, so checkPermissionCacheCount returns early, since the expected
		// count is zero.
		checkPermissionCacheCount(targetInfo, 0);

////////////###############STEP###############
		//Try Target Login with invalid authorization set
		CredRecord credRecord = makeCredRecord("bogususer", "bogususer");
		// Bad credentials must make doTargetLogin throw, and the next two checks confirm that the
		// failed login left no connection behind.
		checkTargetLoginAsInValid(targetInfo, credRecord);
		
		//As the login failed, the target connection should be null
		//Also check that no targetconnection exists for this target
		shouldNotGetTargetConnection(targetInfo);
		checkTargetConnectionCount(0);
		
////////////###############STEP###############
		//Now authenticate as correct user
		credRecord = makeCredRecord("mas1", "mas");
		// Login with the valid pair must succeed and put exactly one connection in the pool.
		checkTargetLoginAsValid(targetInfo, credRecord);

		//should get connection now
		shouldGetTargetConnection(targetInfo);
		checkTargetConnectionCount(1);
		
		//get the target connection and make sure it is TestMASConnection
		EMTargetLoginService tls = m_securityContext.getTargetLoginService();
		// The connection is fetched only to keep a TestMASConnection reference whose call counter
		// the later checks read. It is released at once, so the pool is left in its earlier state.
		EMTargetConnection c = tls.getTargetConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
		TestMASConnection tsm_c = (TestMASConnection)c;
		tls.releaseTargetConnection(c);


////////////###############STEP###############
		checkPermissionCacheCount(targetInfo, 0);
		// The first T1 check misses the cache, reaches the handler and is cached: the cache count
		// goes 0 to 1 and the call count becomes 1.
		userHasPermission(targetInfo, new TestMASPermission("T1"));
		checkPermissionCacheCount(targetInfo, 1);
		checkPermCheckHandlerCallCount(tsm_c, 1);
		
		//this should come from cache
		userHasPermission(targetInfo, new TestMASPermission("T1"));
		//make sure that MAS was not called again
		checkPermCheckHandlerCallCount(tsm_c, 1);
		checkPermissionCacheCount(targetInfo, 1);

////////////###############STEP###############
		//this should go to MAS
		userDoesnotHavePermission(targetInfo, new TestMASPermission("T2"));
		checkPermCheckHandlerCallCount(tsm_c, 2);
		checkPermissionCacheCount(targetInfo, 2);
		
		userDoesnotHavePermission(targetInfo, new TestMASPermission("T3"));
		checkPermCheckHandlerCallCount(tsm_c, 3);
		checkPermissionCacheCount(targetInfo, 3);

////////////###############STEP###############
		userDoesnotHavePermission(targetInfo, new TestMASPermission("T4"));
		// From T4 on, the call count keeps rising (T4 gives 4, T5 gives 5, T6 gives 6, T7 gives 7)
		// while the cache stays at 3. The scenario thus expects the cache to be capped at the
		// configured size.
		checkPermCheckHandlerCallCount(tsm_c, 4);
		//Cache size will not increase now as max size is 3
		checkPermissionCacheCount(targetInfo, 3);

////////////###############STEP###############
		userDoesnotHavePermission(targetInfo, new TestMASPermission("T5"));
		checkPermCheckHandlerCallCount(tsm_c, 5);
		//Cache size will not increase now as max size is 3
		checkPermissionCacheCount(targetInfo, 3);

////////////###############STEP###############
		userDoesnotHavePermission(targetInfo, new TestMASPermission("T6"));
		checkPermCheckHandlerCallCount(tsm_c, 6);
		checkPermissionCacheCount(targetInfo, 3);

		userDoesnotHavePermission(targetInfo, new TestMASPermission("T7"));
		checkPermCheckHandlerCallCount(tsm_c, 7);
		checkPermissionCacheCount(targetInfo, 3);

////////////###############STEP###############
		//Errors are not cached, so each call goes to the MAS handler
		userDoesnotHavePermission(targetInfo, new TestMASErrorPermission("protocol error"));
		// Each error check adds one handler call (8, then 9) because the same error permission
		// never becomes a cache hit.
		checkPermCheckHandlerCallCount(tsm_c, 8);

		//Check that errors are not cached
		userDoesnotHavePermission(targetInfo, new TestMASErrorPermission("protocol error"));
		checkPermCheckHandlerCallCount(tsm_c, 9);
		
		// After T2 to T7 passed through the three-entry cache, T1 is expected to reach the handler
		// again (call 10) with the cache still holding 3, so it is no longer one of the cached
		// entries.
		userHasPermission(targetInfo, new TestMASPermission("T1"));
		checkPermCheckHandlerCallCount(tsm_c, 10);
		checkPermissionCacheCount(targetInfo, 3);
		
////////////###############STEP###############
		//Call with default
		checkPermissionWithDefault(targetInfo, new TestMASErrorPermission("protocol error"), true);
		checkPermissionWithDefault(targetInfo, new TestMASErrorPermission("protocol error"), false);
		
////////////###############STEP###############
		//checkPermissionEx
		checkPermissionEx(targetInfo, new TestMASErrorPermission("protocol error"));
		
////////////###############STEP###############
		//clear cache
		EMTargetAuthService tas = m_securityContext.getTargetAuthService(c);
		// clearCache empties this connection's permission cache, so the count drops from 3 to 0.
		tas.clearCache();
		checkPermissionCacheCount(targetInfo, 0);
		TargetPermissionDescription tpd = null;
		// A null description passed with a default is expected to return that default unchanged,
		// true for true and false for false.
		boolean f = tas.checkTargetPermission(tpd, true);
		if(!f)
		{
			throw new Exception("checkTargetPermission with default value failed");
		}
		
		f = tas.checkTargetPermission(tpd, false);
		if(f)
		{
			throw new Exception("checkTargetPermission with default value failed");
		}
		
////////////###############STEP###############
		//Now do a target logout
		doTargetLogout(targetInfo);

		// After the target logout the pool must no longer hand out a connection for this target,
		// and its count must be 0.
		shouldNotGetTargetConnection(targetInfo);
		checkTargetConnectionCount(0);

////////////###############STEP###############
		//CLEAR SecurityContext
		EMSecurityContext.clearSecurityContext();
	}

////////////###############TEST CASE###############
	private void t2() throws Exception
	{
		EMSecurityContext m_securityContext  = null;
		
		final String TARGET_CONNECTION_CACHE_SIZE = "1";
		// A permission cache of ten lets all seven distinct permissions used below fit without
		// eviction.
		final String MAS_PERM_CACHE_SIZE = "10";

////////////###############STEP###############
		ConfigManager cm = ConfigManager.getInstance();
		cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);
		cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

////////////###############STEP###############
		m_securityContext   = new EMSecurityContext(new EMUserInfo());
		EMSecurityContext.setSecurityContext(m_securityContext);
		//init was called in setup
		checkTargetConnectionCount(0);
		checkTargetConnectionSize(Integer.parseInt(TARGET_CONNECTION_CACHE_SIZE));

////////////###############STEP###############
		EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j",m_connection);
		checkPermissionCacheCount(targetInfo, 0);
////////////###############STEP###############
		CredRecord credRecord = makeCredRecord("mas1", "mas");
		checkTargetLoginAsValid(targetInfo, credRecord);

		//should get connection now
		shouldGetTargetConnection(targetInfo);
		checkTargetConnectionCount(1);
		
		//get the target connection and make sure it is TestMASConnection
		EMTargetLoginService tls = m_securityContext.getTargetLoginService();
		EMTargetConnection c = tls.getTargetConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
		TestMASConnection tsm_c = (TestMASConnection)c;
		tls.releaseTargetConnection(c);

////////////###############STEP###############
		checkPermissionCacheCount(targetInfo, 0);
		// Capacity and count are separate: right after login the cache holds 0 entries but reports
		// the configured size of 10.
		checkPermissionCacheSize(targetInfo, Integer.parseInt(MAS_PERM_CACHE_SIZE));
	
		// Five permissions, of which only T1 is expected to be granted, matching the grant and
		// deny results seen in t1.
		Permission [] list = new Permission[5];
		list[0] = new TestMASPermission("T1");
		list[1] = new TestMASPermission("T2");
		list[2] = new TestMASPermission("T3");
		list[3] = new TestMASPermission("T4");
		list[4] = new TestMASPermission("T5");

		Boolean [] results = new Boolean[5];
		results[0] = true;
		results[1] = new Boolean(false);
		results[2] = new Boolean(false);
		results[3] = new Boolean(false);
		results[4] = new Boolean(false);

		// The bulk check on the connection's auth service reaches the handler once for each
		// uncached permission, giving 5 entries and 5 calls.
		checkBulkRemoteCheckAPI(targetInfo, list, results);
		checkPermissionCacheCount(targetInfo, 5);
		checkPermCheckHandlerCallCount(tsm_c, 5);

		// Repeating the same five descriptions is answered entirely from the cache, so both
		// counters stay at 5.
		checkBulkRemoteCheckAPI(targetInfo, list, results);
		checkPermissionCacheCount(targetInfo, 5);
		checkPermCheckHandlerCallCount(tsm_c, 5);
		
		// Replacing the last two with T6 and T7 leaves three cached entries and two new ones, so
		// the next call adds 2: both counters go from 5 to 7.
		list[3] = new TestMASPermission("T6");
		list[4] = new TestMASPermission("T7");
		
		checkBulkRemoteCheckAPI(targetInfo, list, results);
		checkPermissionCacheCount(targetInfo, 7);
		checkPermCheckHandlerCallCount(tsm_c, 7);

		EMTargetAuthService tas = m_securityContext.getTargetAuthService(c);
		// Both the cache and the handler's call counter are reset, so the next assertions start at
		// zero for each.
		tas.clearCache();
		tsm_c.resetPermCheckCallCount();
		
		checkPermissionCacheCount(targetInfo, 0);
		checkPermCheckHandlerCallCount(tsm_c, 0);

		// The second list puts an error permission at index 1, and every entry, including the
		// plain ones, is expected to come back false.
		list = new Permission[5];
		list[0] = new TestMASPermission("T1");
		list[1] = new TestMASErrorPermission("T2");
		list[2] = new TestMASPermission("T3");
		list[3] = new TestMASPermission("T4");
		list[4] = new TestMASPermission("T5");

		results = new Boolean[5];
		results[0] = new Boolean(false);
		results[1] = new Boolean(false);
		results[2] = new Boolean(false);
		results[3] = new Boolean(false);
		results[4] = new Boolean(false);

		//allow mas error
		checkBulkRemoteCheckAPI(targetInfo, list, results);
		checkPermissionCacheCount(targetInfo, 0);
		//because of the error the entire batch fails, hence nothing is cached
		
		tas.clearCache();
		tsm_c.resetPermCheckCallCount();

		//Now test static method  checkTargetPermission
		checkBulkRemoteCheckAPIStatic(targetInfo, list, results, false);
		// The static variant with default false is expected to return false for every entry, both
		// for the real target and for a target info whose fields are all JUNK.
		checkBulkRemoteCheckAPIStatic(new EMTargetInfo("JUNK","JUNK",
				"JUNK","JUNK",null), list, results, false);
		
		// With default true, the same all-JUNK target info is expected to return true for every
		// entry, so its results follow the default rather than any handler answer.
		results[0] = new Boolean(true);
		results[1] = new Boolean(true);
		results[2] = new Boolean(true);
		results[3] = new Boolean(true);
		results[4] = new Boolean(true);
		checkBulkRemoteCheckAPIStatic(new EMTargetInfo("JUNK","JUNK",
				"JUNK","JUNK",null), list, results, true);
		
////////////###############STEP###############
		//CLEAR SecurityContext
		EMSecurityContext.clearSecurityContext();
	}

////////////###############TEST CASE###############
/*
 * This method tests checkTargetPermissionEx
 * calls which check for multiple permissions
 * at the same time
 */
	private void t3() throws Exception
	{
		EMSecurityContext m_securityContext  = null;
		
		final String TARGET_CONNECTION_CACHE_SIZE = "1";
		final String MAS_PERM_CACHE_SIZE = "10";

////////////###############STEP###############
		ConfigManager cm = ConfigManager.getInstance();
		cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);
		cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

////////////###############STEP###############
		m_securityContext   = new EMSecurityContext(new EMUserInfo());
		EMSecurityContext.setSecurityContext(m_securityContext);
		//init was called in setup
		checkTargetConnectionCount(0);
		checkTargetConnectionSize(Integer.parseInt(TARGET_CONNECTION_CACHE_SIZE));

////////////###############STEP###############
		EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j",m_connection);
		checkPermissionCacheCount(targetInfo, 0);
////////////###############STEP###############
		CredRecord credRecord = makeCredRecord("mas1", "mas");
		checkTargetLoginAsValid(targetInfo, credRecord);

		//should get connection now
		shouldGetTargetConnection(targetInfo);
		checkTargetConnectionCount(1);
		// Capacity is checked after login here, once a connection and its auth service exist.
		checkPermissionCacheSize(targetInfo, Integer.parseInt(MAS_PERM_CACHE_SIZE));

		//get the target connection and make sure it is TestMASConnection
		EMTargetLoginService tls = m_securityContext.getTargetLoginService();
		EMTargetConnection c = tls.getTargetConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
		TestMASConnection tsm_c = (TestMASConnection)c;
		tls.releaseTargetConnection(c);


////////////###############STEP###############
		checkPermissionCacheCount(targetInfo, 0);
	
		Permission [] list = new Permission[5];
		list[0] = new TestMASPermission("T1");
		list[1] = new TestMASPermission("T2");
		list[2] = new TestMASPermission("T3");
		list[3] = new TestMASPermission("T4");
		list[4] = new TestMASPermission("T5");

		Boolean [] results = new Boolean[5];
		results[0] = new Boolean(true);
		results[1] = new Boolean(false);
		results[2] = new Boolean(false);
		results[3] = new Boolean(false);
		results[4] = new Boolean(false);

		// The Ex variant with expectError false rethrows any exception after logging it. The first
		// call yields 5 entries and 5 handler calls.
		checkBulkRemoteCheckAPIEx(targetInfo, list, results, false);
		
		checkPermissionCacheCount(targetInfo, 5);
		checkPermCheckHandlerCallCount(tsm_c, 5);

		// The second identical call is served from the cache, so the counts stay at 5.
		checkBulkRemoteCheckAPIEx(targetInfo, list, results, false);
		checkPermissionCacheCount(targetInfo, 5);
		checkPermCheckHandlerCallCount(tsm_c, 5);
		
		//T6 and T7 are not cached yet
		list[3] = new TestMASPermission("T6");
		// T6 and T7 are the only uncached entries, so both counters rise from 5 to 7.
		list[4] = new TestMASPermission("T7");
		

		checkBulkRemoteCheckAPIEx(targetInfo, list, results, false);
		checkPermissionCacheCount(targetInfo, 7);
		checkPermCheckHandlerCallCount(tsm_c, 7);
		
		EMTargetAuthService tas = m_securityContext.getTargetAuthService(c);
		// Resetting the cache and the counter gives the error batch below a zero baseline.
		tas.clearCache();
		tsm_c.resetPermCheckCallCount();
		
		checkPermissionCacheCount(targetInfo, 0);
		checkPermCheckHandlerCallCount(tsm_c, 0);

		list = new Permission[5];
		list[0] = new TestMASPermission("T1");
		// An error permission at index 1 is expected to make the whole Ex call throw, so no result
		// array is needed.
		list[1] = new TestMASErrorPermission("T2");
		list[2] = new TestMASPermission("T3");
		list[3] = new TestMASPermission("T4");
		list[4] = new TestMASPermission("T5");

		//allow mas error
		checkBulkRemoteCheckAPIEx(targetInfo, list, null, true);
		// results was passed as null; it is read only if the call returns normally.
		checkPermissionCacheCount(targetInfo, 0);
		//entire batch fails when a MAS error occurs, nothing is cached
		//and the MAS handler is expected to have been called twice
		checkPermCheckHandlerCallCount(tsm_c, 2);
		
////////////###############STEP###############
		//CLEAR SecurityContext
		EMSecurityContext.clearSecurityContext();
	}

////////////###############TEST CASE###############
/*
 * Here we send same permissions twice
 * and see if we still call MAS
 */
	private void t4() throws Exception
	{
		EMSecurityContext m_securityContext  = null;
		
		final String TARGET_CONNECTION_CACHE_SIZE = "1";
		final String MAS_PERM_CACHE_SIZE = "10";

////////////###############STEP###############
		ConfigManager cm = ConfigManager.getInstance();
		cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);
		cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

////////////###############STEP###############
		m_securityContext   = new EMSecurityContext(new EMUserInfo());
		EMSecurityContext.setSecurityContext(m_securityContext);

////////////###############STEP###############
		EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j",m_connection);
		checkPermissionCacheCount(targetInfo, 0);
////////////###############STEP###############
		CredRecord credRecord = makeCredRecord("mas1", "mas");
		checkTargetLoginAsValid(targetInfo, credRecord);

		//should get connection now
		shouldGetTargetConnection(targetInfo);

		//get the target connection and make sure it is TestMASConnection
		EMTargetLoginService tls = m_securityContext.getTargetLoginService();
		EMTargetConnection c = tls.getTargetConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
		TestMASConnection tsm_c = (TestMASConnection)c;
		tls.releaseTargetConnection(c);


////////////###############STEP###############
		checkPermissionCacheCount(targetInfo, 0);

		// p1 describes the test permission by class name with the name T1, while p2 is a
		// TestMASPermission object with the same name.
		TargetPermissionDescription p1 = new TargetPermissionDescription("oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASPermission", "T1", "");
		Permission p2 = new TestMASPermission("T1");
		userHasPermission(targetInfo, p1);
		// The first p1 check gives 1 entry and 1 call, and the repeat at 559 is a cache hit that
		// leaves both counts unchanged.
		checkPermissionCacheCount(targetInfo, 1);
		checkPermCheckHandlerCallCount(tsm_c, 1);

		userHasPermission(targetInfo, p1);
		checkPermissionCacheCount(targetInfo, 1);
		checkPermCheckHandlerCallCount(tsm_c, 1);

		// p2 adds a second entry and a second handler call, so a description built from a class
		// name and one wrapping a Permission object are expected to be distinct cache keys, even
		// for the same name.
		userHasPermission(targetInfo, p2);
		checkPermissionCacheCount(targetInfo, 2);
		checkPermCheckHandlerCallCount(tsm_c, 2);

		userHasPermission(targetInfo, p2);
		checkPermissionCacheCount(targetInfo, 2);
		checkPermCheckHandlerCallCount(tsm_c, 2);

		TargetPermissionDescription ep = new TargetPermissionDescription("oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASErrorPermission", "protocol error", "");
		// The error permission, also described by class name, is expected to be denied, to return
		// either default unchanged, and to make the Ex variant throw with the message "protocol
		// error".
		userDoesnotHavePermission(targetInfo, ep);
		checkPermissionWithDefault(targetInfo, ep, true);
		checkPermissionWithDefault(targetInfo, ep, false);
		checkPermissionEx(targetInfo, ep);
		
		TargetPermissionDescription tp1 = new TargetPermissionDescription("oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASPermission", "T1", "");
		String foo = "";
		// A description must not equal a plain String; an empty string is used as the other
		// operand.
		if(tp1.equals(foo))
		{
			throw new Exception("Object should not be equals to String");
		}
		
		TargetPermissionDescription tp2 = new TargetPermissionDescription(new FilePermission("foo.txt", "read"));
		// A description wrapping a FilePermission must not equal the class-name description for
		// T1.
		if(tp1.equals(tp2))
		{
			throw new Exception("Object should not be equals to String");
		}
		
////////////###############STEP###############
		//CLEAR SecurityContext
		EMSecurityContext.clearSecurityContext();
	}

////////////###############TEST CASE###############
/*
 * Test other EMSecurityContext api
 */
	private void t5() throws Exception
	{
		EMSecurityContext m_securityContext  = null;
		EMUserInfo userInfo   = new EMUserInfo();
		String userType = "SomeType";
		// The user type set on userInfo before construction is expected to come back unchanged
		// from the context.
		userInfo.setEMUserType(userType);
		m_securityContext  = new EMSecurityContext(userInfo);
		EMSecurityContext.setSecurityContext(m_securityContext);
		
		//test getEMUserType
		String t = m_securityContext.getEMUserType();
		if(!t.equals(userType))
			throw new Exception("Got different userType");
		
		String authType = "SomAuthType";
		// The auth type is set after the context was built, yet the context is expected to report
		// it, so the test expects the context to see later changes to the same EMUserInfo object.
		userInfo.setInternalAuthtype(authType);
		t = m_securityContext.getInternalEMAuthType();
		if(!t.equals(authType))
			throw new Exception("Got different authType");
		
		String user = "user1";
		// EMPrincipal must report back the name it was constructed with.
		EMPrincipal principal = new EMPrincipal(user);
		if(!principal.getName().equals(user))
		{
			throw new Exception("Got different principal name");
		}
		
		Subject sub = new Subject();
		((Set)sub.getPrincipals()).add(principal);
		userInfo.setEMSubject(sub);
	
		Subject sub2 = m_securityContext.getEMSubject();
		
		m_securityContext = new EMSecurityContext(userInfo);
		// setConnection and setViewConnection are static and are given the repository connection,
		// each after a new context was built from the same userInfo.
		EMSecurityContext.setConnection(m_connection);

		m_securityContext = new EMSecurityContext(userInfo);
		EMSecurityContext.setViewConnection(m_connection);

		// With the static context cleared, getConnection is expected to return null even though a
		// connection was set at 633. The context built at 639 is never installed.
		EMSecurityContext.setSecurityContext(null);
		m_securityContext = new EMSecurityContext(userInfo);
		Connection c = EMSecurityContext.getConnection();
		if(c != null)
		{
			throw new Exception("Found connection as not null. THat wasn't expected");
		}
		
		EMSecurityContext.setSecurityContext(null);
		c = EMSecurityContext.getViewConnection();
		if(c != null)
		{
			throw new Exception("Found connection as not null. THat wasn't expected");
		}
		
		userInfo = new EMUserInfo();
		// A two-element privilege array holds two false values, and every role check below is
		// expected to return false for it.
		userInfo.setPrivBits(new boolean [2]);
		m_securityContext = new EMSecurityContext(userInfo);
		
		if(m_securityContext.isSuperUser())
		{
			throw new Exception("Only 2 PrivBits were set. Still got super user as true");
		}

		if(m_securityContext.isEMRepUser())
		{
			throw new Exception("Only 2 PrivBits were set. Still got EMRepUser as true");
		}

		if(m_securityContext.isEMDUser())
		{
			throw new Exception("Only 2 PrivBits were set. Still got EMDUser as true");
		}

		if(m_securityContext.isValidEMUser())
		{
			throw new Exception("Only 2 PrivBits were set. Still got ValidEMUser as true");
		}
		
		EMTargetAuthService targetAuthService = null;
		TestTargetConnection tc = new TestTargetConnection();

		// testPass starts true and becomes false only if getTargetAuthService returns. Any
		// exception from it leaves testPass true, which is the expected outcome for
		// TestTargetConnection.
		boolean testPass = true;
		try
		{
			targetAuthService = m_securityContext.getTargetAuthService(tc);
			testPass = false;
		}
		catch(Exception e){};
		if(!testPass)
			throw new Exception("Got TargetAuthService for connection that does not implement TargetSecurityManager interface !!!");

		EMSecurityContext.clearSecurityContext();
	}

////////////###############TEST CASE###############
/*
 * Test capacity of the connection pool
 * which is set from the config property.
 * If more targets are logged into than the number
 * of cached connections, some connections
 * will not be available.
 */
	private void t6() throws Exception
	{
		EMSecurityContext m_securityContext  = null;
		
		// A connection cache of one is what makes the second login below push out the first
		// target's connection.
		final String TARGET_CONNECTION_CACHE_SIZE = "1";
		final String MAS_PERM_CACHE_SIZE = "3";

////////////###############STEP###############
		ConfigManager cm = ConfigManager.getInstance();
		cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);
		cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

////////////###############STEP###############
		m_securityContext   = new EMSecurityContext(new EMUserInfo());
		EMSecurityContext.setSecurityContext(m_securityContext);

////////////###############STEP###############
		EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_mas1", "test_mas",m_connection);
		CredRecord credRecord = makeCredRecord("mas1", "mas");
		checkTargetLoginAsValid(targetInfo, credRecord);
		shouldGetTargetConnection(targetInfo);

		checkTargetConnectionCount(1);
		
		//Log into another instance of the same target type with the same user.
		//Our cache size is 1, hence the connection for the first target is expected to be gone
		EMTargetInfo targetInfo2 = EMTargetInfoHelper.getTargetInfo("test_mas2", "test_mas",m_connection);
		credRecord = makeCredRecord("mas1", "mas");
		// Same user, second target of the same type: with capacity 1 the first target's connection
		// is expected to be gone afterwards.
		checkTargetLoginAsValid(targetInfo2, credRecord);
		
		//should NOT get connection now as the connectionPool has capacity 1
		shouldNotGetTargetConnection(targetInfo);
		
		//should get connection for the second target
		shouldGetTargetConnection(targetInfo2);
		//only one connection is cached
		checkTargetConnectionCount(1);

////////////###############STEP###############
		//CLEAR SecurityContext
		EMSecurityContext.clearSecurityContext();
	}


////////////###############TEST CASE###############
/*
 * testing with multiple threads.
 * auth with same credentials records of same user
 */
	private void multiple_threads1() throws Exception
	{
		EMSecurityContext m_securityContext  = null;
		
		// Five cached connections and five worker threads give each thread room for a connection.
		final String TARGET_CONNECTION_CACHE_SIZE = "5";
		final String MAS_PERM_CACHE_SIZE = "10";
		int THREAD_COUNT = 5;

////////////###############STEP###############
		ConfigManager cm = ConfigManager.getInstance();
		cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);
		cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

////////////###############STEP###############
		m_securityContext   = new EMSecurityContext(new EMUserInfo());
		EMSecurityContext.setSecurityContext(m_securityContext);
		
		EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j",m_connection);
		
////////////###############STEP###############
		ThreadGroup threadGroup = new ThreadGroup("Group");
		ThreadCase1 runnable = new ThreadCase1(m_securityContext, targetInfo);
		// Five workers each log in 100 times with the same credentials, 500 logins in all.
		// threadTest waits 5 seconds, then polls for up to 300 seconds until every worker has
		// finished.
		threadTest(threadGroup, THREAD_COUNT, runnable, 5000, 300000);

////////////###############STEP###############
		//At this point the threads have died, 
		//so extra cleanup needed
		EMTargetLoginService tls = m_securityContext.getTargetLoginService();
		// The workers leave state behind, so the main thread fetches the connection, clears its
		// permission cache, releases it, confirms the count is 0 and then logs out.
		EMTargetConnection c = tls.getTargetConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
		EMTargetAuthService tas = m_securityContext.getTargetAuthService(c);
		tas.clearCache();
		tls.releaseTargetConnection(c);
		checkPermissionCacheCount(targetInfo, 0);
		
		
		//Now do a target logout
		doTargetLogout(targetInfo);

		//The connection should be closed now
		shouldNotGetTargetConnection(targetInfo);
	}


////////////###############TEST CASE###############
/*
 * testing with multiple threads.
 * auth as two different users and get connection
 * and the logout
 */
	private void multiple_threads2() throws Exception
	{
		EMSecurityContext m_securityContext  = null;
		
		final String TARGET_CONNECTION_CACHE_SIZE = "5";
		final String MAS_PERM_CACHE_SIZE = "10";
		
		int THREAD_COUNT = 5;

////////////###############STEP###############
		ConfigManager cm = ConfigManager.getInstance();
		cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);
		cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

////////////###############STEP###############
		m_securityContext   = new EMSecurityContext(new EMUserInfo());
		EMSecurityContext.setSecurityContext(m_securityContext);

////////////###############STEP###############
		EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j",m_connection);
		String secTargetType = targetInfo.getSecureTargetType();
		// The scenario needs both test_oc4j targets to resolve to test_mas secure targets, each
		// logged in with its own user.
		if(!secTargetType.equals("test_mas"))
			throw new Exception("Secure target type for test_oc4j1_mas1 is not test_mas. It is :" + secTargetType);

		//Try Target Login with valid authorization set
		CredRecord credRecord = makeCredRecord("mas1", "mas");
		checkTargetLoginAsValid(targetInfo, credRecord);
		shouldGetTargetConnection(targetInfo);
		
		EMTargetInfo targetInfo2 = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas2", "test_oc4j",m_connection);
		secTargetType = targetInfo2.getSecureTargetType();
		if(!secTargetType.equals("test_mas"))
			throw new Exception("Secure target type for test_oc4j1_mas2 is not test_mas. It is :" + secTargetType);

		credRecord = makeCredRecord("mas2", "mas");
		checkTargetLoginAsValid(targetInfo2, credRecord);
		shouldGetTargetConnection(targetInfo2);
		

////////////###############STEP###############
		checkTargetConnectionCount(2);

////////////###############STEP###############
		ThreadGroup threadGroup = new ThreadGroup("Group");
		// Each worker logs into both targets and then calls doEMLogout, 100 times. Once all
		// workers finish, neither target may still have a connection.
		ThreadCase2 runnable = new ThreadCase2(m_securityContext, targetInfo, targetInfo2);
		threadTest(threadGroup, THREAD_COUNT, runnable, 5000, 300000);

////////////###############STEP###############
		//Thread should close connections
		shouldNotGetTargetConnection(targetInfo);
		shouldNotGetTargetConnection(targetInfo2);
		checkTargetConnectionCount(0);
	}
	
/*
 * testing with multiple threads. and get and release the connection
 * and check the connect count
 */
	private void multiple_threads3() throws Exception
	{
		EMSecurityContext m_securityContext  = null;
		
		final String TARGET_CONNECTION_CACHE_SIZE = "5";
		final String MAS_PERM_CACHE_SIZE = "10";
		int THREAD_COUNT = 5;
		// The debug lines mark where this scenario starts and ends in the log.
		s_log.debug("In ThreadCase3");
		

////////////###############STEP###############
		ConfigManager cm = ConfigManager.getInstance();
		cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);
		cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

////////////###############STEP###############
		m_securityContext   = new EMSecurityContext(new EMUserInfo());
		EMSecurityContext.setSecurityContext(m_securityContext);

////////////###############STEP###############
		EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j",m_connection);
		String secTargetType = targetInfo.getSecureTargetType();
		if(!secTargetType.equals("test_mas"))
			throw new Exception("Secure target type for test_oc4j1_mas1 is not test_mas. It is :" + secTargetType);

		//Try Target Login with valid authorization set
		CredRecord credRecord = makeCredRecord("mas1", "mas");
		checkTargetLoginAsValid(targetInfo, credRecord);
		shouldGetTargetConnection(targetInfo);
		
		EMTargetInfo targetInfo2 = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas2", "test_oc4j",m_connection);
		secTargetType = targetInfo2.getSecureTargetType();
		if(!secTargetType.equals("test_mas"))
			throw new Exception("Secure target type for test_oc4j1_mas2 is not test_mas. It is :" + secTargetType);

		credRecord = makeCredRecord("mas2", "mas");
		checkTargetLoginAsValid(targetInfo2, credRecord);
		shouldGetTargetConnection(targetInfo2);

////////////###############STEP###############
		checkTargetConnectionCount(2);
		s_log.debug("Calling setsize");

		// Both pools are resized to THREAD_COUNT, here 5, so each of the five workers can hold a
		// connection to each target at the same time.
		setPoolSize(targetInfo, THREAD_COUNT);
		setPoolSize(targetInfo2, THREAD_COUNT);
		


////////////###############STEP###############
		//each thread gets and releases connection 100 times
		ThreadGroup threadGroup = new ThreadGroup("Group");
		// Each worker gets and releases four connections per round for 100 rounds: 400 per worker
		// and 2000 in all. Every get is released by shouldGetTargetConnection, so the pool count
		// should not grow.
		ThreadCase3 runnable = new ThreadCase3(m_securityContext, targetInfo, targetInfo2);
		threadTest(threadGroup, THREAD_COUNT, runnable, 5000, 300000);

////////////###############STEP###############
		//Close connection for both targets
		EMTargetLoginService tls = m_securityContext.getTargetLoginService();
		// The logouts here come straight from the login service, and afterwards no connection may
		// remain for either target.
		tls.doTargetLogout(targetInfo);
		tls.doTargetLogout(targetInfo2);
		shouldNotGetTargetConnection(targetInfo);
		shouldNotGetTargetConnection(targetInfo2);
		checkTargetConnectionCount(0);
		s_log.debug("Out ThreadCase3");
	}

/*
 * threads log out of both targets repeatedly
 * and check that no connection is returned
 */
	private void multiple_threads4() throws Exception
	{
		EMSecurityContext m_securityContext  = null;
		
		final String TARGET_CONNECTION_CACHE_SIZE = "5";
		final String MAS_PERM_CACHE_SIZE = "10";
		int THREAD_COUNT = 5;

////////////###############STEP###############
		ConfigManager cm = ConfigManager.getInstance();
		cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);
		cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

////////////###############STEP###############
		m_securityContext   = new EMSecurityContext(new EMUserInfo());
		EMSecurityContext.setSecurityContext(m_securityContext);


////////////###############STEP###############
		EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j",m_connection);
		String secTargetType = targetInfo.getSecureTargetType();
		if(!secTargetType.equals("test_mas"))
			throw new Exception("Secure target type for test_oc4j1_mas1 is not test_mas. It is :" + secTargetType);

		//Try Target Login with valid authorization set
		CredRecord credRecord = makeCredRecord("mas1", "mas");
		checkTargetLoginAsValid(targetInfo, credRecord);
		shouldGetTargetConnection(targetInfo);
		
		EMTargetInfo targetInfo2 = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas2", "test_oc4j",m_connection);
		secTargetType = targetInfo2.getSecureTargetType();
		if(!secTargetType.equals("test_mas"))
			throw new Exception("Secure target type for test_oc4j1_mas2 is not test_mas. It is :" + secTargetType);

		credRecord = makeCredRecord("mas2", "mas");
		checkTargetLoginAsValid(targetInfo2, credRecord);
		shouldGetTargetConnection(targetInfo2);
		
////////////###############STEP###############
		checkTargetConnectionCount(2);
		
////////////###############STEP###############
		setPoolSize(targetInfo, THREAD_COUNT);
		// Pools are resized as in multiple_threads3 before the workers start.
		setPoolSize(targetInfo2, THREAD_COUNT);

////////////###############STEP###############
		ThreadGroup threadGroup = new ThreadGroup("Group");
		// Workers repeatedly log out of both targets. Only the first logout per target can find a
		// connection, so later logouts act on targets already logged out, and every lookup must
		// return null.
		ThreadCase4 runnable = new ThreadCase4(m_securityContext, targetInfo, targetInfo2);
		threadTest(threadGroup, THREAD_COUNT, runnable, 5000, 300000);

////////////###############STEP###############
		//Thread should close connections
		shouldNotGetTargetConnection(targetInfo);
		shouldNotGetTargetConnection(targetInfo2);
		checkTargetConnectionCount(0);
	}

/*
 * getTargetConnectionCount from multiple threads.
 * without auth/get connection etc
 */
	private void multiple_threads5() throws Exception
	{
		EMSecurityContext m_securityContext  = null;
		
		int THREAD_COUNT = 5;

////////////###############STEP###############
		//Reset the config manager to its default settings
		ConfigManager cm = ConfigManager.getInstance();
		// destroy followed by init resets the config manager to its defaults, dropping the cache
		// sizes that earlier scenarios set.
		cm.destroy();
		
		//Note config was initialized from setup
		//but we have destroyed it, re inititalize
		cm.init();

////////////###############STEP###############
		m_securityContext   = new EMSecurityContext(new EMUserInfo());
		EMSecurityContext.setSecurityContext(m_securityContext);

////////////###############STEP###############
		ThreadGroup threadGroup = new ThreadGroup("Group");
		// Workers only read: each round expects 0 connections and a connection cache size of 20,
		// which the test takes as the default after the reset. That makes 100 rounds of four reads
		// per worker.
		ThreadCase5 runnable = new ThreadCase5(m_securityContext);
		threadTest(threadGroup, THREAD_COUNT, runnable, 5000, 300000);
		checkTargetConnectionCount(0);
	}

/*
 * Multiple threads on same securitycontext
 * same targetinfo
 */
	private void multiple_threads6() throws Exception
	{
		EMSecurityContext m_securityContext  = null;
		
		final String TARGET_CONNECTION_CACHE_SIZE = "5";
		final String MAS_PERM_CACHE_SIZE = "10";
		
		int THREAD_COUNT = 5;

////////////###############STEP###############
		ConfigManager cm = ConfigManager.getInstance();
		cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);
		cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

////////////###############STEP###############
		m_securityContext   = new EMSecurityContext(new EMUserInfo());
		EMSecurityContext.setSecurityContext(m_securityContext);

////////////###############STEP###############
		EMTargetInfo targetInfo = null;
		targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j",m_connection);
		String secTargetType = targetInfo.getSecureTargetType();
		if(!secTargetType.equals("test_mas"))
			throw new Exception("Secure target type for test_oc4j1_mas1 is not test_mas. It is :" + secTargetType);

		//Try Target Login with valid authorization set
		CredRecord credRecord = makeCredRecord("mas1", "mas");
		checkTargetLoginAsValid(targetInfo, credRecord);

		// The pool is sized so each of the five workers can hold its own connection during the
		// permission checks.
		setPoolSize(targetInfo, THREAD_COUNT);

////////////###############STEP###############
		ThreadGroup threadGroup = new ThreadGroup("Group");
		// Five workers run the t1 permission sequence 100 times each against one context and one
		// target. Counts are not asserted inside the workers, because their cache and handler
		// updates interleave.
		ThreadCase6 runnable = new ThreadCase6(m_securityContext, targetInfo);
		threadTest(threadGroup, THREAD_COUNT, runnable, 5000, 300000);

////////////###############STEP###############
		//Thread might fail and not call clearCache
		//Hence clear manually here
		EMTargetLoginService tls = m_securityContext.getTargetLoginService();
		// Cleanup as in multiple_threads1: clear this connection's permission cache, release it,
		// confirm the cache is empty and log out.
		EMTargetConnection c = tls.getTargetConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
		EMTargetAuthService tas = m_securityContext.getTargetAuthService(c);
		tas.clearCache();
		tls.releaseTargetConnection(c);
		checkPermissionCacheCount(targetInfo, 0);
		
		
		//Now do a target logout
		doTargetLogout(targetInfo);

		//The connection should be closed now
		shouldNotGetTargetConnection(targetInfo);
	}


	/**
	 * Looks the connection up by secure target name and type in the installed context. A
	 * connection that is found anyway is released before the exception, so the failure does not
	 * leave it checked out.
	 */
	private void shouldNotGetTargetConnection(EMTargetInfo targetInfo) throws Exception
	{
		s_log.debug("Calling getTargetConnection for " + targetInfo.getSecureTargetName() + ":" + targetInfo.getSecureTargetType() + " Should not find it");
		EMSecurityContext sc = EMSecurityContext.getSecurityContext();
		EMTargetLoginService tls = sc.getTargetLoginService();
		EMTargetConnection c = tls.getTargetConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
		if(c != null)
		{
			tls.releaseTargetConnection(c);
			throw new Exception("We got a problem, connection should have been null");
		}
	}
	/**
	 * Every connection found is released right away, so repeated calls from many threads do not
	 * use up the pool.
	 */
	private void shouldGetTargetConnection(EMTargetInfo targetInfo) throws Exception
	{
		s_log.debug("Calling getTargetConnection for " + targetInfo.getSecureTargetName() + ":" + targetInfo.getSecureTargetType() + " Should find it");
		EMSecurityContext sc = EMSecurityContext.getSecurityContext();
		EMTargetLoginService tls = sc.getTargetLoginService();
		EMTargetConnection c = tls.getTargetConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
		if(c == null)
		{
			throw new Exception("We got a problem, connection should be present");
		}
		tls.releaseTargetConnection(c);
	}

	private void doTargetLogout(EMTargetInfo targetInfo)
	{
		// The log line shows the plain target name, while the logout itself is given the whole
		// target info.
		String t = targetInfo.getTargetName();
		s_log.debug("Doing targetLogout for " + t);
		EMSecurityContext sc = EMSecurityContext.getSecurityContext();
		EMTargetLoginService tls = sc.getTargetLoginService();
		tls.doTargetLogout(targetInfo);
	}
	
	/**
	 * Builds a credential record with the username row first and the password row second; the
	 * login helpers log getValues()[0] as the user, so this order must stay.
	 */
	private CredRecord makeCredRecord(String u, String p)
	{
		CredRowRecord[] credRowRecord = new CredRowRecord[2];
		String user = u;
		credRowRecord[0] = new CredRowRecord("username", user);
		credRowRecord[1] = new CredRowRecord("password", p);
		CredRecord credRecord = new CredRecord("", "SomeCredSetName", credRowRecord);
		return credRecord;
	}
	
	private void checkTargetLoginAsInValid(EMTargetInfo targetInfo, CredRecord credRecord) throws Exception
	{
		s_log.debug("Calling doTargetLogin for " + targetInfo.getTargetName()+ " with user=" + credRecord.getValues()[0].getCredentialValue());
		s_log.debug("This test should fail");
		EMSecurityContext sc = EMSecurityContext.getSecurityContext();
		EMTargetLoginService tls = sc.getTargetLoginService();
		// ok is set only after doTargetLogin returns. Any exception therefore counts as the
		// expected rejection, and a normal return fails the check.
		boolean ok = false;
		try
		{
			tls.doTargetLogin(credRecord, targetInfo, new HashMap(), false, m_connection);
			ok = true;
		}
		catch(Exception e){};
		if(ok)
		{
			throw new Exception("doTargetLogib was expected to fail, but did not. Some things wrong with config");
		}
	}

	/**
	 * Any login failure is logged with its stack and rethrown as a new Exception that carries the
	 * original's text.
	 */
	private void checkTargetLoginAsValid(EMTargetInfo targetInfo, CredRecord credRecord) throws Exception
	{
		EMSecurityContext sc = EMSecurityContext.getSecurityContext();
		EMTargetLoginService tls = sc.getTargetLoginService();
		try 
		{
			s_log.debug("Calling doTargetLogin for " + targetInfo.getTargetName() + " with user=" + credRecord.getValues()[0].getCredentialValue());
			s_log.debug("This test should pass");
			tls.doTargetLogin(credRecord, targetInfo, new HashMap(), false, m_connection);
			s_log.debug("Auth Successful");
		}
		catch(Exception e)
		{
			s_log.error("Some things wrong, should not come here", e);	
			throw new Exception("Error in doTargetLogin:" + e); 
		}
	}
	
	/**
	 * The Permission overloads wrap the permission in a TargetPermissionDescription and delegate,
	 * so both forms go through the static checkTargetPermissionEx with the secure target name and
	 * type.
	 */
	private void userHasPermission(EMTargetInfo targetInfo, Permission p) throws Exception
	{
		userHasPermission(targetInfo, new TargetPermissionDescription(p));
	}
	private void userHasPermission(EMTargetInfo targetInfo, TargetPermissionDescription p) throws Exception
	{
		// The Ex variant is used without a default, so a false result becomes an exception here.
		boolean x = EMTargetAuthService.checkTargetPermissionEx(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType(), p);
		if(!x)
			throw new Exception("Expecting permission " + p + " for user ");
		s_log.debug("User has permisison " + p);
	}
	
	private void userDoesnotHavePermission(EMTargetInfo targetInfo, Permission p) throws Exception
	{
		userDoesnotHavePermission(targetInfo, new TargetPermissionDescription(p));
	}
	private void userDoesnotHavePermission(EMTargetInfo targetInfo, TargetPermissionDescription p) throws Exception
	{
		// Errors raised by the check, such as those from error permissions, are caught here, so
		// these helpers can be used for error permissions; the scenarios confirm each check
		// through handler and cache counts instead.
		boolean x = false;
		try
		{
			x = EMTargetAuthService.checkTargetPermissionEx(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType(), p);
		}
		catch(Exception e){};
		if(x)
			throw new Exception("User has permisison " + p +" This was not expected.");
		s_log.debug("User does not have permisison " + p);
	}

	
	
	private void checkPermissionCacheCount(EMTargetInfo targetInfo, int expectedCount) throws Exception
	{
		EMSecurityContext sc = EMSecurityContext.getSecurityContext();
		EMTargetLoginService tls = sc.getTargetLoginService();
		EMTargetConnection c = tls.getTargetConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
		// A missing connection counts as a pass only when zero entries are expected.
		if(c == null && expectedCount == 0)
		{
			return;
		}
			
		EMTargetAuthService tas = sc.getTargetAuthService(c);
		int count = tas.getPermCacheCount();
		// The connection is released before the comparison, so a mismatch does not leave it
		// checked out.
		tls.releaseTargetConnection(c);
		if(count != expectedCount)
		{
			throw new Exception("Error: Expected permission cache count was " + expectedCount +". But got ="+ count);
		}	
	}
	/**
	 * Same lookup as checkPermissionCacheCount, but it compares the cache's capacity
	 * (getPermCacheSize) rather than how many entries it holds.
	 */
	private void checkPermissionCacheSize(EMTargetInfo targetInfo, int expectedSize) throws Exception
	{
		EMSecurityContext sc = EMSecurityContext.getSecurityContext();
		EMTargetLoginService tls = sc.getTargetLoginService();
		EMTargetConnection c = tls.getTargetConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
		if(c == null && expectedSize == 0)
		{
			return;
		}
			
		EMTargetAuthService tas = sc.getTargetAuthService(c);
		int sz = tas.getPermCacheSize();
		tls.releaseTargetConnection(c);
		if(sz != expectedSize)
		{
			throw new Exception("Error: Expected permission cache count was " + expectedSize +". But got ="+ sz);
		}	
	}
	
	/**
	 * Size is the connection cache's capacity from configuration, while checkTargetConnectionCount
	 * compares how many connections are currently cached.
	 */
	private void checkTargetConnectionSize(int count) throws Exception
	{
		EMSecurityContext sc = EMSecurityContext.getSecurityContext();
		EMTargetLoginService tls = sc.getTargetLoginService();
		int c = tls.getTargetConnectionSize();
		if(c != count)
		{
			throw new Exception("Error: Expected target connection size was " + count +" Got="+ c);
		}
		s_log.debug("target connection size " + count);
	}

	private void checkTargetConnectionCount(int count) throws Exception
	{
		EMSecurityContext sc = EMSecurityContext.getSecurityContext();
		EMTargetLoginService tls = sc.getTargetLoginService();
		int c = tls.getTargetConnectionCount();
		if(c != count)
		{
			throw new Exception("Error: Expected target connection count was " + count +" Got="+ c);
		}
		s_log.debug("target connection count " + count);
	}

	private void checkPermissionWithDefault(EMTargetInfo targetInfo, Permission p, boolean expectedResult) throws Exception
	{
		checkPermissionWithDefault(targetInfo, new TargetPermissionDescription(p), expectedResult);
	}
	
	private void checkPermissionWithDefault(EMTargetInfo targetInfo, TargetPermissionDescription p, boolean expectedResult) throws Exception
	{
		// expectedResult is also passed as the default, so the check passes only when the call
		// returns the default it was given.
		boolean x = EMTargetAuthService.checkTargetPermission(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType(), p, expectedResult);
		if(x != expectedResult)
			throw new Exception("Did not get default value");
	}

	private void checkPermissionEx(EMTargetInfo targetInfo, Permission p) throws Exception
	{
		checkPermissionEx(targetInfo, new TargetPermissionDescription(p));
	}
	private void checkPermissionEx(EMTargetInfo targetInfo, TargetPermissionDescription p) throws Exception
	{
		// The Ex call is expected to throw. The "Should never come here" exception is raised
		// inside the same try, so it is caught below and, since its message does not match,
		// reported as "Unknown error".
		try
		{
			boolean x = EMTargetAuthService.checkTargetPermissionEx(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType(), p);
			throw new Exception("Should never come here");
		}
		catch(Exception e)
		{
			String s = e.getMessage();
			String name = "";
			// The expected message is the wrapped Permission's name when the description holds
			// one, and otherwise the description's target, as with the class-name form in t4.
			if(p.isPermSet())
			{
				name = p.getPermission().getName();
			}
			else
			{
				name = p.getTarget();
			}
			if(!s.equals(name))
				throw new Exception("Unknown error");
		}
	}
	
	private void checkPermCheckHandlerCallCount(TestMASConnection c, int count) throws Exception
	{
		// The handler's counter keeps growing across checks until resetPermCheckCallCount is
		// called, so expected values are cumulative.
		int c1 = c.getPermCheckCallCount();
		if(c1 != count)
			throw new Exception("Error: TestMASConnection.checkTargetPermission should have been called "+count+" times. But handler says it was called "+c1+" times");
	}

	private void checkBulkRemoteCheckAPI(EMTargetInfo targetInfo, Permission [] list1, Boolean [] results) throws Exception
	{
		EMSecurityContext sc = EMSecurityContext.getSecurityContext();
		EMTargetLoginService tls = sc.getTargetLoginService();
		EMTargetConnection tc = tls.getTargetConnection(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
		try
		{
		EMTargetAuthService tas = sc.getTargetAuthService(tc);
		TargetPermissionDescription [] list = getTargetPermissionDescription(list1);
		
		// The bulk check uses the auth service of the current connection. The returned map must
		// have exactly one entry per description, and results[i] is the expected value for
		// list[i].
		Map<TargetPermissionDescription, Boolean> map = tas.checkTargetPermission(list);
		if(map.size() != list.length)
			throw new Exception("Mismatch in map size "+map.size()+" and list size " + list.length);

		for(int i=0; i<list.length;i++)
		{
			Boolean o = map.get(list[i]);
			Boolean expected_o = results[i];
			if(!o.equals(expected_o))
			{
				throw new Exception("Result don't match for permission " +list[i] + " expected result="+ expected_o + " Got "+o);
			}
		}
		}
		finally
		{
			// The connection is released whether or not every entry matched.
			tls.releaseTargetConnection(tc);
		}
	}
	

	private void checkBulkRemoteCheckAPIStatic(EMTargetInfo targetInfo, Permission [] list1, Boolean [] results, boolean defaultValue) throws Exception
	{
		TargetPermissionDescription [] list = getTargetPermissionDescription(list1);
		// The static form needs no connection from the caller; it looks the target up by secure
		// name and type and applies defaultValue where the test expects a default.
		Map<TargetPermissionDescription, Boolean> map = 
		EMTargetAuthService.checkTargetPermission(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType(), list, defaultValue);
		if(map.size() != list.length)
			throw new Exception("Mismatch in map size "+map.size()+" and list size " + list.length);

		for(int i=0; i<list.length;i++)
		{
			Boolean o = map.get(list[i]);
			Boolean expected_o = results[i];
			if(!o.equals(expected_o))
			{
				throw new Exception("Result don't match for permission " +list[i] + " expected result="+ expected_o + " Got "+o);
			}
		}
	}
	
	private void checkBulkRemoteCheckAPIEx(EMTargetInfo targetInfo, Permission [] list1, Boolean [] results, boolean expectError) throws Exception
	{
		Map<TargetPermissionDescription, Boolean> map = null;
		TargetPermissionDescription [] list = getTargetPermissionDescription(list1);
		
		try
		{
			map = EMTargetAuthService.checkTargetPermissionEx(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType(), list);
		}
		catch(Exception e)
		{
			// With expectError true any exception ends the check as a pass; with false it is
			// logged and rethrown. A normal return is compared entry by entry in both cases.
			if( expectError)
			{
				//all is fine
				return;
			}
			s_log.error("Error", e);
			throw e;	
		}

		if(map.size() != list.length)
			throw new Exception("Mismatch in map size "+map.size()+" and list size " + list.length);

		for(int i=0; i<list.length;i++)
		{
			Boolean o = map.get(list[i]);
			Boolean expected_o = results[i];
			if(!o.equals(expected_o))
			{
				throw new Exception("Result don't match for permission " +list[i] + " expected result="+ expected_o + " Got "+o);
			}
		}

	}

	private void threadTest(ThreadGroup threadGroup, int count, Runnable runnable, long jobExecutionTime, long waitTimeToReportError) throws Exception
	{
		// Every thread runs the same Runnable instance, so the workers share its fields and the
		// security context it holds.
		s_workerError = null;
		for(int i=0; i<count; i++)
		{
			Thread t = new Thread(threadGroup, runnable);
			t.start();
		}

		// The first check comes only after jobExecutionTime. With 5000 and 300000, that is a
		// 5-second wait followed by up to 30 polls ten seconds apart and one last check, about 305
		// seconds at most.
		Thread.sleep(jobExecutionTime);

		
		// t totals the milliseconds slept while polling. The loop ends as soon as the group has
		// no active threads.
		long t = 0;
		while(t<waitTimeToReportError)
		{
			int threadCount = threadGroup.activeCount();
			if(threadCount == 0)
				break;
			Thread.sleep(10*1000);
			t = t + 10*1000;
		}

		int threadCount = threadGroup.activeCount();
		// Thread completion is checked first. Exceptions inside the workers are caught, logged and
		// recorded by the workers themselves, and a recorded one fails the scenario.
		if(threadCount != 0)
		{
			throw new Exception("Thread count mismatch. Number of threads in  group="+ threadCount+" Expected=" + 0);
		}
		if(s_workerError != null)
		{
			throw new Exception("Worker thread failed", s_workerError);
		}
	}
	

	/**
	 * Worker for multiple_threads1: it holds the context and target it was built with and never
	 * changes them, while all threads read them.
	 */
	class ThreadCase1 implements Runnable
	{
		EMSecurityContext m_sc = null;
		EMTargetInfo m_targetInfo = null;

		ThreadCase1(EMSecurityContext sc, EMTargetInfo info)
		{
			m_sc = sc;
			m_targetInfo = info;
		}

		public void run()
		{
			// Each worker installs the shared context first, because the helpers it calls read the
			// context through getSecurityContext.
			EMSecurityContext.setSecurityContext(m_sc);

			try
			{
				long t1 = System.currentTimeMillis();
				s_log.debug("Thread started");

				// 100 consecutive valid logins to the same target with the same credentials.
				for(int i=0; i<  100; i++)
				{
					String secTargetType = m_targetInfo.getSecureTargetType();
					if(!secTargetType.equals("test_mas"))
						throw new Exception("Secure target type for test_oc4j1_mas1 is not test_mas. It is :" + secTargetType);

					CredRecord credRecord = makeCredRecord("mas1", "mas");
					checkTargetLoginAsValid(m_targetInfo, credRecord);
				}

				long t2 = System.currentTimeMillis();
				// Prints the worker's elapsed time in milliseconds.
				System.out.println("ThreadCase1 time taken:" + (t2-t1));
			}
			catch(Exception e)
			{
				s_log.error("Error", e);
				s_workerError = e;
				e.printStackTrace();
			}
		}
	}

	/**
	 * Worker for multiple_threads2, covering two targets, each with its own user.
	 */
	class ThreadCase2 implements Runnable
	{
		EMSecurityContext m_sc = null;
		EMTargetInfo m_targetInfo = null;
		EMTargetInfo m_targetInfo2 = null;

		ThreadCase2(EMSecurityContext sc, EMTargetInfo info, EMTargetInfo info2)
		{
			m_sc = sc;
			m_targetInfo = info;
			m_targetInfo2 = info2;
		}

		public void run()
		{
			EMSecurityContext.setSecurityContext(m_sc);

			try
			{
				long t1 = System.currentTimeMillis();
				s_log.debug("Thread started");

				String secTargetType = m_targetInfo.getSecureTargetType();
				if(!secTargetType.equals("test_mas"))
					throw new Exception("Secure target type for test_oc4j1_mas1 is not test_mas. It is :" + secTargetType);
				
				secTargetType = m_targetInfo2.getSecureTargetType();
				if(!secTargetType.equals("test_mas"))
					throw new Exception("Secure target type for test_oc4j1_mas2 is not test_mas. It is :" + secTargetType);

				CredRecord credRecord = makeCredRecord("mas1", "mas");
				CredRecord credRecord2 = makeCredRecord("mas2", "mas");
				
				// Reads back the context installed at the start of run, so doEMLogout acts on the
				// shared context.
				EMSecurityContext sc = EMSecurityContext.getSecurityContext();

				for(int i=0; i< 100; i++)
				{
					checkTargetLoginAsValid(m_targetInfo, credRecord);
					checkTargetLoginAsValid(m_targetInfo2, credRecord2);

					// doEMLogout after each pair of logins is what multiple_threads2 relies on
					// when it expects no connection for either target afterwards.
					sc.doEMLogout();
				};
				long t2 = System.currentTimeMillis();
				System.out.println("ThreadCase2 time taken:" + (t2-t1));
			}
			catch(Exception e)
			{
				s_log.error("Error", e);
				s_workerError = e;
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Worker for multiple_threads3: it only gets and releases connections to two targets that are
	 * already logged in.
	 */
	class ThreadCase3 implements Runnable
	{
		EMSecurityContext m_sc = null;
		EMTargetInfo m_targetInfo = null;
		EMTargetInfo m_targetInfo2 = null;

		ThreadCase3(EMSecurityContext sc, EMTargetInfo info, EMTargetInfo info2)
		{
			m_sc = sc;
			m_targetInfo = info;
			m_targetInfo2 = info2;
		}

		public void run()
		{
			EMSecurityContext.setSecurityContext(m_sc);

			try
			{
				long t1 = System.currentTimeMillis();
				s_log.debug("Thread started");


				for(int i=0; i<100; i++)
				{
					shouldGetTargetConnection(m_targetInfo);
					shouldGetTargetConnection(m_targetInfo2);
					shouldGetTargetConnection(m_targetInfo);
					shouldGetTargetConnection(m_targetInfo2);
				}
				long t2 = System.currentTimeMillis();
				System.out.println("ThreadCase3 time taken:" + (t2-t1));
			}
			catch(Exception e)
			{
				s_log.error("Error", e);
				s_workerError = e;
				e.printStackTrace();
			}
		}
	}
	

	/**
	 * Worker for multiple_threads4: it logs out of both targets and then expects each lookup to
	 * return null.
	 */
	class ThreadCase4 implements Runnable
	{
		EMSecurityContext m_sc = null;
		EMTargetInfo m_targetInfo = null;
		EMTargetInfo m_targetInfo2 = null;

		ThreadCase4(EMSecurityContext sc, EMTargetInfo info, EMTargetInfo info2)
		{
			m_sc = sc;
			m_targetInfo = info;
			m_targetInfo2 = info2;
		}

		public void run()
		{
			EMSecurityContext.setSecurityContext(m_sc);

			try
			{
				long t1 = System.currentTimeMillis();
				s_log.debug("Thread started");


				for(int i=0; i<100; i++)
				{
					// The login service is looked up again on every round through the installed
					// context.
					EMSecurityContext sc = EMSecurityContext.getSecurityContext();
					EMTargetLoginService tls = sc.getTargetLoginService();
					tls.doTargetLogout(m_targetInfo);
					tls.doTargetLogout(m_targetInfo2);
					shouldNotGetTargetConnection(m_targetInfo);
					shouldNotGetTargetConnection(m_targetInfo2);
					shouldNotGetTargetConnection(m_targetInfo);
					shouldNotGetTargetConnection(m_targetInfo2);
				}

				long t2 = System.currentTimeMillis();
				System.out.println("ThreadCase4 time taken:" + (t2-t1));

			}
			catch(Exception e)
			{
				s_log.error("Error", e);
				s_workerError = e;
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Worker for multiple_threads5: it reads the count and the size without logging in or getting
	 * a connection.
	 */
	class ThreadCase5 implements Runnable
	{
		EMSecurityContext m_sc = null;

		ThreadCase5(EMSecurityContext sc)
		{
			m_sc = sc;
		}

		public void run()
		{
			EMSecurityContext.setSecurityContext(m_sc);
			try
			{
				long t1 = System.currentTimeMillis();
				s_log.debug("Thread started");


				for(int i=0; i<100; i++)
				{
					checkTargetConnectionCount(0);
					checkTargetConnectionCount(0);
					checkTargetConnectionSize(20);
					checkTargetConnectionSize(20);
				}

				long t2 = System.currentTimeMillis();
				System.out.println("ThreadCase5 time taken:" + (t2-t1));

			}
			catch(Exception e)
			{
				s_log.error("Error", e);
				s_workerError = e;
				e.printStackTrace();
			}
		}
	}
	

	/**
	 * Worker for multiple_threads6: it mixes grants, denials and error permissions against one
	 * target on the shared context.
	 */
	class ThreadCase6 implements Runnable
	{
		EMSecurityContext m_sc = null;
		EMTargetInfo m_targetInfo = null;

		ThreadCase6(EMSecurityContext sc, EMTargetInfo info)
		{
			m_sc = sc;
			m_targetInfo = info;
		}

		public void run()
		{
			EMSecurityContext.setSecurityContext(m_sc);

			try
			{
				long t1 = System.currentTimeMillis();
				s_log.debug("Thread started");

				for(int i=0; i<  100; i++)
				{
					// Each round first confirms the connection can still be fetched and released
					// before the permission checks.
					shouldGetTargetConnection(m_targetInfo);
					userHasPermission(m_targetInfo, new TestMASPermission("T1"));
					userHasPermission(m_targetInfo, new TestMASPermission("T1"));
					userDoesnotHavePermission(m_targetInfo, new TestMASPermission("T2"));
					userDoesnotHavePermission(m_targetInfo, new TestMASPermission("T3"));
					userDoesnotHavePermission(m_targetInfo, new TestMASPermission("T4"));
					userDoesnotHavePermission(m_targetInfo, new TestMASPermission("T5"));
					userDoesnotHavePermission(m_targetInfo, new TestMASPermission("T6"));
					userDoesnotHavePermission(m_targetInfo, new TestMASPermission("T7"));
					userDoesnotHavePermission(m_targetInfo, new TestMASErrorPermission("protocol error"));
					userDoesnotHavePermission(m_targetInfo, new TestMASErrorPermission("protocol error"));
					userHasPermission(m_targetInfo, new TestMASPermission("T1"));
					checkPermissionWithDefault(m_targetInfo, new TestMASErrorPermission("protocol error"), true);
					checkPermissionWithDefault(m_targetInfo, new TestMASErrorPermission("protocol error"), false);
					checkPermissionEx(m_targetInfo, new TestMASErrorPermission("protocol error"));
				}

				long t2 = System.currentTimeMillis();
				System.out.println("ThreadCase1 time taken:" + (t2-t1));
			}
			catch(Exception e)
			{
				s_log.error("Error", e);
				s_workerError = e;
				e.printStackTrace();
			}
		}
	}

	/**
	 * Resizes the target's connection pool through the installed context. The cast requires the
	 * pool for this secure target type to be a TestMASConnectionPool, and setSize is called only
	 * when the current size differs.
	 */
	public static void setPoolSize(EMTargetInfo targetInfo, int sz) throws Exception
	{
		EMSecurityContext sc = EMSecurityContext.getSecurityContext();
		EMTargetLoginService tls = sc.getTargetLoginService();

		EMTargetConnectionPool pool = tls.getTargetConnectionPool(targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
		TestMASConnectionPool testPool = (TestMASConnectionPool)pool;
		int x = testPool.getSize();
		// The pool's hashCode in the log identifies which pool instance was found.
		s_log.debug("Current pool size="+x +" hashCode=" + testPool.hashCode());
		if(x != sz)
		{
			s_log.debug("Setting pool size="+ sz);
			testPool.setSize(sz);
		}
	}

	/**
	 * Wraps each Permission in a TargetPermissionDescription, keeping length and order, so
	 * results[i] still lines up with list[i]. An empty array gives an empty array.
	 */
	public static TargetPermissionDescription [] getTargetPermissionDescription(Permission [] list1)
	{
		TargetPermissionDescription [] list = new TargetPermissionDescription[list1.length];
		for(int i=0; i<list1.length; i++)
		{
			list[i] =  new TargetPermissionDescription(list1[i]);
		}
		return list;
	}


	public void  t7() throws Exception
	{
		// The five-argument description is expected to return its third argument as the target
		// name and its fourth as the target type; no context or connection is involved.
		TargetPermissionDescription tpd = new TargetPermissionDescription("classname", "action", "target", "type", "servicename");
		if(!"target".equals(tpd.getTargetName()))
			throw new Exception("Got wrong targetname");

		if(!"type".equals(tpd.getTargetType()))
			throw new Exception("Got wrong targettype");
	}

}
