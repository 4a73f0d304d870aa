package oracle.sysman.eml.ecm.snap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oracle.jdbc.driver.OracleDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The program run as README runs it, on a repository given the password its code names: a
 * file-based collection created (its definition and the snapshot metadata its block registers),
 * listed, deleted (the block's nested handler run as PL/SQL runs it) and then listed no more.
 */
public class CollectionTest
{
  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  private String m_url;

  @Test
  public void createdCollectionIsListedThenDeleted() throws Exception
  {
    m_url = "jdbc:h2:file:" + new File(m_dir.getRoot(), "emrep").getAbsolutePath() + ";MODE=Oracle;NON_KEYWORDS=VALUE";
    try (Connection db = DriverManager.getConnection(m_url, "SYSMAN", "<sysman_password>"))
    {
      db.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    }
    String out = run(0, "create", "-name=hostfiles", "-display_name=Host files", "-file_list=/etc/hosts;/etc/resolv.conf");
    assertTrue(out, out.contains(" - Host files created"));
    assertEquals(26, metadataColumns());
    out = run(0, "list");
    assertTrue(out, out.contains("Collection: Host files ( hostfiles )"));
    assertTrue(out, out.contains("File List: [/etc/hosts;/etc/resolv.conf]"));
    out = run(0, "delete", "-name=hostfiles");
    assertTrue(out, out.contains(" - Host files deleted"));
    assertEquals(0, metadataColumns());
    out = run(1, "list");
    assertFalse(out, out.contains("hostfiles"));
  }

  /** Runs the program with the arguments, ended after a minute, checks its exit status and gives its output. */
  private String run(int status, String... args) throws Exception
  {
    List<String> command = new ArrayList<String>(Arrays.asList(
      new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
      "-D" + OracleDriver.URL_SETTING + "=" + m_url, Collection.class.getName()));
    command.addAll(Arrays.asList(args));
    File log = new File(m_dir.getRoot(), "out");
    Process p = new ProcessBuilder(command).directory(m_dir.getRoot()).redirectErrorStream(true).redirectOutput(log).start();
    boolean ended = p.waitFor(60, TimeUnit.SECONDS);
    p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()));
    assertTrue("the program did not end: " + out, ended);
    assertEquals(out, status, p.exitValue());
    return out;
  }

  /** The columns of the snapshot metadata registered for the collection. */
  private int metadataColumns() throws Exception
  {
    try (Connection db = DriverManager.getConnection(m_url, "SYSMAN", "<sysman_password>"))
    {
      ResultSet rs = db.createStatement().executeQuery(
        "SELECT COUNT(*) FROM mgmt_ecm_snapshot_metadata m JOIN mgmt_ecm_snapshot_md_columns c ON c.metadata_id = m.metadata_id"
        + " WHERE m.snapshot_type = 'hostfiles' AND m.target_type = 'host'");
      rs.next();
      return rs.getInt(1);
    }
  }
}
