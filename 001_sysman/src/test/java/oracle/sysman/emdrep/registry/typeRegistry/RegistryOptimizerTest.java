package oracle.sysman.emdrep.registry.typeRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The registry optimizer comments out, in each target types script of the Oracle home, the
 * scripts of the type versions the repository already holds (host's always stay).
 */
public class RegistryOptimizerTest
{
  private static final String REPOSITORY = "../console/src/main/webapp/WEB-INF/sql/repository.sql";
  private static final String URL = "jdbc:h2:mem:regopt;MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";

  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  @After
  public void tearDown()
  {
    System.clearProperty("oracle.jdbc.standin.url");
  }

  @Test
  public void registeredVersionsAreCommentedOut() throws Exception
  {
    File dir = new File(m_dir.getRoot(), "sysman/admin/emdrep/sql/core/latest/targetTypes_sql");
    dir.mkdirs();
    File script = new File(dir, "core_targetTypes.sql");
    Files.write(script.toPath(), Arrays.asList("REM core types <create type=\"post_creation\"/>",
      "@@targetTypes_sql/host1.0.sql", "@@targetTypes_sql/oracle_database1.0.sql", "@@targetTypes_sql/demo_app1.0.sql"),
      StandardCharsets.UTF_8);
    Connection setup = DriverManager.getConnection(URL, "SYSMAN", "sysman");
    setup.createStatement().execute("RUNSCRIPT FROM '" + REPOSITORY + "'");
    System.setProperty("oracle.jdbc.standin.url", URL);
    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
      new RegistryOptimizer().perform(DriverManager.getConnection("jdbc:oracle:thin:@repohost:1521:emrep", "SYSMAN", "sysman"),
                                      m_dir.getRoot().getPath(), "sysman");
    }
    finally
    {
      setup.createStatement().execute("DROP ALL OBJECTS");
      setup.close();
    }
    List<String> lines = Files.readAllLines(script.toPath(), StandardCharsets.UTF_8);
    Assert.assertEquals("@@targetTypes_sql/host1.0.sql", lines.get(1));
    Assert.assertEquals("-- @@targetTypes_sql/oracle_database1.0.sql", lines.get(2));
    Assert.assertEquals("@@targetTypes_sql/demo_app1.0.sql", lines.get(3));
    Assert.assertTrue(new File(dir, "core_targetTypes.bak").isFile());
  }
}
