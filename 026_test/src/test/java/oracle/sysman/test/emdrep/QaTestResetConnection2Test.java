package oracle.sysman.test.emdrep;

import static org.junit.Assert.assertTrue;

import oracle.jdbc.driver.OracleDriver;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;

/** The schema manager QA tests that expect a ConnectionException catch it and check its message. */
public class QaTestResetConnection2Test
{
  private static final String[] SETTINGS =
    { "ORACLE_HOME", "EM_REPOS_HOST", "EM_REPOS_PORT", "EM_REPOS_SID", "EM_TARGET_DBSYSPWD", OracleDriver.URL_SETTING };

  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  @After
  public void tearDown()
  {
    for (String s : SETTINGS)
      System.clearProperty(s);
  }

  @Test
  public void caughtConnectionExceptionsPass() throws Exception
  {
    System.setProperty(OracleDriver.URL_SETTING, "jdbc:h2:mem:resetConnection;MODE=Oracle");
    System.setProperty("ORACLE_HOME", m_dir.getRoot().getPath());
    System.setProperty("EM_REPOS_HOST", "localhost");
    System.setProperty("EM_REPOS_PORT", "1521");
    System.setProperty("EM_REPOS_SID", "emrep");
    System.setProperty("EM_TARGET_DBSYSPWD", "sys");
    for (String test : new String[] { "TestResetConnection2", "testGetComponentsVersions2" })
    {
      Result result = new JUnitCore().run(Request.method(QaTestResetConnection2.class, test));
      assertTrue(result.getFailures().toString(), result.wasSuccessful());
    }
  }
}
