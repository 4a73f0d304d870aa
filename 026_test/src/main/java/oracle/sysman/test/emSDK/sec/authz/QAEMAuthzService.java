/*
 * Tests the Enterprise Manager authorization service: single checks, bulk checks, and the session
 * and request caches that sit between a check and its backend call. Every test builds an
 * EMSecurityContext around an EMUserInfo and installs it as the current context. Target-level
 * tests also install a current EMContext whose page context names the target being checked. The
 * private helpers rename the shared EMUserInfo and null the context connection before each check,
 * and turn any exception into a test failure. The cache size comes from a ConfigManager property
 * that cache_tests lowers and bulk_checks sets back, so that property is shared across tests.
 */
package oracle.sysman.test.emSDK.sec.authz;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMAuthzService;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.authz.InvalidPermissionDescriptorException;
import oracle.sysman.emSDK.sec.authz.PermissionDescriptor;
import oracle.sysman.emSDK.sec.authz.perms.ConfigStdPermission;
import oracle.sysman.emSDK.sec.authz.perms.EMPermission;
import oracle.sysman.emSDK.sec.authz.perms.EventPermission;
import oracle.sysman.emSDK.sec.authz.perms.JobPermission;
import oracle.sysman.emSDK.sec.authz.perms.ReportPermission;
import oracle.sysman.emSDK.sec.authz.perms.TargetPermission;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.test.util.LogUtil;
import oracle.sysman.test.util.TestProperties;
import oracle.sysman.test.util.Util;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Test class for EMAuthzService
 * 
 * Test clearCache, checkPermission, checkTargetLoginAsValid methods
 */

public class QAEMAuthzService
{

  /**
   * Static so the static helpers can log. It is only assigned in doInit, which JUnit runs before
   * any test.
   */
  private static LogUtil s_log        = null;

  /**
   * Holds the connection that the target tests read back from the current security context and
   * pass to the target lookup and login checks.
   */
  private Connection m_connection  = null;

  /**
   * Runs once for the whole class, before any test. It prepares the test properties,
   * configuration, connection, audit and target-auth services that every later permission check
   * depends on.
   */
  @BeforeClass
  public static void doInit() throws Exception
  {
    s_log = LogUtil.getInstance();

    s_log.debug("In doInit()");
    TestProperties.getInstance();

    Util.initConfigManager();
    Util.initConnectionService();
    Util.initAuditManager();
    QAEMSecurityContextUtil.initTargetAuthConfigService();
  }

