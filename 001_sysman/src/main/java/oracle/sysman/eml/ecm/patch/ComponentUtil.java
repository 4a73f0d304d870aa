/*
 * Makes software library components of uploaded patch files: a component is an entity of the
 * software library (provision.dlib), owned by the signed-in user and kept in a top-level directory
 * of the library, whose revision holds the file as its attachment and the patch's details as its
 * properties.
 */
package oracle.sysman.eml.ecm.patch;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.UUID;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ComponentUtil
{
  private static final String S_SELECT_TOP_DIRECTORY =
    "SELECT dir_guid FROM mgmt_swlib_directories WHERE parent_guid IS NULL AND name = ?";

  private static final String S_INSERT_DIRECTORY =
    "INSERT INTO mgmt_swlib_directories (dir_guid, parent_guid, name, display_name, description, owner, " +
    "is_private, oracle_authored) VALUES (?, NULL, ?, ?, NULL, ?, 0, 0)";

  private static final String S_COUNT_ENTITY =
    "SELECT COUNT(*) FROM mgmt_swlib_entities WHERE namespace = ? AND name = ?";

  private static final String S_INSERT_ENTITY =
    "INSERT INTO mgmt_swlib_entities (namespace, name, entity_type, dir_guid, display_name, description, owner, " +
    "is_private, visibility, last_updated) VALUES (?, ?, 'PACKAGE', ?, ?, ?, ?, 0, 'PUBLIC', ?)";

  private static final String S_INSERT_REVISION =
    "INSERT INTO mgmt_swlib_entity_revs (namespace, name, revision, working_copy, status, upload_status, " +
    "maturity, created_on, last_updated) VALUES (?, ?, 1, 0, 'READY', 'DONE', 'UNTESTED', ?, ?)";

  private static final String S_INSERT_ATTACHMENT =
    "INSERT INTO mgmt_swlib_attachments (namespace, name, revision, path, content_type, content) " +
    "VALUES (?, ?, 1, ?, 'application/octet-stream', ?)";

  private static final String S_INSERT_PROPERTY =
    "INSERT INTO mgmt_swlib_entity_props (namespace, name, revision, prop_name, prop_type, prop_value) " +
    "VALUES (?, ?, 1, ?, 'STRING', ?)";

  private final Connection m_conn;
  private final String m_user;

  public ComponentUtil(Connection conn, BajaContext context)
  {
    m_conn = conn;
    m_user = LoginUtil.getUserName(context.getServletRequest());
  }

  /**
   * Stores the file as the component name of the subtype in the top-level library directory
   * parentCategory, made where missing. The named properties are stored under their names, the
   * others under GENERIC_1, GENERIC_2 ... in their order.
   *
   * @throws Exception whose text is a pattern naming the component as {0}, when the user already
   *         has a component of that name, or the repository refuses a row
   */
  public void createComponent(String name, String subtype, String description, String parentCategory,
                              String[] genericProps, String[][] namedProps, String fileName,
                              InputStream contents)
    throws Exception
  {
    if (count(S_COUNT_ENTITY, new Object[] { m_user, name }) > 0)
      throw new Exception("The software library already holds the component {0}.");
    String dirGuid = select(S_SELECT_TOP_DIRECTORY, parentCategory);
    if (dirGuid == null)
    {
      dirGuid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
      execute(S_INSERT_DIRECTORY, new Object[] { dirGuid, parentCategory, parentCategory, m_user });
    }
    Timestamp now = new Timestamp(System.currentTimeMillis());
    execute(S_INSERT_ENTITY, new Object[] { m_user, name, dirGuid, name, description, m_user, now });
    execute(S_INSERT_REVISION, new Object[] { m_user, name, now, now });
    PreparedStatement stmt = null;
    try
    {
      stmt = m_conn.prepareStatement(S_INSERT_ATTACHMENT);
      stmt.setString(1, m_user);
      stmt.setString(2, name);
      stmt.setString(3, fileName);
      stmt.setBinaryStream(4, contents);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    execute(S_INSERT_PROPERTY, new Object[] { m_user, name, "SUBTYPE", subtype });
    for (int i = 0; i < genericProps.length; i++)
      execute(S_INSERT_PROPERTY, new Object[] { m_user, name, "GENERIC_" + (i + 1), genericProps[i] });
    for (int i = 0; i < namedProps.length; i++)
      execute(S_INSERT_PROPERTY, new Object[] { m_user, name, namedProps[i][0], namedProps[i][1] });
  }

  private String select(String sql, String bind) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = m_conn.prepareStatement(sql);
      stmt.setString(1, bind);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private long count(String sql, Object[] binds) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = m_conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setObject(i + 1, binds[i]);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getLong(1) : 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private void execute(String sql, Object[] binds) throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = m_conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setObject(i + 1, binds[i]);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
