/*
 * Exercises the audit logging, configuration and filter APIs against a live repository database,
 * with JUnit setting the order of calls. A @BeforeClass step opens one JDBC connection from the
 * EM_REPOS_* system properties and registers a shared AuditManager with EMServiceUtil. Each
 * logging test then builds an AuditInitiatorCtx, some AuditRecordNVPair values and one or more
 * AuditRecord objects, and hands them either to the static AuditLogHandler methods or to the
 * shared manager. Most logging tests first log on the real connection and then repeat the call
 * with null, expecting an exception. The remaining tests check filter accessors and the
 * twelve-hour to twenty-four-hour conversion in AuditUtil.returnValidTimestamp, and @AfterClass
 * closes the shared connection.
 */
package oracle.sysman.test.emSDK.sec.audit;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.audit.AuditUtil;
import oracle.sysman.emSDK.sec.audit.AuditConfigManager;
import oracle.sysman.emSDK.sec.audit.AuditInitiatorCtx;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.sec.audit.AuditRecord;
import oracle.sysman.emSDK.sec.audit.AuditRecordNVPair;
import oracle.sysman.emSDK.sec.audit.model.AuditFilter;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emdrep.audit.AuditLogHandler;
import oracle.sysman.test.util.LogUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Unit test cases for audit management API classes
 */
public class QAAuditTestManager
{
  /**
   * Logger obtained in doInit; the only use in this class is the debug line written there.
   */
  private static LogUtil log = null;
  /**
   * One connection shared by every test in the class. It is opened by initRepoConnection and
   * closed only in cleanup, so tests must not close it themselves.
   */
  private static Connection m_connection = null;
  private String m_auditSessionGuid = null;
  /**
   * Shared AuditManager, created once and also registered with EMServiceUtil; tests t6 to t10 call
   * through this instance.
   */
  private static AuditManager am = null;

  /**
   * Runs once before any test. Any failure is turned into Assert.fail, and its AssertionError
   * makes JUnit report every test in the class as failed instead of running them against a missing
   * connection or manager.
   */
  @BeforeClass
  public static void doInit()
  {
    try
    {
      log = LogUtil.getInstance();
      log.debug("In doInit()");
      // The connection is opened first; if it throws, initAuditManager is skipped and am stays
      // null.
      initRepoConnection();
      initAuditManager();
    }
    catch (Exception e)
    {
      Assert.fail("Error :" + e);
    }
  }

  private static void initAuditManager() throws Exception
  {
    am = new AuditManager();
    // Registers the instance keyed by AuditManager's class name, so a lookup under that name
    // returns the same object the tests call directly.
    EMServiceUtil.setEMService(AuditManager.class.getName(), am);
  }

  private static void initRepoConnection() throws Exception
  {
    // Loads and instantiates the driver class by name, so no compile-time reference to it is
    // needed, then registers it with DriverManager explicitly.
    Driver driver = (Driver) Class.forName("oracle.jdbc.driver.OracleDriver")
      .newInstance();
    DriverManager.registerDriver(driver);
    // Connection settings come from JVM system properties such as -DEM_REPOS_HOST. An unset
    // property yields null, which string concatenation turns into the text "null" inside the URL,
    // so getConnection fails and doInit fails the class.
    String host = System.getProperty("EM_REPOS_HOST");
    String port = System.getProperty("EM_REPOS_PORT");
    String sid = System.getProperty("EM_REPOS_SID");
    String user = System.getProperty("EM_REPOS_USER");
    String pwd = System.getProperty("EM_REPOS_PWD");
    // Builds a thin-driver URL of the form host:port:sid; for example host h, port p and sid s
    // give jdbc:oracle:thin:@h:p:s.
    m_connection = DriverManager.getConnection("jdbc:oracle:thin:@" + host + ":" + port + ":" + sid, user,
                                               pwd);
  }