  /**
   * Checks SYSMAN against the non-SYSMAN user for several EM permission classes, then checks that
   * the static service rejects bad descriptors and that TargetPermission keeps the equals and
   * hashCode contract.
   */
  @Test
  public void em_perm_checks() throws SQLException
  {
    EMUserInfo userInfo = new EMUserInfo();
    userInfo.setEMUser("SYSMAN");
    EMSecurityContext securityContext = new EMSecurityContext(userInfo);
    // The static checkPermission takes only a descriptor and no user, so this context must be
    // installed before the first check.
    EMSecurityContext.setSecurityContext(securityContext);

    // SYSMAN should have VIEW_ANY_TARGET permission
    PermissionDescriptor permdesc = PermissionDescriptor.createPermissionDescriptor(
      "EM", TargetPermission.class.getName(), "VIEW_ANY_TARGET", "");

    // A current EMContext with a page context is installed before any check. Here the name and
    // type are placeholders, unlike the real target used in the target tests.
    ContextObject co = new ContextObject();
    co.setName("t");
    co.setType("tt");
    EMContext emcontext = new EMContext();
    emcontext.setPageContext(co);
    EMContext.setCurrentEMContext(emcontext);

    hasPermission(userInfo, "SYSMAN", permdesc);

    // clear cache and test permission checks again
    EMAuthzService authzService = securityContext.getEMAuthzService();
    // Clearing the cache keeps SYSMAN's cached grant from answering the next user's check.
    // Resetting the counter makes later backend counts start from zero.
    authzService.clearCache();
    authzService._setBackendCallCount(0);
    hasNoPermission(userInfo, "TVMRUB09", permdesc);

    // SYSMAN should have BLACKOUT_TARGET permission
    permdesc = PermissionDescriptor.createPermissionDescriptor(
      "EM", TargetPermission.class.getName(), "BLACKOUT_TARGET", "");
    hasPermission(userInfo, "SYSMAN", permdesc);

    // clear cache and test permission checks again
    authzService.clearCache();
    authzService._setBackendCallCount(0);
    hasNoPermission(userInfo, "TVMRUB09", permdesc);

    // Test invalid class
    permdesc = PermissionDescriptor.createPermissionDescriptor("EM", "junk.class", "BLACKOUT_TARGET", "");

    // An unknown permission class is accepted when the descriptor is built, but it makes the check
    // throw InvalidPermissionDescriptorException. Assert.fail is reached only if the check returns
    // normally.
    try
    {
      EMAuthzService.checkPermission(permdesc);
      Assert.fail("Exception was expected");
    }
    catch (InvalidPermissionDescriptorException e)
    {
      String s = e.getMessage();
      s_log.debug("Ignore error:" + s);
    }

    // Test invalid permission type
    try
    {
      // An unknown permission type is rejected earlier than an unknown class: building the
      // descriptor itself throws IllegalArgumentException, so the fail line after it must never
      // run.
      permdesc = PermissionDescriptor.createPermissionDescriptor("JunkType", "junk.class", "Junk", "");

      Assert.fail("Exception was expected");
    }
    catch (IllegalArgumentException e)
    {
      s_log.debug("Got exception as expected");
    }

    // Test AuditPermission Permission
    permdesc = PermissionDescriptor.createPermissionDescriptor("EM",
      "oracle.sysman.emSDK.sec.authz.perms.AuditPermission", "ADMINISTER_AUDIT_CONFIG", "");
    hasNoPermission(userInfo, "TVMRUB09", permdesc);

    // Test EventPermission Permission
    permdesc = PermissionDescriptor.createPermissionDescriptor("EM", EventPermission.class.getName(), "FULL_EVENT",
      "");
    hasNoPermission(userInfo, "TVMRUB09", permdesc);

    // Test Event Permission
    EventPermission ep = new EventPermission("invalid-guid", "FULL_EVENT");
    // Checks a permission object directly through the service instance rather than through a
    // descriptor. An unknown GUID must not grant FULL_EVENT.
    hasNoEMPermission(userInfo, "TVMRUB09", ep);

    // Test ReportPermission
    permdesc = PermissionDescriptor.createPermissionDescriptor("EM", ReportPermission.class.getName(),
      "PUBLISH_REPORT", "");
    hasNoPermission(userInfo, "TVMRUB09", permdesc);

    // Test Report Permission
    ReportPermission rp = new ReportPermission("invalid-guid", "PUBLISH_REPORT");
    hasNoEMPermission(userInfo, "TVMRUB09", rp);

    // Test ConfigStdPermission permission
    permdesc = PermissionDescriptor.createPermissionDescriptor("EM", ConfigStdPermission.class.getName(),
      "FULL_STANDARD", "");
    hasNoPermission(userInfo, "TVMRUB09", permdesc);

    // Test Standard Permission
    ConfigStdPermission sp = new ConfigStdPermission("invalid-guid", "FULL_STANDARD");
    hasNoEMPermission(userInfo, "TVMRUB09", sp);

    // Test JobPermission permission
    permdesc = PermissionDescriptor.createPermissionDescriptor("EM", JobPermission.class.getName(), "FULL_JOB", "");
    hasNoPermission(userInfo, "TVMRUB09", permdesc);

    // Test Job Permission
    JobPermission jp = new JobPermission("invalid-guid", "FULL_JOB");
    hasNoEMPermission(userInfo, "TVMRUB09", jp);
    jp = new JobPermission("tvmrub09-1", "invalid-jobname", "FULL_JOB");
    hasNoEMPermission(userInfo, "TVMRUB09", jp);

    // Test SuperUser Permission
    permdesc = PermissionDescriptor.createPermissionDescriptor("EM",
      "oracle.sysman.emSDK.sec.authz.perms.SystemPermission", "SUPER_USER", "");
    hasNoPermission(userInfo, "TVMRUB09", permdesc);

    // Test Target Permission
    TargetPermission tp = new TargetPermission("invalid-target-guid", "FULL_TARGET");
    hasNoEMPermission(userInfo, "TVMRUB09", tp);

    // A second instance built from the same GUID and action, so the hashCode, toString and equals
    // checks below compare two distinct objects.
    TargetPermission tp2 = new TargetPermission("invalid-target-guid", "FULL_TARGET");

    // getActions must return the action string exactly as it was passed to the constructor.
    if (!tp.getActions().equals("FULL_TARGET"))
      Assert.fail("Failed to verify actions");

    if (tp.hashCode() != tp2.hashCode())
      Assert.fail("hashCode Failed ");

    if (!tp.toString().equals(tp2.toString()))
      Assert.fail("toString  Failed ");

    if (!tp.equals(tp))
      Assert.fail("equals check Failed ");

    // equals(null) must return false rather than throw.
    if ((tp.equals(null)))
      Assert.fail("equals check Failed ");

    if (!tp.equals(tp2))
      Assert.fail("equals check Failed ");

    // Removes the installed context so the next test starts without this one's user and caches.
    EMSecurityContext.clearSecurityContext();
  }

