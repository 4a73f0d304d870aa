package oracle.sysman.eml.ecm.snap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;

import oracle.jdbc.OracleConnectionWrapper;

import org.junit.Test;

/**
 * A file-based collection created (its definition and the snapshot metadata its block registers)
 * and listed from the repository.
 */
public class CollectionTest
{
  @Test
  public void createdCollectionIsListed() throws Exception
  {
    try (Connection db = DriverManager.getConnection("jdbc:h2:mem:fbc;MODE=Oracle;NON_KEYWORDS=VALUE"))
    {
      db.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      Connection conn = OracleConnectionWrapper.wrap(db);
      conn.setAutoCommit(false);
      Collection collection = new Collection(conn);
      assertEquals(0, collection.createCollectionSnapshot(collection.genCollectionSnapshot("hostfiles", new ArrayList())));

      ResultSet rs = db.createStatement().executeQuery(
        "SELECT COUNT(*) FROM mgmt_ecm_snapshot_metadata m JOIN mgmt_ecm_snapshot_md_columns c ON c.metadata_id = m.metadata_id"
        + " WHERE m.snapshot_type = 'hostfiles' AND m.target_type = 'host'");
      rs.next();
      assertEquals(26, rs.getInt(1));
      PrintStream out = System.out;
      ByteArrayOutputStream listed = new ByteArrayOutputStream();
      System.setOut(new PrintStream(listed, true, "UTF-8"));
      try
      {
        assertEquals(0, collection.listCollections(null));
      }
      finally
      {
        System.setOut(out);
      }
      String text = listed.toString("UTF-8");
      assertTrue(text, text.contains("Collection: hostfiles ( hostfiles )"));
      assertTrue(text, text.contains("File List: [/etc/passwd;/etc/group]"));
    }
  }
}