  // AuditLogHandler.auditLog(conn,ctx,auditRecord,svt,logInIMRepos)
  // ** Without servlet req\res; a null connection must fail
  @Test
  public void t1() throws Exception
  {
    // The context's host is the repository host, read from the same system property used to open
    // the connection.
    String hostName = System.getProperty("EM_REPOS_HOST");
    AuditInitiatorCtx ctx = new AuditInitiatorCtx(
                                                  "tvmri21a0_compType",
                                                  "tvmri21a0_user",
                                                  "tvmri21a0_authType",
                                                  "tvmri21a0_sessionID",
                                                  hostName,
                                                  "tvmri21a0_compName");

    // Four name-value pairs, attached to the record below through setAuditRecordArray.
    AuditRecordNVPair[] pair = new AuditRecordNVPair[4];
    pair[0] = new AuditRecordNVPair("tvmri21a0_Name1", "tvmri21a0_Value1");
    pair[1] = new AuditRecordNVPair("tvmri21a0_Name2", "tvmri21a0_Value2");
    pair[2] = new AuditRecordNVPair("tvmri21a0_Name3", "tvmri21a0_Value3");
    pair[3] = new AuditRecordNVPair("tvmri21a0_Name4", "tvmri21a0_Value4");

    AuditRecord auditRecord = new AuditRecord("tvmri21a0_module",
                                              "tvmri21a0_event",
                                              "SUCCESS");
    // The primary object takes class, type, name and owner in that order.
    auditRecord.setPrimaryObject("tvmri21a0_objClass",
                                 "tvmri21a0_objType",
                                 "tvmri21a0_objName",
                                 "tvmri21a0_objOwner");
    auditRecord.setAuditRecordArray(pair);

    // Positive case: with the live connection and null in the servlet slot the call must complete;
    // any exception propagates out through the throws clause and reports the test as an error.
    AuditLogHandler.auditLog(m_connection, ctx, auditRecord, null, 1);

    try
    {
      // Negative case: a null connection must throw. Assert.fail raises AssertionError, an Error
      // rather than an Exception, so it passes the catch below and fails the test if no exception
      // occurs.
      AuditLogHandler.auditLog(null, ctx, auditRecord, null, 1);
      Assert.fail();
    }
    catch (Exception e)
    {
    }

  }

  /**
   * Same pattern as t1 with different identifiers and 0 instead of 1 as the last argument, so both
   * values of that argument are covered on the single-record path.
   */
  @Test
  public void t2() throws Exception
  {
    String hostName = System.getProperty("EM_REPOS_HOST");
    AuditInitiatorCtx ctxt = new AuditInitiatorCtx("tvmri21a1_compType",
                                                   "tvmri21a1_user",
                                                   "tvmri21a1_authType",
                                                   "tvmri21a1_sessionID",
                                                   hostName,
                                                   "tvmri21a1_compName");

    AuditRecordNVPair[] pair = new AuditRecordNVPair[4];
    pair[0] = new AuditRecordNVPair("tvmri21a1_Name1", "tvmri21a1_Value1");
    pair[1] = new AuditRecordNVPair("tvmri21a1_Name2", "tvmri21a1_Value2");
    pair[2] = new AuditRecordNVPair("tvmri21a1_Name3", "tvmri21a1_Value3");
    pair[3] = new AuditRecordNVPair("tvmri21a1_Name4", "tvmri21a1_Value4");
    AuditRecord auditRecord = new AuditRecord("tvmri21a1_module",
                                              "tvmri21a1_event",
                                              "SUCCESS");
    auditRecord.setPrimaryObject("tvmri21a1_objClass",
                                 "tvmri21a1_objType",
                                 "tvmri21a1_objName",
                                 "tvmri21a1_objOwner");
    auditRecord.setAuditRecordArray(pair);

    AuditLogHandler.auditLog(m_connection, ctxt, auditRecord, null, 0);
    try
    {
      // The null connection must again throw; the empty catch accepts any Exception subtype.
      AuditLogHandler.auditLog(null, ctxt, auditRecord, null, 0);
      Assert.fail();
    }
    catch (Exception e)
    {
    }
  }