  // Test target permission checking from Protocol handler
  @Test
  public void target_perm_checks()
  {
    // Checks TARGET permissions through the target-auth handler for the test_mas target. It first
    // validates a login on the target, then checks named permissions, a role, and the effect of a
    // service name on the result.
    EMUserInfo userInfo = new EMUserInfo();
    userInfo.setEMUser("SYSMAN");
    EMSecurityContext securityContext = new EMSecurityContext(userInfo);
    EMSecurityContext.setSecurityContext(securityContext);
    EMSecurityContext.setConnection(null);

    m_connection = getConnection();
    System.out.println("m_connection=" + m_connection);

    // The lookup must resolve test_oc4j1_mas1 to the secure target type test_mas, the same type
    // the page context uses below. Otherwise the later grants would not be about this target.
    EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j", m_connection);
    String secTargetType = targetInfo.getSecureTargetType();
    if(!secTargetType.equals("test_mas"))
    {
      Assert.fail("Secure target type for test_oc4j1_mas1 is not test_mas. It is :"+secTargetType);
    }

    // The mas1/mas credentials are checked as a login on the target before any TARGET permission
    // is checked.
    CredRecord credRecord = QAEMSecurityContextUtil.makeCredRecord("mas1", "mas");
    QAEMSecurityContextUtil.checkTargetLoginAsValid(targetInfo, credRecord, m_connection);

    PermissionDescriptor permdesc = PermissionDescriptor.createPermissionDescriptor("TARGET",
      "oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASPermission", "T1", "");
    // The six-argument form builds a role descriptor: class and action are empty, and the role
    // name R1 is given with the kind "Role".
    PermissionDescriptor permdesc1 = PermissionDescriptor.createPermissionDescriptor("TARGET", "", "", "", "R1", "Role");

    // The page context names the target whose permissions the TARGET checks are asked about.
    ContextObject co = new ContextObject();
    co.setName("test_mas1");
    co.setType("test_mas");
    EMContext emcontext = new EMContext();
    emcontext.setPageContext(co);
    EMContext.setCurrentEMContext(emcontext);

    // Expected results for this target: action T1 and role R1 are granted, and T2 is denied.
    hasPermission(userInfo, "SYSMAN", permdesc);
    hasPermission(userInfo, "SYSMAN", permdesc1);

    // setAction changes the same descriptor object in place, so one object is reused for several
    // checks.
    permdesc.setAction("T2");
    hasNoPermission(userInfo, "SYSMAN", permdesc);
    EMSecurityContext.clearSecurityContext();

    // A fresh context replaces the cleared one, and the login check is repeated on it before the
    // target checks, in the same order as at the top of the test.
    securityContext = new EMSecurityContext(userInfo);
    EMSecurityContext.setSecurityContext(securityContext);
    EMSecurityContext.setConnection(null);
    QAEMSecurityContextUtil.checkTargetLoginAsValid(targetInfo, credRecord, m_connection);

    permdesc.setAction("T2");
    // With service name AllowAllPerms, T2 goes from denied to granted. With DisallowAllPerms, T1
    // goes from granted to denied.
    permdesc.setServiceName("AllowAllPerms");
    hasPermission(userInfo, "SYSMAN", permdesc);

    permdesc.setAction("T1");
    permdesc.setServiceName("DisallowAllPerms");
    hasNoPermission(userInfo, "SYSMAN", permdesc);

    EMSecurityContext.clearSecurityContext();
  }

