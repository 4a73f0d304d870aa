/*
 * The application subsystems of a web application for end-to-end tracing, in the repository: a
 * subsystem is a named mapping of the web application (mgmt_webapp_appln_mapping) to a J2EE
 * application (its context, mgmt_application_subsystems) on an application server (OC4J) that is a
 * member of the web application. The applications of an OC4J are its j2ee_application members.
 * Writes are committed.
 */
package oracle.sysman.eml.webapp.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.util.jdbc.JDBCUtil;

public class WebappE2EAppSubsystemData
{
  private static final String SELECT_NAME =
    "SELECT app_name FROM mgmt_webapp_appln_mapping WHERE app_name = ?";
  private static final String SELECT_MAPPING =
    "SELECT m.app_name FROM mgmt_webapp_appln_mapping m, mgmt_application_subsystems s, mgmt_targets t " +
    "WHERE t.target_name = ? AND m.target_guid = t.target_guid AND s.app_guid = m.app_guid " +
    "AND s.target_guid = HEXTORAW(?) AND s.app_context = ?";
  private static final String INSERT_MAPPING =
    "INSERT INTO mgmt_webapp_appln_mapping (app_guid, app_name, target_guid) " +
    "SELECT HEXTORAW(?), ?, target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?";
  private static final String INSERT_SUBSYSTEM =
    "INSERT INTO mgmt_application_subsystems (app_guid, target_guid, app_context) VALUES (HEXTORAW(?), HEXTORAW(?), ?)";
  private static final String DELETE_SUBSYSTEM =
    "DELETE FROM mgmt_application_subsystems WHERE app_guid IN (SELECT m.app_guid FROM mgmt_webapp_appln_mapping m, " +
    "mgmt_targets t WHERE m.app_name = ? AND m.target_guid = t.target_guid AND t.target_name = ? AND t.target_type = ?)";
  private static final String DELETE_MAPPING =
    "DELETE FROM mgmt_webapp_appln_mapping WHERE app_name = ? AND target_guid = " +
    "(SELECT target_guid FROM mgmt_targets WHERE target_name = ? AND target_type = ?)";
  private static final String SELECT_SUBSYSTEMS =
    "SELECT m.app_name, s.app_context, RAWTOHEX(s.target_guid), o.target_name, o.target_type, " +
    "       nvl(o.display_name, o.target_name), nvl(a.current_status, -1) " +
    "FROM mgmt_webapp_appln_mapping m, mgmt_application_subsystems s, mgmt_targets t, mgmt_targets o, " +
    "     mgmt_current_availability a " +
    "WHERE t.target_name = ? AND t.target_type = ? AND m.target_guid = t.target_guid AND s.app_guid = m.app_guid " +
    "AND o.target_guid = s.target_guid AND a.target_guid(+) = o.target_guid ORDER BY 1";
  private static final String SELECT_OC4JS =
    "SELECT RAWTOHEX(o.target_guid), nvl(o.display_name, o.target_name) " +
    "FROM mgmt_target_memberships m, mgmt_targets o " +
    "WHERE m.composite_target_name = ? AND m.composite_target_type = ? AND m.member_target_type = 'oc4j' " +
    "AND o.target_guid = m.member_target_guid ORDER BY 2";
  private static final String SELECT_APPLICATIONS =
    "SELECT member_target_name FROM mgmt_target_memberships " +
    "WHERE composite_target_guid = HEXTORAW(?) AND member_target_type = 'j2ee_application' ORDER BY 1";

  /** Whether no subsystem has the name yet. */
  public boolean IsAppNameUnique(Connection conn, String appSubsystemName) throws SQLException
  {
    return query(conn, SELECT_NAME, appSubsystemName).isEmpty();
  }

  /** Whether the web application maps a subsystem to the application on the OC4J (hex guid) already. */
  public boolean mappingExists(Connection conn, String appName, String oc4jGuid, String targetName)
    throws SQLException
  {
    return !query(conn, SELECT_MAPPING, targetName, oc4jGuid, appName).isEmpty();
  }