  /**
   * Bulk variant: three records are written in one auditBulkLog call, first on the live connection
   * and then with null, which must throw.
   */
  @Test
  public void t3() throws Exception
  {
    String hostName = System.getProperty("EM_REPOS_HOST");
    AuditInitiatorCtx ctxt = new AuditInitiatorCtx("tvmri21a5_compType",
                                                   "tvmri21a5_user",
                                                   "tvmri21a5_authType",
                                                   "tvmri21a5_sessionID",
                                                   hostName,
                                                   "tvmri21a5_compName");

    AuditRecordNVPair[] pair = new AuditRecordNVPair[4];
    pair[0] = new AuditRecordNVPair("tvmri21a1_Name1", "tvmri21a1_Value1");
    pair[1] = new AuditRecordNVPair("tvmri21a1_Name2", "tvmri21a1_Value2");
    pair[2] = new AuditRecordNVPair("tvmri21a1_Name3", "tvmri21a1_Value3");
    pair[3] = new AuditRecordNVPair("tvmri21a1_Name4", "tvmri21a1_Value4");

    // All three records receive the same pair array instance; only module, event and primary
    // object differ between them.
    AuditRecord[] auditRecord = new AuditRecord[3];
    auditRecord[0] = new AuditRecord("tvmri21a5_module",
                                     "tvmri21a5_event",
                                     "SUCCESS");
    auditRecord[0].setPrimaryObject("tvmri21a5_objClass",
                                    "tvmri21a5_objType",
                                    "tvmri21a5_objName",
                                    "tvmri21a5_objOwner");
    auditRecord[0].setAuditRecordArray(pair);

    auditRecord[1] = new AuditRecord("tvmri21a6_module",
                                     "tvmri21a6_event",
                                     "SUCCESS");
    auditRecord[1].setPrimaryObject("tvmri21a6_objClass",
                                    "tvmri21a6_objType",
                                    "tvmri21a6_objName",
                                    "tvmri21a6_objOwner");
    auditRecord[1].setAuditRecordArray(pair);

    auditRecord[2] = new AuditRecord("tvmri21a7_module",
                                     "tvmri21a7_event",
                                     "SUCCESS");
    auditRecord[2].setPrimaryObject("tvmri21a7_objClass",
                                    "tvmri21a7_objType",
                                    "tvmri21a7_objName",
                                    "tvmri21a7_objOwner");
    auditRecord[2].setAuditRecordArray(pair);

    // Last argument 0 here; t4 covers 1 on the bulk path.
    AuditLogHandler.auditBulkLog(m_connection, ctxt, auditRecord, null, 0);
    try
    {
      AuditLogHandler.auditBulkLog(null, ctxt, auditRecord, null, 0);
      Assert.fail();
    }
    catch (Exception e)
    {
    }
  }