  /**
   * Renames the shared EMUserInfo and nulls the context connection, then runs the static check.
   * Any exception fails the test, so an error can never pass as a denial.
   */
  private static void hasPermission(EMUserInfo userInfo, String username, PermissionDescriptor permdesc)
  {
    userInfo.setEMUser(username);
    EMSecurityContext.setConnection(null);

    try
    {
      boolean x = EMAuthzService.checkPermission(permdesc);

      if (x == false)
        Assert.fail(username + " should have " + permdesc.getAction());
    } catch (Exception e)
    {
      s_log.error("Error", e);
      Assert.fail("Some error occured");
    }
  }

  /**
   * Mirror of hasPermission: passes only when the check returns false without throwing.
   */
  private static void hasNoPermission(EMUserInfo userInfo, String username, PermissionDescriptor permdesc)
  {
    userInfo.setEMUser(username);
    EMSecurityContext.setConnection(null);

    try
    {
      boolean x = EMAuthzService.checkPermission(permdesc);

      if (x == true)
        Assert.fail(username + " should not have " + permdesc.getAction());
    } catch (Exception e)
    {
      s_log.error("Error", e);
      Assert.fail("Some error occured");
    }
  }

  /**
   * Returns the current security context's connection. Assert.fail throws AssertionError, so the
   * return null after it is only there for the compiler.
   */
  private Connection getConnection()
  {
    try
    {
      Connection c = EMSecurityContext.getConnection();

      return c;
    }
    catch (SQLException e)
    {
      Assert.fail();
      return null;
    }
  }

  /**
   * Uses the installed context's own service and checkEMPermission on a permission object, instead
   * of the static descriptor check.
   */
  private void hasNoEMPermission(EMUserInfo userInfo, String userName, EMPermission ep)
  {
    userInfo.setEMUser(userName);
    EMSecurityContext.setConnection(null);

    try
    {
      EMSecurityContext securityContext = EMSecurityContext.getSecurityContext();
      EMAuthzService authzService = securityContext.getEMAuthzService();

      boolean x = authzService.checkEMPermission(ep);

      if (x == true)
        Assert.fail(userName + " should not have " + ep);
    }
    catch (Exception e)
    {
      s_log.error("Error", e);
      Assert.fail("Some error occured");
    }
  }

