package oracle.sysman.test.application;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.driver.OracleDriver;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The harness connects to the repository whether or not a debugger listens on this machine. */
public class AppTestHarnessTest
{
  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  @After
  public void tearDown()
  {
    System.clearProperty(OracleDriver.URL_SETTING);
    System.clearProperty("TEST_PROP_FILE");
  }

  @Test
  public void connectsWithNoDebuggerListening() throws Exception
  {
    System.setProperty(OracleDriver.URL_SETTING, "jdbc:h2:mem:appTestHarness;MODE=Oracle");
    File props = m_dir.newFile();
    Files.write(props.toPath(), "EM_REPOS_USER=SYSMAN\nEM_REPOS_PWD=sysman\n".getBytes("ISO-8859-1"));
    System.setProperty("TEST_PROP_FILE", props.getPath());
    OracleConnection conn = AppTestHarness.connectToRepository(
        "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=localhost)(PORT=1521)))(CONNECT_DATA=(SID=emrep)))");
    try
    {
      assertFalse(conn.getAutoCommit());
    }
    finally
    {
      conn.close();
    }
  }
}