  /**
   * Bulk logging with a context that also carries organization, component, IP address and three CA
   * name values, checking that these extra fields do not stop the write.
   */
  @Test
  public void t4() throws Exception
  {
    String hostName = System.getProperty("EM_REPOS_HOST");
    AuditInitiatorCtx ctxt = new AuditInitiatorCtx("tvmri21a6_compType",
                                                   "tvmri21a6_user",
                                                   "tvmri21a6_authType",
                                                   "tvmri21a6_sessionID",
                                                   hostName,
                                                   "tvmri21a6_compName");

    ctxt.setOrganizationId("ORACLE");
    ctxt.setComponentId("EMGC");

    // Several of these setters cover fields the constructor already received, with values that
    // partly differ, such as tvmri21a6_session_id against tvmri21a6_sessionID.
    ctxt.setRemoteCompType("tvmri21a6_compType");
    ctxt.setSessionId("tvmri21a6_session_id");
    ctxt.setEmUser("tvmri21a6_user");
    ctxt.setAuthType("tvmri21a6_authType");
    ctxt.setIPAddress("tvmri21a6_ip_address");
    ctxt.setHostName(hostName);
    ctxt.setUpstreamCompName("tvmri21a6_comp_name");
    ctxt.setCAName1("tvmri21a6_ca_name1");
    ctxt.setCAName2("tvmri21a6_ca_name2");
    ctxt.setCAName3("tvmri21a6_ca_name3");

    AuditRecordNVPair[] pair = new AuditRecordNVPair[4];
    pair[0] = new AuditRecordNVPair("tvmri21a1_Name1", "tvmri21a1_Value1");
    pair[1] = new AuditRecordNVPair("tvmri21a1_Name2", "tvmri21a1_Value2");
    pair[2] = new AuditRecordNVPair("tvmri21a1_Name3", "tvmri21a1_Value3");
    pair[3] = new AuditRecordNVPair("tvmri21a1_Name4", "tvmri21a1_Value4");

    AuditRecord[] auditRecord = new AuditRecord[3];
    auditRecord[0] = new AuditRecord("tvmri21a11_module",
                                     "tvmri21a11_event",
                                     "SUCCESS");
    auditRecord[0].setPrimaryObject("tvmri21a11_objClass",
                                    "tvmri21a11_objType",
                                    "tvmri21a11_objName",
                                    "tvmri21a11_objOwner");
    auditRecord[0].setAuditRecordArray(pair);

    auditRecord[1] = new AuditRecord("tvmri21a12_module",
                                     "tvmri21a12_event",
                                     "SUCCESS");
    auditRecord[1].setPrimaryObject("tvmri21a12_objClass",
                                    "tvmri21a12_objType",
                                    "tvmri21a12_objName",
                                    "tvmri21a12_objOwner");
    auditRecord[1].setAuditRecordArray(pair);

    auditRecord[2] = new AuditRecord("tvmri21a13_module",
                                     "tvmri21a13_event",
                                     "SUCCESS");
    auditRecord[2].setPrimaryObject("tvmri21a13_objClass",
                                    "tvmri21a13_objType",
                                    "tvmri21a13_objName",
                                    "tvmri21a13_objOwner");
    auditRecord[2].setAuditRecordArray(pair);

    // Bulk path with 1 as the last argument, pairing with the 0 used in t3.
    AuditLogHandler.auditBulkLog(m_connection, ctxt, auditRecord, null, 1);
    try
    {
      // Same null-connection rejection as t3, now with the richer context.
      AuditLogHandler.auditBulkLog(null, ctxt, auditRecord, null, 1);
      Assert.fail();
    }
    catch (Exception e)
    {
    }

  }

  /**
   * Logs one record through auditLogForAdmin, whose parameter order differs: the null servlet slot
   * comes third and the record fourth. There is no null-connection case here.
   */
  @Test
  public void t5() throws Exception
  {
    String hostName = System.getProperty("EM_REPOS_HOST");
    AuditInitiatorCtx ctxt = new AuditInitiatorCtx("tvmri21aa1_compType",
                                                   "tvmri21aa1_user",
                                                   "tvmri21aa1_authType",
                                                   "tvmri21aa1_sessionID",
                                                   hostName,
                                                   "tvmri21aa1_compName");

    AuditRecordNVPair[] pair = new AuditRecordNVPair[4];
    pair[0] = new AuditRecordNVPair("tvmri21aa1_Name1", "tvmri21aa1_Value1");
    pair[1] = new AuditRecordNVPair("tvmri21aa1_Name2", "tvmri21aa1_Value2");
    pair[2] = new AuditRecordNVPair("tvmri21aa1_Name3", "tvmri21aa1_Value3");
    pair[3] = new AuditRecordNVPair("tvmri21aa1_Name4", "tvmri21aa1_Value4");

    // Module, event, object class and object name use an admin prefix, while the pairs, object
    // type and owner keep the aa1 prefix.
    AuditRecord auditRecord = new AuditRecord("tvmri21admin_module",
                                              "tvmri21admin_event",
                                              "SUCCESS");
    auditRecord.setPrimaryObject("tvmri21admin_objClass",
                                 "tvmri21aa1_objType",
                                 "tvmri21admin_objName",
                                 "tvmri21aa1_objOwner");
    auditRecord.setAuditRecordArray(pair);

    AuditLogHandler.auditLogForAdmin(m_connection, ctxt, null, auditRecord,
                                     0);
  }