  /**
   * Checks session cache size and count, cache hits measured by the backend call counter, and
   * eviction once the cache size property is lowered to 1.
   */
  @Test
  public void cache_tests() throws SQLException
  {
    EMUserInfo userInfo = new EMUserInfo();
    userInfo.setEMUser("SYSMAN");
    EMSecurityContext securityContext = new EMSecurityContext(userInfo);
    EMSecurityContext.setSecurityContext(securityContext);
    EMAuthzService authzService = securityContext.getEMAuthzService();
    authzService._setBackendCallCount(0);
    int sz = authzService.getSessionCacheSize();
    // A new context's session cache holds 50 entries unless the cachesize property says otherwise,
    // and it starts empty.
    Assert.assertEquals("Perm Cache Size mismatch", sz, 50);
    int count = authzService.getSessionCacheCount();
    Assert.assertEquals("Perm Cache Count mismatch", count, 0);
    PermissionDescriptor permdesc = PermissionDescriptor.createPermissionDescriptor("EM",
      "oracle.sysman.emSDK.sec.authz.perms.SystemPermission", "SUPER_USER", "");
    hasPermission(userInfo, "SYSMAN", permdesc);

    // The first SUPER_USER check adds one entry. The identical repeat is a cache hit, so the count
    // stays at 1.
    count = authzService.getSessionCacheCount();
    Assert.assertEquals("Perm Cache count mismatch", count, 1);
    hasPermission(userInfo, "SYSMAN", permdesc); // This call will get it from cache - so count
    // will not change
    count = authzService.getSessionCacheCount();
    Assert.assertEquals("Perm Cache count mismatch", count, 1);

    permdesc = PermissionDescriptor.createPermissionDescriptor("EM",
      "oracle.sysman.emSDK.sec.authz.perms.AuditPermission", "ADMINISTER_AUDIT_CONFIG", "");
    hasPermission(userInfo, "SYSMAN", permdesc);
    count = authzService.getSessionCacheCount();
    // The audit check is granted but the count is still 1, so this check is expected to add no
    // session-cache entry.
    Assert.assertEquals("Perm Cache count mismatch", count, 1);

    authzService.clearCache();
    authzService._setBackendCallCount(0);
    count = authzService.getSessionCacheCount();
    Assert.assertEquals("Perm Cache count mismatch", count, 0);

    int backendCallcount = authzService._getBackendCallCount();
    Assert.assertEquals("Backend call count mismatch", 0, backendCallcount);

    // Forcefully clear security context
    EMSecurityContext.clearSecurityContext();

    // Disallow some permissions and test again
    userInfo.setEMUser("TVMRUB09");
    // A new context for the non-SYSMAN user. The backend counts below are read through the service
    // fetched before this context replaced the earlier one.
    securityContext = new EMSecurityContext(userInfo);
    EMSecurityContext.setSecurityContext(securityContext);

    permdesc = PermissionDescriptor.createPermissionDescriptor("EM",
      "oracle.sysman.emSDK.sec.authz.perms.SystemPermission", "SUPER_USER", "");
    hasNoPermission(userInfo, "TVMRUB09", permdesc);
    // The first denied SUPER_USER check costs one backend call. The repeat at 379 is served from
    // cache, so the count stays at 1.
    backendCallcount = authzService._getBackendCallCount();
    Assert.assertEquals("Backend call count mismatch", backendCallcount, 1);

    hasNoPermission(userInfo, "TVMRUB09", permdesc); // Should be returned from cache
    backendCallcount = authzService._getBackendCallCount();
    Assert.assertEquals("Backend call count mismatch", backendCallcount, 1);

    EMSecurityContext context = securityContext;
    EMSecurityContext.clearSecurityContext();

    // Set a small cache size and recreate security context
    ConfigManager cm = ConfigManager.getInstance();
    // The property has to be set before the next context is built, because the size check at 396
    // expects the new context to use 1. The setting stays in force after this test.
    cm.setProperty("oracle.sysman.emperms.session.cachesize", "1");

    securityContext = new EMSecurityContext(userInfo);
    EMSecurityContext.setSecurityContext(securityContext);
    authzService = securityContext.getEMAuthzService();
    authzService._setBackendCallCount(0);

    sz = authzService.getSessionCacheSize();
    Assert.assertEquals("Perm cache size mismatch", sz, 1);

    permdesc = PermissionDescriptor.createPermissionDescriptor("EM",
      "oracle.sysman.emSDK.sec.authz.perms.SystemPermission", "SUPER_USER", "");
    // Worked trace with size 1: SUPER_USER fills the only slot (count 1, one backend call). The
    // audit check then pushes it out (count still 1), so the backend total reaches 2.
    hasPermission(userInfo, "SYSMAN", permdesc); // SYSMAN should have SUPER_USER

    count = authzService.getSessionCacheCount();
    Assert.assertEquals("Perm cache count mismatch", count, 1);

    permdesc = PermissionDescriptor.createPermissionDescriptor("EM",
      "oracle.sysman.emSDK.sec.authz.perms.AuditPermission", "ADMINISTER_AUDIT_CONFIG", ""); // This will cause
    // the backend to be called again - since original is bumped
    // off the cache
    hasPermission(userInfo, "SYSMAN", permdesc);
    count = authzService.getSessionCacheCount();
    Assert.assertEquals("Perm cache count mismatch", count, 1);

    backendCallcount = authzService._getBackendCallCount();
    Assert.assertEquals("backend call count mismatch", backendCallcount, 2);

    authzService._setBackendCallCount(0);

    // Forcefully clear security context
    EMSecurityContext.clearSecurityContext();

  }

