package oracle.sysman.test.chman.ca;

import static org.junit.Assert.assertNotNull;

import oracle.jdbc.driver.OracleDriver;

import org.junit.After;
import org.junit.Test;

/**
 * The class setup connects to the repository its EM_REPOS_* settings name (the stand-in, every
 * Oracle URL reaching it), with the host as the QA settings give it: localhost.
 */
public class RunRefreshFromMetalinkTest
{
  private static final String[][] SETTINGS = { { OracleDriver.URL_SETTING, "jdbc:h2:mem:refreshFromMetalink;MODE=Oracle" },
      { "EM_REPOS_HOST", "localhost" }, { "EM_REPOS_PORT", "1521" }, { "EM_REPOS_SID", "emrep" },
      { "EM_REPOS_USER", "SYSMAN" }, { "EM_REPOS_PWD", "sysman" } };

  @After
  public void restore() throws Exception
  {
    RunRefreshFromMetalink.destroyConnection();
    for (String[] s : SETTINGS)
      System.clearProperty(s[0]);
  }

  @Test
  public void connectsToARepositoryHostWithoutADot() throws Exception
  {
    for (String[] s : SETTINGS)
      System.setProperty(s[0], s[1]);
    RunRefreshFromMetalink.oneTimeSetUp();
    assertNotNull(RunRefreshFromMetalink.conn);
  }
}
