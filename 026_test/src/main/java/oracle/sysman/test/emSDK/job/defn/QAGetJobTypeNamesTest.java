/*
 * An integration test of JobManager.getJobTypeNames against a repository database, looking up job
 * type names by application name plus an attribute name and value. Class setup opens one shared
 * connection, clears leftover test rows, and registers two job types that share application
 * tvmrjju01_test with attribute xyz=xyz. The tests then query a matching triple and two
 * non-matching ones, and teardown deletes the rows again and closes the connection.
 */
package oracle.sysman.test.emSDK.job.defn;

import java.io.StringReader;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.defn.JobDefinitionParser;
import oracle.sysman.test.emdrep.jobs.QAConnectionSource;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAGetJobTypeNamesTest
{
  private static OracleConnection s_conn;

  /**
   * The pattern matches any job type whose name contains tvmrjju_test, which covers both
   * tvmrjju_test_jt01 and tvmrjju_test_jt02.
   */
  private static final String DELETE_SQL =
      "DELETE FROM mgmt_job_type_info WHERE job_type like '%tvmrjju_test%'";
  private static Statement stmt;

  @BeforeClass
  public static void getConnection() throws Exception
  {
    s_conn = QAConnectionSource.getConnection();
    // With autocommit on, each delete and registration commits by itself, with no explicit commit
    // needed.
    s_conn.setAutoCommit(true);
    stmt = s_conn.createStatement();
    // Deleting before registering means rows left over from an aborted earlier run cannot change
    // the count of 2 asserted later.
    stmt.executeUpdate(DELETE_SQL);

    // The application-level attr xyz=xyz is what the lookups match; the xxx1 attr sits inside the
    // info element for stmtID main.
    JobDefinitionParser.registerJobType(new StringReader("<jobType version=\"1.0\" name=\"tvmrjju_test_jt01\" > " +
        "<stepset ID=\"main\" type=\"serial\" /> <appInfo> <application name=\"tvmrjju01_test\"> " +
        "<attr name = \"xyz\" value=\"xyz\"/> " +
        "<info stmtID=\"main\"> <attr name = \"xxx1\" value=\"yyy1\"/> </info> " +
        "</application> </appInfo> </jobType>"), s_conn, true, true);

    JobDefinitionParser.registerJobType(new StringReader("<jobType version=\"1.0\" name=\"tvmrjju_test_jt02\" > " +
        "<stepset ID=\"main\" type=\"serial\" /> <appInfo> <application name=\"tvmrjju01_test\"> " +
        " <attr name = \"xyz\" value=\"xyz\"/> " +
        "<info stmtID=\"main\"> <attr name = \"xxx1\" value=\"yyy1\"/> </info> " +
        "</application> </appInfo> </jobType>"), s_conn, true, true);
  }

  @AfterClass
  public static void cleanupAll() throws SQLException
  {
    stmt.executeUpdate(DELETE_SQL);
    s_conn.close();
  }
	 
  @Test
  public void testJTNonExistence() throws SQLException
  {
	// The application matches but the value xy differs from xyz; the second call uses an
	// application name that was never registered.
	List<String> list = getJobTypeName("tvmrjju01_test","xyz", "xy");
	Assert.assertEquals(0, list.size());	
		
	list = getJobTypeName("xyz","xyz", "xy");
	Assert.assertEquals(0, list.size());
  }

  @Test
  public void testJTExistence() throws SQLException
  {

	List<String> list = getJobTypeName("tvmrjju01_test","xyz", "xyz");
	// Expecting exactly 2 means no other job type in the database may carry application
	// tvmrjju01_test with xyz=xyz.
	Assert.assertEquals(2, list.size());	

	Assert.assertEquals(true,list.contains("tvmrjju_test_jt01"));
	Assert.assertEquals(true,list.contains("tvmrjju_test_jt02"));
	
  }

  private List<String> getJobTypeName(String applicaionName,String propertyName, String propertyValue) throws SQLException
  {
	return JobManager.instance().getJobTypeNames(s_conn, applicaionName, propertyName,propertyValue);
  }
}
