package oracle.sysman.emdrep.schemamanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Collections;

import org.apache.log4j.Logger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The DELTA action of the command line compares the component versions the repository's
 * MGMT_VERSIONS table holds with the versions of the SQL scripts under the Oracle home, and
 * prints only the components that differ.
 */
public class EMSchemaManagerTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void deltaPrintsOnlyComponentsWhoseScriptsAreNewer() throws Exception
  {
    String url = "jdbc:h2:mem:schemadelta;MODE=Oracle;DB_CLOSE_DELAY=-1";
    Connection conn = DriverManager.getConnection(url, "sa", "pw");
    Statement stmt = conn.createStatement();
    stmt.execute("CREATE TABLE all_tables (owner VARCHAR(30), table_name VARCHAR(30))");
    stmt.execute("INSERT INTO all_tables VALUES ('SYSMAN', 'MGMT_VERSIONS')");
    stmt.execute("CREATE SCHEMA sysman");
    stmt.execute("CREATE TABLE sysman.mgmt_versions (component_name VARCHAR(30), version VARCHAR(30))");
    stmt.execute("INSERT INTO sysman.mgmt_versions VALUES ('core', '11.2.0.1'), ('cmdb', '11.2.0.1')");
    stmt.close();

    File home = tmp.newFolder("oh");
    File sql = new File(home, EMSchemaConstants.SQL_COMPONENT_ROOT);
    assertTrue(new File(sql, "core/11.2.0.1").mkdirs());
    assertTrue(new File(sql, "core/12.1.0.1").mkdirs());
    assertTrue(new File(sql, "cmdb/11.2.0.1").mkdirs());

    PrintStream stdout = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try {
      EMSchemaManager.main(new String[] { "action=DELTA", "connectString=" + url, "user=sa", "password=pw",
          "role=normal", "oracelHome=" + home.getPath(), "reposName=sysman" });
    } finally {
      System.setOut(stdout);
      conn.close();
    }
    String printed = out.toString();
    assertTrue(printed, printed.contains("CHECK DELTA:true"));
    assertTrue(printed, printed.contains("CORE:[11.2.0.1,12.1.0.1]"));
    assertFalse(printed, printed.contains("CMDB:"));
  }

  @Test
  public void repeatedGetLoggerAttachesOneAppender() throws Exception
  {
    String home = tmp.newFolder("loghome").getPath();
    int before = Collections.list(Logger.getLogger("em.emdrep.emschema").getAllAppenders()).size();
    EMLoggingManager.getLogger(home);
    EMLoggingManager.getLogger(home);
    assertEquals(before + 1, Collections.list(Logger.getLogger("em.emdrep.emschema").getAllAppenders()).size());
  }
}
