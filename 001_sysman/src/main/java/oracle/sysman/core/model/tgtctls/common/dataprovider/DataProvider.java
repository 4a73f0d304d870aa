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
    if (metadata == null || metadata.isEmpty())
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
    Map<String, Map<String, Object>> data =
      RelationUtil.getData(EMExecutionContext.getExecutionContext().getConnection(), targetGuids, metadata);
    return (data == null) ? new LinkedHashMap<String, Map<String, Object>>() : data;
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
}