  // AuditManager.auditLog(auditRecord,logInIMRepos)
  @Test
  public void t6() throws Exception
  {
    AuditRecordNVPair[] pair = new AuditRecordNVPair[4];
    pair[0] = new AuditRecordNVPair("tvmri21aa1_Name1", "tvmri21aa1_Value1");
    pair[1] = new AuditRecordNVPair("tvmri21aa1_Name2", "tvmri21aa1_Value2");
    pair[2] = new AuditRecordNVPair("tvmri21aa1_Name3", "tvmri21aa1_Value3");
    pair[3] = new AuditRecordNVPair("tvmri21aa1_Name4", "tvmri21aa1_Value4");

    AuditRecord auditRecord = new AuditRecord("tvmri21admin_module",
                                              "tvmri21admin_event",
                                              "SUCCESS");
    auditRecord.setPrimaryObject("tvmri21admin_objClass",
                                 "tvmri21aa1_objType",
                                 "tvmri21admin_objName",
                                 "tvmri21aa1_objOwner");
    auditRecord.setAuditRecordArray(pair);

    // Only the record and 0 are passed, with no connection or context argument; the test passes if
    // no exception escapes.
    am.auditLog(auditRecord, 0);

  }

  // AuditManager.auditBulkLog(auditRecord,logInIMRepos)
  @Test
  public void t7() throws Exception
  {
    String hostName = System.getProperty("EM_REPOS_HOST");
    new AuditInitiatorCtx(
                          "tvmri21a6_compType",
                          "tvmri21a6_user",
                          "tvmri21a6_authType",
                          "tvmri21a6_sessionID",
                          hostName,
                          "tvmri21a6_compName");

    AuditRecordNVPair[] pair = new AuditRecordNVPair[4];
    pair[0] = new AuditRecordNVPair("tvmri21a1_Name1", "tvmri21a1_Value1");
    pair[1] = new AuditRecordNVPair("tvmri21a1_Name2", "tvmri21a1_Value2");
    pair[2] = new AuditRecordNVPair("tvmri21a1_Name3", "tvmri21a1_Value3");
    pair[3] = new AuditRecordNVPair("tvmri21a1_Name4", "tvmri21a1_Value4");

    AuditRecord[] auditRecord = new AuditRecord[3];
    auditRecord[0] = new AuditRecord("tvmri21a11_module",
                                     "tvmri21a11_event",
                                     "SUCCESS");
    auditRecord[0].setPrimaryObject("tvmri21a11_objClass",
                                    "tvmri21a11_objType",
                                    "tvmri21a11_objName",
                                    "tvmri21a11_objOwner");
    auditRecord[0].setAuditRecordArray(pair);

    auditRecord[1] = new AuditRecord("tvmri21a12_module",
                                     "tvmri21a12_event",
                                     "SUCCESS");
    auditRecord[1].setPrimaryObject("tvmri21a12_objClass",
                                    "tvmri21a12_objType",
                                    "tvmri21a12_objName",
                                    "tvmri21a12_objOwner");
    auditRecord[1].setAuditRecordArray(pair);

    auditRecord[2] = new AuditRecord("tvmri21a13_module",
                                     "tvmri21a13_event",
                                     "SUCCESS");
    auditRecord[2].setPrimaryObject("tvmri21a13_objClass",
                                    "tvmri21a13_objType",
                                    "tvmri21a13_objName",
                                    "tvmri21a13_objOwner");
    auditRecord[2].setAuditRecordArray(pair);

    // Bulk call with only the records and 1; passes if no exception is thrown.
    am.auditBulkLog(auditRecord, 1);
  }

