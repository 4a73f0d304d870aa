/*
 * What the grid navigator reads of the repository: the target types that targets are of, and the
 * targets a basic search finds (a name pattern and target types).
 */
package oracle.sysman.core.model.tgtctls.gridnav;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GridNavServiceBean
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(GridNavServiceBean.class);
  private static final GridNavServiceBean s_instance = new GridNavServiceBean();

  private static final String TYPES_SQL = "SELECT DISTINCT target_type FROM mgmt_targets ORDER BY target_type";
  private static final String SEARCH_SQL =
    "SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE UPPER(target_name) LIKE UPPER(?) ESCAPE '\\'";

  public static GridNavServiceBean getInstance()
  {
    return s_instance;
  }

  /** The types of the targets the repository holds, in order; none when it cannot be read (logged). */
  public List<String> getTargetTypeList()
  {
    List<String> types = new ArrayList<String>();
    try
    {
      for (String[] row : query(TYPES_SQL))
        types.add(row[0]);
    }
    catch (SQLException e)
    {
      s_log.error("Cannot read the target types", e);
    }
    return types;
  }

  /**
   * The GUIDs of the targets whose name holds the text (any case; all targets for no text) and,
   * when types are given, that are of one of them.
   */
  public List<String> searchTargets(String name, List<String> types) throws SQLException
  {
    StringBuilder sql = new StringBuilder(SEARCH_SQL);
    List<String> binds = new ArrayList<String>();
    String text = (name == null) ? "" : name.trim();
    binds.add("%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%");
    if (types != null && !types.isEmpty())
    {
      sql.append(" AND target_type IN (");
      for (int i = 0; i < types.size(); i++)
      {
        sql.append(i == 0 ? "?" : ", ?");
        binds.add(types.get(i));
      }
      sql.append(")");
    }
    List<String> guids = new ArrayList<String>();
    for (String[] row : query(sql.toString(), binds.toArray(new String[binds.size()])))
      guids.add(row[0]);
    return guids;
  }

  private static List<String[]> query(String sql, String... binds) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = EMExecutionContext.getExecutionContext().getConnection().prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setString(i + 1, binds[i]);
      rs = stmt.executeQuery();
      List<String[]> rows = new ArrayList<String[]>();
      while (rs.next())
        rows.add(new String[] { rs.getString(1) });
      return rows;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
