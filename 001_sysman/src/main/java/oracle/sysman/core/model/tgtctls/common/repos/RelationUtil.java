/*
 * What the target controls keep in the repository for a user (or for all users, a null user):
 * the columns of the target table of a target type (and of one composite target, by its GUID or
 * its target id), saved as the serialized column list in mgmt_tgtctls_columns; the preferences of
 * a component's navigator window (mgmt_tgtnav_preferences); where the context pane stands, for a
 * target, a target type or all, the most specific setting of the user's, else of all users,
 * applying (mgmt_tgtnav_cp_location). And the data the target tables show: each target's values
 * in the columns (its properties, those it keeps by name, its open events, its metric values, its common CMDB
 * properties), and what the repository holds of the metric columns.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.model.tgtctls.common.column.TargetEvents;
import oracle.sysman.core.model.tgtctls.common.column.TargetMetricData;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.tgt.filter.exp.CommonCMDBProperties;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RelationUtil
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(RelationUtil.class);

  private static final String DELETE_SQL =
    "DELETE FROM mgmt_tgtctls_columns WHERE user_name = ? AND target_type = ? AND target_guid = ?";
  private static final String INSERT_SQL =
    "INSERT INTO mgmt_tgtctls_columns (user_name, target_type, target_guid, column_list) VALUES (?, ?, ?, ?)";
  private static final String SELECT_SQL =
    "SELECT column_list FROM mgmt_tgtctls_columns WHERE user_name = ? AND target_type = ? AND target_guid = ?";

  /** A table kept for the target type as a whole has no GUID; it is stored under this one. */
  private static final String NO_GUID = " ";

  /**
   * Binds the target's guid: its name, its type, its current availability status (null when
   * it has none), guid, display name, agent URL, host and time zone, in the order of
   * TargetPropertyCMD.Property.
   */
  private static final String TARGET_SQL =
    "SELECT t.target_name, t.target_type, a.current_status, RAWTOHEX(t.target_guid), " +
    "t.display_name, t.emd_url, t.host_name, t.timezone_region " +
    "FROM mgmt_targets t LEFT OUTER JOIN mgmt_current_availability a " +
    "ON a.target_guid = t.target_guid WHERE t.target_guid = HEXTORAW(?)";

  /**
   * Binds the target's guid and the metric column's guid: the column's current value for the
   * target, a number as text or else the text value.
   */
  private static final String METRIC_SQL =
    "SELECT NVL(TO_CHAR(value), string_value) FROM mgmt_current_metrics " +
    "WHERE target_guid = HEXTORAW(?) AND metric_guid = HEXTORAW(?) AND key_value = ' '";

  /** Binds the target's guid and the metric column's guid: the severity of its current alert. */
  private static final String SEVERITY_SQL =
    "SELECT severity_code FROM mgmt_current_severity " +
    "WHERE target_guid = HEXTORAW(?) AND metric_guid = HEXTORAW(?) AND key_value = ' '";

  /** Binds the target's guid: its open events by severity. */
  private static final String EVENTS_SQL =
    "SELECT severity_code, COUNT(*) FROM mgmt$events " +
    "WHERE target_guid = HEXTORAW(?) AND open_flag = '1' GROUP BY severity_code";

  /** Binds the target's guid and the name of the property: the target's value of the property. */
  private static final String PROPERTY_SQL =
    "SELECT property_value FROM mgmt_target_properties WHERE target_guid = HEXTORAW(?) AND property_name = ?";

  /** Binds the metric column's guid. */
  private static final String METRIC_METADATA_SQL =
    "SELECT target_type, metric_name, metric_column, NVL(column_label, metric_column), metric_type " +
    "FROM mgmt_metrics WHERE metric_guid = HEXTORAW(?)";

  private static final String PREFS_DELETE_SQL =
    "DELETE FROM mgmt_tgtnav_preferences WHERE user_name = ? AND component = ?";
  private static final String PREFS_INSERT_SQL =
    "INSERT INTO mgmt_tgtnav_preferences (user_name, component, pref_name, pref_value) VALUES (?, ?, ?, ?)";
  private static final String PREFS_SELECT_SQL =
    "SELECT pref_name, pref_value FROM mgmt_tgtnav_preferences WHERE user_name = ? AND component = ?";

  private static final String CP_DELETE_SQL =
    "DELETE FROM mgmt_tgtnav_cp_location WHERE user_name = ? AND target_guid = ? AND target_type = ?";
  private static final String CP_INSERT_SQL =
    "INSERT INTO mgmt_tgtnav_cp_location (user_name, target_guid, target_type, orientation) VALUES (?, ?, ?, ?)";
  private static final String CP_SELECT_SQL =
    "SELECT orientation FROM mgmt_tgtnav_cp_location WHERE user_name = ? AND target_guid = ? AND target_type = ?";

  private RelationUtil()
  {
  }

  /**
   * Keeps the columns as the user's for the target type (and the target of the GUID, when given);
   * none (null) clears them.
   */
  public static void saveColumnMetadata(Connection conn, String user, String targetType, String targetGuid,
                                        List<ColumnMetadata> metadata)
    throws SQLException
  {
    String guid = (targetGuid == null) ? NO_GUID : targetGuid;
    update(conn, DELETE_SQL, scope(user), scope(targetType), guid);
    if (metadata == null)
      return;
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
    PreparedStatement stmt = conn.prepareStatement(INSERT_SQL);
    try
    {
      stmt.setString(1, scope(user));
      stmt.setString(2, scope(targetType));
      stmt.setString(3, guid);
      stmt.setBytes(4, list);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** The columns the user keeps for the target type (and GUID); none when none are kept. */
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
      stmt.setString(1, scope(user));
      stmt.setString(2, scope(targetType));
      stmt.setString(3, (targetGuid == null) ? NO_GUID : targetGuid);
      rs = stmt.executeQuery();
      if (!rs.next())
        return new ArrayList<ColumnMetadata>();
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

  /**
   * Keeps the columns as the user's for the target type and the target of the target id
   * (TargetControlsStandards.generateTargetID); the labels are kept as given, in the locale given.
   */
  public static void saveColumnMetadataWithName(Connection conn, String user, String targetType, String targetId,
                                                List<ColumnMetadata> metadata, Locale locale)
    throws SQLException
  {
    saveColumnMetadata(conn, user, targetType, targetId, metadata);
  }

  /** The columns the user keeps for the target type and the target of the target id; none when none are kept. */
  public static List<ColumnMetadata> getColumnMetadataFromName(Connection conn, String user, String targetType,
                                                               String targetId, Locale locale)
    throws SQLException
  {
    return getColumnMetadata(conn, user, targetType, targetId);
  }

  /**
   * Each target's row, by its guid and in the order of the guids: the target's name, type, guid
   * and display name under the standard keys, and its value in each column by the column's id; a
   * target the repository does not hold gets no row. Null without targets or columns; a failing
   * read is logged and gives the rows read before.
   */
  public static Map<String, Map<String, Object>> getData(Connection conn, List<String> targetGuids,
                                                         List<ColumnMetadata> metadata)
  {
    if (targetGuids == null || metadata == null || metadata.isEmpty())
      return null;
    Map<String, Map<String, Object>> data = new LinkedHashMap<String, Map<String, Object>>();
    for (String guid : targetGuids)
    {
      try
      {
        Object[] target = queryRow(conn, TARGET_SQL, guid);
        if (target == null)
          continue;
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        row.put(TargetControlsStandards.TARGET_NAME_KEY, target[0]);
        row.put(TargetControlsStandards.TARGET_TYPE_KEY, target[1]);
        row.put(TargetControlsStandards.TARGET_GUID_KEY, target[3]);
        row.put(TargetControlsStandards.TARGET_DISPLAY_NAME_KEY, target[4]);
        for (ColumnMetadata cmd : metadata)
          row.put(cmd.toString(), value(conn, guid, target, cmd));
        data.put(guid, row);
      }
      catch (SQLException e)
      {
        s_log.error("Cannot read the data of target " + guid, e);
        break;
      }
    }
    return data;
  }

  private static Object value(Connection conn, String guid, Object[] target, ColumnMetadata cmd)
    throws SQLException
  {
    if (cmd instanceof TargetPropertyCMD)
    {
      TargetPropertyCMD.Property property = ((TargetPropertyCMD)cmd).getProperty();
      return (property == TargetPropertyCMD.Property.TARGET_EVENTS) ? events(conn, guid) : target[property.ordinal()];
    }
    if (cmd instanceof NamedTargetPropertyCMD)
    {
      Object[] property = queryRow(conn, PROPERTY_SQL, guid, ((NamedTargetPropertyCMD)cmd).getPropertyName());
      return (property == null) ? null : property[0];
    }
    if (cmd instanceof MetricCMD)
    {
      Object[] metric = queryRow(conn, METRIC_SQL, guid, ((MetricCMD)cmd).getMetricGuid());
      if (metric == null)
        return null;
      TargetMetricData value = new TargetMetricData();
      value.setValue((String)metric[0]);
      Object[] severity = queryRow(conn, SEVERITY_SQL, guid, ((MetricCMD)cmd).getMetricGuid());
      value.setSeverity((severity == null || severity[0] == null) ? null : ((Number)severity[0]).intValue());
      return value;
    }
    if (cmd instanceof CMDBPropertyCMD)
    {
      String property = ((CMDBPropertyCMD)cmd).getFilterProperty().toString();
      if (property.equals(CommonCMDBProperties.TARGET_NAME.toString()))
        return target[0];
      if (property.equals(CommonCMDBProperties.TARGET_TYPE.toString()))
        return target[1];
      if (property.equals(CommonCMDBProperties.CURRENT_STATUS.toString()))
        return target[2];
      if (property.equals(CommonCMDBProperties.TARGET_GUID.toString()))
        return target[3];
      if (property.equals(CommonCMDBProperties.HOST_NAME.toString()))
        return target[6];
    }
    return null;
  }

  private static TargetEvents events(Connection conn, String guid) throws SQLException
  {
    TargetEvents events = new TargetEvents();
    PreparedStatement stmt = conn.prepareStatement(EVENTS_SQL);
    ResultSet rs = null;
    try
    {
      stmt.setString(1, guid);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        int severity = rs.getInt(1);
        if (severity == SeverityCode.CRITICAL.getInternalValue())
          events.setCriticalCount(rs.getInt(2));
        else if (severity == SeverityCode.WARNING.getInternalValue())
          events.setWarningCount(rs.getInt(2));
        else
          events.setOtherCount(events.getOtherCount() + rs.getInt(2));
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return events;
  }

  /** Completes the metric columns among the columns with what the repository holds of them. */
  public static void getCompleteMetricMetadata(Connection conn, List<ColumnMetadata> metadata)
  {
    for (ColumnMetadata cmd : metadata)
    {
      if (!(cmd instanceof MetricCMD))
        continue;
      try
      {
        Object[] row = queryRow(conn, METRIC_METADATA_SQL, ((MetricCMD)cmd).getMetricGuid());
        if (row != null)
          ((MetricCMD)cmd).complete((String)row[0], (String)row[1], (String)row[2], (String)row[3],
                                    (row[4] == null) ? 0 : ((Number)row[4]).intValue());
      }
      catch (SQLException e)
      {
        throw new IllegalStateException("Cannot read metric column " + cmd, e);
      }
    }
  }

  /** Keeps the preferences of the component's navigator window for the user (null: all users); none clears them. */
  public static void saveNavigatorWindowPreferences(Connection conn, String user, String component,
                                                    Map<String, String> preferences)
    throws SQLException
  {
    update(conn, PREFS_DELETE_SQL, scope(user), component);
    if (preferences == null)
      return;
    for (Map.Entry<String, String> pref : preferences.entrySet())
      update(conn, PREFS_INSERT_SQL, scope(user), component, pref.getKey(), pref.getValue());
  }

  /** The preferences of the component's navigator window kept for the user (null: all users); null when none are. */
  public static Map<String, String> getNavigatorWindowPreferences(Connection conn, String user, String component)
    throws SQLException
  {
    Map<String, String> prefs = new LinkedHashMap<String, String>();
    PreparedStatement stmt = conn.prepareStatement(PREFS_SELECT_SQL);
    ResultSet rs = null;
    try
    {
      stmt.setString(1, scope(user));
      stmt.setString(2, component);
      rs = stmt.executeQuery();
      while (rs.next())
        prefs.put(rs.getString(1), rs.getString(2));
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return prefs.isEmpty() ? null : prefs;
  }

  /**
   * Keeps where the context pane stands for the user (null: all users), the target of the GUID
   * (null: any) and the target type (null: any); null clears the setting.
   */
  public static void saveContextPaneLocation(Connection conn, String user, String targetGuid, String targetType,
                                             String orientation)
    throws SQLException
  {
    update(conn, CP_DELETE_SQL, scope(user), scope(targetGuid), scope(targetType));
    if (orientation != null)
      update(conn, CP_INSERT_SQL, scope(user), scope(targetGuid), scope(targetType), orientation);
  }

  /**
   * Where the context pane stands for the user, target and type: the setting of the user for the
   * target and type, the target, the type or all, else that of all users in the same order; null
   * when none applies.
   */
  public static String getContextPaneLocation(Connection conn, String user, String targetGuid, String targetType)
    throws SQLException
  {
    for (String u : new String[] { user, null })
    {
      for (String[] scope : new String[][] { { targetGuid, targetType }, { targetGuid, null }, { null, targetType },
                                             { null, null } })
      {
        Object[] row = queryRow(conn, CP_SELECT_SQL, scope(u), scope(scope[0]), scope(scope[1]));
        if (row != null)
          return (String)row[0];
      }
    }
    return null;
  }

  /** A part of a setting's scope: the value, or ' ' for all. */
  private static String scope(String value)
  {
    return (value == null) ? NO_GUID : value;
  }

  private static void update(Connection conn, String sql, String... binds) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < binds.length; i++)
        stmt.setString(i + 1, binds[i]);
      stmt.executeUpdate();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private static Object[] queryRow(Connection conn, String sql, String... binds) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    ResultSet rs = null;
    try
    {
      for (int i = 0; i < binds.length; i++)
        stmt.setString(i + 1, binds[i]);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      Object[] row = new Object[rs.getMetaData().getColumnCount()];
      for (int i = 0; i < row.length; i++)
        row[i] = rs.getObject(i + 1);
      return row;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
