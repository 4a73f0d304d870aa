package oracle.sysman.eml.ecm.generic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cabo.ui.data.DataObject;
import oracle.jdbc.OracleConnectionWrapper;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ecm.snap.Metadata;
import oracle.sysman.eml.ecm.snap.MetadataXMLHandler;
import oracle.sysman.eml.ecm.snap.Table;
import oracle.sysman.eml.ecm.track.XMLUtilities;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Compares a snapshot table with a child table in two snapshots through the comparison segment:
 * its lines, their status and child differences, the show-all choice and the drill into a line.
 */
public class CompMultiPageSegControllerTest
{
  private static final String METADATA =
    "<METADATAS>\n" +
    " <METADATA TARGET_TYPE=\"host\" SNAP_TYPE=\"test_files\" KIND=\"P\" VER=\"1.0\">\n" +
    "  <METADATA_UI_NAME>Test Files</METADATA_UI_NAME>\n" +
    "  <TABLE N=\"TEST_ECM_DIRS\">\n" +
    "   <UI_NAME>Directories</UI_NAME>\n" +
    "   <COLUMN N=\"PATH\" TYPE=\"STRING\" IS_KEY=\"Y\">Path</COLUMN>\n" +
    "   <COLUMN N=\"OWNER\" TYPE=\"STRING\">Owner</COLUMN>\n" +
    "   <TABLE N=\"TEST_ECM_FILES\">\n" +
    "    <UI_NAME>Files</UI_NAME>\n" +
    "    <COLUMN N=\"FILE_NAME\" TYPE=\"STRING\" IS_KEY=\"Y\">File</COLUMN>\n" +
    "    <COLUMN N=\"FILE_SIZE\" TYPE=\"NUMBER\">Size</COLUMN>\n" +
    "   </TABLE>\n" +
    "  </TABLE>\n" +
    " </METADATA>\n" +
    "</METADATAS>\n";

  private static final String FIRST = "0A";
  private static final String SECOND = "0B";

