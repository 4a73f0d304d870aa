package oracle.sysman.cmdb.rep;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.apache.log4j.LogManager;
import org.junit.After;
import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The DLF generator writes the English messages of the listed types, a class's own and its
 * properties', into one DLF file.
 */
public class CmdbDlfGeneratorTest
{
  private static final String URL = "jdbc:h2:mem:dlfgen;MODE=Oracle;DB_CLOSE_DELAY=-1";

  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  @After
  public void tearDown()
  {
    System.clearProperty("oracle.jdbc.standin.url");
    // main sets up console logging for the whole JVM
    LogManager.resetConfiguration();
  }

  @Test
  public void writesTheMessagesOfAClass() throws Exception
  {
    Connection conn = DriverManager.getConnection(URL, "sysman", "pw");
    Statement stmt = conn.createStatement();
    stmt.execute("CREATE TABLE mgmt_cmdb_md_messages (package_name VARCHAR(256), type_name VARCHAR(256), object_type VARCHAR(2), part_name VARCHAR(256), attr_id VARCHAR(2), language_code VARCHAR(8), country_code VARCHAR(8), message VARCHAR(256))");
    stmt.execute("INSERT INTO mgmt_cmdb_md_messages VALUES ('p', 'Host', 'C', ' ', 'N', 'en', ' ', 'Host computer')");
    stmt.execute("INSERT INTO mgmt_cmdb_md_messages VALUES ('p', 'Host', 'P', 'os', 'N', 'en', ' ', 'Operating system')");
    stmt.execute("INSERT INTO mgmt_cmdb_md_messages VALUES ('p', 'Host', 'P', 'os', 'N', 'de', ' ', 'Betriebssystem')");
    System.setProperty("oracle.jdbc.standin.url", URL);
    File dlf = new File(m_dir.getRoot(), "p.dlf");
    try
    {
      CmdbDlfGenerator.main(new String[] { "p:CLASS:Host", "repohost:1521:emrep", "sysman", "pw", dlf.getPath() });
    }
    finally
    {
      stmt.execute("DROP ALL OBJECTS");
      conn.close();
    }
    String text = new String(Files.readAllBytes(dlf.toPath()), StandardCharsets.UTF_8);
    Assert.assertTrue(text, text.contains("Host computer") && text.contains("Operating system"));
    Assert.assertFalse(text.contains("Betriebssystem"));
    Assert.assertTrue(text.trim().endsWith("</table>"));
  }
}
