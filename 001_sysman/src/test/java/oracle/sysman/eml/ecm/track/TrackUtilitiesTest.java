package oracle.sysman.eml.ecm.track;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;
import java.util.ArrayList;

import oracle.sql.RAW;

import org.junit.Assert;
import org.junit.Test;

/**
 * Statements run with rows of bind values; result columns come back as the Java types their codes
 * name, and a query that matches nothing gives null.
 */
public class TrackUtilitiesTest
{
  @Test
  public void batchInsertThenTypedSelect() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:track;MODE=Oracle");
    try
    {
      conn.createStatement().execute("CREATE TABLE t (s VARCHAR(10), n INT, l BIGINT, ts TIMESTAMP, r VARBINARY(16))");
      Timestamp ts = Timestamp.valueOf("2020-01-02 03:04:05");
      ArrayList rows = new ArrayList();
      rows.add(new Object[] { "abcdef", 1, 10L, ts, new RAW("0A0B") });
      rows.add(new Object[] { "b", null, 20L, ts, "FF" });
      int[] types = { 1, 2, 3, 4, 5 };
      Assert.assertNull(TrackUtilities.executePreparedStatement(conn, "INSERT INTO t VALUES (?, ?, ?, ?, ?)",
                                                                types, rows, null, null, true));

      ArrayList params = new ArrayList();
      params.add(new Object[] { 10L });
      ArrayList result = TrackUtilities.executePreparedStatement(conn, "SELECT s, n, l, ts, r FROM t WHERE l = ?",
                                                                 new int[] { 3 }, params, types,
                                                                 new int[] { 3, 0, 0, 0, 0 }, false);
      Object[] row = (Object[])result.get(0);
      Assert.assertEquals("abc", row[0]);
      Assert.assertEquals(Integer.valueOf(1), row[1]);
      Assert.assertEquals(Long.valueOf(10), row[2]);
      Assert.assertEquals(ts, row[3]);
      Assert.assertEquals("0A0B", ((RAW)row[4]).stringValue());

      params.set(0, new Object[] { 20L });
      row = (Object[])TrackUtilities.executePreparedStatement(conn, "SELECT n FROM t WHERE l = ?", new int[] { 3 },
                                                              params, new int[] { 2 }, null, false).get(0);
      Assert.assertNull(row[0]);

      params.set(0, new Object[] { 30L });
      Assert.assertNull(TrackUtilities.executePreparedStatement(conn, "SELECT n FROM t WHERE l = ?", new int[] { 3 },
                                                                params, new int[] { 2 }, null, false));
    }
    finally
    {
      conn.close();
    }
  }
}
