/*
 * What a comparison segment keeps: the comparison (CompareBean), and whether its table shows only
 * the rows (or, for a single-row table, the columns) that differ between the two snapshots. The
 * differences of a snapshot table are read in one query: the table's rows of the first snapshot
 * (ECM_SIDE 1) and of the second (ECM_SIDE 2), optionally restricted to the rows of one parent row
 * (key column names and values), ordered by the key columns so that the rows of the two snapshots
 * with the same key stand together.
 */
package oracle.sysman.eml.ecm.generic;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.ecm.snap.Column;
import oracle.sysman.eml.ecm.snap.Table;
import oracle.sysman.util.jdbc.JDBCUtil;

public abstract class BaseCompPageSegBean extends BasePageSegBean
{
  protected CompareBean m_compareBean;
  private boolean m_showDiffs = true;

  public BaseCompPageSegBean(String segID, CompareBean compareBean, Table table)
  {
    super(segID, table);
    m_compareBean = compareBean;
  }

  public CompareBean getCompareBean()
  {
    return m_compareBean;
  }

  public void setCompareBean(CompareBean compareBean)
  {
    m_compareBean = compareBean;
  }

  /** The name of the choice (differences only, or all) the segment's form posts. */
  public String getUIXChoiceID()
  {
    return m_segID + "_diffChoice";
  }

  public boolean getShowDiffs()
  {
    return m_showDiffs;
  }

  /** Shows only what differs (true) or everything (false). */
  public void setShowDiffs(boolean showDiffs)
  {
    m_showDiffs = showDiffs;
    if (m_dataSource instanceof CompMultiTableDataSource)
      ((CompMultiTableDataSource)m_dataSource).setShowDiffs(showDiffs);
    else if (m_dataSource instanceof CompSingleTableDataSource)
      ((CompSingleTableDataSource)m_dataSource).setShowDiffs(showDiffs);
  }

  /**
   * Takes the request's locale; a subclass then reads the differences of its table (of the rows
   * under the parent row keyNames = keyVals; all rows when null).
   */
  public void populate(HttpServletRequest request, OracleConnection reposConn, String[] keyNames,
                       String[] keyVals)
    throws SQLException
  {
    setLocale(request);
  }

  /**
   * The rows of the table in the two snapshots compared, as a result whose first column is the
   * side (1 or 2) and whose others are the table's columns (ancestor keys first); readPairs
   * closes it, and with it its statement.
   */
  protected ResultSet getDiffs(OracleConnection conn, Table table, String[] keyNames, String[] keyVals)
    throws SQLException
  {
    return queryDiffs(conn, m_compareBean, table, keyNames, keyVals);
  }

  static ResultSet queryDiffs(java.sql.Connection conn, CompareBean compareBean, Table table,
                              String[] keyNames, String[] keyVals)
    throws SQLException
  {
    List columns = table.getAllColumns();
    StringBuffer select = new StringBuffer();
    for (int i = 0; i < columns.size(); i++)
      select.append(", \"").append(((Column)columns.get(i)).getName()).append('"');
    StringBuffer where = new StringBuffer(" WHERE ECM_SNAPSHOT_ID = HEXTORAW(?)");
    int numKeys = (keyNames == null) ? 0 : keyNames.length;
    for (int i = 0; i < numKeys; i++)
      where.append(" AND \"").append(keyNames[i]).append("\" = ?");
    StringBuffer order = new StringBuffer(" ORDER BY ");
    int[] keyIndexes = keyIndexes(table);
    for (int i = 0; i < keyIndexes.length; i++)
      order.append(keyIndexes[i] + 2).append(", ");
    order.append("1");
    String sql = "SELECT 1 ECM_SIDE" + select + " FROM " + table.getName() + where
      + " UNION ALL SELECT 2" + select + " FROM " + table.getName() + where + order;

    PreparedStatement stmt = conn.prepareStatement(sql);
    boolean done = false;
    try
    {
      int bind = 1;
      for (int side = 0; side < 2; side++)
      {
        stmt.setString(bind++, side == 0 ? compareBean.getFirstSnapshotGuid() : compareBean.getSecondSnapshotGuid());
        for (int i = 0; i < numKeys; i++)
          stmt.setString(bind++, keyVals[i]);
      }
      ResultSet rs = stmt.executeQuery();
      done = true;
      return rs;
    }
    finally
    {
      if (!done)
        JDBCUtil.close(stmt);
    }
  }

  /** The positions, among the table's columns (ancestor keys first), of its key columns. */
  static int[] keyIndexes(Table table)
  {
    List columns = table.getAllColumns();
    List keys = table.getAllKeyColumns();
    int numKeys = (keys == null) ? 0 : keys.size();
    int[] indexes = new int[numKeys];
    for (int i = 0; i < numKeys; i++)
      indexes[i] = columns.indexOf(keys.get(i));
    return indexes;
  }

  /**
   * Reads a result of queryDiffs into pairs {row of the first snapshot, row of the second} of
   * rows with the same key; a row only one snapshot has is paired with null. Closes the result.
   */
  static List readPairs(ResultSet rs, Table table) throws SQLException
  {
    int numCols = table.getAllColumns().size();
    int[] keyIndexes = keyIndexes(table);
    List pairs = new ArrayList();
    Object[] pair = null;
    Statement stmt = rs.getStatement();
    try
    {
      while (rs.next())
      {
        int side = rs.getInt(1);
        Object[] row = new Object[numCols];
        for (int i = 0; i < numCols; i++)
        {
          row[i] = rs.getObject(i + 2);
          if (row[i] instanceof Number)
            row[i] = Double.valueOf(((Number)row[i]).doubleValue());
        }
        if (side == 2 && pair != null && pair[1] == null && sameKey((Object[])pair[0], row, keyIndexes))
          pair[1] = row;
        else
        {
          pair = (side == 1) ? new Object[] { row, null } : new Object[] { null, row };
          pairs.add(pair);
        }
      }
      return pairs;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static boolean sameKey(Object[] first, Object[] second, int[] keyIndexes)
  {
    for (int i = 0; i < keyIndexes.length; i++)
      if (!equal(first[keyIndexes[i]], second[keyIndexes[i]]))
        return false;
    return true;
  }

  /** Whether two cell values are the same (both null, or equal as text). */
  static boolean equal(Object a, Object b)
  {
    return (a == null) ? b == null : (b != null && a.toString().equals(b.toString()));
  }

  /** The display type (as BaseTableDataSource.formatData takes it) of a snapshot column. */
  static int displayType(Column column)
  {
    switch (column.getType())
    {
      case 3:
        return 6;
      case 4:
        return 2;
      default:
        return 0;
    }
  }
}
