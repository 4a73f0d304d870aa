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

  private static final String MRU_DELETE_SQL = "DELETE FROM mgmt_tgtnav_mru_targets WHERE user_name = ?";
  /** Binds the user, the place, the name and type twice: kept only where the target exists. */
  private static final String MRU_INSERT_SQL =
    "INSERT INTO mgmt_tgtnav_mru_targets (user_name, position, target_name, target_type) " +
    "SELECT ?, ?, ?, ? FROM mgmt_targets WHERE target_name = ? AND target_type = ?";
  private static final String MRU_SELECT_SQL =
    "SELECT target_name, target_type FROM mgmt_tgtnav_mru_targets WHERE user_name = ? ORDER BY position";

  /** A target as the navigator's most recently used list keeps it: its name and type. */
  public static class TargetShortcut
  {
    private final String m_name;
    private final String m_type;

    public TargetShortcut(String name, String type)
    {
      m_name = name;
      m_type = type;
    }

    public String getName()
    {
      return m_name;
    }

    public String getType()
    {
      return m_type;
    }
  }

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

  /**
   * The targets the user of this request used most recently, in the order kept; none when none
   * are kept or they cannot be read (logged).
   */
  public List<TargetShortcut> getMRUTargets()
  {
    List<TargetShortcut> targets = new ArrayList<TargetShortcut>();
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = ctx.getConnection().prepareStatement(MRU_SELECT_SQL);
      stmt.setString(1, ctx.getEMUser());
      rs = stmt.executeQuery();
      while (rs.next())
        targets.add(new TargetShortcut(rs.getString(1), rs.getString(2)));
    }
    catch (SQLException e)
    {
      s_log.error("Cannot read the most recently used targets", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return targets;
  }

  /**
   * Keeps the targets, in their order, as those the user of this request used most recently, in
   * place of those kept before; a target the repository does not hold is left out, and none
   * (null) keeps none. A failure is logged.
   */
  public void saveMRUTargets(List<TargetShortcut> targets)
  {
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    PreparedStatement stmt = null;
    try
    {
      Connection conn = ctx.getConnection();
      stmt = conn.prepareStatement(MRU_DELETE_SQL);
      stmt.setString(1, ctx.getEMUser());
      stmt.executeUpdate();
      JDBCUtil.close(stmt);
      stmt = conn.prepareStatement(MRU_INSERT_SQL);
      for (int i = 0; targets != null && i < targets.size(); i++)
      {
        stmt.setString(1, ctx.getEMUser());
        stmt.setInt(2, i);
        stmt.setString(3, targets.get(i).getName());
        stmt.setString(4, targets.get(i).getType());
        stmt.setString(5, targets.get(i).getName());
        stmt.setString(6, targets.get(i).getType());
        stmt.executeUpdate();
      }
    }
    catch (SQLException e)
    {
      s_log.error("Cannot keep the most recently used targets", e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }
}