  public void addAppSubsystemForE2E(Connection conn, WebappE2EAppSubsystemInfo subsystem) throws SQLException
  {
    String guid = (String) ((Object[]) query(conn, "SELECT RAWTOHEX(SYS_GUID()) FROM DUAL").get(0))[0];
    update(conn, INSERT_MAPPING, guid, subsystem.getAppSubsystemName(), subsystem.getTargetName(),
           subsystem.getTargetType());
    update(conn, INSERT_SUBSYSTEM, guid, subsystem.getOc4jGuid(), subsystem.getApplicationName());
    conn.commit();
  }

  public void removeAppSubsystemForE2E(Connection conn, WebappE2EAppSubsystemInfo subsystem) throws SQLException
  {
    update(conn, DELETE_SUBSYSTEM, subsystem.getAppSubsystemName(), subsystem.getTargetName(),
           subsystem.getTargetType());
    update(conn, DELETE_MAPPING, subsystem.getAppSubsystemName(), subsystem.getTargetName(),
           subsystem.getTargetType());
    conn.commit();
  }

  /** The subsystems of the web application: name, application and OC4J guid. */
  public List<WebappE2EAppSubsystemInfo> getAppSubsystemsForE2E(Connection conn, String targetName, String targetType)
    throws SQLException
  {
    return getAppSubsystemsDetailsForE2E(conn, targetName, targetType);
  }

  /** The subsystems of the web application with their OC4J's name, type and availability status. */
  public List<WebappE2EAppSubsystemInfo> getAppSubsystemsDetailsForE2E(Connection conn, String targetName,
                                                                       String targetType)
    throws SQLException
  {
    List<WebappE2EAppSubsystemInfo> subsystems = new ArrayList<WebappE2EAppSubsystemInfo>();
    for (Object r : query(conn, SELECT_SUBSYSTEMS, targetName, targetType))
    {
      Object[] row = (Object[]) r;
      WebappE2EAppSubsystemInfo info = new WebappE2EAppSubsystemInfo();
      info.setAppSubsystemName((String) row[0]);
      info.setApplicationName((String) row[1]);
      info.setOc4jGuid((String) row[2]);
      info.setOc4j((String) row[3], (String) row[4], (String) row[5], Integer.parseInt((String) row[6]));
      info.setTargetName(targetName);
      info.setTargetType(targetType);
      subsystems.add(info);
    }
    return subsystems;
  }

  /** The OC4Js the web application runs on: guid (hex) to shown name. */
  public Map<String, String> discoverOC4Js(Connection conn, String targetName, String targetType)
    throws SQLException
  {
    Map<String, String> oc4js = new LinkedHashMap<String, String>();
    for (Object r : query(conn, SELECT_OC4JS, targetName, targetType))
      oc4js.put((String) ((Object[]) r)[0], (String) ((Object[]) r)[1]);
    return oc4js;
  }

  /** The J2EE applications deployed on the OC4J (hex guid). */
  public List<String> discoverApplications(Connection conn, String targetName, String oc4jGuid) throws SQLException
  {
    List<String> applications = new ArrayList<String>();
    for (Object r : query(conn, SELECT_APPLICATIONS, oc4jGuid))
      applications.add((String) ((Object[]) r)[0]);
    return applications;
  }

  /** The rows of the query (values as text), its binds in order. */
  private static List query(Connection conn, String sql, String... binds) throws SQLException
  {
    List rows = new ArrayList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setString(i + 1, binds[i]);
      rs = stmt.executeQuery();
      int columns = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        Object[] row = new Object[columns];
        for (int i = 0; i < columns; i++)
          row[i] = rs.getString(i + 1);
        rows.add(row);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return rows;
  }

  private static void update(Connection conn, String sql, String... binds) throws SQLException
  {
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setString(i + 1, binds[i]);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
