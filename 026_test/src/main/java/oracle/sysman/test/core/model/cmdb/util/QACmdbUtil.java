/*
 * Integration tests for CmdbUtil.getTargetRootClass, the call that finds the model root class and
 * ivid of a target by name and type. They run against a live repository connection that is opened
 * once for the class and shared through static fields, so oneTimeSetUp must run before any helper
 * here is used. The test changes the mapping for host targets by inserting a
 * TARGET_CLASS_OVERRIDES row into mgmt_model_qualifier. After each check it deletes that row in a
 * finally block, so a failed assertion cannot leave the override behind. Teardown deletes the row
 * once more before it disposes of the context.
 */
package oracle.sysman.test.core.model.cmdb.util;

import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.core.model.cmdb.util.CmdbUtil;
import oracle.sysman.core.model.cmdb.util.TargetRootNodeInfo;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.test.util.EMTestContext;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QACmdbUtil
{
  private static EMTestContext    context;
  private static OracleConnection dbConnect;

  @BeforeClass
  public static void oneTimeSetUp() throws SQLException
  {
    // The test context must be set up before the execution context can supply a connection, and
    // that one connection is used by every query in this class.
    context = new EMTestContext();
    context.initialize();
    dbConnect = (OracleConnection) EMExecutionContext.getExecutionContext().getConnection();
  }

  @AfterClass
  public static void oneTimeTearDown() throws SQLException
  {
    // The override row is cleared before disposal, while the connection is still open, so no
    // override survives the run.
    clearHostOverrideQualifier();
    context.dispose();
  }

  @Test
  public void testGetTargetInfo() throws SQLException, CmdbException, CompilationException, RepositoryOperationException
  {

    // The repository host is used as a host target that must exist. If the property is unset, the
    // name passed on is null.
    String hostname = System.getProperty("EM_REPOS_HOST");

    TargetRootNodeInfo targetInfo = getTargetInfo("Default host emTarget - should be oracle.sysman.host:Host ", hostname, "host");

    Assert.assertEquals(targetInfo.m_rootClass.getPackageAndName(), "oracle.sysman.host:Host");
    Assert.assertNotNull(targetInfo.m_ivid);

    // Now a nonexistent host - should still return root class name but ivid
    // should be null
    targetInfo = getTargetInfo("Nonexistent host - ivid should be null", "NONEXISTENT_HOST", "host");

    Assert.assertEquals(targetInfo.m_rootClass.getPackageAndName(), "oracle.sysman.host:Host");
    // An unknown host still resolves a root class from its type, but it has no instance, so no
    // ivid.
    Assert.assertNull(targetInfo.m_ivid);

    // Now check csa collector handles specially
    targetInfo = getTargetInfo("Check CSA collector - should return Target", "CSAcollector", "oracle_csa_collector");

    Assert.assertEquals(targetInfo.m_rootClass.getPackageAndName(), "oracle.sysman.configuration:Target");
    Assert.assertNotNull(targetInfo.m_ivid);

    // Now override host target column to Target Class
    setHostOverrideQualifier("oracle.sysman.configuration:Target");
    // The override is removed even when an assertion fails, so later lookups see the default Host
    // class again.
    try
    {
      targetInfo = getTargetInfo("Override host - should return Target", hostname, "host");
      Assert.assertEquals(targetInfo.m_rootClass.getPackageAndName(), "oracle.sysman.configuration:Target");
      Assert.assertNotNull(targetInfo.m_ivid);
    }
    finally
    {
      clearHostOverrideQualifier();
    }

    // Override with two classes - the more specific
    // oracle.sysman.host:Computer is expected to match
    setHostOverrideQualifier("oracle.sysman.configuration:GenericService " + "oracle.sysman.host:Computer");
    try
    {
      targetInfo = getTargetInfo("Override host - should return Computer", hostname, "host");
      Assert.assertEquals(targetInfo.m_rootClass.getPackageAndName(), "oracle.sysman.host:Computer");
      Assert.assertNotNull(targetInfo.m_ivid);
    }
    finally
    {
      clearHostOverrideQualifier();
    }
  }

  /**
   * The cached root class for the type is cleared first, so each lookup reflects the override rows
   * present at that moment rather than an earlier result. The rest only prints a labelled trace
   * around the call.
   */
  public static TargetRootNodeInfo getTargetInfo(String comment, String targetName, String targetType) throws SQLException, CmdbException,
      CompilationException, RepositoryOperationException
  {
    CmdbUtil.clearCachedRootClass(targetType);
    System.out.println("=================================================");
    System.out.println(comment);
    System.out.println("--------------------------------------");
    TargetRootNodeInfo targetInfo = CmdbUtil.getTargetRootClass(targetName, targetType, dbConnect);
    System.out.println("Input target = " + targetName + " : " + targetType);
    System.out.println(targetInfo);
    System.out.println("=================================================");
    return targetInfo;
  }

  private static void setHostOverrideQualifier(String qualifierValue) throws SQLException
  {
    // qualifier value is bound as a parameter rather than concatenated
    String setTargetOverrideSql = "INSERT INTO mgmt_model_qualifier VALUES " + "('CMDB_Host', 'CMDB_Host', 'CLASS', 'TARGET_CLASS_OVERRIDES',"
        + "?, null, null)";

    OracleCallableStatement stmt = null;
    try
    {
      // The statement is closed in the finally block whether or not the insert succeeds.
      stmt = (OracleCallableStatement) dbConnect.prepareCall(setTargetOverrideSql);
      stmt.setString(1, qualifierValue);
      stmt.executeUpdate();
      // The commit makes the inserted row persist beyond the current transaction.
      dbConnect.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private static void clearHostOverrideQualifier() throws SQLException
  {
    OracleCallableStatement stmt = null;

    try
    {
      // The delete matches every override row for CMDB_Host, so rows left by repeated inserts are
      // all removed. On an empty table it simply changes nothing.
      String undoOverrideSql = "DELETE FROM mgmt_model_qualifier " + "WHERE internalname='CMDB_Host' "
          + "AND qualifiername='TARGET_CLASS_OVERRIDES'";

      stmt = (OracleCallableStatement) dbConnect.prepareCall(undoOverrideSql);
      stmt.executeUpdate();
      dbConnect.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }

  }
}