  /**
   * Checks the bulk checkPermission(PermissionDescriptor[]), which returns a map from each
   * descriptor to its result. It also checks how bulk calls reuse the request and session caches
   * and how duplicates in the array collapse.
   */
  @Test
  public void bulk_checks() throws SQLException
  {
    ConfigManager cm = ConfigManager.getInstance();
    // Restores the default size of 50, because cache_tests may already have lowered it to 1.
    cm.setProperty("oracle.sysman.emperms.session.cachesize", "50");

    EMUserInfo userInfo = new EMUserInfo();
    userInfo.setEMUser("SYSMAN");
    EMSecurityContext securityContext = new EMSecurityContext(userInfo);
    EMSecurityContext.setSecurityContext(securityContext);
    EMAuthzService authzService = securityContext.getEMAuthzService();
    authzService._setBackendCallCount(0);

    PermissionDescriptor permdesc = PermissionDescriptor.createPermissionDescriptor("EM",
      EventPermission.class.getName(), "FULL_EVENT", "");
    hasPermission(userInfo, "SYSMAN", permdesc);

    // A FULL_EVENT check makes one backend call and lands in the request cache (count 1), not in
    // the session cache (count 0).
    int backendcount = authzService._getBackendCallCount();
    Assert.assertEquals(backendcount, 1);
    int sessionCacheCount = authzService.getSessionCacheCount();
    Assert.assertEquals(sessionCacheCount, 0);
    int requestCacheCount  = authzService.getRequestCacheCount();
    Assert.assertEquals(requestCacheCount, 1);

    // An empty array yields an empty map.
    PermissionDescriptor[] pd = new PermissionDescriptor[0];
    HashMap<PermissionDescriptor, Boolean> map = authzService.checkPermission(pd);
    if(map.size() != 0)
      Assert.fail();

    pd = new PermissionDescriptor[1];
    pd[0] = permdesc;

    // The request-cache count is captured before the single-entry bulk call. The later checks show
    // the repeated FULL_EVENT descriptor is answered without a new backend call (backend count
    // still 1).
    requestCacheCount  = authzService.getRequestCacheCount();

    map = authzService.checkPermission(pd);
    if(map.size() != 1)
      Assert.fail();

    hasPermission(map, pd[0]);
    Assert.assertEquals(requestCacheCount, 1);
    backendcount = authzService._getBackendCallCount();
    Assert.assertEquals(backendcount, 1);
    sessionCacheCount = authzService.getSessionCacheCount();
    Assert.assertEquals(sessionCacheCount, 0);

    PermissionDescriptor permdesc1 = PermissionDescriptor.createPermissionDescriptor("EM",
      "oracle.sysman.emSDK.sec.authz.perms.SystemPermission", "SUPER_USER", "");

    PermissionDescriptor permdesc2 = PermissionDescriptor.createPermissionDescriptor("EM",
      TargetPermission.class.getName(), "VIEW_ANY_TARGET", "");

    PermissionDescriptor permdesc3 = PermissionDescriptor.createPermissionDescriptor("EM",
      TargetPermission.class.getName(), "BLACKOUT_TARGET", "");

    // The unknown class makes the single check throw. In the bulk call it is expected to appear in
    // the map as false instead.
    PermissionDescriptor permdesc4 = PermissionDescriptor.createPermissionDescriptor("EM", "junk.class",
      "BLACKOUT_TARGET", "");

    PermissionDescriptor permdesc5 = PermissionDescriptor.createPermissionDescriptor("EM",
      "oracle.sysman.emSDK.sec.authz.perms.AuditPermission", "ADMINISTER_AUDIT_CONFIG", "");

    // Built with the same arguments as permdesc, so the map lookup for it relies on descriptor
    // equality.
    PermissionDescriptor permdesc6 = PermissionDescriptor.createPermissionDescriptor("EM",
      EventPermission.class.getName(), "FULL_EVENT", "");

    pd = new PermissionDescriptor[6];
    pd[0] = permdesc1;
    pd[1] = permdesc2;
    pd[2] = permdesc3;
    pd[3] = permdesc4;
    pd[4] = permdesc5;
    pd[5] = permdesc6;

    // Worked counts: six distinct descriptors give six map entries. The backend total rises from 1
    // to 5, the request cache holds 4 entries, and the session cache holds 1.
    map = authzService.checkPermission(pd);

    System.out.println("Bulk Map = " + map);

    requestCacheCount = authzService.getRequestCacheCount();
    sessionCacheCount = authzService.getSessionCacheCount();
    backendcount = authzService._getBackendCallCount();

    Assert.assertEquals(map.size(),6);
    Assert.assertEquals(requestCacheCount, 4);
    Assert.assertEquals(backendcount, 5);
    hasPermission(map, pd[0]);
    hasPermission(map, pd[1]);
    hasPermission(map, pd[2]);
    hasNoPermission(map, pd[3]);
    hasPermission(map, pd[4]);
    hasPermission(map, pd[5]);
    Assert.assertEquals(sessionCacheCount, 1);

    // The array now holds permdesc5 twice. Because the map is keyed by descriptor, the six slots
    // give five entries, and every count stays the same, so all answers come from the caches.
    pd[3] = permdesc5;
    map = authzService.checkPermission(pd);
    System.out.println("Bulk Map = " + map);
    if((map.size() != 5))
      Assert.fail();

    requestCacheCount = authzService.getRequestCacheCount();
    sessionCacheCount = authzService.getSessionCacheCount();
    backendcount = authzService._getBackendCallCount();

    Assert.assertEquals(requestCacheCount, 4);
    Assert.assertEquals(sessionCacheCount, 1);
    Assert.assertEquals(backendcount, 5);
    hasPermission(map, pd[0]);
    hasPermission(map, pd[1]);
    hasPermission(map, pd[2]);
    hasPermission(map, pd[3]);
    hasPermission(map, pd[4]);
    hasPermission(map, pd[5]);

    m_connection = getConnection();
    System.out.println("m_connection=" + m_connection);

    // Same target lookup and login check as in target_perm_checks, which must happen before the
    // TARGET descriptors below are checked.
    EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j", m_connection);
    String secTargetType = targetInfo.getSecureTargetType();
    if(!secTargetType.equals("test_mas"))
    {
      Assert.fail("Secure target type for test_oc4j1_mas1 is not test_mas. It is :"+secTargetType);
    }

    CredRecord credRecord = QAEMSecurityContextUtil.makeCredRecord("mas1", "mas");
    QAEMSecurityContextUtil.checkTargetLoginAsValid(targetInfo, credRecord, m_connection);

    PermissionDescriptor targetpermdesc1 = PermissionDescriptor.createPermissionDescriptor("TARGET",
      "oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASPermission", "T1", "");
    PermissionDescriptor targetpermdesc2 = PermissionDescriptor.createPermissionDescriptor("TARGET",
      "oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASPermission", "T2", "");
    PermissionDescriptor targetpermdesc3 = PermissionDescriptor.createPermissionDescriptor("TARGET",
      "oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASPermission", "T3", "");
    // The fourth argument is the service name, so these two descriptors repeat the AllowAllPerms
    // and DisallowAllPerms cases from target_perm_checks.
    PermissionDescriptor targetpermdesc4 = PermissionDescriptor.createPermissionDescriptor("TARGET",
      "oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASPermission", "T2", "AllowAllPerms");
    PermissionDescriptor targetpermdesc5 = PermissionDescriptor.createPermissionDescriptor("TARGET",
      "oracle.sysman.emSDKsamples.proto.targetauth.handler.TestMASPermission", "T1", "DisallowAllPerms");

    PermissionDescriptor targetroledesc1 = PermissionDescriptor.createPermissionDescriptor("TARGET", "", "", "", "R1",
      "Role");
    PermissionDescriptor targetroledesc2 = PermissionDescriptor.createPermissionDescriptor("TARGET", "", "", "", "R2",
      "Role");

    // Installs the test_mas1 page context that the TARGET descriptors are checked against.
    ContextObject co = new ContextObject();
    co.setName("test_mas1");
    co.setType("test_mas");
    EMContext emcontext = new EMContext();
    emcontext.setPageContext(co);
    EMContext.setCurrentEMContext(emcontext);

    // Test target permissions only
    pd = new PermissionDescriptor[9];
    pd[0] = targetpermdesc1;
    pd[1] = targetpermdesc2;
    pd[2] = targetpermdesc3;
    pd[3] = targetpermdesc4;
    pd[4] = targetpermdesc5;
    // Slots 5 and 8 repeat slots 4 and 7, so nine slots collapse to the seven map keys checked at
    // 583.
    pd[5] = targetpermdesc5;
    pd[6] = targetroledesc1;
    pd[7] = targetroledesc2;
    pd[8] = targetroledesc2;
    map = authzService.checkPermission(pd);
    System.out.println("Bulk Map = " + map);
    System.out.println("Bulk Map.size = " + map.size());
    if((map.size() != 7))
      Assert.fail();

    // Expected: T1 granted, T2 and T3 denied, T2 under AllowAllPerms granted, T1 under
    // DisallowAllPerms denied, role R1 granted and role R2 denied.
    hasPermission(map, pd[0]);
    hasNoPermission(map, pd[1]);
    hasNoPermission(map, pd[2]);
    hasPermission(map, pd[3]);
    hasNoPermission(map, pd[4]);
    hasNoPermission(map, pd[5]);
    hasPermission(map, pd[6]);
    hasNoPermission(map, pd[7]);
    hasNoPermission(map, pd[8]);

    // Test both target and SSA permissions
    pd = new PermissionDescriptor[12];
    pd[0] = targetpermdesc1;
    pd[1] = targetpermdesc2;
    pd[2] = targetpermdesc3;
    pd[3] = targetpermdesc4;
    pd[4] = targetpermdesc5;
    // Mixes target and EM descriptors in one call. The duplicates in slots 5 and 10 bring twelve
    // slots down to ten keys, and the results match those of the separate bulk calls.
    pd[5] = targetpermdesc5;
    pd[6] = permdesc1;
    pd[7] = permdesc2;
    pd[8] = permdesc3;
    pd[9] = permdesc5;
    pd[10] = permdesc5;
    pd[11] = permdesc6;
    map = authzService.checkPermission(pd);
    System.out.println("Bulk Map = " + map);
    if((map.size() != 10))
      Assert.fail();
    hasPermission(map, pd[0]);
    hasNoPermission(map, pd[1]);
    hasNoPermission(map, pd[2]);
    hasPermission(map, pd[3]);
    hasNoPermission(map, pd[4]);
    hasNoPermission(map, pd[5]);
    hasPermission(map, pd[6]);
    hasPermission(map, pd[7]);
    hasPermission(map, pd[8]);
    hasPermission(map, pd[9]);
    hasPermission(map, pd[10]);
    hasPermission(map, pd[11]);

    // Forcefully clear security context
    EMSecurityContext.clearSecurityContext();

  }

  /**
   * Looks up the descriptor in a bulk result. A null means the descriptor is missing from the map,
   * which fails the test separately from a false result.
   */
  private static void hasPermission(HashMap map, PermissionDescriptor pd)
  {
    Boolean b = (Boolean) map.get(pd);
    if(b == null)
       Assert.fail();
    if(!b)
      Assert.fail();
  }

  /**
   * Passes only when the descriptor is present in the map and mapped to false.
   */
  private static void hasNoPermission(HashMap map, PermissionDescriptor pd)
  {
    Boolean b = (Boolean) map.get(pd);
    if(b == null)
       Assert.fail();
    if(b)
      Assert.fail();
  }


}
