/*
 * Opens the repository connection and the staging manager once per test class and keeps them in
 * static fields used by subclasses such as TestStageService. JUnit runs this @BeforeClass method
 * before the subclass's own setup, so _conn and stageMgr are ready for every test.
 */
package oracle.sysman.test.provision.bmp;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.stage.StagingManager;
import oracle.sysman.provision.bmp.api.stage.StagingManagerFactory;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.junit.AfterClass;
import org.junit.BeforeClass;

public class TestStageUtil
{

  protected static final Log4jLogger s_log = Log4jLogger.getInstance("em.linux_provision-test");

  protected static BareMetalProvisioningContext _context = null;
  protected static Connection _conn = null;
  protected static StagingManager stageMgr = null;
  private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();

  @BeforeClass
  public static void testSetup()
  {
    s_log.info("\n Running Test Setup ");

    // Each connection setting comes from a system property, falls back to a built-in default, and
    // is trimmed.
    String repUserName = System.getProperty("EM_REPOS_USER", "sysman").trim();
    String repPassword = System.getProperty("EM_REPOS_PWD", "sysman").trim();
    String repHost = System.getProperty("EM_REPOS_HOST", "localhost").trim();
    String repPort = System.getProperty("EM_REPOS_PORT", "15091").trim();
    String repSid = System.getProperty("EM_REPOS_SID", "none").trim();

    TestHandler test = TestHandler.createTestHandler(repUserName, repPassword, repHost, repPort, repSid);

    // Errors are only logged. A failure here leaves _conn null, and later tests then fail inside
    // their own try blocks instead of here.
    try {
      _conn = test.getConnection();
      BareMetalProvisioningContext.setContext(_conn);

    }
    catch (SQLException e) {
      s_log.error("TestUtil: " + "SQLException: ", e);
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    // This lookup is fetched separately, so a connection failure does not stop it. On error
    // stageMgr stays null.
    try {
      stageMgr = STAGE_FACTORY.getStagingManager();
    } catch (Exception e) {
      s_log.error("TestUtil: " + "Exception: ", e);
      s_log.error("Null StagimgManager,,error");
    }
  }

  @AfterClass
  public static void testTeardown()
  {
    JDBCUtil.close(_conn);
    _conn = null;
  }
};
