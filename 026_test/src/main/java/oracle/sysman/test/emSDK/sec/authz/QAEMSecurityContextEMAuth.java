/*
 * Exercises the EM security context, EM login, target login and remote permission-check APIs as
 * JUnit 4 tests against a live repository connection and test target handlers. A static connection
 * opened once in doInit feeds every target lookup, and each test installs its own security context
 * on the current thread and clears it at the end. ConfigManager properties such as cache sizes and
 * em.authmode are set inside each test before the calls that read them. The child-thread test runs
 * Child1Thread, which sees only the counters and connections that a new thread gets from the
 * shared context, and reports failures back through fields read after join.
 */
package oracle.sysman.test.emSDK.sec.authz;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.sec.auth.EMLoginService;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.auth.InvalidEMUserException;
import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.PermissionDescriptor;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthService;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnection;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.sec.targetauth.TargetConnectionException;
import oracle.sysman.emSDK.sec.targetauth.TargetPermissionDescription;
import oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASConnection;
import oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASErrorPermission;
import oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASPermission;
import oracle.sysman.test.util.LogUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests the security context, EM login and TargetAuth APIs.
 */
public class QAEMSecurityContextEMAuth
{

    /**
     * Repository connection shared by every test through EMTargetInfoHelper.getTargetInfo;
     * EMAuthTest5 closes it and then replaces it, so the field must be reassigned before any later
     * test uses it.
     */
    private static Connection m_connection = null;
    /**
     * Logger obtained in doInit; the child-thread helpers and Child1Thread also write through it,
     * so it must be set before any test runs.
     */
    private static LogUtil s_log = null;


    /**
     * Runs once before any test; it opens the repository connection and prepares the target-auth
     * config service, and any exception turns into a JUnit failure so no test runs against a
     * half-initialised setup.
     */
    @BeforeClass
    public static void doInit()
    {
        try {
            s_log = LogUtil.getInstance();
            m_connection = QAEMSecurityContextUtil.initRepoConnection();
            /*
             * Initialize the service that will give us the login check handler
             * class names, given a target type.
             */
            QAEMSecurityContextUtil.initTargetAuthConfigService();

        }
        catch (Exception e) {
            // Failing here in @BeforeClass stops the whole class, since every test depends on
            // m_connection being open.
            Assert.fail("Error :" + e);
        }
    }

    @AfterClass
    public static void doCleanup()
    {
        JDBCUtil.close(m_connection);
    }


    /**
     * Logs into a valid target, then drives single permission checks through a remote-permission
     * cache capped at three entries, tracing backend call counts to show hits, evictions and
     * errors that are never cached. It then clears the cache, checks null handling and runs the
     * bulk-check APIs on a list containing a null entry before logging out.
     */
    @Test
    public void EMAuthTest3()
    {
        // Lets configure few test properties first ...
        String TARGET_CONNECTION_CACHE_SIZE = "1";
        // Both sizes are strings because ConfigManager.setProperty takes string values; the value
        // 3 drives every cache-count expectation below.
        String MAS_PERM_CACHE_SIZE = "3";
        ConfigManager cm = ConfigManager.getInstance();
        // Must be set before the security context and target connections are created below, so the
        // cache sizes are in force when they are first used.
        cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);
        // The property key ends with the secure target type test_mas, which is the type asserted
        // for test_oc4j1_mas1 just below, so this cap applies to that target's permission cache.
        cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

        // Create simple security context ...
        EMSecurityContext m_securityContext = new EMSecurityContext(new EMUserInfo());
        // Binds the context to the current thread; the static QAEMSecurityContextUtil helpers and
        // EMAuthzService calls below find it there rather than taking it as an argument.
        EMSecurityContext.setSecurityContext(m_securityContext);

