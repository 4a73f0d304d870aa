/*
 * Exercises target authentication for test targets. Setup loads properties and initializes the
 * config manager, connection and audit services, the repository connection and the target auth
 * config service. The tests then drive cache limits through ConfigManager, install a security
 * context, and log in, fetch connections and log out through QAEMSecurityContextUtil, asserting
 * connection counts after each step. A third test inspects the test_mas handler configuration
 * directly.
 */
package oracle.sysman.test.emSDK.sec.authz;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.sec.auth.EMUserInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.sec.targetauth.EMTargetAuthConfigInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetConnectionHandler;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfo;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.eml.app.EMTargetAuthConfigService;
import oracle.sysman.test.util.LogUtil;
import oracle.sysman.test.util.TestProperties;
import oracle.sysman.test.util.Util;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAEMSecurityContextTargetAuth
{
  private static Connection      m_connection    = null;

  private static LogUtil         log             = null;

  
  /**
   * Any exception during setup fails the whole class through Assert.fail.
   */
  @BeforeClass
  public static void doInit()
  {
    try
    {
      log = LogUtil.getInstance();
      log.debug("In doInit()");

      // load properties
      TestProperties.getInstance();
      Util.initConfigManager();

      Util.initConnectionService();
      Util.initAuditManager();
      m_connection = QAEMSecurityContextUtil.initRepoConnection();

      QAEMSecurityContextUtil.initTargetAuthConfigService();
    }
    catch (Exception e)
    {
      Assert.fail("Error :" + e);
    }
  }

  @AfterClass
  public static void doCleanup()
  {
    JDBCUtil.close(m_connection);
  }
  
  @Test
  public void TargetAuthTest1()
  {
    // Kept as strings for setProperty and parsed back with Integer.parseInt for the cache-size
    // check; a connection cache of 1 bounds the counts asserted below.
    final String TARGET_CONNECTION_CACHE_SIZE = "1";
    final String MAS_PERM_CACHE_SIZE = "3";
    
    ConfigManager cm = ConfigManager.getInstance();

    // set cache size for target connections
    cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);

    // set max permission cache size for TEST_MAS targets
    cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

    // setup an empty security context
    EMSecurityContext m_securityContext = new EMSecurityContext(new EMUserInfo());
    // A new context with an empty EMUserInfo is installed, and the checks that follow expect it to
    // hold no target connections yet.
    EMSecurityContext.setSecurityContext(m_securityContext);

    QAEMSecurityContextUtil.checkTargetConnectionCount(0);
    QAEMSecurityContextUtil.checkTargetConnectionSize(Integer.parseInt(TARGET_CONNECTION_CACHE_SIZE));

    // Target test_oc4j1_mas1 of type test_oc4j must map to secure type test_mas, the type whose
    // permission cache size was just set, and its permission cache must start empty.
    EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_oc4j1_mas1", "test_oc4j", m_connection);
    String secTargetType = targetInfo.getSecureTargetType();
    Assert.assertEquals("Secure target type for test_oc4j_mas1 is not test_mas. It is :" + secTargetType, secTargetType,
                        "test_mas");
    QAEMSecurityContextUtil.checkPermissionCacheCount(targetInfo, 0);

    // check incorrect login details
    CredRecord credRecord = QAEMSecurityContextUtil.makeCredRecord("sampleuser", "sampleuser");
    // Wrong credentials must be reported invalid, leaving no connection to fetch and a count of 0.
    QAEMSecurityContextUtil.checkTargetLoginAsInValid(targetInfo, credRecord, m_connection);

    // an invalid login should not yield a connection
    QAEMSecurityContextUtil.shouldNotGetTargetConnection(targetInfo);
    QAEMSecurityContextUtil.checkTargetConnectionCount(0);

    // check valid creds
    credRecord = QAEMSecurityContextUtil.makeCredRecord("mas1", "mas");
    // After a valid login, two connection requests leave the count at 1, so the second request did
    // not add a connection.
    QAEMSecurityContextUtil.checkTargetLoginAsValid(targetInfo, credRecord, m_connection);

    QAEMSecurityContextUtil.shouldGetTargetConnection(targetInfo);
    QAEMSecurityContextUtil.shouldGetTargetConnection(targetInfo);
    QAEMSecurityContextUtil.checkTargetConnectionCount(1);
    // Logout removes that connection: further requests yield none and the count returns to 0.
    QAEMSecurityContextUtil.doTargetLogout(targetInfo);
    QAEMSecurityContextUtil.shouldNotGetTargetConnection(targetInfo);
    QAEMSecurityContextUtil.checkTargetConnectionCount(0);
  }

  @Test
  public void TargetAuthTest2()
  {
    // ConfigManager values stay set after a test, so TargetAuthTest3, which sets none, runs with
    // whatever the last test left.
    final String TARGET_CONNECTION_CACHE_SIZE = "5";
    final String MAS_PERM_CACHE_SIZE = "5";
    
    ConfigManager cm = ConfigManager.getInstance();

    // set cache size for target connections
    cm.setProperty("oracle.sysman.targetconnections.cachesize", TARGET_CONNECTION_CACHE_SIZE);

    // set max permission cache size for TEST_MAS targets
    cm.setProperty("em.sec.auth.remotepermcache.maxsize.test_mas", MAS_PERM_CACHE_SIZE);

    // setup an empty security context
    EMSecurityContext m_securityContext = new EMSecurityContext(new EMUserInfo());
    EMSecurityContext.setSecurityContext(m_securityContext);

    QAEMSecurityContextUtil.checkTargetConnectionCount(0);

    // unknown target type should not have effect on cache
    EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_mas1", "target_type_does_not_exist",
                                                               m_connection);
    // These credentials are the valid ones from TargetAuthTest1, so the failed login is due only
    // to the unknown target type.
    CredRecord credRecord = QAEMSecurityContextUtil.makeCredRecord("mas1", "mas");
    QAEMSecurityContextUtil.checkTargetLoginAsInValid(targetInfo, credRecord, m_connection);

    QAEMSecurityContextUtil.shouldNotGetTargetConnection(targetInfo);
    QAEMSecurityContextUtil.checkTargetConnectionCount(0);

    // target not found should not have effect on cache
    targetInfo = EMTargetInfoHelper.getTargetInfo("No_target", "test_mas", m_connection);
    // The same credentials against a target name that does not exist must also fail and leave the
    // connection count at 0.
    credRecord = QAEMSecurityContextUtil.makeCredRecord("mas1", "mas");
    QAEMSecurityContextUtil.checkTargetLoginAsInValid(targetInfo, credRecord, m_connection);

    QAEMSecurityContextUtil.shouldNotGetTargetConnection(targetInfo);
    QAEMSecurityContextUtil.checkTargetConnectionCount(0);
  }

  @Test
  public void TargetAuthTest3()
  {
    // setup an empty security context
    EMSecurityContext m_securityContext = new EMSecurityContext(new EMUserInfo());
    EMSecurityContext.setSecurityContext(m_securityContext);

    // The config info for test_mas must be the same instance its connection handler returns,
    // compared by reference with !=.
    EMTargetAuthConfigService tacs = EMTargetAuthConfigService.getInstance();
    EMTargetAuthConfigInfo taci = tacs.getTargetHandlerConfigInfo("test_mas");
    EMTargetConnectionHandler handler = taci.getConnectionHandler();
    EMTargetAuthConfigInfo o = handler.getTargetAuthConfigInfo();
    if (taci != o)
    {
      Assert.fail("Got diff config object");
    }

    EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo("test_mas1", "test_mas", m_connection);

    // test_mas1 must report neither SSO nor enterprise-user support.
    if (handler.isSSOSupported(targetInfo))
    {
      Assert.fail("SSO is not supported for this target");
    }

    if (handler.isEnterpriseUserSupported(targetInfo))
    {
      Assert.fail("Enterprise user is not supported for this target");
    }
    
    // The secure type list and the count must both equal exactly one, and the unrelated type abcd
    // must not be handled.
    List list = taci.getSecureTargetTypes();
    if (list.size() != 1)
    {
      Assert.fail("Got more secure targets than expected");
    }
    log.debug("Secure target list:" + list);

    int i = taci.getSecureTargetTypeCount();
    if (i != 1)
    {
      Assert.fail("Got more secure targets than expected");
    }

    boolean bool = taci.handlesSecureTargetType("abcd");
    if (bool)
    {
      Assert.fail("Not expected to handle any thing other than test_mas");
    }

    // The remaining settings are only logged, so any value passes.
    String home = taci.getHomePage();
    log.debug("Home page:" + home);

    HashMap map = taci.getCustomProperties();
    log.debug(map);

    String saveCred = taci.getSavecredsAtt();
    log.debug(saveCred);

    String pluginName = taci.getPluginName();
    log.debug(pluginName);

  }}