  // AuditManager.auditLog(conn,ctx,auditRecord,logInIMRepos)
  @Test
  public void t8() throws Exception
  {
    String hostName = System.getProperty("EM_REPOS_HOST");
    // Same identifiers as t2, so this manager call sends a record matching the one t2 sends
    // directly through AuditLogHandler.
    AuditInitiatorCtx ctxt = new AuditInitiatorCtx("tvmri21a1_compType",
                                                   "tvmri21a1_user",
                                                   "tvmri21a1_authType",
                                                   "tvmri21a1_sessionID",
                                                   hostName,
                                                   "tvmri21a1_compName");

    AuditRecordNVPair[] pair = new AuditRecordNVPair[4];
    pair[0] = new AuditRecordNVPair("tvmri21a1_Name1", "tvmri21a1_Value1");
    pair[1] = new AuditRecordNVPair("tvmri21a1_Name2", "tvmri21a1_Value2");
    pair[2] = new AuditRecordNVPair("tvmri21a1_Name3", "tvmri21a1_Value3");
    pair[3] = new AuditRecordNVPair("tvmri21a1_Name4", "tvmri21a1_Value4");

    AuditRecord auditRecord = new AuditRecord("tvmri21a1_module",
                                              "tvmri21a1_event",
                                              "SUCCESS");
    auditRecord.setPrimaryObject("tvmri21a1_objClass",
                                 "tvmri21a1_objType",
                                 "tvmri21a1_objName",
                                 "tvmri21a1_objOwner");
    auditRecord.setAuditRecordArray(pair);

    // Overload taking an explicit connection and context; it depends on doInit having set both am
    // and m_connection.
    am.auditLog(m_connection, ctxt, auditRecord, 0);
  }

  // AuditManager.auditBulkLog(conn, ctx, auditRecord, logInIMRepos)
  @Test
  public void t9() throws Exception
  {
    String hostName = System.getProperty("EM_REPOS_HOST");
    // Same context and record identifiers as t3, sent through the manager's bulk overload instead.
    AuditInitiatorCtx ctxt = new AuditInitiatorCtx(
                                                   "tvmri21a5_compType",
                                                   "tvmri21a5_user",
                                                   "tvmri21a5_authType",
                                                   "tvmri21a5_sessionID",
                                                   hostName,
                                                   "tvmri21a5_compName");

    AuditRecordNVPair[] pair = new AuditRecordNVPair[4];
    pair[0] = new AuditRecordNVPair("tvmri21a1_Name1", "tvmri21a1_Value1");
    pair[1] = new AuditRecordNVPair("tvmri21a1_Name2", "tvmri21a1_Value2");
    pair[2] = new AuditRecordNVPair("tvmri21a1_Name3", "tvmri21a1_Value3");
    pair[3] = new AuditRecordNVPair("tvmri21a1_Name4", "tvmri21a1_Value4");

    AuditRecord[] auditRecord = new AuditRecord[3];
    auditRecord[0] = new AuditRecord("tvmri21a5_module",
                                     "tvmri21a5_event",
                                     "SUCCESS");
    auditRecord[0].setPrimaryObject("tvmri21a5_objClass",
                                    "tvmri21a5_objType",
                                    "tvmri21a5_objName",
                                    "tvmri21a5_objOwner");
    auditRecord[0].setAuditRecordArray(pair);

    auditRecord[1] = new AuditRecord("tvmri21a6_module",
                                     "tvmri21a6_event",
                                     "SUCCESS");
    auditRecord[1].setPrimaryObject("tvmri21a6_objClass",
                                    "tvmri21a6_objType",
                                    "tvmri21a6_objName",
                                    "tvmri21a6_objOwner");
    auditRecord[1].setAuditRecordArray(pair);

    auditRecord[2] = new AuditRecord("tvmri21a7_module",
                                     "tvmri21a7_event",
                                     "SUCCESS");
    auditRecord[2].setPrimaryObject("tvmri21a7_objClass",
                                    "tvmri21a7_objType",
                                    "tvmri21a7_objName",
                                    "tvmri21a7_objOwner");
    auditRecord[2].setAuditRecordArray(pair);

    am.auditBulkLog(m_connection, ctxt, auditRecord, 0);
  }

