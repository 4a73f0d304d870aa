package oracle.sysman.test.eml.hostpatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import junit.framework.TestFailure;
import junit.framework.TestResult;

import oracle.jdbc.driver.OracleDriver;

import org.junit.Test;

/**
 * The host patching suite runs on a repository (the stand-in, every Oracle URL reaching it) that
 * holds a Linux host with its installed packages, and leaves no group or repository behind.
 */
public class AllTestsTest
{
  private static final String DIR = "src/test/resources/oracle/sysman/test/eml/hostpatch/";

  @Test
  public void theSuitePassesOnALinuxHost() throws Exception
  {
    String url = "jdbc:h2:mem:hostpatch;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    try (Connection c = DriverManager.getConnection(url, "SYSMAN", "sysman"); Statement st = c.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("RUNSCRIPT FROM '" + DIR + "host.sql'");
      System.setProperty(OracleDriver.URL_SETTING, url);
      System.setProperty("test.properties.file", DIR + "test.properties");
      TestResult result = junit.textui.TestRunner.run(AllTests.suite());
      StringBuilder faults = new StringBuilder();
      for (java.util.Enumeration<TestFailure> e = result.errors(); e.hasMoreElements();)
        faults.append(e.nextElement().trace());
      for (java.util.Enumeration<TestFailure> e = result.failures(); e.hasMoreElements();)
        faults.append(e.nextElement().trace());
      assertTrue(faults.toString(), result.wasSuccessful());
      assertEquals(14, result.runCount());
      java.sql.ResultSet rs = st.executeQuery("SELECT (SELECT COUNT(*) FROM mgmt_ecm_hostpatch_groups) + (SELECT COUNT(*) FROM mgmt_ecm_hostpatch_repos) FROM dual");
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
    finally
    {
      System.clearProperty(OracleDriver.URL_SETTING);
      System.clearProperty("test.properties.file");
    }
  }

  @Test
  public void noPatchableHostFailsTheSuiteRatherThanEndingTheRun() throws Exception
  {
    String url = "jdbc:h2:mem:hostpatch;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    try (Connection c = DriverManager.getConnection(url, "SYSMAN", "sysman"); Statement st = c.createStatement())
    {
      st.execute("DROP ALL OBJECTS");
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      System.setProperty(OracleDriver.URL_SETTING, url);
      System.setProperty("test.properties.file", DIR + "test.properties");
      try
      {
        TestResult result = junit.textui.TestRunner.run(AllTests.suite());
        assertEquals(1, result.errorCount());
        assertEquals("No eligible Hosts found !", result.errors().nextElement().thrownException().getMessage());
      }
      finally
      {
        st.execute("DROP ALL OBJECTS");
      }
    }
    finally
    {
      System.clearProperty(OracleDriver.URL_SETTING);
      System.clearProperty("test.properties.file");
    }
  }
}
