/*
 * What the target controls keep in the repository for a user: the columns of the target table of
 * a target type (and of one composite target, by its GUID), saved as the serialized column list in
 * mgmt_tgtctls_columns.
 */
package oracle.sysman.core.model.tgtctls.common.repos;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.util.jdbc.JDBCUtil;

public class RelationUtil
{
  private static final String DELETE_SQL =
    "DELETE FROM mgmt_tgtctls_columns WHERE user_name = ? AND target_type = ? AND target_guid = ?";
  private static final String INSERT_SQL =
    "INSERT INTO mgmt_tgtctls_columns (user_name, target_type, target_guid, column_list) VALUES (?, ?, ?, ?)";
  private static final String SELECT_SQL =
    "SELECT column_list FROM mgmt_tgtctls_columns WHERE user_name = ? AND target_type = ? AND target_guid = ?";

  /** A table kept for the target type as a whole has no GUID; it is stored under this one. */
  private static final String NO_GUID = " ";

  private RelationUtil()
  {
  }

  /** Keeps the columns as the user's for the target type (and the target of the GUID, when given). */
  public static void saveColumnMetadata(Connection conn, String user, String targetType, String targetGuid,
                                        List<ColumnMetadata> metadata)
    throws SQLException
  {
    byte[] list;
    try
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(new ArrayList<ColumnMetadata>(metadata));
      out.close();
      list = bytes.toByteArray();
    }
    catch (IOException e)
    {
      throw new SQLException("Cannot write the columns of " + targetType, e);
    }
    String guid = (targetGuid == null) ? NO_GUID : targetGuid;
    PreparedStatement stmt = conn.prepareStatement(DELETE_SQL);
    try
    {
      stmt.setString(1, user);
      stmt.setString(2, targetType);
      stmt.setString(3, guid);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    stmt = conn.prepareStatement(INSERT_SQL);
    try
    {
      stmt.setString(1, user);
      stmt.setString(2, targetType);
      stmt.setString(3, guid);
      stmt.setBytes(4, list);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** The columns the user keeps for the target type (and GUID); null when none are kept. */
  @SuppressWarnings("unchecked")
  public static List<ColumnMetadata> getColumnMetadata(Connection conn, String user, String targetType,
                                                       String targetGuid)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(SELECT_SQL);
      stmt.setString(1, user);
      stmt.setString(2, targetType);
      stmt.setString(3, (targetGuid == null) ? NO_GUID : targetGuid);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(rs.getBytes(1)));
      return (List<ColumnMetadata>)in.readObject();
    }
    catch (IOException | ClassNotFoundException e)
    {
      throw new SQLException("Cannot read the columns of " + targetType, e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
