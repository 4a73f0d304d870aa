package oracle.sysman.test.emSDK.conf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.test.emdrep.target.group.dygroup.TestDGtvmrf76;
import oracle.sysman.test.emdrep.target.group.dygroup.TestDGtvmrf77;
import oracle.sysman.test.provision.qautil.entitysearch;
import oracle.sysman.test.provision.qautil.entitysearchcn;
import oracle.sysman.test.provision.qautil.getParameter;
import oracle.sysman.test.provision.qautil.instanceSearch;
import oracle.sysman.test.provision.qautil.instanceStatus;
import oracle.sysman.test.provision.qautil.procedurejobname;
import oracle.sysman.test.provision.qautil.verifyArchive;
import oracle.sysman.test.provision.qautil.waitStatus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The repository QA classes run on the stand-in repository (every Oracle URL reaching it) and give
 * back each connection they open; without a repository they fail rather than pass.
 */
public class QACmdbRepositoryConnectionTest
{
  private static final String[] SETTINGS =
    { "EM_REPOS_HOST", "EM_REPOS_PORT", "EM_REPOS_SID", "EM_REPOS_USER", "EM_REPOS_PWD", OracleDriver.URL_SETTING };

  @After
  public void tearDown()
  {
    for (String s : SETTINGS)
      System.clearProperty(s);
  }

  @Test
  public void repositoryClassesCloseTheirConnections() throws Exception
  {
    String url = "jdbc:h2:mem:repositoryClasses;MODE=Oracle;DB_CLOSE_DELAY=-1";
    try (Connection c = DriverManager.getConnection(url, "SYSMAN", "sysman"); Statement st = c.createStatement())
    {
      System.setProperty(OracleDriver.URL_SETTING, url);
      System.setProperty("EM_REPOS_HOST", "localhost");
      System.setProperty("EM_REPOS_PORT", "1521");
      System.setProperty("EM_REPOS_SID", "emrep");
      System.setProperty("EM_REPOS_USER", "SYSMAN");
      System.setProperty("EM_REPOS_PWD", "sysman");
      Result result = JUnitCore.runClasses(QACmdbRepositoryContext.class);
      assertTrue(result.getFailures().toString(), result.wasSuccessful());
      JUnitCore.runClasses(QARepositoryModelManagerSuite.class);
      ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
      rs.next();
      assertEquals(1, rs.getInt(1));
    }
  }

  @Test
  public void qautilProgramsCloseTheirConnectionsWhenTheyFail() throws Exception
  {
    String url = "jdbc:h2:mem:qautilPrograms;MODE=Oracle;DB_CLOSE_DELAY=-1";
    try (Connection c = DriverManager.getConnection(url, "SYSMAN", "sysman"); Statement st = c.createStatement())
    {
      System.setProperty(OracleDriver.URL_SETTING, url);
      // On an empty repository each program fails after it has opened its connection.
      String[] args = { "localhost", "1521", "emrep", "SYSMAN", "sysman", "SYSMAN", "sysman", "packageName", "noWait" };
      entitysearch.main(args);
      entitysearchcn.main(args);
      getParameter.main(args);
      instanceSearch.main(args);
      instanceStatus.main(args);
      procedurejobname.main(args);
      verifyArchive.main(args);
      waitStatus.main(args);
      ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
      rs.next();
      assertEquals(1, rs.getInt(1));
    }
  }

  @Test
  public void repositoryContextFailsWithoutARepository()
  {
    assertFalse(JUnitCore.runClasses(QACmdbRepositoryContext.class).wasSuccessful());
  }

  @Test
  public void dynamicGroupProgramClosesItsConnection() throws Exception
  {
    String url = "jdbc:h2:mem:dynamicGroupProgram;MODE=Oracle;DB_CLOSE_DELAY=-1";
    try (Connection c = DriverManager.getConnection(url, "SYSMAN", "sysman"); Statement st = c.createStatement())
    {
      System.setProperty(OracleDriver.URL_SETTING, url);
      System.setProperty("EM_REPOS_USER", "SYSMAN");
      System.setProperty("EM_REPOS_PWD", "sysman");
      TestDGtvmrf76.main(new String[0]);
      ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS");
      rs.next();
      assertEquals(1, rs.getInt(1));
    }
  }

  @Test
  public void dynamicGroupProgramEndsWithoutARepository()
  {
    TestDGtvmrf77.main(new String[0]);
  }
}
