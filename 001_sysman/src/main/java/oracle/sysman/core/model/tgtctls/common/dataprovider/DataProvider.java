package oracle.sysman.core.model.tgtctls.common.dataprovider;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.MetricCMD;
import oracle.sysman.core.model.tgtctls.common.repos.RelationUtil;
import oracle.sysman.core.model.tgtctls.common.repos.TargetPropertyCMD;
import oracle.sysman.core.model.tgtctls.ctxtpane.CPModel;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Arc;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * The target controls' data: the columns a target table shows and each target's values in them,
 * read from the repository over the connection of the request this thread serves. A row of data
 * maps each column's id (its toString) to the target's value in that column.
 */
public class DataProvider
{
  private static final DataProvider s_instance = new DataProvider();
  private static final Log4jLogger s_log = Log4jLogger.getLogger(DataProvider.class);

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

  /** The columns every target table shows. */
  private static final TargetPropertyCMD.Property[] DEFAULT_COLUMNS = {
    TargetPropertyCMD.Property.TARGET_NAME, TargetPropertyCMD.Property.TARGET_TYPE,
    TargetPropertyCMD.Property.TARGET_STATUS };

  private static final String TARGETS_SQL =
    "SELECT RAWTOHEX(target_guid), target_name, target_type FROM mgmt_targets";

  private static final String MEMBERSHIPS_SQL =
    "SELECT composite_target_name, composite_target_type, member_target_name, member_target_type " +
    "FROM mgmt_target_memberships";

  public static DataProvider getDataProvider()
  {
    return s_instance;
  }

  /**
   * Completes the columns in place: the target name, type and status columns that the list lacks
   * are put first, in that order, before the columns it has.
   */
  public void getDefaultColumnMetadata(List<ColumnMetadata> metadata)
  {
    List<ColumnMetadata> missing = new ArrayList<ColumnMetadata>();
    for (TargetPropertyCMD.Property prop : DEFAULT_COLUMNS)
    {
      boolean present = false;
      for (ColumnMetadata cmd : metadata)
        present |= (cmd instanceof TargetPropertyCMD) && ((TargetPropertyCMD)cmd).getProperty() == prop;
      if (!present)
        missing.add(new TargetPropertyCMD(prop));
    }
    metadata.addAll(0, missing);
  }

  /**
   * The columns of the target table for targets of the type (and for the target of that guid,
   * when one is given): those the user of this request keeps (RelationUtil), else the default
   * columns; a failure to read them is logged and gives the default columns.
   */
  public List<ColumnMetadata> getColumnMetadataFromName(String targetType, String targetGuid)
  {
    List<ColumnMetadata> metadata = null;
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    try
    {
      metadata = RelationUtil.getColumnMetadata(ctx.getConnection(), ctx.getEMUser(), targetType, targetGuid);
    }
    catch (SQLException e)
    {
      s_log.error("Cannot read the columns kept for " + targetType, e);
    }
    if (metadata == null)
    {
      metadata = new ArrayList<ColumnMetadata>();
      getDefaultColumnMetadata(metadata);
    }
    return metadata;
  }

  /**
   * Each target's row, by its guid and in the order of the guids; a target the repository does
   * not hold gets no row.
   */
  public Map<String, Map<String, Object>> getData(List<String> targetGuids,
                                                  List<ColumnMetadata> metadata)
    throws SQLException
  {
    Map<String, Map<String, Object>> data = new LinkedHashMap<String, Map<String, Object>>();
    if (targetGuids == null || metadata == null)
      return data;
    Connection conn = EMExecutionContext.getExecutionContext().getConnection();
    PreparedStatement tgtStmt = null;
    PreparedStatement metricStmt = null;
    try
    {
      tgtStmt = conn.prepareStatement(TARGET_SQL);
      for (String guid : targetGuids)
      {
        Object[] target = queryRow(tgtStmt, guid);
        if (target == null)
          continue;
        Map<String, Object> row = new LinkedHashMap<String, Object>();
        for (ColumnMetadata cmd : metadata)
        {
          Object value = null;
          // the events column is not read from the target's row
          if (cmd instanceof TargetPropertyCMD &&
              ((TargetPropertyCMD)cmd).getProperty().ordinal() < target.length)
            value = target[((TargetPropertyCMD)cmd).getProperty().ordinal()];
          else if (cmd instanceof MetricCMD)
          {
            if (metricStmt == null)
              metricStmt = conn.prepareStatement(METRIC_SQL);
            Object[] metric = queryRow(metricStmt, guid, ((MetricCMD)cmd).getMetricGuid());
            value = (metric == null) ? null : metric[0];
          }
          row.put(cmd.toString(), value);
        }
        data.put(guid, row);
      }
    }
    finally
    {
      JDBCUtil.close(tgtStmt);
      JDBCUtil.close(metricStmt);
    }
    return data;
  }

  /**
   * Puts the targets of the guids (every target, when the guids are null) in the graph by their
   * data keys, and an arc of the context pane's relation from each of them that is a composite
   * target to each of its members among them. A failing read is logged and leaves the graph with
   * what was read before.
   */
  public void getDirectMembers(Graph<String> graph, List<String> targetGuids)
  {
    try
    {
      readDirectMembers(graph, targetGuids);
    }
    catch (SQLException e)
    {
      s_log.error("Could not read the targets and their members", e);
    }
  }

  private static void readDirectMembers(Graph<String> graph, List<String> targetGuids)
    throws SQLException
  {
    Set<String> guids = targetGuids == null ? null : new HashSet<String>(targetGuids);
    Set<String> datakeys = new HashSet<String>();
    Connection conn = EMExecutionContext.getExecutionContext().getConnection();
    PreparedStatement stmt = conn.prepareStatement(TARGETS_SQL);
    try
    {
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
      {
        if (guids != null && !guids.contains(rs.getString(1)))
          continue;
        String datakey = TargetControlsStandards.generateTargetID(rs.getString(3), rs.getString(2));
        datakeys.add(datakey);
        graph.addNode(datakey);
      }
      rs.close();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    stmt = conn.prepareStatement(MEMBERSHIPS_SQL);
    try
    {
      ResultSet rs = stmt.executeQuery();
      while (rs.next())
      {
        String composite = TargetControlsStandards.generateTargetID(rs.getString(2), rs.getString(1));
        String member = TargetControlsStandards.generateTargetID(rs.getString(4), rs.getString(3));
        if (datakeys.contains(composite) && datakeys.contains(member))
          graph.addArc(new Arc<String>(CPModel.DEFAULT_RELATION, composite, member));
      }
      rs.close();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  private static Object[] queryRow(PreparedStatement stmt, String... binds)
    throws SQLException
  {
    for (int i = 0; i < binds.length; i++)
      stmt.setString(i + 1, binds[i]);
    ResultSet rs = stmt.executeQuery();
    try
    {
      if (!rs.next())
        return null;
      Object[] row = new Object[rs.getMetaData().getColumnCount()];
      for (int i = 0; i < row.length; i++)
        row[i] = rs.getObject(i + 1);
      return row;
    }
    finally
    {
      rs.close();
    }
  }
}