  // AuditManager.auditLog(svt,ctx,auditRecord,logInIMRepos): null servlet objects must fail
  @Test
  public void t10() throws Exception
  {
    String hostName = System.getProperty("EM_REPOS_HOST");
    // Both servlet locals are null but typed, so each call below binds at compile time to the
    // overload for HttpServletRequest or for ServletContext respectively.
    ServletContext svtContext = null;
    HttpServletRequest svtRequest = null;
    AuditInitiatorCtx ctxt = new AuditInitiatorCtx(
                                                   "tvmri21a5_compType",
                                                   "tvmri21a5_user",
                                                   "tvmri21a5_authType",
                                                   "tvmri21a5_sessionID",
                                                   hostName,
                                                   "tvmri21a5_compName");
    AuditRecord auditRecord = null;

    // No name-value pairs are attached to this record, unlike the other logging tests.
    auditRecord = new AuditRecord("tvmri21a5_module",
                                  "tvmri21a5_event",
                                  "SUCCESS");
    auditRecord.setPrimaryObject("tvmri21a5_objClass",
                                 "tvmri21a5_objType",
                                 "tvmri21a5_objName",
                                 "tvmri21a5_objOwner");
    try
    {
      // The request overload must reject its null argument; an AssertionError from Assert.fail is
      // not caught by catch (Exception).
      am.auditLog(svtRequest, ctxt, auditRecord, 0);
      Assert.fail();
    }
    catch (Exception e)
    {
    }

    try
    {
      // The ServletContext overload is checked separately under the same rule.
      am.auditLog(svtContext, ctxt, auditRecord, 0);
      Assert.fail();
    }
    catch (Exception e)
    {
    }
  }

  @Test
  public void t11() throws Exception
  {
    ArrayList<String> eventList = AuditConfigManager.getAuditEventList(m_connection, Locale.US);
    // Fails when the list is null or empty, so at least one event name must come back for
    // Locale.US.
    if ((eventList == null) || (eventList.size() == 0))
      Assert.fail();

  }

  @Test
  public void t12() throws Exception
  {
    // Declared as OracleConnection so the null passed below has that static type.
    OracleConnection conn = null;

    try
    {
      // With a null connection the configuration call must throw; reaching Assert.fail means it
      // accepted the null.
      AuditConfigManager.setAuditConfig(conn, 1, "AUDIT_EVERYTHING", "EM_DIR", "em_audit", 50000, 1, "abc");
      Assert.fail();
    }
    catch (Exception e)
    {
    }

  }

  @Test
  public void t13() throws Exception
  {
    // Only checks that the nine-argument constructor of the model AuditFilter completes without
    // throwing; the object is not inspected.
    new AuditFilter("tvmri_test_filter", "tvmri_test_moduleName", "tvmri_test_eventName", "SUCCESS",
                        "tvmri_test_userName", "tvmri_test_objectClass", "tvmri_test_objectType",
                        "tvmri_test_objectName", 1);
  }

