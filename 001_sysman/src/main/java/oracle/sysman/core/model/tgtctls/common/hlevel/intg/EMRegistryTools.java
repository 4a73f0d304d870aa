/*
 * Helpers of the target-control registries: the data of target nodes, read from the repository
 * into a tree's cache, and a node's cache entry.
 */
package oracle.sysman.core.model.tgtctls.common.hlevel.intg;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.TargetControlsStandards;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EMRegistryTools
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(EMRegistryTools.class);

  private static final String TARGET_SQL =
    "SELECT RAWTOHEX(target_guid), display_name FROM mgmt_targets " +
    "WHERE target_name = ? AND target_type = ?";

  public static void retrieveTargetData(DefaultHTree tree, String[] datakeys)
  {
    retrieveTargetData(tree, Arrays.asList(datakeys));
  }

  /**
   * Puts the name, type, guid and display name of the targets of the data keys in their cache
   * entries; other data keys, and targets whose entry has their guid already, are left alone. A
   * target the repository does not hold gets its name and type only.
   */
  public static void retrieveTargetData(DefaultHTree tree, Collection<String> datakeys)
  {
    PreparedStatement stmt = null;
    try
    {
      for (String datakey : datakeys)
      {
        String name = TargetControlsStandards.extractTargetName(datakey);
        String type = TargetControlsStandards.extractTargetType(datakey);
        if (name == null)
          continue;
        Map<String, Object> data = tree.getCacheData(datakey);
        if (data.get(TargetControlsStandards.TARGET_GUID_KEY) != null)
          continue;
        data.put(TargetControlsStandards.TARGET_NAME_KEY, name);
        data.put(TargetControlsStandards.TARGET_TYPE_KEY, type);
        if (stmt == null)
          stmt = EMExecutionContext.getExecutionContext().getConnection().prepareStatement(TARGET_SQL);
        stmt.setString(1, name);
        stmt.setString(2, type);
        ResultSet rs = stmt.executeQuery();
        if (rs.next())
        {
          data.put(TargetControlsStandards.TARGET_GUID_KEY, rs.getString(1));
          data.put(TargetControlsStandards.TARGET_DISPLAY_NAME_KEY, rs.getString(2));
        }
        rs.close();
      }
    }
    catch (SQLException e)
    {
      s_log.error("Could not read the data of the targets of the tree", e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /** The node's entry of the cache; null when it has none. */
  public static Map<String, Object> getCacheData(Map<String, Map<String, Object>> cache, String datakey)
  {
    return cache.get(datakey);
  }
}
