/*
 * The repository's patch cache (MGMT_ECM_PATCH_CACHE): the patches downloaded from the patch site
 * or posted by hand, one row per ARU id.
 */
package oracle.sysman.eml.ecm.patch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sysman.util.jdbc.JDBCUtil;

public class PatchCache
{
  private static final String S_SELECT_ALL =
    "SELECT aru_id, status, type, bug_no, product_id, platform_id, language_id, release, abstract, " +
    "patch_date, readme_url, patch_url, comments, file_size, automated, manually_posted, last_referenced, " +
    "DECODE(DBMS_LOB.getLength(file_contents),NULL,0,DBMS_LOB.getLength(file_contents)) " +
    "FROM MGMT_ECM_PATCH_CACHE ORDER BY aru_id";

  private static final String S_DELETE = "DELETE FROM MGMT_ECM_PATCH_CACHE WHERE aru_id = ?";

  /** Every cached patch, as CachePatchData in ARU id order; empty when the cache is. */
  public static Vector getPatchAll(Connection conn) throws SQLException
  {
    Vector patches = new Vector();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(S_SELECT_ALL);
      rs = stmt.executeQuery();
      while (rs.next())
        patches.addElement(new CachePatchData(rs.getLong(1), rs.getString(2), rs.getString(3),
                                              rs.getLong(4), rs.getLong(5), rs.getLong(6),
                                              rs.getLong(7), rs.getString(8), rs.getString(9),
                                              rs.getTimestamp(10), rs.getString(11),
                                              rs.getString(12), rs.getString(13), rs.getLong(14),
                                              rs.getString(15), rs.getString(16),
                                              rs.getTimestamp(17), rs.getLong(18)));
      return patches;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Removes the cached patch with the ARU id (given as a decimal string) and its file. */
  public static void deletePatch(Connection conn, String aruId) throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(S_DELETE);
      stmt.setLong(1, Long.parseLong(aruId));
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