  @Test
  public void t14() throws Exception
  {
    // Fully qualified because the simple name AuditFilter is already bound by import to the emSDK
    // model class used in t13.
    oracle.sysman.emdrep.audit.AuditFilter filter = new oracle.sysman.emdrep.audit.AuditFilter("tvmri_test_filter",
                                                                                               "tvmri_test_moduleName",
                                                                                               "tvmri_test_eventName",
                                                                                               "SUCCESS",
                                                                                               "tvmri_test_userName",
                                                                                               "tvmri_test_objectClass",
                                                                                               "tvmri_test_objectType",
                                                                                               "tvmri_test_objectName",
                                                                                               1);

    // Each setter receives the same value given to the constructor, and its getter must return
    // that value unchanged.
    filter.setFilterName("tvmri_test_filter");
    Assert.assertEquals("tvmri_test_filter", filter.getFilterName());

    filter.setModuleName("tvmri_test_moduleName");
    Assert.assertEquals("tvmri_test_moduleName", filter.getModuleName());

    filter.setEventName("tvmri_test_eventName");
    Assert.assertEquals("tvmri_test_eventName", filter.getEventName());

    filter.setEventStatus("SUCCESS");
    Assert.assertEquals("SUCCESS", filter.getEventStatus());

    filter.setUserName("tvmri_test_userName");
    Assert.assertEquals("tvmri_test_userName", filter.getUserName());

    filter.setObjectClass("tvmri_test_objectClass");
    Assert.assertEquals("tvmri_test_objectClass", filter.getObjectClass());

    filter.setObjectType("tvmri_test_objectType");
    Assert.assertEquals("tvmri_test_objectType", filter.getObjectType());

    filter.setObjectName("tvmri_test_objectName");
    Assert.assertEquals("tvmri_test_objectName", filter.getObjectName());

    filter.setFilterAction(1);
    // Both sides are boxed so assertEquals compares them as Integer objects.
    Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(filter.getFilterAction()));

  }

  /**
   * Checks twelve-hour to twenty-four-hour conversion: the last argument true means AM and false
   * means PM. In every case here the hour is printed without a leading zero and the seconds are
   * :00.
   */
  @Test
  public void t15() throws Exception
  {
    // *************** AM
    String ts;

    // AM with hour 12 maps to 0: 12 and 00 give 0:00:00, not 12:00:00.
    ts = AuditUtil.returnValidTimestamp("03/25/2008", "12", "00", true);
    Assert.assertEquals(ts, "03/25/2008 0:00:00");

    ts = AuditUtil.returnValidTimestamp("03/25/2008", "12", "05", true);
    Assert.assertEquals(ts, "03/25/2008 0:05:00");

    ts = AuditUtil.returnValidTimestamp("03/25/2008", "12", "51", true);
    Assert.assertEquals(ts, "03/25/2008 0:51:00");

    ts = AuditUtil.returnValidTimestamp("03/25/2008", "10", "51", true);
    // Other AM hours are kept, e.g. 10 and 51 give 10:51:00.
    Assert.assertEquals(ts, "03/25/2008 10:51:00");

    ts = AuditUtil.returnValidTimestamp("03/25/2008", "11", "59", true);
    Assert.assertEquals(ts, "03/25/2008 11:59:00");

    // *************** PM
    ts = AuditUtil.returnValidTimestamp("03/25/2008", "12", "00", false);
    // PM with hour 12 stays 12, so 12 and 00 give 12:00:00.
    Assert.assertEquals(ts, "03/25/2008 12:00:00");

    ts = AuditUtil.returnValidTimestamp("03/25/2008", "12", "05", false);
    Assert.assertEquals(ts, "03/25/2008 12:05:00");

    ts = AuditUtil.returnValidTimestamp("03/25/2008", "12", "51", false);
    Assert.assertEquals(ts, "03/25/2008 12:51:00");

    ts = AuditUtil.returnValidTimestamp("03/25/2008", "10", "51", false);
    // Other PM hours gain 12: 10 becomes 22, and 11 with 59 gives 23:59:00.
    Assert.assertEquals(ts, "03/25/2008 22:51:00");

    ts = AuditUtil.returnValidTimestamp("03/25/2008", "11", "59", false);
    Assert.assertEquals(ts, "03/25/2008 23:59:00");
  }

  /**
   * Runs once after all tests. If doInit failed before the connection was opened, m_connection is
   * null and the resulting NullPointerException is caught and printed, so cleanup never throws.
   */
  @AfterClass
  public static void cleanup()
  {
    try
    {
      m_connection.close();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

}
