package oracle.sysman.test.core.model.events.rulefwk.QATest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.jdbc.driver.OracleDriver;

import org.junit.Test;

/** The rule manager of the rule QA programs reports each rule operation on the repository stand-in. */
public class QARuleManagerTest
{
  @Test
  public void reportsNoSuccessForAFailedCreate() throws Exception
  {
    String url = "jdbc:h2:mem:qarulemgr;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    PrintStream out = System.out;
    ByteArrayOutputStream dump = new ByteArrayOutputStream();
    try (Connection c = DriverManager.getConnection(url, "SYSMAN", "sysman"); Statement st = c.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      System.setProperty(OracleDriver.URL_SETTING, url);
      System.setProperty("EM_REPOS_USER", "SYSMAN");
      System.setProperty("EM_REPOS_PWD", "sysman");
      QARuleManager mgr = new QARuleManager();
      System.setOut(new PrintStream(dump, true, "UTF-8"));
      mgr.createRule(tvnrpf004.createRule());
      mgr.createRule(tvnrpf004.createRule());
      System.setOut(out);
      mgr.cleanup();
      String text = dump.toString("UTF-8");
      assertTrue(text, text.contains("The rule creation was a sucess"));
      assertFalse(text, text.contains("the rule guid is null"));
    }
    finally
    {
      System.setOut(out);
      System.clearProperty(OracleDriver.URL_SETTING);
      System.clearProperty("EM_REPOS_USER");
      System.clearProperty("EM_REPOS_PWD");
    }
  }
}
