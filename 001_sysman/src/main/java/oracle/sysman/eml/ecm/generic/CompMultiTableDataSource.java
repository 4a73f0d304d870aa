/*
 * The comparison of a multi-row snapshot table in two snapshots: a line a key, with its status
 * (SAME, DIFFERENT, FIRST_ONLY or SECOND_ONLY), the values of the first snapshot's row and of the
 * second's, and (hidden) the line's ID, by which a line is drilled into. With show-differences on,
 * the SAME lines are left out. For the lines of the block shown, populateChildTableData finds
 * whether the rows under them in each child table differ ("Y" or "N", under the child table's
 * name with the column suffix).
 */
package oracle.sysman.eml.ecm.generic;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.ecm.snap.Column;
import oracle.sysman.eml.ecm.snap.Table;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CompMultiTableDataSource extends BaseTableDataSource
{
  private final Table m_table;
  private final CompareBean m_compareBean;
  private final List m_pairs;
  private final HashMap m_childDiffs = new HashMap();
  private int m_firstShown = 1;

  /** The lines of the result of a differences query of the table, which readPairs closes. */
  public CompMultiTableDataSource(HttpServletRequest request, ResultSet rs, Table table, boolean showDiffs,
                                  Locale locale, String segID, CompareBean compareBean)
    throws SQLException
  {
    super(colTypes(table), indexMap(table, S_COL_SUFFIX), indexMap(table, S_SORT_SUFFIX), Integer.MAX_VALUE);
    m_table = table;
    m_compareBean = compareBean;
    m_pairs = BaseCompPageSegBean.readPairs(rs, table);
    setLocale(locale != null ? locale : Locale.getDefault());
    setShowDiffs(showDiffs);
  }

  /** Leaves out the lines whose rows are the same in both snapshots (true), or shows all. */
  public void setShowDiffs(boolean showDiffs)
  {
    int numCols = m_table.getAllColumns().size();
    List lines = new ArrayList();
    for (int i = 0; i < m_pairs.size(); i++)
    {
      Object[] pair = (Object[])m_pairs.get(i);
      String status = status((Object[])pair[0], (Object[])pair[1]);
      if (showDiffs && "SAME".equals(status))
        continue;
      Object[] line = new Object[2 + 2 * numCols];
      line[0] = status;
      for (int c = 0; c < numCols; c++)
      {
        line[1 + c] = (pair[0] == null) ? null : ((Object[])pair[0])[c];
        line[1 + numCols + c] = (pair[1] == null) ? null : ((Object[])pair[1])[c];
      }
      line[line.length - 1] = Integer.valueOf(i);
      lines.add(line);
    }
    boolean[] rendered = new boolean[getNumCols()];
    for (int i = 0; i < rendered.length - 1; i++)
      rendered[i] = true;
    initData(lines, rendered);
  }

  public void setStartIndex(int startIndex)
  {
    super.setStartIndex(startIndex);
    m_firstShown = startIndex;
  }

  /** The comparison of the two rows of the line whose ID is rowID. */
  public CompSingleTableDataSource createSingleTableDataSource(int rowID, Locale locale, CompareBean compareBean)
  {
    Object[] pair = (Object[])m_pairs.get(rowID);
    return new CompSingleTableDataSource(m_table, (Object[])pair[0], (Object[])pair[1], false, locale, null,
                                         compareBean);
  }

  /**
   * Finds, for each line of the block shown and each child table, whether the child rows under
   * the line differ between the snapshots.
   */
  public void populateChildTableData(HttpServletRequest request) throws SQLException
  {
    List children = m_table.getChildren();
    if (children == null || children.isEmpty())
      return;
    List keyColumns = m_table.getAllKeyColumns();
    int[] keyIndexes = BaseCompPageSegBean.keyIndexes(m_table);
    String[] keyNames = new String[keyIndexes.length];
    for (int k = 0; k < keyNames.length; k++)
      keyNames[k] = ((Column)keyColumns.get(k)).getName();

    ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(
      request.getSession().getServletContext(), ConnectionService.class.getName());
    Connection conn = connSrv.getConnection(request);
    int first = Math.max(m_firstShown - 1, 0);
    for (int r = first; r < first + getLength(); r++)
    {
      Integer rowID = (Integer)getDataAt(r, getNumCols() - 1);
      Object[] pair = (Object[])m_pairs.get(rowID.intValue());
      Object[] row = (Object[])((pair[0] != null) ? pair[0] : pair[1]);
      String[] keyVals = new String[keyIndexes.length];
      for (int k = 0; k < keyVals.length; k++)
        keyVals[k] = (row[keyIndexes[k]] == null) ? null : row[keyIndexes[k]].toString();
      for (int c = 0; c < children.size(); c++)
      {
        Table child = (Table)children.get(c);
        ResultSet rs = BaseCompPageSegBean.queryDiffs(conn, m_compareBean, child, keyNames, keyVals);
        Statement stmt = rs.getStatement();
        try
        {
          String differs = "N";
          List childPairs = BaseCompPageSegBean.readPairs(rs, child);
          for (int p = 0; p < childPairs.size(); p++)
          {
            Object[] childPair = (Object[])childPairs.get(p);
            if (!"SAME".equals(status((Object[])childPair[0], (Object[])childPair[1])))
              differs = "Y";
          }
          m_childDiffs.put(rowID + ":" + child.getName(), differs);
        }
        finally
        {
          JDBCUtil.close(stmt, rs);
        }
      }
    }
  }

  /** A child table's differences under the line being rendered (key: the child's name and the column suffix). */
  public Object getExtraData(int rowNum, String key)
  {
    Integer rowID = (Integer)getDataAt(rowNum, getNumCols() - 1);
    String child = key.substring(0, key.length() - S_COL_SUFFIX.length());
    return m_childDiffs.get(rowID + ":" + child);
  }

  private static String status(Object[] first, Object[] second)
  {
    if (second == null)
      return "FIRST_ONLY";
    if (first == null)
      return "SECOND_ONLY";
    for (int i = 0; i < first.length; i++)
      if (!BaseCompPageSegBean.equal(first[i], second[i]))
        return "DIFFERENT";
    return "SAME";
  }

  /** Status, the first snapshot's columns, the second's, the line ID. */
  private static int[] colTypes(Table table)
  {
    List columns = table.getAllColumns();
    int[] types = new int[2 + 2 * columns.size()];
    for (int i = 0; i < columns.size(); i++)
    {
      types[1 + i] = BaseCompPageSegBean.displayType((Column)columns.get(i));
      types[1 + columns.size() + i] = types[1 + i];
    }
    return types;
  }

  /** STATUS, then each column's name with _1 (first snapshot) and _2 (second), then ROWID, with the suffix. */
  private static HashMap indexMap(Table table, String suffix)
  {
    List columns = table.getAllColumns();
    HashMap map = new HashMap();
    map.put("STATUS" + suffix, Integer.valueOf(0));
    for (int i = 0; i < columns.size(); i++)
    {
      String name = ((Column)columns.get(i)).getName();
      map.put(name + "_1" + suffix, Integer.valueOf(1 + i));
      map.put(name + "_2" + suffix, Integer.valueOf(1 + columns.size() + i));
    }
    map.put("ROWID" + suffix, Integer.valueOf(1 + 2 * columns.size()));
    return map;
  }
}