        // ************************************************************************
        // Test TargetLogin API for VALID Target & VALID Credentials
        // ************************************************************************
        EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j", m_connection);
        String secTargetType = targetInfo.getSecureTargetType();
        // The test_mas cache-size property only applies when the lookup resolves to this secure
        // type, so the run is stopped early if it does not.
        if (!secTargetType.equals("test_mas")) {
            Assert.fail("Secure target type for test_oc4j1_mas1 is not test_mas. It is :"
                    + secTargetType);
        }
        // The cache must start empty, otherwise every count asserted below would be offset.
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo, 0);

        // Try to logg in into target.
        CredRecord credRecord = QAEMSecurityContextUtil.makeCredRecord("mas1", "mas");

        // Only after a valid login does shouldGetTargetConnection succeed; EMAuthTest2 shows the
        // opposite case for a failed login.
        QAEMSecurityContextUtil.checkTargetLoginAsValid(targetInfo, credRecord, m_connection);
        QAEMSecurityContextUtil.shouldGetTargetConnection(targetInfo);
        // Test TargetLogin API to get the handle of TargetLogin .. WITHOUT
        // registering ..
        // test_oc4j1_mas1 ...
        QAEMSecurityContextUtil.shouldGetTargetConnection(targetInfo);
        // The connection is fetched here directly, rather than through the helper, so the test
        // keeps a reference to the handler object whose call counter is read later.
        EMTargetLoginService tls = m_securityContext.getTargetLoginService();
        EMTargetConnection tc = tls.getTargetConnection(
                targetInfo.getSecureTargetName(), targetInfo.getSecureTargetType());
        if (tc == null) {
            Assert.fail("Got connection as null");
        }
        // The cast only works because the test_mas handler hands back TestMASConnection; the
        // object is kept after release so its perm-check call counter can still be read.
        TestMASConnection tsm_c = (TestMASConnection) tc;
        // Releasing returns the connection while tsm_c is still used afterwards only to read
        // counts.
        tls.releaseTargetConnection(tc);
        // ************************************************************************
        // Test checkPermission & bulkCheckPermission ...
        // ************************************************************************
        // Check for permission one by one
        QAEMSecurityContextUtil.userHasPermission(targetInfo, new TestMASPermission("T1"));
        // Trace starts here: first check of T1 goes to the backend, giving cache size 1 and
        // handler call count 1.
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo, 1);
        QAEMSecurityContextUtil.checkPermCheckHandlerCallCount(tsm_c, 1);
        // check again; it must hit the cache
        QAEMSecurityContextUtil.userHasPermission(targetInfo, new TestMASPermission("T1"));
        // Same permission again is answered from the cache, so the handler count stays at 1.
        QAEMSecurityContextUtil.checkPermCheckHandlerCallCount(tsm_c, 1);
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo, 1);

        // A denied result is cached like a granted one: T2 raises both the call count and the
        // cache size to 2.
        QAEMSecurityContextUtil.userDoesnotHavePermission(targetInfo, new TestMASPermission("T2"));
        QAEMSecurityContextUtil.checkPermCheckHandlerCallCount(tsm_c, 2);
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo, 2);

        // T3 fills the cache to its maximum of 3 entries.
        QAEMSecurityContextUtil.userDoesnotHavePermission(targetInfo, new TestMASPermission("T3"));
        QAEMSecurityContextUtil.checkPermCheckHandlerCallCount(tsm_c, 3);
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo, 3);

        // Now since max size of cache is three we should have result of first perm remove
        // We can test it using the call count on remote handler ..
        QAEMSecurityContextUtil.userDoesnotHavePermission(targetInfo, new TestMASPermission("T4"));
        // T4 is a new key, so the backend is called (count 4), but the cache stays at 3 because
        // one entry is evicted.
        QAEMSecurityContextUtil.checkPermCheckHandlerCallCount(tsm_c, 4);
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo, 3);

        // With number count now data of third permission will go out ..
        QAEMSecurityContextUtil.userDoesnotHavePermission(targetInfo, new TestMASPermission("T5"));
        // From here every new key T5, T6, T7 costs one backend call and leaves the cache at
        // exactly 3, so the count rises 5, 6, 7.
        QAEMSecurityContextUtil.checkPermCheckHandlerCallCount(tsm_c, 5);
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo, 3);

        QAEMSecurityContextUtil.userDoesnotHavePermission(targetInfo, new TestMASPermission("T6"));
        QAEMSecurityContextUtil.checkPermCheckHandlerCallCount(tsm_c, 6);
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo, 3);

        QAEMSecurityContextUtil.userDoesnotHavePermission(targetInfo, new TestMASPermission("T7"));
        QAEMSecurityContextUtil.checkPermCheckHandlerCallCount(tsm_c, 7);
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo, 3);

        // Error should not be cached. So nexttime same call should result
        // in call count on backend ...
        QAEMSecurityContextUtil.userDoesnotHavePermission(targetInfo, new TestMASErrorPermission(
                "protocol error"));
        // The error permission adds a backend call (8) and is checked again immediately below.
        QAEMSecurityContextUtil.checkPermCheckHandlerCallCount(tsm_c, 8);
        QAEMSecurityContextUtil.userDoesnotHavePermission(targetInfo, new TestMASErrorPermission(
                "protocol error"));
        // The repeat also reaches the backend (9), showing an error outcome was not stored in the
        // cache.
        QAEMSecurityContextUtil.checkPermCheckHandlerCallCount(tsm_c, 9);
        // T1 is no longer in the cache, so it gets checked on the backend again.
        QAEMSecurityContextUtil.userHasPermission(targetInfo, new TestMASPermission("T1"));
        // After T4 to T7 passed through a three-entry cache, T1 is gone, so it costs backend call
        // 10 while the cache size stays at 3.
        QAEMSecurityContextUtil.checkPermCheckHandlerCallCount(tsm_c, 10);
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo, 3);

        // We should be able to get error with valid query for default
        // value for error & non error
        QAEMSecurityContextUtil.checkPermissionWithDefault(targetInfo, new TestMASErrorPermission(
                "protocol error"), true);
        // The same error permission is tried with default true above and default false here, so
        // both default branches are exercised for an errored check.
        QAEMSecurityContextUtil.checkPermissionWithDefault(targetInfo, new TestMASErrorPermission(
                "protocol error"), false);
        // The Ex variant is exercised with the same error permission after both default variants.
        QAEMSecurityContextUtil.checkPermissionEx(targetInfo, new TestMASErrorPermission(
                "protocol error"));

        try {
            // *******************************************************************
            // Test TargetAuthService... clearCache()
            // *******************************************************************
            EMTargetAuthService tas = m_securityContext.getTargetAuthService(tc);
            // clearCache is reached through the TargetAuthService of the connection released
            // earlier; the count check after the try shows it empties the permission cache.
            tas.clearCache();
        }
        catch (Exception e) {
            Assert.fail(e.toString());
        }
        // Zero confirms that clearCache removed all three entries left from the T1 to T7 sequence.
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo, 0);

        QAEMSecurityContextUtil
                .ableToCreateTargetPermissionDescription(new TestMASPermission("T1"));
        // Passing null checks that a TargetPermissionDescription cannot be built from a missing
        // permission.
        QAEMSecurityContextUtil.notAbleToCreateTargetPermissionDescription(null);

        // ************************************************************************
        // Just call EM Auth Service with null values. It should return false always ...
        // ************************************************************************
        QAEMSecurityContextUtil.userHasNullPermission(targetInfo);
        // Both null checks run after the cache was cleared, so the expected false result cannot
        // come from a cached entry.
        QAEMSecurityContextUtil.checkNullPermissionWithDefault(targetInfo);

        // ************************************************************************
        // bulk check Permission. checkBulkPermission with Exceptions ...
        // ************************************************************************

        TargetPermissionDescription[] list = new TargetPermissionDescription[5];
        list[0] = new TargetPermissionDescription(new TestMASPermission("T1"));
        list[1] = new TargetPermissionDescription(new TestMASPermission("T2"));
        // A null slot is deliberate: the bulk APIs must tolerate it and report false for that
        // position.
        list[2] = null;
        list[3] = new TargetPermissionDescription(new TestMASPermission("T4"));
        list[4] = new TargetPermissionDescription(new TestMASPermission("T5"));

        // Expected results line up by index with list: only T1 is granted, matching the single
        // checks above, and T2, the null slot, T4 and T5 are all false.
        Boolean[] results = new Boolean[5];
        results[0] = new Boolean(true);
        results[1] = new Boolean(false);
        results[2] = new Boolean(false);
        results[3] = new Boolean(false);
        results[4] = new Boolean(false);

        // Both bulk variants use the same list and expected results; the Ex variant also gets the
        // flag true.
        QAEMSecurityContextUtil.checkBulkRemoteCheckAPI(targetInfo, list, results);
        QAEMSecurityContextUtil.checkBulkRemoteCheckAPIEx(targetInfo, list, results, true);

        // Logout precedes clearing the context so the logout can still find the target login state
        // through the thread's context.
        QAEMSecurityContextUtil.doTargetLogout(targetInfo);
        EMSecurityContext.clearSecurityContext();

    }


    /**
     * Test Security Context
     */
    @Test
    public void EMSecContextTest1()
    {
        // Checks that a security context is bound to and unbound from the current thread, that the
        // main and view connections are each cached per context and differ from each other, and
        // that after setting either to null a fresh connection is still returned.
        s_log.debug("In EMSecContextTest1");
        // *******************************************************************
        // Lets test if security context works as expected
        // *******************************************************************
        try {
            // Clearing first makes the null check below independent of any context left on this
            // thread by an earlier test.
            EMSecurityContext.setSecurityContext(null);
            EMUserInfo userInfo = new EMUserInfo();
            userInfo.setEMUser("SYSMAN");
            // Building a context does not bind it: the next check expects getSecurityContext to
            // still return null.
            EMSecurityContext sc = new EMSecurityContext(userInfo);

            // Check if existing security context is null ..
            if (EMSecurityContext.getSecurityContext() != null) {
                Assert.fail("Got security context as not null");

            }
            EMSecurityContext.setSecurityContext(sc);
            // We are associated with current thread right now so it should be non-null.
            EMSecurityContext sc1 = EMSecurityContext.getSecurityContext();
            // Identity comparison (!=) is intended: the thread must get back the very object that
            // was set.
            if (sc1 != sc) {
                Assert.fail("Got different security context ");
            }
            // Remove security context from current thread ...
            EMSecurityContext.setSecurityContext(null);
            // Setting null is how the context is detached from the thread.
            if (EMSecurityContext.getSecurityContext() != null) {
                Assert.fail("Got security context as not null");
            }
            // Set it again ...
            EMSecurityContext.setSecurityContext(sc);
            sc1 = EMSecurityContext.getSecurityContext();
            if (sc1 != sc) {
                Assert.fail("Got different security context ");
            }
            // Lets try to set/get different type of connection
            Connection c1 = EMSecurityContext.getConnection();
            if (c1 == null) {
                Assert.fail("Got connection as null");
            }
            // A second call must return the same Connection object, so the connection is created
            // once and then reused by the context.
            Connection c2 = EMSecurityContext.getConnection();
            if (c1 != c2) {
                Assert.fail("Got different connection ");
            }
            // Test View connection. Lets first try to get it ...
            Connection c3 = EMSecurityContext.getViewConnection();
            if (c3 == null) {
                Assert.fail("Got connection as null");
            }
            // The view connection must be a separate Connection from the main one.
            if (c1 == c3) {
                Assert.fail("Got same connection as view connection ");
            }
            // Get view connection again ...
            Connection c4 = EMSecurityContext.getViewConnection();
            // The view connection is reused on repeat calls, just like the main connection.
            if (c3 != c4) {
                Assert.fail("Got different connection ");
            }
            // Set different connections ...
            EMSecurityContext.setConnection(null);
            // After setConnection(null) the getter still has to hand back a non-null connection,
            // so a null slot leads to a new connection instead of a null result.
            c1 = EMSecurityContext.getConnection();
            if (c1 == null) {
                Assert.fail("Got connection as null");
            }
            EMSecurityContext.setViewConnection(null);
            // Same rule for the view connection: clearing it does not make getViewConnection
            // return null.
            c1 = EMSecurityContext.getViewConnection();
            if (c1 == null) {
                Assert.fail("Got connection as null");
            }

            s_log.debug("EMSecContextTest1 successful.");
            // Clear current security context ...
            EMSecurityContext.clearSecurityContext();
        }
        catch (Exception e) {
            Assert.fail(e.toString());
        }
    }


    /**
     * Test if bad login works as expected ...
     */
    @Test
    public void EMAuthTest2()
    {
        // Lets configure few test properties first ...
        String TARGET_CONNECTION_CACHE_SIZE = "1";
        // Runs failed target logins first (unknown target name, then unknown target type) and
        // checks that no connection or cached permission results; then logs in properly, checks
        // the logged-in user lookup for a known and an unknown target, denies an undefined
        // permission and logs out.
        String MAS_PERM_CACHE_SIZE = "3";
        ConfigManager cm = ConfigManager.getInstance();
        cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);
        // Same cache settings as EMAuthTest3, so this test does not depend on which of the two
        // runs first.
        cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

        // Create simple security context ...
        EMSecurityContext m_securityContext = new EMSecurityContext(new EMUserInfo());
        EMSecurityContext.setSecurityContext(m_securityContext);

        // ************************************************************************
        // Test TargetLogin API for Invalid Target Name & VALID Credentials
        // ************************************************************************
        EMTargetInfo targetInfo2 = EMTargetInfoHelper.getTargetInfo("Does_not_exist", "test_oc4j",
                m_connection);
        // An unknown target name must leave the permission cache empty before any login attempt.
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo2, 0);

        // Try to logg in into target.
        CredRecord credRecord2 = QAEMSecurityContextUtil.makeCredRecord("mas1", "mas");

        // The credentials are the same valid pair used elsewhere, so the failure here comes only
        // from the target lookup.
        QAEMSecurityContextUtil.checkTargetLoginAsInValid(targetInfo2, credRecord2, m_connection);
        QAEMSecurityContextUtil.shouldNotGetTargetConnection(targetInfo2);

        // Test TargetLogin API to get the handle of TargetLogin .. WITHOUT
        // registering ..
        // test_oc4j1_mas1 ...
        EMTargetLoginService tls = m_securityContext.getTargetLoginService();
        EMTargetConnection tc = tls.getTargetConnection(targetInfo2.getSecureTargetName(),
                targetInfo2.getSecureTargetType());
        // A direct getTargetConnection must also return null after the failed login, matching the
        // helper's check just above.
        if (tc != null) {
            Assert.fail("should not get connectin. But got connection");
        }
        // ************************************************************************
        // Test TargetLogin API for Invalid Target & VALID Credentials
        // ************************************************************************
        targetInfo2 = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "Does_not_exist",
                m_connection);
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo2, 0);
        // Try to logg in into target.
        credRecord2 = QAEMSecurityContextUtil.makeCredRecord("mas1", "mas");

        QAEMSecurityContextUtil.checkTargetLoginAsInValid(targetInfo2, credRecord2, m_connection);
        QAEMSecurityContextUtil.shouldNotGetTargetConnection(targetInfo2);

        // Test TargetLogin API to get the handle of TargetLogin .. WITHOUT
        // registering ..
        // test_oc4j1_mas1 ...
        tls = m_securityContext.getTargetLoginService();
        tc = tls.getTargetConnection(targetInfo2.getSecureTargetName(),
                targetInfo2.getSecureTargetType());
        if (tc != null) {
            Assert.fail("should not get connectin. But got connection");
        }
        // Permii cache count should be zero for both ...
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo2, 0);

        try {
            // With no connection for this target, the default value false must come back without
            // an exception escaping.
            QAEMSecurityContextUtil.checkPermissionWithDefault(targetInfo2,
                    new TestMASErrorPermission("protocol error"), false);
        }
        catch (Exception e) {
            Assert.fail(e.toString());
        }
        // *************************************************************************
        // Target Information is valid. But not loggged in. Remote Permission Check
        // inside em-sdk would stell check remote handler and act accordingly ...
        // *************************************************************************
        targetInfo2 = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j", m_connection);
        String secTargetType = targetInfo2.getSecureTargetType();
        if (!secTargetType.equals("test_mas")) {
            Assert.fail("Secure target type for test_oc4j1_mas1 is not test_mas. It is :"
                    + secTargetType);
        }
        QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo2, 0);
        // Try to logg in into target.
        credRecord2 = QAEMSecurityContextUtil.makeCredRecord("mas1", "mas");

        QAEMSecurityContextUtil.checkTargetLoginAsValid(targetInfo2, credRecord2, m_connection);
        // Test TargetLogin API to get the handle of TargetLogin .. WITHOUT
        // registering ..
        // test_oc4j1_mas1 ...
        QAEMSecurityContextUtil.shouldGetTargetConnection(targetInfo2);
        // Asked twice in a row, matching EMAuthTest3, so repeated lookups keep returning a
        // connection.
        QAEMSecurityContextUtil.shouldGetTargetConnection(targetInfo2);

        tls = m_securityContext.getTargetLoginService();
        tc = tls.getTargetConnection(targetInfo2.getSecureTargetName(),
                targetInfo2.getSecureTargetType());
        if (tc == null) {
            Assert.fail("Got connection as null");
        }
        try {
            // getLoggedInUser is static and looked up by secure name and type; it must report the
            // user from the credentials, mas1.
            String tu = EMTargetLoginService.getLoggedInUser(targetInfo2.getSecureTargetName(),
                    targetInfo2.getSecureTargetType());
            // Comparing with "mas1".equals keeps a null result from throwing and turns it into a
            // failure instead.
            if (!("mas1".equals(tu))) {
                Assert.fail();
            }
        }
        catch (TargetConnectionException e) {
            Assert.fail();
        }

        try {
            // An unknown name and type must throw TargetConnectionException; reaching the next
            // line means no exception, which fails the test.
            EMTargetLoginService.getLoggedInUser("JUNK", "JUNK");
            Assert.fail();
        }
        catch (TargetConnectionException e) {
        }
        // Kept only for its cast; this test never reads its call counter.
        TestMASConnection tsm_c = (TestMASConnection) tc;
        // The connection is released before the permission check below, which fetches what it
        // needs through the helper.
        tls.releaseTargetConnection(tc);

        // *****************************************************************
        // Permission check on undefined permission should generate error ..
        // *****************************************************************
        QAEMSecurityContextUtil.userDoesnotHavePermission(targetInfo2, new TestMASPermission(
                "undefined"));

        // ************************************************************************
        // We have variant of logout which returns result of loggoff call.
        // Test it as well ...
        // ************************************************************************
        QAEMSecurityContextUtil.doTargetLogout(targetInfo2);
        // Removes the context so later tests on this thread start without one.
        EMSecurityContext.clearSecurityContext();
    }


    /**
     * Test if SE works as expected. Valid usename - bad password - valid passwords
     */
    @Test
    public void EMAuthTest4()
    {
        // Logs in through three values of em.authmode in turn (no_login_module, target-handler and
        // login-module), checks that bad credentials throw InvalidEMUserException, that good ones
        // yield a context reporting the same auth mode, and then builds both exception types with
        // their plain constructors.
        s_log.debug("In EMAuthTest4");
        // *******************************************************************
        // Lets test Authentication works as expected
        // *******************************************************************
        ConfigManager cm = ConfigManager.getInstance();
        // em.authmode is read by doEMLogin, so each change below switches the login path for the
        // calls that follow.
        cm.setProperty("em.authmode", "no_login_module");
        try {
            // Null username and password must be rejected.
            EMLoginService.doEMLogin(null, null);
            Assert.fail("Authentication should have failed");

        }
        catch (InvalidEMUserException e) {
        }
        try {
            // An empty password is rejected too.
            EMLoginService.doEMLogin("SomeThing", "");
            Assert.fail("Authentication should have failed");

        }
        catch (InvalidEMUserException e) {
        }

        try {
            EMSecurityContext securityContext = EMLoginService.doEMLogin("sysman", "sysman");
            System.out.println("zzSecurityContext:" + securityContext);
            System.out.println("AuthType:" + securityContext.getInternalEMAuthType());
            // getInternalEMAuthType returns the mode actually used, which must equal the
            // configured em.authmode.
            if (!(securityContext.getInternalEMAuthType().equals("no_login_module"))) {
                Assert.fail("Authenticated using different mode");
            }
            // Each successful login is followed by clearing the context so the next login starts
            // with no context bound.
            EMSecurityContext.clearSecurityContext();
        }
        catch (InvalidEMUserException e) {
            Assert.fail("Authenticated should not fail");

        }
        try {
            EMLoginService.doEMLogin("sysman", "sysman_junk");
            Assert.fail("Authenticated should have failed");

        }
        catch (InvalidEMUserException e) {
            // A wrong password must carry a base exception as well as failing the login.
            if (e.getBaseException() == null) {
                Assert.fail("Failed to get base exception");
            }
        }
        // Now lets use target-handler
        cm.setProperty("em.authmode", "target-handler");
        // The target-handler mode authenticates against this handler name and type; test_mas is
        // the same secure type used by the target tests.
        cm.setProperty("em.auth.targethandler.name", "test_mas1");
        cm.setProperty("em.auth.targethandler.type", "test_mas");
        // Turns on the bootstrap-users setting for the target-handler mode before the two logins
        // below.
        cm.setProperty("em.auth.bootstrap-users", "true");

        try {
            // mas11 is not accepted by the target handler, so the login must throw.
            EMLoginService.doEMLogin("mas11", "mas");
            Assert.fail("Never come here");
        }
        catch (InvalidEMUserException e) {
        }
        try {
            // mas1 with password mas is the same credential pair accepted by the target login
            // tests.
            EMSecurityContext securityContext = EMLoginService.doEMLogin("mas1", "mas");
            if (!(securityContext.getInternalEMAuthType().equals("target-handler"))) {
                Assert.fail("Authenticated using different mode");
            }
            EMSecurityContext.clearSecurityContext();

        }
        catch (InvalidEMUserException e) {
            Assert.fail("Never come here");

        }
        // Now lets try login-module
        cm.setProperty("em.authmode", "login-module");
        // Names the login module for the login-module mode; the four logins below show which users
        // it accepts.
        cm.setProperty("em.auth.login-module", "TestLoginModule");
        try {
            // SYSMAN with this password must be rejected under the login module.
            EMLoginService.doEMLogin("SYSMAN", "mas");
            Assert.fail("Never come here");
        }
        catch (InvalidEMUserException e) {
        }
        // Check with valid username
        try {
            // SYSMAN2 is accepted; the context is cleared right away.
            EMLoginService.doEMLogin("SYSMAN2", "mas");
            EMSecurityContext.clearSecurityContext();
        }
        catch (InvalidEMUserException e) {
            Assert.fail("Never come here");
        }

        try {
            // mas11 is rejected in this mode as it was by the target handler.
            EMLoginService.doEMLogin("mas11", "mas");
            Assert.fail("Never come here");
        }
        catch (InvalidEMUserException e) {
        }
        try {
            // mas1 succeeds here as well, and the reported auth mode must be login-module.
            EMSecurityContext securityContext = EMLoginService.doEMLogin("mas1", "mas");
            if (!(securityContext.getInternalEMAuthType().equals("login-module"))) {
                Assert.fail("Authenticated using different mode");
            }
            EMSecurityContext.clearSecurityContext();
        }
        catch (InvalidEMUserException e) {
            Assert.fail("Never come here");
        }

        // Test all constructors ...
        InvalidEMUserException exc = new InvalidEMUserException();
        // Both exceptions are only built and logged, so their constructors run without a thrown
        // path.
        s_log.debug(exc);

        TargetConnectionException tce = new TargetConnectionException("");
        s_log.debug(tce);
    }

    /**
     * Test Cache against DB connection
     */
    @Test
    public void EMAuthTest5()
    {

        // Clear the cache
        EMSecurityContext.clearTargetInfoReqCache();
        // Close the database connection to simulate bad connection scenario
        try {
            // Closes the shared connection so the target lookup below runs against a dead
            // connection.
            m_connection.close();
        }
        catch (SQLException e) {
            e.printStackTrace();
            Assert.fail();
        }

        // With a closed connection the given target type is expected back ...
        try {
        EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j",
                m_connection);
        String secTargetType = targetInfo.getSecureTargetType();
        // With the repository unreachable, the lookup falls back to the given type test_oc4j
        // instead of resolving the secure type test_mas.
        if (!secTargetType.equals("test_oc4j")) {
            Assert.fail("Secure target type for test_oc4j1_mas1 is not test_oc4j. It is :"
                    + secTargetType);
        }
        }
        finally {
        // Re-establish database connection
        try {
            // Reopens the shared static connection; JUnit 4 does not promise a method order, so
            // whichever test runs next still gets a live connection.
            m_connection = QAEMSecurityContextUtil.initRepoConnection();
        }
        catch (Exception e) {
            e.printStackTrace();
            Assert.fail();
        }
        }
    }


    /**
     * Multi-threaded tests
     */
    @Test
    public void child_thread_tests()
    {
        // A thread spawned from the current thread must not inherit its
        // security context
        ConfigManager cm = ConfigManager.getInstance();
        // Sets the mode itself, so it does not rely on whatever em.authmode an earlier test left
        // behind.
        cm.setProperty("em.authmode", "no_login_module");
        try {
            // Log in and associate the context with the current thread ...
            EMSecurityContext securityContext = EMLoginService.doEMLogin("sysman", "sysman");
            EMSecurityContext.setSecurityContext(securityContext);
            // The same EMAuthzService object is later read by Child1Thread through the shared
            // context, so its counters show what each thread's checks did.
            EMAuthzService authzService = securityContext.getEMAuthzService();

            // Resetting to zero makes the backend counts asserted below absolute: 2 here and then
            // 2 and 3 in the child thread.
            authzService._setBackendCallCount(0 /* reset count */);

            // This connection is handed to Child1Thread, which must end up with a different one.
            Connection conn = EMSecurityContext.getConnection();
            if (conn == null) {
                Assert.fail();
            }

            PermissionDescriptor permdesc = PermissionDescriptor.createPermissionDescriptor("EM",
                    "oracle.sysman.emSDK.sec.authz.perms.TargetPermission", "VIEW_ANY_TARGET", "");
            // The VIEW_ANY_TARGET result goes into the request cache and not the session cache:
            // after the check the session count is 0 and the request count 1.
            hasPermission(permdesc);

            int count = authzService.getSessionCacheCount();
            Assert.assertEquals("Perm Cache Count mismatch", count, 0);

            int requestCacheCount = authzService.getRequestCacheCount();
            Assert.assertEquals(requestCacheCount, 1);

            PermissionDescriptor permdesc1 = PermissionDescriptor.createPermissionDescriptor("EM",
                    "oracle.sysman.emSDK.sec.authz.perms.SystemPermission", "SUPER_USER", "");

            // SUPER_USER lands in the session cache: the session count goes to 1 while the request
            // count stays 1.
            hasPermission(permdesc1);

            count = authzService.getSessionCacheCount();
            Assert.assertEquals("Perm Cache Count mismatch", count, 1);

            requestCacheCount = authzService.getRequestCacheCount();
            Assert.assertEquals(requestCacheCount, 1);

            int backendcount = authzService._getBackendCallCount();
            // Two distinct permissions, each checked once, give two backend calls.
            Assert.assertEquals(backendcount, 2);

            // The parent's context and connection are passed explicitly, since the child thread
            // starts with no context of its own.
            Child1Thread ct = new Child1Thread(securityContext, conn);
            ct.start();
            // join makes the child's field writes visible here, so getException and getErrorMsg
            // can be read safely afterwards.
            ct.join();
            Exception e = ct.getException();
            // A non-null exception means some check inside run failed; the message is taken from
            // the child because its own assertions cannot fail this test directly.
            if (e != null) {
                s_log.debug("Failed:" + ct.getErrorMsg(), e);
                Assert.fail(ct.getErrorMsg());
            }

            // Clears the context on this thread only; the child thread bound the same object on
            // its own thread.
            EMSecurityContext.clearSecurityContext();
        }
        catch (InvalidEMUserException e) {
            Assert.fail("Authenticated should not fail");

        }
        catch (Exception e) {
            s_log.debug("Error", e);
            Assert.fail("Authenticated should not fail");
        }
    }


    /**
     * Asserts that the permission is granted for whichever thread calls it, failing on false or on
     * any exception; Child1Thread calls it too, where the resulting AssertionError is caught by
     * run.
     */
    private static void hasPermission(PermissionDescriptor pd)
    {
        try {
            // checkPermission is static, so it works on the context bound to the calling thread
            // and updates that context's authz counters.
            boolean x = EMAuthzService.checkPermission(pd);
            if (!x) {
                Assert.fail();
            }
        }
        catch (Exception e) {
            s_log.error("Some error occured", e);
            Assert.fail("Some error occured");
        }
    }

    /**
     * Thread that checks a new thread starts with no security context, can bind the parent's, gets
     * its own connection, and sees the session permission cache but not the request cache of the
     * parent thread.
     */
    public class Child1Thread extends Thread
    {
        EMSecurityContext m_sc = null;
        Connection m_conn = null;
        /**
         * Set only by raiseError; a null value after join means run finished without a failure.
         */
        Exception m_exception = null;
        /**
         * Message paired with m_exception, read by the parent for its failure text.
         */
        String m_errorMsg = null;


        public Child1Thread(EMSecurityContext sc, Connection c)
        {
            m_sc = sc;
            m_conn = c;
        }


        /**
         * Records the failure before throwing, so the parent can still see it after join even
         * though the thrown RuntimeException ends the thread.
         */
        public void raiseError(String msg)
        {
            m_exception = new Exception();
            m_errorMsg = msg;
            // Inside run this throw lands in the catch of Throwable, which calls raiseError again
            // with "General Error", so the parent gets that message while the original goes to the
            // log.
            throw new RuntimeException(msg);
        }


        public Exception getException()
        {
            return m_exception;
        }


        public String getErrorMsg()
        {
            return m_errorMsg;
        }


        @Override
        public void run()
        {

            try {
                // A newly started thread must not see the parent's context until one is set on it.
                EMSecurityContext t_sc = EMSecurityContext.getSecurityContext();
                if (t_sc != null) {
                    raiseError("SecurityContext got as not null");
                }

                // Binds the same context object the parent thread uses, so both threads share its
                // EMAuthzService.
                EMSecurityContext.setSecurityContext(m_sc);
                t_sc = EMSecurityContext.getSecurityContext();
                if (t_sc == null) {
                    raiseError("SecurityContext got as not null");
                }
                EMSecurityContext context = t_sc;
                // getConnection(false) must return null here: this thread has no connection yet,
                // and the false argument keeps one from being made.
                Connection c = EMSecurityContext.getConnection(false);
                if (c != null) {
                    raiseError("Conn is not null");
                }
                EMSecurityContext context1 = t_sc;
                // The no-argument form does return a connection for this thread.
                c = EMSecurityContext.getConnection();
                if (c == null) {
                    raiseError("Conn is null");
                }
                // The child's connection must be a different object from the parent's one passed
                // in.
                if (c == m_conn) {
                    raiseError("Both conn are same");
                }
                if (c.hashCode() == m_conn.hashCode()) {
                    raiseError("Both conn are same");
                }

                EMAuthzService authzService = m_sc.getEMAuthzService();

                // Counters are read before any check in this thread to show what carried over from
                // the parent.
                int count = authzService.getSessionCacheCount();

                int requestCacheCount = authzService.getRequestCacheCount();

                int backendcount = authzService._getBackendCallCount();

                // Expected on entry: session cache 1 (SUPER_USER, shared), request cache 0 (this
                // thread has none yet), backend calls 2 from the parent.
                Assert.assertEquals("Perm Cache Count mismatch", count, 1);

                Assert.assertEquals(requestCacheCount, 0);

                Assert.assertEquals(backendcount, 2);

                PermissionDescriptor permdesc = PermissionDescriptor
                        .createPermissionDescriptor(
                                "EM",
                                "oracle.sysman.emSDK.sec.authz.perms.TargetPermission",
                                "VIEW_ANY_TARGET", "");
                // VIEW_ANY_TARGET was cached only in the parent's request cache, so here it goes
                // to the backend again.
                hasPermission(permdesc);

                count = authzService.getSessionCacheCount();

                requestCacheCount = authzService.getRequestCacheCount();

                backendcount = authzService._getBackendCallCount();

                // After that check: session cache still 1, request cache 1 and backend count 3,
                // one call more than the parent left.
                Assert.assertEquals("Perm Cache Count mismatch", count, 1);

                Assert.assertEquals(requestCacheCount, 1);

                Assert.assertEquals(backendcount, 3);

                PermissionDescriptor permdesc1 = PermissionDescriptor
                        .createPermissionDescriptor(
                                "EM",
                                "oracle.sysman.emSDK.sec.authz.perms.SystemPermission",
                                "SUPER_USER", "");

                // SUPER_USER is served from the session cache the parent filled.
                hasPermission(permdesc1);

                count = authzService.getSessionCacheCount();

                requestCacheCount = authzService.getRequestCacheCount();

                backendcount = authzService._getBackendCallCount();

                Assert.assertEquals("Perm Cache Count mismatch", count, 1);

                Assert.assertEquals(requestCacheCount, 1);

                // The backend count staying at 3 is the proof of that session-cache hit.
                Assert.assertEquals(backendcount, 3);

            }
            catch (Throwable t) {
                // Catches everything, including JUnit assertion errors from this thread, and logs
                // it before raiseError records the failure for the parent.
                s_log.error("General Error", t);
                raiseError("General Error");
            }
        }
    }
}
