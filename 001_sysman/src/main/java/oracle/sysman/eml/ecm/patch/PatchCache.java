/*
 * The repository's patch cache (MGMT_ECM_PATCH_CACHE): the patches downloaded from the patch site
 * or posted by hand, one row per ARU id.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.sysman.util.jdbc.JDBCUtil;

public class PatchCache
{
  private static final String S_SELECT_ALL =
    "SELECT aru_id, status, type, bug_no, product_id, platform_id, language_id, release, abstract, " +
    "patch_date, readme_url, patch_url, comments, file_size, automated, manually_posted, last_referenced, " +
    "DECODE(DBMS_LOB.getLength(file_contents),NULL,0,DBMS_LOB.getLength(file_contents)) " +
    "FROM MGMT_ECM_PATCH_CACHE ORDER BY aru_id";

  private static final String S_SELECT_ONE =
    "SELECT aru_id, status, type, bug_no, product_id, platform_id, language_id, release, abstract, " +
    "patch_date, readme_url, patch_url, comments, file_size, automated, manually_posted, last_referenced, " +
    "DECODE(DBMS_LOB.getLength(file_contents),NULL,0,DBMS_LOB.getLength(file_contents)) " +
    "FROM MGMT_ECM_PATCH_CACHE WHERE aru_id = ?";

  private static final String S_COUNT = "SELECT COUNT(*) FROM MGMT_ECM_PATCH_CACHE WHERE aru_id = ?";

  private static final String S_INSERT =
    "INSERT INTO MGMT_ECM_PATCH_CACHE (aru_id, status, type, bug_no, product_id, platform_id, language_id, " +
    "release, abstract, patch_date, readme_url, patch_url, comments, file_size, automated, manually_posted, " +
    "last_referenced) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  /** A null or 0 argument leaves the stored value. */
  private static final String S_UPDATE_FILE =
    "UPDATE MGMT_ECM_PATCH_CACHE SET patch_url = COALESCE(?, patch_url), readme_url = COALESCE(?, readme_url), " +
    "comments = COALESCE(?, comments), file_size = COALESCE(?, file_size), file_contents = ?, status = ? " +
    "WHERE aru_id = ?";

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

  /** The cached patch of the ARU id, or null when the cache does not hold it. */
  public static CachePatchData getCachePatchData(Connection conn, long aruId) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(S_SELECT_ONE);
      stmt.setLong(1, aruId);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      return new CachePatchData(rs.getLong(1), rs.getString(2), rs.getString(3), rs.getLong(4), rs.getLong(5),
                                rs.getLong(6), rs.getLong(7), rs.getString(8), rs.getString(9),
                                rs.getTimestamp(10), rs.getString(11), rs.getString(12), rs.getString(13),
                                rs.getLong(14), rs.getString(15), rs.getString(16), rs.getTimestamp(17),
                                rs.getLong(18));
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

  /**
   * Adds the patch to the cache, without its file; commits where commit is true and the
   * connection does not commit each statement itself.
   *
   * @throws PatchCacheUniquenessException when the cache already holds a patch of that ARU id
   */
  public static void postPatch(Connection conn, ARUPatchData patch, boolean commit)
    throws PatchCacheUniquenessException, SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(S_COUNT);
      stmt.setLong(1, patch.getAruId());
      rs = stmt.executeQuery();
      if (rs.next() && rs.getLong(1) > 0)
        throw new PatchCacheUniquenessException("The patch cache already holds ARU id " + patch.getAruId());
      JDBCUtil.close(stmt, rs);
      rs = null;
      stmt = conn.prepareStatement(S_INSERT);
      stmt.setLong(1, patch.getAruId());
      stmt.setString(2, patch.getStatus());
      stmt.setString(3, patch.getType());
      stmt.setLong(4, patch.getBugNo());
      stmt.setLong(5, patch.getProduct());
      stmt.setLong(6, patch.getPlatform());
      stmt.setLong(7, patch.getLanguage());
      stmt.setString(8, patch.getRelease());
      stmt.setString(9, patch.getAbstract());
      stmt.setTimestamp(10, patch.getPatchDate());
      stmt.setString(11, patch.getReadmeUrl());
      stmt.setString(12, patch.getPatchUrl());
      stmt.setString(13, patch.getComments());
      stmt.setLong(14, patch.getSize());
      stmt.setString(15, patch.getAutomated());
      stmt.setString(16, patch.getManuallyPosted());
      stmt.setTimestamp(17, patch.getLastReferenced());
      stmt.executeUpdate();
      if (commit && !conn.getAutoCommit())
        conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Stores the patch file of a cached patch, with its new status; the URLs, comments and size are
   * stored too where given (not null, not 0).
   *
   * @param contentLength the number of bytes the stream holds, 0 where not known
   */
  public static void cachePatchFile(Connection conn, long aruId, String patchUrl, String readmeUrl,
                                    InputStream contents, String comments, long size,
                                    long contentLength, String status)
    throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(S_UPDATE_FILE);
      stmt.setString(1, patchUrl);
      stmt.setString(2, readmeUrl);
      stmt.setString(3, comments);
      if (size == 0)
        stmt.setNull(4, Types.NUMERIC);
      else
        stmt.setLong(4, size);
      if (contentLength == 0)
        stmt.setBinaryStream(5, contents);
      else
        stmt.setBinaryStream(5, contents, contentLength);
      stmt.setString(6, status);
      stmt.setLong(7, aruId);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