  @Test
  public void comparesLinesShowsAllAndDrillsIntoALine() throws Exception
  {
    MetadataXMLHandler handler = new MetadataXMLHandler();
    XMLUtilities.parseInputStream(new ByteArrayInputStream(METADATA.getBytes(StandardCharsets.UTF_8)), handler);
    Metadata metadata = (Metadata)handler.getMetadatas().get(0);
    Table dirs = metadata.getTable("TEST_ECM_DIRS");

    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:gendiff;MODE=Oracle"))
    {
      Statement stmt = conn.createStatement();
      stmt.execute("CREATE TABLE TEST_ECM_DIRS (ECM_SNAPSHOT_ID RAW(16), PATH VARCHAR2(256), OWNER VARCHAR2(64))");
      stmt.execute("CREATE TABLE TEST_ECM_FILES (ECM_SNAPSHOT_ID RAW(16), PATH VARCHAR2(256), "
                   + "FILE_NAME VARCHAR2(256), FILE_SIZE NUMBER)");
      stmt.execute("INSERT INTO TEST_ECM_DIRS VALUES (HEXTORAW('0A'), '/u01', 'oracle'), (HEXTORAW('0B'), '/u01', 'root'),"
                   + " (HEXTORAW('0A'), '/u02', 'oracle'), (HEXTORAW('0B'), '/u03', 'oracle'),"
                   + " (HEXTORAW('0A'), '/u04', 'oracle'), (HEXTORAW('0B'), '/u04', 'oracle')");
      stmt.execute("INSERT INTO TEST_ECM_FILES VALUES (HEXTORAW('0A'), '/u01', 'a.txt', 10), (HEXTORAW('0B'), '/u01', 'a.txt', 12),"
                   + " (HEXTORAW('0A'), '/u04', 'b.txt', 5), (HEXTORAW('0B'), '/u04', 'b.txt', 5)");

      PageRequest page = new PageRequest();
      page.useRepository(conn);
      CompMultiPageSegBean bean = new CompMultiPageSegBean("PS1", new CompareBean(FIRST, SECOND), dirs);
      bean.populate(page.request, OracleConnectionWrapper.wrap(conn), null, null);
      PageSegmentContext psc = new PageSegmentContext(page.request, null, bean.getPageSegType(), null);
      psc.setPageSegmentBean(bean);
      CompMultiPageSegController controller = new CompMultiPageSegController();
      controller.prepareData(psc);
      assertEquals(CompMultiPageSegController.JSP_PATH, psc.getFileName());

      // the same /u04 is left out; /u01 differs in its owner and in its file
      BaseTableDataSource lines = bean.getTableDataSource();
      assertEquals(3, lines.getLength());
      DataObject u01 = lines.getItem(0);
      assertEquals("DIFFERENT", u01.selectValue(null, "STATUS_ecm_col"));
      assertEquals("root", u01.selectValue(null, "OWNER_2_ecm_col"));
      assertEquals("Y", u01.selectValue(null, "TEST_ECM_FILES_ecm_col"));
      assertEquals("FIRST_ONLY", lines.getItem(1).selectValue(null, "STATUS_ecm_col"));
      assertEquals("SECOND_ONLY", lines.getItem(2).selectValue(null, "STATUS_ecm_col"));

      page.params.put("source", "PS1_ecm_table");
      page.params.put("event", "allDiffEvent");
      page.params.put(bean.getUIXChoiceID(), "Show All");
      controller.handleEvent(psc);
      assertEquals(4, lines.getLength());
      controller.prepareData(psc);
      assertEquals("N", lines.getItem(3).selectValue(null, "TEST_ECM_FILES_ecm_col"));

      CompSinglePageSegBean detail = new CompSinglePageSegBean("PS2", bean.getCompareBean(), dirs);
      detail.setLocale(page.request);
      detail.populate(page.request, metadata, dirs, (CompMultiTableDataSource)lines, 0);
      detail.setShowDiffs(true);
      BaseTableDataSource columns = detail.getTableDataSource();
      assertEquals(1, columns.getLength());
      assertEquals("Owner", columns.getItem(0).selectValue(null, "NAME_ecm_col"));
      assertEquals("/u01", ((java.util.Map)detail.getKeyData().get(0)).get("value"));
    }
  }

  @Test
  public void closesTheStatementOfALineDetail() throws Exception
  {
    MetadataXMLHandler handler = new MetadataXMLHandler();
    XMLUtilities.parseInputStream(new ByteArrayInputStream(METADATA.getBytes(StandardCharsets.UTF_8)), handler);
    Table dirs = ((Metadata)handler.getMetadatas().get(0)).getTable("TEST_ECM_DIRS");
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:gendiff183;MODE=Oracle"))
    {
      conn.createStatement().execute("CREATE TABLE TEST_ECM_DIRS (ECM_SNAPSHOT_ID RAW(16), PATH VARCHAR2(256), OWNER VARCHAR2(64))");
      List<PreparedStatement> prepared = new ArrayList<PreparedStatement>();
      Connection counting = (Connection)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Connection.class },
        (proxy, method, args) -> {
          Object result = method.invoke(conn, args);
          if (result instanceof PreparedStatement)
            prepared.add((PreparedStatement)result);
          return result;
        });
      PageRequest page = new PageRequest();
      new CompSinglePageSegBean("PS1", new CompareBean(FIRST, SECOND), dirs)
        .populate(page.request, OracleConnectionWrapper.wrap(counting), null, null);
      assertEquals(1, prepared.size());
      assertTrue(prepared.get(0).isClosed());
    }
  }

  @Test
  public void sortByAColumnAfterAHiddenOne()
  {
    List rows = Arrays.asList(new Object[] {"/u01", "root", "b"}, new Object[] {"/u02", "sys", "a"});
    BaseTableDataSource tds = new BaseTableDataSource(rows, new int[3], null, null,
                                                      new boolean[] {true, false, true}, Integer.MAX_VALUE);
    tds.sort(1, true);
    assertEquals("a", tds.getDataAt(0, 2));
  }
}
