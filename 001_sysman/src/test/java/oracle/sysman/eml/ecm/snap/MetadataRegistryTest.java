package oracle.sysman.eml.ecm.snap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs MetadataRegistry from its main on a metadata file with a parent and a child table.
 */
public class MetadataRegistryTest
{
  @Rule
  public TemporaryFolder m_dir = new TemporaryFolder();

  @Test
  public void mainWritesCreateAndRegistrationScriptAndMessages() throws Exception
  {
    File in = m_dir.newFile("meta.xml");
    Files.write(in.toPath(), (
      "<METADATAS>\n" +
      " <METADATA TARGET_TYPE=\"host\" SNAP_TYPE=\"test_files\" KIND=\"P\" VER=\"1.0\">\n" +
      "  <METADATA_UI_NAME>Test Files</METADATA_UI_NAME>\n" +
      "  <TABLE N=\"TEST_ECM_DIRS\">\n" +
      "   <UI_NAME>Directories</UI_NAME>\n" +
      "   <COLUMN N=\"PATH\" TYPE=\"STRING\" IS_KEY=\"Y\">Path</COLUMN>\n" +
      "   <COLUMN N=\"OWNER\" TYPE=\"STRING\">Owner's name</COLUMN>\n" +
      "   <TABLE N=\"TEST_ECM_FILES\">\n" +
      "    <UI_NAME>Files</UI_NAME>\n" +
      "    <COLUMN N=\"FILE_NAME\" TYPE=\"STRING\" IS_KEY=\"Y\">File</COLUMN>\n" +
      "    <COLUMN N=\"FILE_SIZE\" TYPE=\"NUMBER\">Size</COLUMN>\n" +
      "   </TABLE>\n" +
      "  </TABLE>\n" +
      " </METADATA>\n" +
      "</METADATAS>\n").getBytes(StandardCharsets.UTF_8));
    String out = new File(m_dir.getRoot(), "meta").getPath();

    MetadataRegistry.main(new String[] { in.getPath(), out, "y" });

    String sql = new String(Files.readAllBytes(new File(out + ".sql").toPath()), StandardCharsets.UTF_8);
    String dlf = new String(Files.readAllBytes(new File(out + ".dlf").toPath()), StandardCharsets.UTF_8);
    assertTrue(sql, sql.contains("CREATE TABLE TEST_ECM_DIRS"));
    assertTrue(sql, sql.contains("CREATE TABLE TEST_ECM_FILES"));
    // the child table carries its parent's key
    assertTrue(sql, sql.matches("(?s).*CREATE TABLE TEST_ECM_FILES \\([^;]*\"PATH\".*"));
    assertTrue(sql, sql.contains("INSERT INTO MGMT_ECM_SNAPSHOT_METADATA"));
    // a quote in a display name is doubled inside the SQL literal
    assertTrue(sql, sql.contains("'Owner''s name'"));
    assertTrue(dlf, dlf.contains("<table name=\"MGMT_MESSAGES\">") && dlf.contains("Directories"));
  }

  @Test
  public void plsqlScriptClosesEachMetadataAndViewNamesSnapshotIdOnce() throws Exception
  {
    File in = m_dir.newFile("two.xml");
    Files.write(in.toPath(), (
      "<METADATAS>\n" +
      " <METADATA TARGET_TYPE=\"host\" SNAP_TYPE=\"test_a\" KIND=\"P\" VER=\"1.0\">\n" +
      "  <METADATA_UI_NAME>A</METADATA_UI_NAME>\n" +
      "  <TABLE N=\"TEST_ECM_A\"><UI_NAME>A</UI_NAME><COLUMN N=\"A\" TYPE=\"STRING\" IS_KEY=\"Y\">A</COLUMN></TABLE>\n" +
      " </METADATA>\n" +
      " <METADATA TARGET_TYPE=\"host\" SNAP_TYPE=\"test_b\" KIND=\"P\" VER=\"1.0\">\n" +
      "  <METADATA_UI_NAME>B</METADATA_UI_NAME>\n" +
      "  <TABLE N=\"TEST_ECM_B\"><UI_NAME>B</UI_NAME><COLUMN N=\"B\" TYPE=\"STRING\" IS_KEY=\"Y\">B</COLUMN>\n" +
      "   <TABLE N=\"TEST_ECM_C\"><UI_NAME>C</UI_NAME><COLUMN N=\"C\" TYPE=\"STRING\" IS_KEY=\"Y\">C</COLUMN></TABLE>\n" +
      "  </TABLE>\n" +
      " </METADATA>\n" +
      "</METADATAS>\n").getBytes(StandardCharsets.UTF_8));
    String out = new File(m_dir.getRoot(), "two").getPath();

    MetadataRegistry.main(new String[] { in.getPath(), out, "y", "p" });

    String sql = new String(Files.readAllBytes(new File(out + ".sql").toPath()), StandardCharsets.UTF_8);
    assertEquals(sql, sql.split("IF \\( found != 1 \\)", -1).length, sql.split("END IF;", -1).length);
    assertFalse(sql, sql.contains(",t.ECM_SNAPSHOT_ID"));
  }
}
